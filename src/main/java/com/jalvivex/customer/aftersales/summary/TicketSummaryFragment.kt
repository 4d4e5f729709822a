/*
 * Shows the customer's after-sales tickets in a vertical list fed by the view model's
 * ticketSummaryList, and opens the details screen for a tapped ticket. onInitialize sets up the
 * toolbar and the list, registers the observer, and only then asks the view model to load. A tap
 * passes the ticket's id to the details screen under "ticketId".
 */
package com.jalvivex.customer.aftersales.summary

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.master.common.Status
import com.jalvivex.master.util.showIf
import kotlinx.android.synthetic.main.fragment_ticket_summary.*

/**
 * The customer's after-sales tickets; a ticket opens its details.
 */
class TicketSummaryFragment : BaseFragmentCustomer<TicketSummaryViewModel>() {

    private val ticketAdapter = TicketSummaryAdapter { onTicketClick(it) }

    override fun getLayoutResId(): Int = R.layout.fragment_ticket_summary

    override fun getViewModel(): Class<TicketSummaryViewModel> = TicketSummaryViewModel::class.java

    override fun getScreenName(): String = "After Sales"

    override fun onInitialize(instance: Bundle?, viewModel: TicketSummaryViewModel) {
        setupBaseToolbar()
        showToolbarTitle(R.string.after_sales_label)
        getBaseToolbar().setNavigationOnClickListener { activity?.onBackPressed() }
        rvTickets.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ticketAdapter
        }
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and a
        // recreated view gets the latest value again.
        viewModel.ticketSummaryList.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    ticketAdapter.submitList(resource.data)
                    // The empty-state text follows the data: it is shown when the list is null or
                    // empty and toggled off otherwise.
                    tvNoTickets.showIf(resource.data.isNullOrEmpty())
                }
                // An error without a code only hides the progress.
                Status.ERROR -> resource.errorCode?.let { showError(it) } ?: hideProgress()
                else -> hideProgress()
            }
        })
        // Called on every onInitialize, so a recreated view asks for the list again.
        viewModel.getTicketSummaryList()
    }

    private fun onTicketClick(ticket: TicketSummaryModel) {
        navigateToDestinationWithBundleNavOptions(
            TicketSummaryFragmentDirections.actionAfterSalesFragmentToTicketDetailsFragment().actionId,
            bundleOf("ticketId" to ticket.id)
        )
    }
}
