package com.jalvivex.master.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

import com.jalvivex.domain.category.CategoryTreeModel

object UiUtil {

    /**
     * The device's Android id, sent with every request and analytics event.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * Finds the category with this id anywhere in the tree, depth first; null if none has it.
     */
    fun searchCategoryFromCategoryTree(id: Long?, tree: List<CategoryTreeModel>?): CategoryTreeModel? {
        tree?.forEach { category ->
            if (category.id == id) return category
            searchCategoryFromCategoryTree(id, category.children)?.let { return it }
        }
        return null
    }

    /**
     * The API marks portrait-image categories with 1.
     */
    fun isPortrait(portraitEnable: Int?): Boolean = portraitEnable == 1

    /**
     * The search text as sent to the API: trimmed, with special characters removed.
     */
    fun getSearchKey(searchKey: String?): String = removeAllSpecialChar(searchKey?.trim() ?: "")
}
