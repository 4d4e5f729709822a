/*
 * Holds one offer's fields as plain data with no logic.
 */
package com.jalvivex.domain.entity

/**
 * Every field has a default, so no-argument construction works; only relatedId and relatedType can
 * be reassigned.
 */
data class OffersEntity(
     val bannerImage: String = "",
     val createdAt: String = "",
     val details: Any? = null,
     val expireAt: String = "",
     val id: Long = 0,
     val link: Any? = null,
     val logoImage: String? = null,
     val misc: Any? = null,
     var relatedId: Long = 0,
     val relatedSlug: String = "",
     var relatedType: String = "",
     val sortPosition: Int = 0,
     val status: Int = 0,
     val title: Any? = null,
     val type: Int = 0,
     val updatedAt: String = ""
)
