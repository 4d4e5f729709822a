/*
 * Supplies one BrandDetailsShowFragment page per category, built from the entry's name and
 * isPortraitEnable flag, and uses the name as the tab title.
 */
package com.jalvivex.customer.brands

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.jalvivex.domain.brands.CategoryContentEntity

class ViewPagerAdapter(
    supportFragmentManager: FragmentManager,
    private val categoryContentEntity: List<CategoryContentEntity>
) :
    FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private lateinit var fragment: Fragment

    override fun getItem(position: Int): Fragment {

        // The loop stops at position, so the result equals indexing the list directly. A new
        // fragment is created on every call.
        for (i in 0 until count) {
            if (i == position) {
                fragment = BrandDetailsShowFragment.newInstance(
                    categoryContentEntity[position].name,
                    categoryContentEntity[position].isPortraitEnable
                )
                break
            }
        }
        return fragment
    }

    override fun getCount() = categoryContentEntity.size

    override fun getPageTitle(position: Int): CharSequence? {
        return categoryContentEntity[position].name
    }

}
