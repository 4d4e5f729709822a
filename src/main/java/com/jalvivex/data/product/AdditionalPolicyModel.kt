/*
 * Gson model of a policy: name, description and type, a duration with its unit, and creation and
 * edit details.
 */
package com.jalvivex.data.product

import com.google.gson.annotations.SerializedName

/**
 * duration is a bare number read together with unit. The creator and editor each come as an id
 * plus a type string, and timestamps stay raw strings with no date parsing.
 */
data class AdditionalPolicyModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("unit") val unit: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("creator_id") val creatorId: Long? = null,
    @SerializedName("creator_type") val creatorType: String? = null,
    @SerializedName("editor_id") val editorId: Long? = null,
    @SerializedName("editor_type") val editorType: String? = null
)
