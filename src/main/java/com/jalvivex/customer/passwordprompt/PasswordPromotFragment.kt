/*
 * Shows a password prompt for the agent phone number already saved in preferences and logs in
 * through PasswordPromptViewModel. onInitialize sets up the toolbar and wires the sign-in button,
 * then observes loginStatus. A tap reads the stored phone and the typed password and calls login.
 * The observer reacts to each Resource state: a mismatched or missing password shows an error
 * under the password field, and success opens the account screen.
 */
package com.jalvivex.customer.passwordprompt

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.data.common.ApiError
import com.jalvivex.master.common.Status

class PasswordPromotFragment : BaseFragmentCustomer<PasswordPromptViewModel>() {

    override fun getScreenName(): String = this.getString(R.string.password)

    override fun getLayoutResId() = R.layout.fragment_password_promot

    override fun getViewModel(): Class<PasswordPromptViewModel> =
        PasswordPromptViewModel::class.java

    override fun onInitialize(
        instance: Bundle?,
        viewModel: PasswordPromptViewModel
    ) {

        initToolbar()
        setupUi()

        setupData()
    }


    private fun initToolbar() {
        setupBaseToolbar()
        getBaseToolbar()?.let {
            it.setupWithNavController(findNavController())
            it.title = getScreenName()
        }
        hideToolbarLogo()
    }

    private fun setupUi() {
        // Both error labels are cleared before every attempt, so a message from an earlier try
        // does not stay on screen while the new request runs.
        requireView().findViewById<Button>(R.id.button_sign_in).setOnClickListener {
            hideError()
            val mobileNumber = viewModel.getAgentPhone()
            val password = requireView().findViewById<EditText>(R.id.editText_password)
            val pass = password.text.toString()

            // If no agent phone is stored, the tap does nothing: login is not called and no error
            // is shown.
            mobileNumber?.let { it1 -> viewModel.login(it1, pass) }
        }
    }

    private fun showPasswordError(@StringRes resId: Int) {
        requireView().findViewById<TextView>(R.id.textView_error_password).run {
            visibility = View.VISIBLE
            text = getString(resId)
        }
    }

    private fun hideError() {
        // The mobile-number label is hidden as well, although this screen only ever shows the
        // password error.
        requireView().findViewById<TextView>(R.id.textView_error_mobile_number).run {
            visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.textView_error_password).run {
            visibility = View.GONE
        }
    }

    private fun setupData() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // LiveData gives a new observer the latest value, so a state posted earlier is handled
        // again when the view is recreated.
        viewModel.loginStatus.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    hideError()
                }
                Status.SUCCESS -> {
                    hideError()

                    navigateToAccount()
                }
                Status.ERROR -> {
                    // Only the two password errors are shown; any other ApiError, and a null
                    // error, leave the screen unchanged.
                    when (it.error) {
                        ApiError.Error.MISMATCH_PASSWORD -> showPasswordError(R.string.error_password_mismatch)
                        ApiError.Error.PASSWORD_REQUIRED -> showPasswordError(R.string.error_required_password)
                        else -> {
                        }
                    }
                }
                else -> {
                }
            }
        })
    }

    private fun navigateToAccount() {
        // Pops back to homeFragment without removing it, so pressing back from the account screen
        // returns home instead of to this prompt.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build()
        navigateToDestinationWithBundleNavOptions(
            R.id.accountFragment,
            null,
            navOptions
        )
    }

}
