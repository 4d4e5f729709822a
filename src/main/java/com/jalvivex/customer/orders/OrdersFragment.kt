/*
 * Hosts the orders screen as two tabs, regular orders and dg-now orders, in a view pager linked to
 * a tab layout. The layout, screen name and view model class go to the base fragment through the
 * overrides. onInitialize then sets up the toolbar and the tabs once the lifecycle reaches
 * CREATED. The inner pager adapter keeps fragments and titles in two parallel lists that
 * addFragment fills together, in tab order.
 */
package com.jalvivex.customer.orders

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.dgNow.orders.DgNowOrdersFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.android.synthetic.main.fragment_orders.*

class OrdersFragment : BaseFragmentCustomer<OrdersViewModel>() {
    override fun getLayoutResId(): Int = R.layout.fragment_orders
    // Also used as the toolbar title in initToolbar.
    override fun getScreenName(): String = "Orders"
    override fun getViewModel(): Class<OrdersViewModel> {
        return OrdersViewModel::class.java
    }

    override fun onInitialize(savedInstanceState: Bundle?, viewModel: OrdersViewModel) {
        // Setup runs only once the lifecycle is at least CREATED and is suspended while it is
        // below that state.
        lifecycleScope.launchWhenCreated {
            initToolbar()
            initTabLayouts()
        }
    }

    private fun initToolbar() {
        setupBaseToolbar()
        getScreenName()?.let {
            showToolbarTitle(it)
        }
        hideToolbarLogo()
    }

    private fun initTabLayouts() {
        // childFragmentManager makes the tab fragments children of this fragment, so they follow
        // its lifecycle.
        val adapter = OrderPagerAdapter(childFragmentManager)
        adapter.addFragment(RegularOrdersFragment(), getString(R.string.regular_order))
        adapter.addFragment(DgNowOrdersFragment(), getString(R.string.dg_now_order))
        orderViewPager.adapter = adapter
        // Tab labels come from getPageTitle, so the tabs follow the order of the addFragment
        // calls.
        orderTabLayout.setupWithViewPager(orderViewPager)
        // The chat button belongs to the host activity; if there is no activity or no such view,
        // nothing is hidden.
        activity?.findViewById<FloatingActionButton>(com.jalvivex.master.R.id.floatingChatButton)?.hide()
    }

    // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab is resumed, and the other
    // tabs stay started.
    inner class OrderPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

        /**
         * Index is the tab position; getItem returns the stored instance and does not create a new
         * one.
         */
        private val fragmentList = mutableListOf<Fragment>()
        private val fragmentTitleList = mutableListOf<String>()

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            fragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return fragmentTitleList[position]
        }
    }
}
