/*
 * Shows a customer's profile for editing: name, invoice email, preferred delivery address, avatar,
 * mobile numbers and a Facebook connect button. onInitialize sets up the views, observers and
 * click listeners first. When the view model holds no access token, it fills the header from the
 * current Facebook profile; otherwise it asks the view model to load the profile. Both the
 * loaded-profile and updated-profile streams feed insertValues, the Facebook button label and the
 * mobile list adapter. Edits leave through bottom sheets, list callbacks, confirmation dialogs and
 * Facebook login, whose results come back through fbCallbackManager in onActivityResult.
 */
package com.jalvivex.customer.profile

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.customer.cart.deliveryaddress.DeliveryAddressActivity
import com.jalvivex.customer.profile_edit.SaveProfileBottomSheetFragment
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.profile.customer.CustomerProfileEntity
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.Status
import com.jalvivex.master.facebook.FacebookSDK
import com.jalvivex.master.facebook.FacebookUser
import com.jalvivex.master.util.AlertDialogUtils
import com.jalvivex.master.util.decoration.SpacesItemDecoration
import com.jalvivex.master.util.displayProfile
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showIf
import com.facebook.CallbackManager
import com.facebook.Profile
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import de.hdodenhof.circleimageview.CircleImageView
import timber.log.Timber
import java.util.Locale

/**
 * The view model type comes from getViewModel, and the layout comes from getLayoutResId.
 */
class EditProfileFragment : BaseFragmentCustomer<ProfileViewModel>() {
    /**
     * This field is replaced on each name or email edit click. It is cleared after a successful
     * update, once the updatedUserProfile observer has dismissed it.
     */
    private var saveProfileBottomSheetFragment: SaveProfileBottomSheetFragment? = null
    /**
     * One lazily created add-number sheet is reused across clicks. It is dismissed when isSuccess
     * emits true, and its visibility decides whether userProfile emissions may touch the progress
     * indicator.
     */
    private val bottomSheetFragment: AddMobileBottomSheetFragment by lazy {
        AddMobileBottomSheetFragment()
    }
    /**
     * The first lambda gets a delete request with the displayed number, which is used in the
     * confirmation text. The second gets the id chosen as primary.
     */
    private val numberAdapter by lazy {
        MobileListAdapter(
            { deletedMobileId: Long, number: String ->
                onDeleteMobileItem(deletedMobileId, number)
            },
            { primaryMobileId: Long ->
                onPrimaryMobileItem(primaryMobileId)
            })
    }

    /**
     * One callback manager is shared by every FacebookSDK made on connect clicks, so that activity
     * results forwarded in onActivityResult reach the login callback.
     */
    internal val fbCallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    override fun getViewModel(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    /**
     * All init steps look up views through requireView, so this must run after the view exists and
     * before any profile data arrives.
     */
    override fun onInitialize(instance: Bundle?, viewModel: ProfileViewModel) {
        initToolbar()
        initRecyclerView()
        initObservers()
        initClickListener()
        // With no account token, nothing is loaded from the view model. The header is filled only
        // if a Facebook session profile exists.
        if (viewModel.accessToken.isNullOrEmpty()) {
            val profile = Profile.getCurrentProfile()
            if (profile != null) {
                // A null Facebook id becomes 0L, which labels the button "connect". Any positive
                // id labels it "disconnect".
                updateStatusFacebookButton(profile.id?.toLong() ?: 0L)
                initAddressImage(profile.getProfilePictureUri(200, 200).toString())
                requireView().findViewById<MaterialTextView>(R.id.profile_name_edit).text =
                    profile.name
                (requireView().findViewById<View>(R.id.profile_image_edit) as ImageView?)?.displayProfile(
                    profile.getProfilePictureUri(200, 200).toString()
                )
            }
        } else {
            viewModel.getUserProfile()
        }
    }

    /**
     * The same URL goes to both avatar views. A view missing from the layout is skipped by the
     * nullable lookups.
     */
    private fun initAddressImage(avatarUrl: String?) {
        (requireView().findViewById<View>(R.id.profile_image_edit) as ImageView?)?.displayProfile(
            avatarUrl
        )
        (requireView().findViewById<CircleImageView?>(R.id.profile_image))?.displayProfile(avatarUrl)
    }

    override fun getScreenName(): String? {
        return resources.getString(R.string.edit_profile_label)
    }

    private fun initToolbar() {
        setupBaseToolbar()
        getScreenName()?.let { showToolbarTitle(it) }
        hideToolbarLogo()
    }

    private fun initObservers() {
        // This handles results of updateUserProfile calls, such as primary number changes and
        // Facebook linking.
        viewModel.updatedUserProfile.observe(viewLifecycleOwner,
            Observer<Resource<CustomerProfileEntity>> { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    // Dismissing and nulling the save sheet here closes it once, after the name or
                    // email save succeeds.
                    Status.SUCCESS -> {
                        hideProgress()
                        saveProfileBottomSheetFragment?.dismiss()
                        saveProfileBottomSheetFragment = null
                        insertValues(resource.data)
                        resource.data?.facebookId?.let {
                            updateStatusFacebookButton(it)
                        }
                        numberAdapter.submitList(resource.data!!.mobiles)
                    }
                    Status.ERROR, Status.EMPTY -> {
                        showError(resource.errorCode)
                    }
                    else -> {
                    }
                }
            })
        viewModel.userProfile.observe(viewLifecycleOwner,
            Observer<Resource<CustomerProfileEntity>> { resource ->
                val isBottomSheetFragmentDisplayed = bottomSheetFragment.isVisible
                when (resource.status) {
                    Status.LOADING -> {
                        if (!isBottomSheetFragmentDisplayed) {
                            showProgress()
                        }
                    }
                    Status.SUCCESS -> {
                        if (!isBottomSheetFragmentDisplayed) {
                            hideProgress()
                        }
                        insertValues(resource.data)
                        resource.data?.facebookId?.let {
                            updateStatusFacebookButton(it)
                        }
                        numberAdapter.submitList(resource.data!!.mobiles)
                    }
                    Status.ERROR, Status.EMPTY -> {
                        if (!isBottomSheetFragmentDisplayed) {
                            hideProgress()
                            showError(resource.errorCode)
                        }
                    }
                    else -> {
                    }
                }
            })
        // Only a true value closes the add-number sheet; false is ignored.
        this.viewModel.isSuccess.observe(this.viewLifecycleOwner, Observer { isSuccess: Boolean ->
            if (isSuccess) {
                this.bottomSheetFragment.dismiss()
            }
        })
    }

    /**
     * Builds a vertical list backed by numberAdapter, with spacing taken from the 6dp dimension
     * resource.
     */
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.mobile_number_list).apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = numberAdapter
            addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.size_6dp),
                    isHorizontal = false
                )
            )
        }
    }

    /**
     * A null profile leaves the screen as it is. For mobiles, an empty list shows the no-number
     * message and labels the button "add". A null or non-empty list hides the message and labels
     * it "add another". For example, mobiles = [] gives size 0, and 0 <= 0 shows the message.
     */
    private fun insertValues(profile: CustomerProfileEntity?) {
        if (profile != null) {
            insertUserName(profile.name)
            insertEmail(profile.invoiceEmail)
            insertAddress(profile.preferredDeliveryAddress)
            initAddressImage(profile.avatarUrl)
            if (profile.mobiles != null && profile.mobiles?.size!! <= 0) {
                requireView().findViewById<MaterialTextView>(R.id.tvNumberMsg).show()
                requireView().findViewById<MaterialButton>(R.id.add_number).text =
                    getString(R.string.add)
            } else {
                requireView().findViewById<MaterialTextView>(R.id.tvNumberMsg).hide()
                requireView().findViewById<MaterialButton>(R.id.add_number).text =
                    getString(R.string.add_another)
            }
        }
    }

    private fun insertAddress(preferredAddress: AddressEntity?) {
        // The text is reset to the no-address label first, so stale text from an earlier profile
        // never remains. With a null address, the whole layout is hidden.
        requireView().findViewById<TextView>(R.id.pref_del_address).text =
            context?.getString(R.string.no_address_label)
        requireView().findViewById<View>(R.id.addressPrefLayout).showIf(preferredAddress != null)

        if (preferredAddress != null) {
            // ownerType is lowercased with the default locale and then compared with the
            // activity's constants. A match selects agent or hub delivery. Anything else,
            // including a null ownerType, falls through to home delivery.
            requireView().findViewById<TextView>(R.id.pref_del_address).text =
                if (preferredAddress.ownerType?.toLowerCase(
                        Locale.getDefault()
                    ) == DeliveryAddressActivity.OWNER_TYPE_AGENT
                ) {
                    context?.getString(R.string.agent_delivery_service)
                } else if (preferredAddress.ownerType?.toLowerCase(
                        Locale.getDefault()
                    ) == DeliveryAddressActivity.OWNER_TYPE_HUB
                ) {
                    context?.getString(R.string.hub_delivery_service)
                } else {
                    context?.getString(R.string.home_delivery_service)
                }

            // The name, street and area/location lines are filled only when an address exists.
            requireView().findViewById<TextView>(R.id.edit_pro_address_name).text =
                preferredAddress.name
            requireView().findViewById<TextView>(R.id.edit_pro_address).text =
                preferredAddress.address
            requireView().findViewById<TextView>(R.id.edit_pro_city).text =
                preferredAddress.area + ", " + preferredAddress.location
        }
    }

    private fun insertUserName(name: String?) {
        // The text is cleared before appending, so repeated profile emissions don't stack names.
        requireView().findViewById<MaterialTextView>(R.id.profile_name_edit).apply {
            text = null
            requireView().findViewById<MaterialTextView>(R.id.profile_name_edit)
                .append(name)
        }
    }

    /**
     * The field is cleared first. A null or empty email shows an add prompt with an "add" button;
     * otherwise it shows the email with an "edit" button.
     */
    private fun insertEmail(invoiceEmail: String?) {
        requireView().findViewById<MaterialTextView>(R.id.invoice_email_edit).apply {
            text = null
        }
        if (invoiceEmail.isNullOrEmpty()) {
            requireView().findViewById<MaterialButton>(R.id.invoice_email_edit_button).text =
                getString(R.string.add)
            requireView().findViewById<MaterialTextView>(R.id.invoice_email_edit)
                .append(getString(R.string.add_your_email))
        } else {
            requireView().findViewById<MaterialButton>(R.id.invoice_email_edit_button).text =
                getString(R.string.edit_label)
            requireView().findViewById<MaterialTextView>(R.id.invoice_email_edit)
                .append(invoiceEmail)
        }
    }

    private fun initClickListener() {
        requireView().findViewById<MaterialButton>(R.id.add_number).setOnClickListener {
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }

        requireView().findViewById<MaterialButton>(R.id.edit_name_button).setOnClickListener {
            // The edited field is recorded on the view model before the shared save sheet opens.
            viewModel.updateType = "name"
            showBottomSheet()
        }

        requireView().findViewById<MaterialButton>(R.id.invoice_email_edit_button)
            .setOnClickListener {
                viewModel.updateType = "email"
                showBottomSheet()
            }

        // With a Facebook token but no account token, disconnecting means logging out, after
        // confirmation. With both tokens, the view model disconnects Facebook. Without a Facebook
        // token, login starts with this fragment as host.
        requireView().findViewById<MaterialButton>(R.id.facebook_connect_button).setOnClickListener {
            if (viewModel.fbAccessToken.isNotNullOrEmpty()) {
                if (viewModel.accessToken.isNullOrEmpty()) {
                    showAlertDialog(getString(R.string.log_out), getString(R.string.log_out_message))
                } else {
                    viewModel.disconnectWithFb()
                }
            } else {
                val facebookSdk = FacebookSDK(fbCallbackManager) {
                    updateFbUserToProfile(it)
                }
                facebookSdk.login(this)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_profile_edit

    /**
     * A fresh instance is stored so the update observer can dismiss exactly this sheet.
     */
    private fun showBottomSheet() {
        saveProfileBottomSheetFragment = SaveProfileBottomSheetFragment()
        saveProfileBottomSheetFragment?.show(
            childFragmentManager,
            saveProfileBottomSheetFragment?.tag
        )
    }

    /**
     * The entity carries only primaryMobileId, with other fields at their constructor defaults.
     * The result arrives through updatedUserProfile.
     */
    internal fun onPrimaryMobileItem(primaryMobileId: Long) {
        viewModel.updateUserProfile(
            updatedCustomer = CustomerProfileEntity(
                primaryMobileId = primaryMobileId
            )
        )
    }

    /**
     * The dialog cannot be cancelled by back or outside taps. OK deletes by id through the view
     * model, and both buttons dismiss it.
     */
    internal fun onDeleteMobileItem(deletedMobileId: Long, number: String) {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setTitle(context?.resources?.getString(R.string.delete))
        dialogBuilder.setMessage(context?.resources?.getString(R.string.delete_number, number))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok)
            ) { dialog, _ ->
                viewModel.deleteMobileNumber(deletedMobileId)
                dialog.dismiss()
            }
            .setNegativeButton(
                getString(R.string.cancel_label)
            ) { dialog, _ -> dialog.dismiss() }
        val alert = dialogBuilder.create()
        alert.show()
        AlertDialogUtils.applyDesignForDialog(context, alert)
    }

    /**
     * The parameter is a Facebook id. Zero or negative gives "connect", and positive gives
     * "disconnect". For example, 0L yields "connect".
     */
    private fun updateStatusFacebookButton(profile: Long) {
        if (profile <= 0) {
            requireView().findViewById<MaterialButton>(R.id.facebook_connect_button).text =
                getString(R.string.connect)
        } else {
            requireView().findViewById<MaterialButton>(R.id.facebook_connect_button).text =
                getString(R.string.disconnect)
        }
    }

    // Facebook SDK integration: handle the success response
    internal fun updateFbUserToProfile(fbUser: FacebookUser) {
        Timber.tag("Facebook").e(fbUser.facebookAvatar)
        // The Facebook id, token and avatar are sent as one profile update. The token is saved
        // locally when present, and the avatar is shown at once without waiting for the server.
        viewModel.updateUserProfile(
            updatedCustomer = CustomerProfileEntity(
                facebookId = fbUser.facebookId,
                facebookAccessToken = fbUser.facebookAuth,
                avatarUrl = fbUser.facebookAvatar
            )
        )
        fbUser.facebookAuth?.let {
            viewModel.saveFBAccessToken(it)
        }
        initAddressImage(fbUser.facebookAvatar)
    }

    /**
     * Forwarding to the callback manager lets a Facebook login started from this fragment deliver
     * its result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fbCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /*
    * Dialog for logout
    * **/
    internal fun showAlertDialog(title: String, message: String) {
        // OK logs out and then navigates away; cancel just closes the dialog.
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setTitle(title)
        dialogBuilder.setMessage(message).setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok)
            ) { _, _ ->
                viewModel.logout()
                navigateToAccount()
            }
            .setNegativeButton(
                getString(R.string.cancel_label)
            ) { dialog, _ -> dialog.cancel() }

        val alert = dialogBuilder.create()
        alert.show()
        AlertDialogUtils.applyDesignForDialog(context, alert)
    }

    // Navigate to the account screen.
    private fun navigateToAccount() {
        // popUpTo profileFragment inclusive removes the profile screen and everything above it,
        // including this fragment, so back does not return to them after logout.
        val navOpts = NavOptions.Builder().setPopUpTo(R.id.profileFragment, true).build()
        navigateToDestinationWithBundleNavOptions(
            EditProfileFragmentDirections.actionEditProfileFragmentToAccountFragment().actionId,
            null,
            navOpts
        )
    }
}
