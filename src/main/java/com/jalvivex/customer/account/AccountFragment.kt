package com.jalvivex.customer.account

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.jalvivex.customer.R
import com.jalvivex.customer.auth.AuthFragment
import com.jalvivex.customer.auth.OnLoginSuccessListener
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.entity.auth.LoginEntityCustomer
import com.jalvivex.master.common.rxbus.RxBus
import com.jalvivex.master.common.rxbus.RxEvent
import com.jalvivex.master.util.isNotNullOrEmpty
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_account.*

/**
 * The account tab. A signed-in customer (phone or Facebook) goes on to the profile, or to the dgNow
 * order when one is passed (dgNowOrderId, from a push). Otherwise the sign-in form is shown here.
 */
class AccountFragment : BaseFragmentCustomer<AccountViewModel>(), OnLoginSuccessListener {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private var dgNowOrderId: Long = 0

    override fun getLayoutResId(): Int = R.layout.fragment_account

    override fun getViewModel(): Class<AccountViewModel> = AccountViewModel::class.java

    override fun getScreenName(): String = "Account"

    override fun onInitialize(instance: Bundle?, viewModel: AccountViewModel) {
        (activity as? MainActivity)?.isAccountTabVisited = true
        dgNowOrderId = arguments?.takeIf { it.containsKey("dgNowOrderId") }
            ?.let { AccountFragmentArgs.fromBundle(it).dgNowOrderId } ?: 0L
        // The category tab reads the saved tree; it is fetched again if it was never saved.
        if (!viewModel.hasCategoryTree()) viewModel.fetchCategoryTree()

        if (isLoggedIn()) {
            openProfile()
            return
        }
        setupBaseToolbar()
        showToolbarTitle(R.string.title_account)
        getBaseToolbar().navigationIcon = null
        tvAccountInfoPolicy.setOnClickListener {
            navigateToDestination(AccountFragmentDirections.actionAccountFragmentToInfoPolicyFragment())
        }
        if (childFragmentManager.findFragmentById(R.id.accountAuthContainer) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.accountAuthContainer, AuthFragment.newInstance())
                .commit()
        }
    }

    private fun isLoggedIn() =
        viewModel.getAccessToken().isNotNullOrEmpty() || viewModel.getFbToken().isNotNullOrEmpty()

    override fun onLoginSuccess(data: LoginEntityCustomer?) {
        RxBus.publish(RxEvent(RxEvent.EventType.LOGGED_IN, data))
        openProfile()
    }

    /**
     * The profile (or the pushed dgNow order) replaces this screen, so back from it does not return
     * to the sign-in form.
     */
    private fun openProfile() {
        val replaceAccount = NavOptions.Builder().setPopUpTo(R.id.accountFragment, true).build()
        if (dgNowOrderId > 0) {
            navigateToDestinationWithBundleNavOptions(
                AccountFragmentDirections.actionToDgnowOrderdeatials().actionId,
                bundleOf("orderId" to dgNowOrderId, "isFromOrderList" to false), replaceAccount
            )
        } else {
            navigateToDestinationWithBundleNavOptions(
                AccountFragmentDirections.actionToProfile().actionId, null, replaceAccount
            )
        }
    }
}
