/*
 * Shows the DgNow orders screen as a paged list and opens an order's details when a row is tapped.
 * Setup waits until the lifecycle reaches STARTED. It then removes the base toolbar, wires the
 * RecyclerView to the adapter and attaches observers. The ViewModel's paged orders are passed to
 * the adapter. Two network-state streams toggle the progress bar. If the first load fails with
 * EmptyPaginatedListException, the empty view is shown instead of the list.
 */
package com.jalvivex.dgNow.orders

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.orders.OrdersFragmentDirections
import com.jalvivex.dgNow.BaseFragmentDgNow
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import com.jalvivex.master.R
import com.jalvivex.master.common.networks.NetworkState
import com.jalvivex.master.util.decoration.SpacesItemDecoration
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showIf
import kotlinx.android.synthetic.main.fragment_dg_now_orders.view.*

class DgNowOrdersFragment : BaseFragmentDgNow<DgNowOrdersViewModel>() {

    override fun getLayoutResId() = R.layout.fragment_dg_now_orders
    override fun getScreenName() = "Orders"
    // Lazy, so one adapter instance exists per fragment instance; its row clicks go to
    // onOrderItemClick.
    private val orderAdapter by lazy { DgNowOrderAdapter { onOrderItemClick(it) } }

    override fun getViewModel(): Class<DgNowOrdersViewModel> =
        DgNowOrdersViewModel::class.java

    override fun onInitialize(savedInstanceState: Bundle?, viewModel: DgNowOrdersViewModel) {
        // The block is suspended until the lifecycle is at least STARTED, so requireView calls
        // inside it run after the view exists.
        lifecycleScope.launchWhenStarted {
            removeBaseToolbar()
            // The RecyclerView gets its adapter before observers start delivering lists.
            initRecyclerView()
            initObservers()
        }
    }

    private fun initObservers() {

        // orders is nullable; when it is null no observer is attached and the list receives
        // nothing.
        viewModel.orders?.observe(viewLifecycleOwner, {
            orderAdapter.submitList(it)
        })

        // Every state other than LOADING, including errors, hides the progress bar.
        viewModel.networkState.observe(viewLifecycleOwner, {
            when (it) {
                NetworkState.LOADING -> {
                    requireView().networkLoadingProgressBar?.show()
                }
                NetworkState.SUCCESS -> {
                    requireView().networkLoadingProgressBar?.gone()
                }
                else -> {
                    requireView().networkLoadingProgressBar?.gone()
                }
            }
        })

        viewModel.initialLoading.observe(viewLifecycleOwner, {
            when (it) {
                NetworkState.LOADING -> {
                    requireView().networkLoadingProgressBar?.show()
                }
                NetworkState.SUCCESS -> {
                    requireView().networkLoadingProgressBar?.gone()
                }
                else -> {
                    // If the first load fails with EmptyPaginatedListException, the empty view is
                    // shown. Any other error leaves it hidden, and the list is shown instead.
                    requireView().dgNowEmptyOrder?.showIf(it.error is EmptyPaginatedListException)
                    // Must come after the line above, because it reads the visibility that line
                    // just set.
                    requireView().dgNowOrdersList?.showIf(!requireView().dgNowEmptyOrder.isVisible)
                    requireView().networkLoadingProgressBar?.gone()
                }
            }
        })
    }

    private fun initRecyclerView() {

        requireView().dgNowOrdersList.apply {
            // Vertical list, not reversed.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = orderAdapter
            // The spacing comes from the size_8dp dimension, converted to whole pixels.
            addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.size_8dp),
                    true,
                    2
                )
            )
        }
    }

    private fun onOrderItemClick(order: DgNowOrderDtoEntity.DgNowOrderListEntity) {
        val action =
            OrdersFragmentDirections.actionOrdersFragmentToDgNowOrdersDetailsFragment()
        // A null orderId is sent as 0L, because the navigation argument is a non-null Long.
        action.orderId = order.orderId ?: 0L
        navigateToDestination(action)
    }
}
