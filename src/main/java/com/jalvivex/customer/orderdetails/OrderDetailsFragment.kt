/*
 * Loads one order by the id taken from the navigation arguments, shows its line items and payments
 * in two lists, and lets the customer cancel it after a confirmation dialog. The view model's
 * orderDetail stream fills the lists, the total and the cancel button. Its cancelOrder stream, on
 * success, hides the button and asks for the order again so the shown state catches up. Observers
 * are registered before getOrderDetail is first called. Toolbar back and system back both end in
 * onBackPressed.
 */
package com.jalvivex.customer.orderdetails

import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.data.common.DataUtil
import com.jalvivex.data.common.OrderStatus
import com.jalvivex.domain.orderdetails.OrderDetailsEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.showIf
import kotlinx.android.synthetic.main.fragment_order_details.*

/**
 * An order's items and payments, with a button to cancel the order. Reached from the order list
 * and, after an order is placed, from the cart or payment screen.
 */
class OrderDetailsFragment : BaseFragmentCustomer<OrderDetailViewModel>(), OnBackPressed {

    private val itemsAdapter = OrderDetailsAdapter()
    private val paymentsAdapter = OrderDetailsPaymentAdapter()
    // Kept as a field because the cancel request and the reload after a cancel both reuse it.
    private var orderId: Long = 0

    override fun getLayoutResId(): Int = R.layout.fragment_order_details

    override fun getViewModel(): Class<OrderDetailViewModel> = OrderDetailViewModel::class.java

    override fun getScreenName(): String = "OrderDetails"

    override fun onInitialize(instance: Bundle?, viewModel: OrderDetailViewModel) {
        // With no arguments or no "orderId" key, orderId stays 0, and that 0 is what the title
        // shows and what getOrderDetail is asked for.
        orderId = arguments?.takeIf { it.containsKey("orderId") }
            ?.let { OrderDetailsFragmentArgs.fromBundle(it).orderId } ?: 0L
        setupBaseToolbar()
        showToolbarTitle(getString(R.string.order_details_title, orderId))
        getBaseToolbar().setNavigationOnClickListener { onBackPressed() }
        // Bound to viewLifecycleOwner, so the callback is dropped with the view. Created enabled,
        // so it takes every system back while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = this@OrderDetailsFragment.onBackPressed()
            })

        rvOrderItems.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemsAdapter
            // Nested scrolling is off on both lists, so they do not scroll on their own inside the
            // screen.
            isNestedScrollingEnabled = false
        }
        rvOrderPayments.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = paymentsAdapter
            isNestedScrollingEnabled = false
        }
        btnCancelOrder.setOnClickListener { confirmCancel() }
        initObservers()
        viewModel.getOrderDetail(orderId)
    }

    private fun initObservers() {
        // LOADING shows progress. SUCCESS hides it and binds only when data is non-null. ERROR
        // shows the message, or an empty string when there is none. Any other status just hides
        // progress.
        viewModel.orderDetail.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    resource.data?.let { bind(it) }
                }
                Status.ERROR -> showError(resource.message.orEmpty())
                else -> hideProgress()
            }
        })

        viewModel.cancelOrder.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                // The button hides at once, before the reload returns. The reload then rebinds the
                // lists and the total with the order's new state.
                Status.SUCCESS -> {
                    hideProgress()
                    btnCancelOrder.gone()
                    Toast.makeText(context, R.string.order_cancelled, Toast.LENGTH_SHORT).show()
                    viewModel.getOrderDetail(orderId)
                }
                // Any other cancel status is ignored here.
                Status.ERROR -> showAlertDialog(resource.message ?: getString(R.string.error_something_went_wrong))
                else -> {}
            }
        })
    }

    private fun bind(order: OrderDetailsEntity) {
        itemsAdapter.submitList(order.line_items.orEmpty())
        paymentsAdapter.submitList(order.payments.orEmpty())
        // The payments title is hidden when payments is null or empty. A null total is shown as
        // 0.0 formatted as currency.
        tvPaymentsTitle.showIf(!order.payments.isNullOrEmpty())
        tvOrderTotal.text = getString(R.string.order_total, (order.total ?: 0.0).formatCurrency())
        // only an order not yet shipped can be cancelled
        btnCancelOrder.showIf(DataUtil.mapOrderStatus(order.status?.status) in listOf(OrderStatus.PENDING, OrderStatus.CONFIRMED))
    }

    // The request is sent only from the positive button, which first shows progress. The negative
    // button just closes the dialog.
    private fun confirmCancel() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.cancel_order_message)
            .setPositiveButton(R.string.ok) { _, _ ->
                showProgress()
                viewModel.cancelOrder(orderId)
            }
            .setNegativeButton(R.string.cancel_label, null)
            .show()
    }

    /**
     * In the main screen back returns to the order list. Anywhere else the order was just placed,
     * so back closes the cart screens instead of returning to them.
     */
    override fun onBackPressed() {
        // A fragment with no activity does nothing on back.
        val host = activity ?: return
        if (host is MainActivity) findNavController().navigateUp() else host.finish()
    }
}
