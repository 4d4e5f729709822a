/*
 * Lists the info and policy links and a help-line entry. Each policy label navigates to
 * InfoPoliciesDetailsFragment with a bundle holding the page URL under INFO_PRIVACY_URL and the
 * label text under TITLE, the two keys that fragment reads. The help-line label shows the number
 * formatted into its text. A tap on it asks for CALL_PHONE through RxPermissions and dials the
 * number directly if the permission is granted, or shows a toast if it is refused.
 */
package com.jalvivex.customer.info_policies

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.tbruyelle.rxpermissions2.RxPermissions
import timber.log.Timber

class InfoPolicyFragment : BaseFragmentCustomer<InfoPolicyViewModel>() {

    override fun getScreenName() = resources.getString(R.string.info_policies_label)
    override fun getLayoutResId() = R.layout.fragment_info_policy
    override fun getViewModel(): Class<InfoPolicyViewModel> = InfoPolicyViewModel::class.java

    override fun onInitialize(instance: Bundle?, viewModel: InfoPolicyViewModel) {
        Timber.d(viewModel.toString())
        initToolbar()
        buttonsInit()
    }

    private fun initToolbar() {
        setupBaseToolbar()
        showToolbarTitle(getScreenName())
        hideToolbarLogo()
    }

    private fun buttonsInit() {

        requireView().findViewById<TextView>(com.jalvivex.master.R.id.about_label)
            .setOnClickListener { navigateToDetails(ABOUT_URL, title = getString(R.string.about_label)) }
        requireView().findViewById<TextView>(com.jalvivex.master.R.id.cancel_return_label).setOnClickListener {
            navigateToDetails(
                CANCELLATION_URL,
                title = getString(R.string.cancel_return_label)
            )
        }
        requireView().findViewById<TextView>(com.jalvivex.master.R.id.return_policy_label).setOnClickListener {
            navigateToDetails(
                RETURN_POLICY_URL,
                title = getString(R.string.return_policy_label)
            )
        }
        requireView().findViewById<TextView>(com.jalvivex.master.R.id.term_of_use_label).setOnClickListener {
            navigateToDetails(
                TERM_URL,
                title = getString(R.string.term_of_use_label)
            )
        }
        requireView().findViewById<TextView>(com.jalvivex.master.R.id.privacy_label).setOnClickListener {
            navigateToDetails(
                PRIVACY_URL,
                title = getString(R.string.privacy_label)
            )
        }

        // HELP_LINE_CALL is formatted into the call_for_help_label string, so the label and the
        // dialled number come from one constant.
        requireView().findViewById<TextView>(com.jalvivex.master.R.id.call_for_help_label).text =
            resources.getString(R.string.call_for_help_label, HELP_LINE_CALL)
        requireView().findViewById<TextView>(com.jalvivex.master.R.id.call_for_help_label).setOnClickListener {
            // Each tap makes a new permission request; when the permission is already granted, the
            // lambda gets true and the call starts at once.
            rxPermissions
                .request(Manifest.permission.CALL_PHONE)
                .subscribe { granted: Boolean ->
                    if (granted) {
                        // ACTION_CALL places the call without going through the dialer screen,
                        // which is why CALL_PHONE must be granted first.
                        val intent = Intent(
                            Intent.ACTION_CALL,
                            Uri.parse("tel:$HELP_LINE_CALL")
                        )
                        startActivity(intent)
                    } else {
                        Toast.makeText(
                            context,
                            "Please accept the Call Permission and then try to call.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
        }

    }

    /**
     * Created lazily on first use, with this fragment as the host for the permission request.
     */
    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }

    /**
     * The bundle keys are the details fragment's companion constants, and that fragment requires
     * both of them, so url and title must both be non-null here.
     */
    private fun navigateToDetails(url: String, title: String) {
        navigateToDestinationWithBundleNavOptions(
            R.id.info_policy_details_fragment,
            bundleOf(
                InfoPoliciesDetailsFragment.INFO_PRIVACY_URL to url,
                InfoPoliciesDetailsFragment.TITLE to title
            )
        )
    }

    companion object {

        /**
         * Used both in the label text and in the tel: URI.
         */
        const val HELP_LINE_CALL = "+15550100000"

        /**
         * Each URL opens in the details fragment, whose WebViewClient keeps navigation on that
         * URL's host.
         */
        const val ABOUT_URL = "https://m.shop.example/docs/about?platform=3"
        const val CANCELLATION_URL = "https://m.shop.example/docs/cancellation-and-returns?platform=3"
        const val RETURN_POLICY_URL = "https://m.shop.example/docs/return-policy?platform=3"
        const val TERM_URL = "https://m.shop.example/docs/terms?platform=3"
        const val PRIVACY_URL = "https://m.shop.example/docs/privacy?platform=3"

    }

}
