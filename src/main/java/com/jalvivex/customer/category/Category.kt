/*
 * Parcelable category record whose fields are all nullable except hasChildren.
 */
package com.jalvivex.customer.category

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(
    val id: Long?,
    val name: String?,
    val featuredImageUrl: String?,
    val bannerImageUrl: String?,
    val hasChildren: Boolean,
) : Parcelable
