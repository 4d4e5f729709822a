/*
 * Groups variant options under string keys. Each variant is read from the JSON field names given
 * by its SerializedName annotations and is Serializable so it can be passed between components.
 */
package com.jalvivex.domain.productdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VariesOn(
    val map: Map<String, List<Variant>>
) : Serializable {
    /**
     * Variant implements Serializable too, since the outer map holds lists of it.
     */
    data class Variant(
        @SerializedName("variant_id")
        val id: Long?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("i18n_value")
        val i18n_value: String?,
        @SerializedName("unit")
        val unit: String?,
        @SerializedName("is_featured")
        val is_featured: Int?,
        @SerializedName("selected")
        val selected: Boolean,
        @SerializedName("available")
        val available: Boolean
    ) : Serializable
}
