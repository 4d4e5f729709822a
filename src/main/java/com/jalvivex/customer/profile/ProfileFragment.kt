/*
 * Shows the signed-in customer's profile and acts as a hub to orders, addresses, after-sales, info
 * and log-out, with most of these gated on an account access token. On start it either asks the
 * view model for the server profile or, without an account token, fills the screen from the
 * current Facebook SDK profile. Two observed LiveData streams drive the UI: userProfile fills the
 * name, primary number, avatar and cached addresses, and updatedUserProfile refreshes the Facebook
 * button after an update. Facebook login results flow from onActivityResult through the shared
 * callback manager into updateFbUserToProfile.
 */
package com.jalvivex.customer.profile

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.profile.customer.CustomerProfileEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.facebook.FacebookSDK
import com.jalvivex.master.facebook.FacebookUser
import com.jalvivex.master.util.AlertDialogUtils
import com.jalvivex.master.util.displayProfile
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showCommonDialog
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.Profile
import kotlinx.android.synthetic.main.fragment_profile.*
import timber.log.Timber

class ProfileFragment : BaseFragmentCustomer<ProfileViewModel>() {

    companion object{
        /**
         * Bundle key under which the cached addresses are passed to the address screen.
         */
        const val ADDRESS_LIST = "address_list"
    }

    override fun getScreenName() = resources.getString(R.string.your_profile)

    /**
     * Filled only by a successful userProfile load, so it stays null if the address screen is
     * opened before that.
     */
    private var addressList: List<AddressEntity>? = null

    /**
     * Created on first use; the same instance must be handed to the login call and fed in
     * onActivityResult, or the login result never reaches its callback.
     */
    internal val fbCallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    override fun getViewModel() = ProfileViewModel::class.java

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.profile_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.edit_profile -> {
                navigateToDestination(ProfileFragmentDirections.actionToEdit())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getLayoutResId() = R.layout.fragment_profile

    override fun onInitialize(instance: Bundle?, viewModel: ProfileViewModel) {
        initToolbar()
        initObservers()
        initButtons()

        // With no account token the screen falls back to Facebook-only data; otherwise it fetches
        // the profile, whose result arrives through the userProfile observer.
        if (viewModel.accessToken.isNullOrEmpty()) {
            val profile = Profile.getCurrentProfile()
            if (profile != null) {
                // Stores the SDK's current Facebook token so the view model's fbAccessToken is set
                // and the Facebook button acts as disconnect.
                AccessToken.getCurrentAccessToken()?.token
                    ?.let { token ->
                        viewModel.saveFBAccessToken(token)
                    }

                // A missing Facebook id becomes 0, which shows the button as connect.
                updateStatusFacebookButton(profile.id?.toLong() ?: 0)
                profile_image_fb?.displayProfile(profile.getProfilePictureUri(200, 200).toString())
                updateProfileName(profile.name)
            }
        } else {
            viewModel.getUserProfile()
        }

        tvVersion?.text = "Version: 3.0.1"
        tvVersion.show()
    }

    private fun updateProfileName(profile: String) {
        profile_name?.text = profile
    }

    private fun initToolbar() {
        setHasOptionsMenu(true)
        setupBaseToolbar()
        if (getBaseToolbar() != null) hideToolbarTitle()
    }

    private fun initButtons() {
        order_constraintLayout?.setOnClickListener {
            // Orders, addresses and after-sales need an account token; without one the user is
            // prompted to add a phone number instead.
            if ((viewModel.accessToken).isNotNullOrEmpty())
                navigateToDestination(ProfileFragmentDirections.actionToOrders())
            else
                showCommonDialog("Add your phone number")
        }

        address_constraintLayout?.setOnClickListener {
            if ((viewModel.accessToken).isNotNullOrEmpty()){
                navigateToDestinationWithBundleNavOptions(
                    R.id.action_to_address,
                    bundleOf(ADDRESS_LIST to addressList)
                )
            }else
                showCommonDialog("Add your phone number")
        }

        afterSalesLayout?.setOnClickListener {
            if ((viewModel.accessToken).isNotNullOrEmpty())
                navigateToDestination(ProfileFragmentDirections
                    .actionProfileFragmentToAfterSalesFragment())
            else
                showCommonDialog("Add your phone number")
        }

        // Only shows a toast; no language is changed here.
        language_constraintLayout.setOnClickListener {
            Toast.makeText(context, "Language Change", Toast.LENGTH_SHORT).show()
        }

        info_constraintLayout.setOnClickListener {
            navigateToDestination(ProfileFragmentDirections
                .actionProfileFragmentToInfoPolicyFragment())
        }

        log_out_constraintLayout.setOnClickListener {
            val title: String = getString(R.string.log_out)
            val message: String = getString(R.string.log_out_message)
            showAlertDialog(title, message)
        }

        facebook_connect_button?.setOnClickListener {
            // A stored Facebook token means the button acts as disconnect; otherwise it starts a
            // Facebook login.
            if ((viewModel.fbAccessToken).isNotNullOrEmpty()) {
                // Without an account token the Facebook session is the only login, so disconnecting logs out
                if ((viewModel.accessToken).isNullOrEmpty()) {
                    val title: String = getString(R.string.log_out)
                    val message: String = getString(R.string.log_out_message)
                    showAlertDialog(title, message)
                }else {
                    viewModel.disconnectWithFb()
                }
            } else {
                // The login result comes back via onActivityResult and fbCallbackManager, which
                // then calls this lambda with the Facebook user.
                FacebookSDK(fbCallbackManager) { fbUser ->
                    updateFbUserToProfile(fbUser)
                }.login(this)
            }
        }
    }

    internal fun updateFbUserToProfile(fbUser: FacebookUser) {
        Timber.tag("Facebook").e(fbUser.facebookAvatar)
        fbUser.run {
            // Sends a profile holding only the Facebook id, token and avatar; the reply is handled
            // by the updatedUserProfile observer.
            viewModel.updateUserProfile(
                CustomerProfileEntity(
                    facebookId = facebookId,
                    facebookAccessToken = facebookAuth,
                    avatarUrl = facebookAvatar
                )
            )
            // A null token is not saved, so fbAccessToken keeps its earlier value.
            facebookAuth?.let { viewModel.saveFBAccessToken(it) }

            profile_image_fb?.displayProfile(facebookAvatar)
            Timber.tag("Facebook").i("$this")
        }

    }

    private fun initObservers() {
        // Tied to the view lifecycle, so it is removed automatically when the view is destroyed.
        viewModel.updatedUserProfile.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { profile ->
                        profile.facebookId?.let { id -> updateStatusFacebookButton(id) }
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    showError(it.errorCode)
                }
                Status.EMPTY -> {
                    hideProgress()
                }
                else -> {}
            }
        }

        // Registered with the fragment itself rather than the view lifecycle, which is why
        // onDestroyView removes it; otherwise each recreated view would add another observer.
        viewModel.userProfile.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { profile ->
                        profile.addresses?.let { add -> addressList = add }
                        profile.name?.let { name -> updateProfileName(name) }
                        // Every mobile with isPrimary equal to 1 overwrites the number, so if
                        // several are primary the last one is shown.
                        profile.mobiles?.forEach { mobile ->
                            if (mobile.isPrimary == 1){
                                profile_number?.text = mobile.number
                            }
                        }
                        profile_image_fb?.displayProfile(profile.avatarUrl)
                        profile.facebookId?.let { id -> updateStatusFacebookButton(id) }
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    showError(it.errorCode)
                }
                Status.EMPTY -> {
                    hideProgress()
                }
                else -> {}
            }
        }

    }

    private fun updateStatusFacebookButton(profile: Long) {
        // Any id of 0 or below counts as not connected; for example 0 shows connect and 12345
        // shows disconnect.
        if (profile <= 0)
            facebook_connect_button?.text = getString(R.string.connect)
        else
            facebook_connect_button?.text = getString(R.string.disconnect)
    }

    internal fun showAlertDialog(title: String, message: String) {
        // Not cancelable, so the dialog closes only through its two buttons.
        val alertDialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                viewModel.logout()
                // Runs after logout so the account screen opens with the session already cleared.
                navigateToAccount()
            }
            .setNegativeButton(getString(R.string.cancel_label)) { dialog, _ ->
                dialog.cancel()
            }
            .create()
        alertDialog.show()

        // Styling is applied after show() on the created dialog.
        AlertDialogUtils.applyDesignForDialog(context, alertDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the fragment-owned observer set up in initObservers.
        viewModel.userProfile.removeObservers(this)
    }

    private fun navigateToAccount() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.profileFragment, true).build()
        val directions = ProfileFragmentDirections.actionProfileFragmentToAccountFragment()
        navigateToDestinationWithBundleNavOptions(directions.actionId, null, navOptions)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the Facebook callback manager; results that are not
        // for Facebook login pass through here too.
        fbCallbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
