/*
 * Shows one after-sales ticket and lets the customer mark it as received. `onInitialize` reads the
 * ticket id from the arguments, asks the view model for the details, and binds the two LiveData
 * streams. The details stream fills the views, and the status stream navigates back to the
 * after-sales list once the update succeeds. Both observers use `viewLifecycleOwner`, so they are
 * removed when the view is destroyed.
 */
package com.jalvivex.customer.aftersales.details

import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalvivex.customer.R
import com.jalvivex.domain.ticket.TicketStatus
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.master.common.Status
import com.jalvivex.master.util.formatToPattern
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import timber.log.Timber

class TicketDetailsFragment : BaseFragmentCustomer<TicketDetailsViewModel>() {
    /**
     * Stays null only when the fragment has no arguments bundle.
     */
    private var ticketId: Long? = null

    override fun getScreenName(): String {
        return "Ticket details"
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_ticket_details
    }

    override fun getViewModel(): Class<TicketDetailsViewModel> {
        return TicketDetailsViewModel::class.java
    }

    override fun onInitialize(
            instance: Bundle?,
            viewModel: TicketDetailsViewModel
    ) {
        // Must run before `setupData`, because the details request reads `ticketId`.
        extractArgs()
        setupData()
        requireView().findViewById<MaterialButton>(com.jalvivex.master.R.id.btnReceived).setOnClickListener {
            // The flag is set before the update call so it is already in place when
            // `updateTicketStatus` runs.
            viewModel.isReceived = true
            viewModel.updateTicketStatus(ticketId)
        }
    }

    private fun setupData() {
        viewModel.getTicketDetails(ticketId)
        viewModel.ticketDetails.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    resource.data?.let { updateUi(it) }
                }
                // Hides the spinner before showing the error, so the loading indicator doesn't
                // stay on screen behind it.
                Status.ERROR -> { hideProgress();showError(resource.errorCode) }
                else -> {}
            }
        })

        viewModel.ticketStatus.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    // A caught `IllegalArgumentException` from the navigation call is only logged.
                    // For example, LiveData gives its last success to a new observer after the
                    // view is recreated, and that would run the navigation again.
                    try {
                        navigateToDestinationWithBundleNavOptions(
                                R.id.action_ticketDetailsFragment_to_afterSalesFragment
                        )
                    } catch (e: IllegalArgumentException) {
                        Timber.e(e)
                    }
                }
                Status.ERROR -> showError(resource.message)
                else -> {}
            }
        })
    }

    private fun updateUi(data: TicketDetailsModel) {
        setupToolbar(data.code)

        // The note is visible only for `Pending` tickets, and every other status, including null,
        // hides it.
        if (data.status != TicketStatus.Pending) {
            requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_note).gone()
        } else {
            requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_note).show()
        }

        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_ticket_id).text =
                getString(R.string.ticket_id, data.code)

        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_updated_at).text =
                getString(R.string.updated_at, data.updatedAt?.formatToPattern("d MMM yyyy"))

        // Loading is skipped when the fragment is detached and has no context. With the memory
        // cache off and full disk caching, each bind reads the image from disk or the network.
        context?.let {
            Glide.with(it)
                    .load(data.image)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(requireView().findViewById<ImageView>(com.jalvivex.master.R.id.imageView_product))
        }

        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_product_name).text =
                data.productName
        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_upc).text =
                getString(R.string.upc_id, data.upc)

        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_order_id).text =
                getString(R.string.order_code, data.orderCode)

        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_order_date).text =
                "${getString(R.string.order_date)}: ${data.orderDate?.formatToPattern("d MMM yyyy")}"
        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_requested_for).text =
                getString(R.string.requested_for_type, data.requestedType?.name)
        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.tvApprovedFor).text =
                "${getString(R.string.approved_for)}: ${data.approvalType?.name}"

        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_reason).text =
                getString(R.string.reason_type, data.reason)

        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_additional_charge).text =
                getString(R.string.additional_charge, data.additionalCharge)
        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_request_status).text =
                getString(R.string.request_status, data.status?.name)

        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_customer_name).text =
                getString(R.string.customer_name, data.customerName)

        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_customer_mobile).text =
                getString(R.string.customer_mobile, data.customerMobile)

        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_delivery_address).text =
                data.deliveryAddress

        requireView().findViewById<MaterialTextView>(com.jalvivex.master.R.id.textView_pickup_address).text =
                data.pickupAddress
    }

    private fun setupToolbar(title: String?) {
        setupBaseToolbar()
        // The title argument is not used, and the toolbar is shown with its title hidden.
        hideToolbarTitle()
    }

    private fun extractArgs() {
        val args = this.arguments
        if (args != null) {
            // `getInt` returns 0 when the key is missing, so a bundle without `ticketId` gives 0L,
            // not null.
            ticketId = args.getInt("ticketId").toLong()
        }
    }
}
