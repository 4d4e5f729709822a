/*
 * Fills a navigation drawer header with the customer's name, primary number and avatar, and sends
 * each menu row to its screen. onInitialize wires the clicks and observers first. It then either
 * asks the ProfileViewModel for the profile, when an app access token exists, or falls back to the
 * Facebook SDK's cached profile. Two observed streams, userProfile and updatedUserProfile, feed
 * the header, the cached address list and the Facebook button label. Rows that need an account
 * check viewModel.accessToken and send guests to the login activity, while log-out always passes
 * through a confirmation dialog.
 */
package com.jalvivex.customer.main

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import com.jalvivex.customer.R
import com.jalvivex.customer.profile.ProfileFragmentDirections
import com.jalvivex.customer.profile.ProfileViewModel
import com.jalvivex.customer.utils.navigateToLoginActivity
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.profile.customer.CustomerProfileEntity
import com.jalvivex.master.base.BaseFragment
import com.jalvivex.master.common.Status
import com.jalvivex.master.facebook.FacebookSDK
import com.jalvivex.master.facebook.FacebookUser
import com.jalvivex.master.util.AlertDialogUtils
import com.jalvivex.master.util.displayProfile
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.show
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.Profile
import kotlinx.android.synthetic.main.fragment_nav_drawer.view.*
import timber.log.Timber

class NavDrawerFragment : BaseFragment<ProfileViewModel>() {
    /**
     * Created lazily, on the first Facebook login attempt, and the same manager is then reused for
     * every later attempt from this fragment.
     */
    private val fbCallbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    /**
     * Set only when a userProfile result succeeds and carries addresses, so it stays null until
     * the profile has loaded.
     */
    private var addressList: List<AddressEntity>?=null


    override fun getViewModel(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    private fun updateProfileName(name: String) {
        requireView().profile_name?.apply {
            text = name
        }
    }

    /**
     * Listeners and observers are registered before any profile request is made, so the header
     * starts reacting from the first emission.
     */
    override fun onInitialize(bundle: Bundle?, viewModel: ProfileViewModel) {
        removeBaseToolbar()
        initView()
        initObservers()
        initButtons()
        // With no app token, the header can only come from the Facebook SDK's current profile, and
        // it stays untouched if there is none.
        if (viewModel.accessToken.isNullOrEmpty()) {
            val profile = Profile.getCurrentProfile()
            if (profile != null) {
                AccessToken.getCurrentAccessToken()?.token?.let { viewModel.saveFBAccessToken(it) }
                // A missing Facebook id becomes 0, which updateStatusFacebookButton shows as
                // "connect".
                updateStatusFacebookButton(profile.id?.toLong() ?: 0L)
                // Asks the SDK for a 200 by 200 pixel picture URI and hands it to displayProfile
                // as a string.
                requireView().profile_image_fb?.let { it.displayProfile(profile.getProfilePictureUri(200, 200).toString()) }
                updateProfileName(profile.name)
            }
        } else {
            viewModel.getUserProfile()
        }
        requireView().tvVersion?.apply {
            text = "Version: 3.0.1"
        }
        requireView().tvVersion.show()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_nav_drawer
    }

    private fun initView() {
        requireView().ivNavBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                toggleDrawer()
            }
        })
    }

    private fun initButtons() {

        requireView().profileLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Every account-only row follows this guard: with an app token it closes the
                // drawer and navigates, otherwise it opens login with no result code.
                if (viewModel.accessToken.isNotNullOrEmpty()) {
                    toggleDrawer()
                    navigateToDestinationWithBundleNavOptions(R.id.editProfileFragment)
                } else {
                    navigateToLoginActivity(null)
                }
            }
        })

        requireView().order_constraintLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (viewModel.accessToken.isNotNullOrEmpty()) {
                    toggleDrawer()
                    navigateToDestinationWithBundleNavOptions(R.id.ordersFragment)
                } else {
                    navigateToLoginActivity(null)
                }
            }

        })


        requireView().address_constraintLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Unlike the profile and order rows, this row toggles the drawer before the token
                // check, so guests see the drawer close before login opens.
                toggleDrawer()
                if (viewModel.accessToken.isNotNullOrEmpty()) {
                    // Passes whatever list the last successful userProfile left under
                    // "address_list", which is null if the profile has not arrived yet.
                    navigateToDestinationWithBundleNavOptions(
                            R.id.addressFragment, bundleOf("address_list" to addressList)
                    )

                } else {
                    navigateToLoginActivity(null)
                }
            }
        })

        requireView().afterSalesLayout?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                toggleDrawer()
                if (viewModel.accessToken.isNotNullOrEmpty()) {
                    navigateToDestinationWithBundleNavOptions(
                        R.id.afterSalesFragment
                    )

                } else {
                    navigateToLoginActivity(null)
                }
            }

        })


        requireView().language_constraintLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                toggleDrawer()
                // Only toggles the drawer and shows a toast; no language setting is changed here.
                Toast.makeText(context, "Language Change", Toast.LENGTH_SHORT).show()
            }

        })

        requireView().info_constraintLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                toggleDrawer()
                navigateToDestinationWithBundleNavOptions(R.id.infoPolicyFragment)
            }

        })

        // Shares showAlertDialog with the Facebook button, so both paths end in the same logout
        // sequence.
        requireView().log_out_constraintLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showAlertDialog(getString(R.string.log_out), getString(R.string.log_out_message))
            }

        })

        requireView().facebook_connect_button?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // There are three cases. With a Facebook token but no app token, Facebook is
                    // the only sign-in, so the tap becomes a full log-out. With both tokens, the
                    // click just unlinks via disconnectWithFb. With no Facebook token, it starts a
                    // login whose result reaches updateFbUserToProfile.
                    if (viewModel.fbAccessToken.isNotNullOrEmpty()) {
                        if (viewModel.accessToken.isNullOrEmpty()) {
                            showAlertDialog(
                                    getString(R.string.log_out), getString(R.string.log_out_message)
                            )
                        } else {
                            viewModel.disconnectWithFb()
                        }
                    } else {
                        FacebookSDK(fbCallbackManager) { fbUser -> updateFbUserToProfile(fbUser) }.login(this@NavDrawerFragment)
                    }
                }
            })
        }
    }

    /**
     * Sends the Facebook id, token and avatar to the backend, whose reply arrives at the
     * updatedUserProfile observer and relabels the button. The token is also saved locally, so the
     * next click takes the connected branch even before the reply.
     */
    private fun updateFbUserToProfile(fbUser: FacebookUser) {
        Timber.tag("Facebook").e(fbUser.facebookAvatar)
        viewModel.updateUserProfile(
                CustomerProfileEntity(
                        facebookId = fbUser.facebookId,
                        facebookAccessToken = fbUser.facebookAuth,
                        avatarUrl = fbUser.facebookAvatar
                )
        )
        fbUser.facebookAuth?.let { viewModel.saveFBAccessToken(it) }
        requireView().profile_image_fb?.let { it.displayProfile(fbUser.facebookAvatar) }
        Timber.tag("Facebook").i(fbUser.toString())
    }

    override fun getScreenName(): String = ""

    private fun initObservers() {
        // From the updated profile only facebookId is read. A null id leaves the button label as
        // it was.
        viewModel.updatedUserProfile.observe(this, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    resource.data?.apply {
                        facebookId?.let { updateStatusFacebookButton(it.toLong()) }

                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    showError(resource.errorCode)
                }
                Status.EMPTY -> {
                    hideProgress()
                }
            }
        })


        // On success each non-null field refreshes its own part of the header, and a null field
        // keeps whatever was shown before.
        viewModel.userProfile.observe(this, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    resource.data?.let {
                        it.addresses?.let { addresses ->
                            addressList = addresses
                        }

                        it.name?.let {
                            updateProfileName(it)
                        }
                        // map is used only for its side effect. Every mobile with isPrimary equal
                        // to 1 writes into the same view, so when two entries are primary, the
                        // later one is the number shown.
                        it.mobiles?.map { telephone ->
                            if (telephone.isPrimary == 1) {
                                requireView().profile_number?.apply {
                                    text = telephone.number
                                }
                            }
                        }
                        //Image URL
                        requireView().profile_image_fb?.let { profile_image_fb ->
                            profile_image_fb.displayProfile(it.avatarUrl)
                        }
                        // Any positive id switches the button to "disconnect", and a null id keeps
                        // the current label.
                        it.facebookId?.let { facebookId ->
                            updateStatusFacebookButton(facebookId.toLong())
                        }

                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    showError(resource.errorCode)
                }
                Status.EMPTY -> {
                    hideProgress()
                }
            }
        })
    }

    /** After a log out the header is a guest's again, as before any sign-in. */
    fun showGuest() {
        // Resets each header part the observers can fill: name to the guest string, number
        // cleared, avatar given null and the button set to "connect".
        updateProfileName(getString(R.string.guest_user))
        requireView().profile_number?.text = null
        requireView().profile_image_fb?.displayProfile(null)
        updateStatusFacebookButton(0)
    }

    /**
     * Any id at or below zero counts as not linked. For example, 0 shows "connect" and 123 shows
     * "disconnect".
     */
    private fun updateStatusFacebookButton(facebookId: Long) {
        requireView().facebook_connect_button?.let {
            if (facebookId <= 0) {
                it.text = getString(R.string.connect)
            } else {
                it.text = getString(R.string.disconnect)
            }
        }
    }

    private fun toggleDrawer() {
        // Casts the host to MainActivity, so this fragment must live inside that activity. The
        // drawer is always the left one, and both opening and closing are animated.
        if ((activity as MainActivity).drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            (activity as MainActivity).drawerLayout.closeDrawer(Gravity.LEFT, true)
        } else {
            (activity as MainActivity).drawerLayout.openDrawer(Gravity.LEFT, true)
        }
    }

    /**
     * Builds a confirmation whose positive button logs out. It serves both the log-out row and the
     * Facebook-only sign-in case.
     */
    private fun showAlertDialog(title: String, message: String) {
        val alertDialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(
                        getString(R.string.ok),
                        object : DialogInterface.OnClickListener {
                            override fun onClick(
                                    di: DialogInterface?,
                                    i: Int
                            ) {
                                // logout runs first, then the login screen opens with back
                                // navigation enabled. Finishing the host afterwards removes the
                                // signed-in main activity from the task.
                                viewModel.logout()
                                navigateToLoginActivity(resultCode = null, showingBackNavigation = true)
                                activity?.finish()
                            }
                        }
                )
                .setNegativeButton(
                        getString(R.string.cancel_label),
                        object : DialogInterface.OnClickListener {
                            // setCancelable(false) stops outside taps and the back key from
                            // closing the dialog, so one of the two buttons must be pressed, and
                            // this one only cancels.
                            override fun onClick(dialog: DialogInterface, i: Int) {
                                dialog.cancel()
                            }
                        }
                ).create()
        // Styling is applied after show(), once the dialog's views have been created.
        alertDialog.show()
        AlertDialogUtils.applyDesignForDialog(context, alertDialog)
    }

    private fun navigateToAccount() {
        val navOption = NavOptions.Builder()
                .setPopUpTo(R.id.profileFragment, true)
                .build()
        val action =
                ProfileFragmentDirections.actionProfileFragmentToAccountFragment()
        navigateToDestinationWithBundleNavOptions(action.actionId, null, navOption)
    }
}
