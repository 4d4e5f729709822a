/*
 * Shows one policy page in a web view. onInitialize runs extractArgs before the toolbar title is
 * set, because the title and URL come from the arguments. setUpWebView configures the view before
 * load calls loadUrl. The WebViewClient lets the web view follow links on the policy URL's host
 * and blocks links to any other host.
 */
package com.jalvivex.customer.info_policies

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.master.common.customViews.CustomWebView
import timber.log.Timber

class InfoPoliciesDetailsFragment : BaseFragmentCustomer<InfoPolicyViewModel>() {

    private lateinit var infoPolicyUrl: String
    private lateinit var toolbarTitle: String

    override fun getScreenName() = resources.getString(R.string.info_policies_label)
    override fun getLayoutResId() = R.layout.fragment_info_policy_details
    override fun getViewModel(): Class<InfoPolicyViewModel> = InfoPolicyViewModel::class.java

    override fun onInitialize(instance: Bundle?, viewModel: InfoPolicyViewModel) {
        setupBaseToolbar()
        hideToolbarLogo()
        extractArgs()
        showToolbarTitle(toolbarTitle)
        setUpWebView()
        load()
    }

    private fun setUpWebView() {
        requireView().findViewById<CustomWebView>(com.jalvivex.master.R.id.info_webView).settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
        }
        requireView().findViewById<CustomWebView>(com.jalvivex.master.R.id.info_webView).isClickable = false
        requireView().findViewById<CustomWebView>(com.jalvivex.master.R.id.info_webView).webChromeClient =
            WebChromeClient()
        requireView().findViewById<CustomWebView>(com.jalvivex.master.R.id.info_webView).webViewClient =
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    val uri = Uri.parse(url)
                    // Returning true stops the web view from loading the link. For example, with a
                    // policy URL on m.shop.example, a link to a different host gives true and
                    // nothing loads, while a link on m.shop.example gives false and opens in
                    // place.
                    return uri.host != Uri.parse(infoPolicyUrl).host

                }

                override fun shouldOverrideKeyEvent(
                    view: WebView?,
                    event: KeyEvent?
                ): Boolean {
                    // Returning false leaves every key event to the web view's normal handling.
                    return false
                }
            }
    }

    private fun extractArgs() {
        arguments?.let {
            // Both keys are required: a missing value throws at !!. With no arguments bundle, the
            // lateinit fields stay unset and the later reads in onInitialize throw.
            infoPolicyUrl = it.getString(INFO_PRIVACY_URL)!!
            toolbarTitle = it.getString(TITLE)!!
        }
    }

    private fun load() {
        // An empty URL skips loading and leaves the web view blank.
        if (infoPolicyUrl.isNotEmpty()) {
            requireView().findViewById<CustomWebView>(com.jalvivex.master.R.id.info_webView).loadUrl(infoPolicyUrl)
            Timber.d(infoPolicyUrl)
        }
    }

    companion object {
        const val INFO_PRIVACY_URL = "info_privacy_url"
        const val TITLE = "title"
    }
}
