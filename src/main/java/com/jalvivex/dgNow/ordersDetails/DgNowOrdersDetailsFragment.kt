/*
 * Shows the details of one order. It reads the order id and the entry source from the fragment
 * arguments, asks the view model to load the order, and then fills the header, contact,
 * calculation and address widgets and two lists: line items and tracking steps. The loaded order
 * is kept so the options menu can build a plain-text summary and open a WhatsApp send link to the
 * agent's number. The argument parsing in onInitialize has to run before the observers, because
 * the fetch it starts uses orderId.
 */
package com.jalvivex.dgNow.ordersDetails

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.master.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.customer.firebase.PushActionType
import com.jalvivex.customer.firebase.PushDataEntity
import com.jalvivex.dgNow.utils.DgNowOrderStatus
import com.jalvivex.dgNow.utils.mapDgNowOrderStatus
import com.jalvivex.dgNow.utils.mapDgNowPaymentOrderStatus
import com.jalvivex.dgNow.widget.OrderCalculationInfoWidget
import com.jalvivex.dgNow.widget.OrderContactProfileWidget
import com.jalvivex.dgNow.widget.OrderInfoWidget
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderTrackingEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showToast
import com.jalvivex.master.util.decoration.DgDividerItemDecoration
import com.jalvivex.master.util.decoration.SpacesItemDecoration

import java.net.URLEncoder

import timber.log.Timber

class DgNowOrdersDetailsFragment : BaseFragmentCustomer<DgNowOrdersDetailsViewModel>() {

    /**
     * Stays 0 when the fragment has no arguments, and in that case 0 is the id that gets fetched.
     */
    private var orderId: Long = 0
    /**
     * Set only after a successful load, so the menu action does nothing until then.
     */
    private var orderInfo: DgNowOrderByIdEntity? = null
    private val dgNowOrderDetailsAdapter: DgNowOrderDetailsListAdapter by lazy { DgNowOrderDetailsListAdapter() }
    /**
     * The tracking adapter holds this same list object, so updates must mutate it in place rather
     * than replace it.
     */
    private val orderTracking = ArrayList<DgNowOrderTrackingEntity>()
    private val orderTrackingAdapter : DgNowOrderTrackingAdapter by lazy { DgNowOrderTrackingAdapter(orderTracking) }

    override fun getLayoutResId() = R.layout.fragment_dg_now_orders_details
    override fun getScreenName() = "Orders"
    override fun getViewModel() = DgNowOrdersDetailsViewModel::class.java

    /**
     * Decides whether toolbar navigation pops back or finishes the whole activity.
     */
    private var isFromOrderList = false

    override fun onInitialize(instance: Bundle?, viewModel: DgNowOrdersDetailsViewModel) {
        extractArgs()
        initToolbar()
        initObservers()
        initRecyclerView();
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dgnow_order_details, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Any menu item builds the message. With two items it reads like "Order#T [1 - name -
     * desc,\nqty: 2 - price: tk.X;\n2 - ... ]\n\n, Delivery: ...". The result of super is still
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        orderInfo?.let {
            val stringbufferString = StringBuffer("Order#${it.trackingId} [")
            it.lineItems?.forEachIndexed{i, data -> kotlin.run {
                stringbufferString.append("${i+1} - ${data.product?.name}")
                stringbufferString.append(" - ${data.product?.shortDesc},\n")
                stringbufferString.append( "qty: ${data.quantity}")
                stringbufferString.append(" - price: tk.${data.itemTotal?.formatCurrency()}")
                // The ";" separator goes only between items, so the last item is followed directly
                // by " ]".
                if (i < (it.lineItems!!.size - 1)) {
                    stringbufferString.append( ";\n")
                }}
            }
            stringbufferString.append(" ]\n\n")
            stringbufferString.append( ", Delivery: tk.${it.deliveryCharge?.formatCurrency()}\n")
            stringbufferString.append( ", Total cost: tk.${it.total?.formatCurrency()}\n")
            stringbufferString.append( ", Address: ${it.deliveryAddress}.")
            sendToWhatsApp(stringbufferString.toString(), it.agent?.contactNumber)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initRecyclerView() {
        // requireView throws if the view does not exist yet, so this must run after the layout is
        // created.
        requireView().findViewById<RecyclerView>(R.id.dgNowOrderDetailsList)?.apply {

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = dgNowOrderDetailsAdapter
            setHasFixedSize(false)

            val itemDecoration = DgDividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                .setDrawable(this.context.getDrawable(R.drawable.item_divider))
            addItemDecoration(itemDecoration)
            addItemDecoration(SpacesItemDecoration(this.context.resources.getDimensionPixelOffset(R.dimen.size_8dp),false, 2))
        }

        // order tracking recycler view
        requireView().findViewById<RecyclerView>(R.id.rvTrackOrder)?.apply {
            this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = orderTrackingAdapter
        }

    }

    private fun extractArgs() {
        arguments?.let {
            // Both values come from the same bundle through the generated args class.
            orderId = DgNowOrdersDetailsFragmentArgs.fromBundle(it).orderId
            isFromOrderList = DgNowOrdersDetailsFragmentArgs.fromBundle(it).isFromOrderList
        }
        Timber.tag("ASDF").e("orderId: ${orderId} --- isFromOrderList: ${isFromOrderList}")
    }

    private fun initToolbar() {
        setupBaseToolbar()
        showToolbarLogo(true)
        hideToolbarTitle()
        // When the screen was opened from the order list, it returns to that list. From any other
        // entry point, for example a push, it closes the host activity.
        getBaseToolbar()?.setNavigationOnClickListener {
            if(isFromOrderList) {
                activity?.onBackPressed()
            } else {
                activity?.finish()
            }
        }
    }

    private fun initObservers() {

        // The fetch starts before the observer is attached. LiveData hands the latest value to a
        // new observer, so a quick result is not lost.
        viewModel.fetchOrderById(orderId)
        viewModel.orderById.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { data ->
                        orderInfo = data
                        initUI(data)
                    }
                }
                Status.LOADING -> {
                    showProgress()
                }
                Status.ERROR -> {
                    showError(it.errorCode)
                }
            }
        }
        // Only success is handled: loading and error states leave the current tracking list
        // unchanged.
        viewModel.orderTrack.observe(viewLifecycleOwner){
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { data ->
                        updateOrderTrack(data)
                    }
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {

                }
            }
        }
    }

    private fun updateOrderTrack(orderTrack: List<DgNowOrderTrackingEntity>) {
        orderTracking.clear()
        // The entries are shown in reverse, so [A, B, C] arrives as C, B, A and the newest-last
        // input is displayed newest first.
        orderTracking.addAll(orderTrack.reversed())
        orderTrackingAdapter.notifyDataSetChanged()
    }

    /**
     * Walks the entries in order against the order's current status. Both the entry statusId and
     * the current status must be non-null, or the !! throws. For example, with current status 3,
     * no CREATED entry among ids 2, 3, 4 and 5, and 3 not terminal: 2 is added unchanged, 3 is
     * added with activeStatus 2, 4 is added with activeStatus 1 and the loop stops, and 5 is
     * dropped.
     */
    private fun getOrderTrackingList(orderTrack: List<DgNowOrderTrackingEntity>): ArrayList<DgNowOrderTrackingEntity> {
        val orderStatus = viewModel.orderById.value?.data?.status
        val order = ArrayList<DgNowOrderTrackingEntity>()

        for(i in orderTrack.indices) {
            val data = orderTrack[i]
            // add order created locally
            if (data.statusId == DgNowOrderStatus.CREATED.stateDigit) {
                // The input entries are modified in place, not copied.
                data.activeStatus = 2
                // A CREATED entry without a time takes the order's createdAt.
                data.time = data.time ?: viewModel.orderById.value?.data?.createdAt
                order.add(data)
            } else {
                // add only times before order completion
                if (data.statusId!! == orderStatus!!) {
                    data.activeStatus = 2
                    order.add(data)
                    if (orderStatus == DgNowOrderStatus.CANCELED.stateDigit
                        || orderStatus == DgNowOrderStatus.DECLINED.stateDigit
                        || orderStatus == DgNowOrderStatus.DELIVERED.stateDigit
                    ) {
                        // For a cancelled, declined or delivered order, nothing after the matching
                        // entry is listed.
                        break;
                    }
                }
                // add active state
                else if (data.statusId!! > orderStatus) {
                    data.activeStatus = 1
                    order.add(data)
                    break
                } else {
                    order.add(data)
                }
            }
        }
        return order
    }

    private fun initUI(order: DgNowOrderByIdEntity) {
        requireView().findViewById<TextView>(R.id.dgNowStoreView)?.let {
            // Uses the shop name when present, and otherwise falls back to the agent's contact
            // name.
            it.text = order.agent?.shopName?.capitalize() ?: order.agent?.contactName()?.capitalize()
        }

        requireView().findViewById<TextView>(R.id.dgNowDeliveryAddress)?.let {
            it.text = order.deliveryAddress?.capitalize()
        }
        requireView().findViewById<OrderCalculationInfoWidget>(R.id.calculationWidget)
            .setData(order.subTotal,order.deliveryCharge, order.total)


        requireView().findViewById<TextView>(R.id.dgNowPaymentView)?.let {
            // The enum constant name is lowercased and then capitalized, so SOME_STATE is shown as
            // "Some_state".
            it.text = mapDgNowPaymentOrderStatus(order.paymentStatus).name.lowercase().capitalize()
        }

        // Passes a fresh copy of the line items. A null lineItems is passed as null.
        dgNowOrderDetailsAdapter.submitList(order.lineItems?.toMutableList())

        requireView().findViewById<TextView>(R.id.dgNowStoreAddress).text =order.agent?.shopAddress


        requireView().findViewById<OrderInfoWidget>(R.id.header).setData(order.trackingId,order.createdAt,
            mapDgNowOrderStatus(order.status).name.lowercase().capitalize()
        )

        requireView().findViewById<OrderContactProfileWidget>(R.id.ivAgentProfile).setData(order.agent?.profileImage,order.agent?.contactName(),order.agent?.contactNumber)
        // The root layout is made visible only after every widget has been bound.
        requireView().findViewById<ConstraintLayout>(R.id.orderDetailsRoot).show()
    }

    /**
     * Called with push payload data. It refetches only for a DGNOWORDER action with a non-null
     * actionId, and it uses that id rather than orderId. The existing observer then rebinds the
     * UI.
     */
    fun reload(data: PushDataEntity?) {
        if(data?.action == PushActionType.DGNOWORDER ) {
            data?.actionId?.let {
                viewModel.fetchOrderById(it)
            }
        }
    }

    /**
     * The phone number is appended as given, while the message is URL-encoded as UTF-8. context!!
     * throws if the fragment is detached.
     */
    private fun sendToWhatsApp(msg: String, contactNumber: String?) {
        try {
            val packageManager = context!!.packageManager
            val i = Intent(Intent.ACTION_VIEW)
            val url =
                "https://api.whatsapp.com/send?phone=" + contactNumber + "&text=" + URLEncoder.encode(msg, "UTF-8")
            i.data = Uri.parse(url)
            // If some app resolves the link, the intent is pinned to the WhatsApp package and sent
            // through a chooser with request code 888. If none resolves, a toast is shown and the
            // unpinned link is still started.
            if (i.resolveActivity(packageManager) != null) {
                i.setPackage("com.whatsapp")
                startActivityForResult(Intent.createChooser(i, "Share with"), 888)
            } else{
             context?.showToast("WhatsApp not Installed")
                val b = Bundle()
                b.putBoolean("new_window", true)
                startActivity(i)

            }
        } catch (e: PackageManager.NameNotFoundException) {
            context?.showToast("WhatsApp not Installed")
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result for request 888 is only printed. Other request codes are left to super.
        if (requestCode == 888) {
            println("glm  $data")
        }
    }

    companion object {
        /**
         * Key name for the order id.
         */
        const val DGNOW_ORDERID = "orderId"
    }
}
