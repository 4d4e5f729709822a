/*
 * Loads the payment web page for an order in a WebView and turns the page's redirects into app
 * navigation. onInitialize sets up the toolbar, reads orderId from the arguments and builds
 * paymentUrl with the stored access token. It then configures the WebView and finally loads the
 * page, so the client is in place before the page navigates. A redirect carrying n_type=error
 * hides the page and shows a failure dialog; n_type=success hides it and goes to order details.
 * Going to order details either finishes PaymentActivity or navigates within the graph.
 */
package com.jalvivex.customer.payment

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions

import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.master.R
import com.jalvivex.master.common.AppPreferenceHelper
import com.jalvivex.master.common.customViews.CustomWebView
import com.jalvivex.master.util.hide

import javax.inject.Inject

import timber.log.Timber

class PaymentFragment : BaseFragmentCustomer<PaymentViewModel>() {

    /**
     * extractArgs reads the access token from this field, so it must be injected before
     * onInitialize runs.
     */
    @Inject
    lateinit var appPreferenceHelper: AppPreferenceHelper

    /**
     * Stays 0 when there are no arguments, and the URL is then built with 0.
     */
    private var orderId: Long = 0
    private var paymentUrl: String? = null

    override fun getScreenName(): String {
        return "Payment"
    }

    override fun getLayoutResId(): Int {
        return com.jalvivex.customer.R.layout.fragment_payment
    }

    override fun getViewModel(): Class<PaymentViewModel> =
        PaymentViewModel::class.java

    override fun onInitialize(instance: Bundle?, viewModel: PaymentViewModel) {

        initToolbar()

        extractArgs()

        setUpWebView()

        load()
    }

    private fun initToolbar() {
        setupBaseToolbar()
        // getScreenName never returns null, so the title is always shown.
        getScreenName()?.let { showToolbarTitle(it) }
        hideToolbarLogo()

        // The back arrow finishes the whole hosting activity instead of popping this fragment.
        getBaseToolbar()?.setNavigationOnClickListener {
            activity?.finish()
        }
    }

    private fun extractArgs() {
        arguments?.let {
            orderId = it.getLong(ORDER_ID)
        }
        // The orderId is appended with no separator. For example, orderId 42 gives PAYMENT_URL
        // followed by "42?platform=3&access_token=" and the token.
        paymentUrl = com.jalvivex.master.BuildConfig.PAYMENT_URL +
                "$orderId" +
                "?platform=3&access_token=${appPreferenceHelper.accessToken}"
    }

    private fun setUpWebView() {
        requireView().findViewById<CustomWebView>(R.id.paymentWebView)?.let {
            val webSettings: WebSettings = it.settings
            webSettings.javaScriptEnabled = true
            webSettings.loadWithOverviewMode = true
            webSettings.useWideViewPort = true
            webSettings.domStorageEnabled = true
            it.webChromeClient = WebChromeClient()
            it.webViewClient = object : WebViewClient() {
                // The payment result is reported through the n_type parameter of the redirect URL
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url: String = request?.url.toString()
                    // The markers are matched anywhere in the full URL text, and error is checked
                    // before success.
                    if (url.contains("n_type=error")) {
                        requireView().findViewById<CustomWebView>(R.id.paymentWebView)
                            ?.hide()
                        showAlertDialog()
                    } else if (url.contains("n_type=success")) {
                        requireView().findViewById<CustomWebView>(R.id.paymentWebView)
                            ?.hide()
                        goToOrderDetails()
                    } else {
                        // Any other URL is loaded into the same view and reported as handled. For
                        // the error and success redirects the method returns false, so the WebView
                        // still loads them while hidden.
                        view?.loadUrl(request?.url.toString())
                        return true
                    }
                    return false
                }
            }
        }
    }

    private fun load() {
        // paymentUrl is only non-null after extractArgs has run, so load must come after it.
        if (!paymentUrl.isNullOrEmpty()) {
            requireView().findViewById<CustomWebView>(R.id.paymentWebView)?.loadUrl(paymentUrl ?: "")
            // Only the part before access_token= is logged, which keeps the token out of the log.
            Timber.d(paymentUrl?.substringBefore("access_token="))
        }
    }

    private fun showAlertDialog(){
        // When the fragment is detached, no dialog is shown and no navigation follows.
        if( context != null) {
            val myAlertDialog = AlertDialog.Builder(context)
            myAlertDialog.setTitle(getString(com.jalvivex.customer.R.string.payment_failed_title))
            myAlertDialog.setMessage(getString(com.jalvivex.customer.R.string.payment_failed))
            // The dialog cannot be dismissed by back or an outside tap, so OK, which leads to
            // order details, is the only way out.
            myAlertDialog.setCancelable(false)
            myAlertDialog.setPositiveButton(getString(com.jalvivex.customer.R.string.ok),
                DialogInterface.OnClickListener { dialog, which -> goToOrderDetails() })
            myAlertDialog.create().show()
        }
    }

    private fun goToOrderDetails(){
        activity?.let { activity ->
            when (activity){
                is PaymentActivity -> {
                    activity.finish()
                }
                else -> {
                    navigateToOrderDetails(bundleOf("orderId" to orderId))
                }
            }
        }
    }

    private fun navigateToOrderDetails(bundle: Bundle?) {
        val navOptions =
            NavOptions.Builder().setPopUpTo(com.jalvivex.customer.R.id.cartFragment, true).build()
        navigateToDestinationWithBundleNavOptions(
            com.jalvivex.customer.R.id.action_paymentFragment_to_orderDetailsFragment,
            bundle,
            navOptions
        )
    }

    companion object {
        const val ORDER_ID = "orderId"
        const val PAYMENT_URL = "paymentUrl"
    }
}
