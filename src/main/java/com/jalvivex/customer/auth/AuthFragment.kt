/*
 * Runs a two-step phone sign-in and sign-up screen, with an optional Facebook path. A number typed
 * here goes to getOtp, and the otpEntity observer then shows the OTP field, plus the name field
 * when the customer does not exist yet. The next submit sends loginWithPhone or registerCustomer,
 * depending on that latest OTP reply. A Facebook login stores fbUser, which later fills the name
 * field and is passed on registration. The Facebook result only arrives because onActivityResult
 * forwards it to the shared callback manager. Successful logins go to the listener resolved in
 * onAttach, and a 60-second timer controls when a new OTP can be requested.
 */
package com.jalvivex.customer.auth

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.data.common.ApiError
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import com.jalvivex.master.common.rxbus.RxEvent
import com.jalvivex.master.facebook.FacebookSDK
import com.jalvivex.master.facebook.FacebookUser
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hideKeyboard
import com.jalvivex.master.util.requestFocusIfVisible
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showKeyboard
import com.facebook.CallbackManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_auth.*
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class AuthFragment : BaseFragmentCustomer<AuthViewModel>() {

    /**
     * One lazily created manager is handed to every FacebookSDK instance and fed in
     * onActivityResult. Both must use this same object, or the login callback never receives the
     * result.
     */
    private val fbCallbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Resolved in onAttach from the host activity or the parent fragment. It is notified with
     * login data, or with null for a plain Facebook login.
     */
    private var loginSuccessListener: OnLoginSuccessListener? = null
    /**
     * Holds at most one countdown. showTimer cancels the previous one before replacing it, and
     * onDestroyView cancels it.
     */
    private var timer: CountDownTimer? = null

    /**
     * Stays null until a Facebook login callback fires. Once set, it enables the linked-account
     * dialog, pre-fills the name and is sent with registerCustomer.
     */
    private var fbUser: FacebookUser? = null

    override fun getViewModel(): Class<AuthViewModel> =
        AuthViewModel::class.java

    /**
     * getLoginWithFb and initObservers must run before any request can emit. initViews attaches
     * the field watchers only after showInputLayout has already cleared the fields.
     */
    override fun onInitialize(instance: Bundle?, viewModel: AuthViewModel) {

        removeBaseToolbar()
        showInputLayout()
        getLoginWithFb()
        initObservers()

        initViews()

        // Requests a fresh OTP for the current number, then greys out the link and restarts the
        // existing countdown from the full 60 seconds.
        tv_RetryOtp.setOnClickListener {

            viewModel.getOtp(authNumberEdit.text.toString().trim())
            retryOtp(false)
        }

        tv_signin_fb.setOnClickListener {
            initFacebookSDK()
        }


        tv_signin_phone.setOnClickListener {
            showInputLayout()
            tv_auth_msg.gone()
        }

        singingButton.apply {

            setOnClickListener {

                // A hidden OTP field means the number step is not done yet, so the button only
                // asks for an OTP.
                if (authOtpInput.visibility == View.GONE) {
                    viewModel.getOtp(authNumberEdit.text.toString().trim())
                } else {

                    // Uses the latest OTP reply. customerExist true leads to login; false, or a
                    // missing reply, leads to registration with the name field's text and any
                    // Facebook user.
                    if (viewModel.otpEntity.value?.data?.customerExist != null && viewModel.otpEntity.value?.data?.customerExist!!){
                        val number = authNumberEdit.text.toString().trim()
                        val otp = authOtpEdit.text.toString().trim()
                        viewModel.loginWithPhone(number, otp)
                    } else {
                        val number = authNumberEdit.text.toString().trim()
                        val email = authNameEdit.text.toString().trim()
                        val otp = authOtpEdit.text.toString().trim()
                        viewModel.registerCustomer(number, email, otp,fbUser)

                    }

                }

            }

        }


        // count is the number of characters inserted by this edit, not the field length. Typing
        // one digit (count 1) or deleting (count 0) therefore collapses the name, OTP and timer
        // views, while a paste of 11 or more characters leaves them visible.
        authNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count < 11) {
                    hideInputLayoutWithoutPhoneInputLayout()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Clears all field errors. A new OTP is requested only while the OTP field is hidden, so a
        // tap after the code was sent does nothing more.
        timerLayout.setOnClickListener {
            hideError()
            if (authOtpInput.visibility == View.GONE) {
                viewModel.getOtp(authNumberEdit.text.toString().trim())
            }
        }

        fbLoginLayout.setOnClickListener {
            initFacebookSDK()
        }

        // Returning true consumes the Done action, so the keyboard does not also run its default
        // handling.
        authNumberEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    viewModel.getOtp(authNumberEdit.text.toString().trim())
                    return true
                }
                return false
            }
        })
        // An empty name blocks every editor action, not just Next, and keeps focus on the name
        // field. Only Next with a non-empty name submits.
        authNameEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                if (v?.text.isNullOrEmpty()) {
                    authNameInput.error = getString(R.string.enter_your_name)
                    authNameEdit?.requestFocusIfVisible()
                    return true
                }

                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    loginOrRegistration()
                    return true
                }
                return false
            }
        })

        // An empty OTP is rejected before anything is sent. Done with a code present runs the same
        // submit path as the button.
        authOtpEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                if (v?.text.isNullOrEmpty()) {
                    authOtpInput.error = getString(R.string.hint_enter_otp)
                    authOtpEdit.requestFocusIfVisible()
                    return true
                }

                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    loginOrRegistration()
                    return true
                }
                return false
            }
        })

    }

    /**
     * Repeats the button's branching for the keyboard actions, so both copies must change
     * together.
     */
    private fun loginOrRegistration() {
        if (authOtpInput.visibility == View.GONE) {
            viewModel.getOtp(authNumberEdit.text.toString().trim())
        } else {

            if (viewModel.otpEntity.value?.data?.customerExist != null && viewModel.otpEntity.value?.data?.customerExist!!){
                val number = authNumberEdit.text.toString().trim()
                val otp = authOtpEdit.text.toString().trim()
                viewModel.loginWithPhone(number, otp)
            } else {
                val number = authNumberEdit.text.toString().trim()
                val email = authNameEdit.text.toString().trim()
                val otp = authOtpEdit.text.toString().trim()
                viewModel.registerCustomer(number, email, otp,fbUser)

            }
        }
    }

    private fun initObservers() {

        // The number is read when each emission arrives, so error messages show the text currently
        // in the field.
        viewModel.otpEntity.observe(viewLifecycleOwner, Observer {

            val number = authNumberInput.editText?.text.toString().trim()

            when (it.status) {

                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {

                    hideProgress()

                    // Fades in the visibility changes made in the rest of this branch.
                    TransitionManager.beginDelayedTransition(authRoot, Fade(Fade.IN))

                    val otp = it.data

                    // A Facebook user whose phone already belongs to a customer with Facebook
                    // linked must confirm using this phone. Declining only dismisses the dialog
                    // and keeps the OTP field hidden, so the next button press requests a new OTP.
                    if (fbUser != null && otp != null && otp.customerExist && otp.facebookExists) {

                        DgActionDialog.DialogBuilder()
                            .setTitle(R.string.user_already_connected_with_facebook)
                            .setSubTitle(R.string.are_you_sure_want_to_use_this_phone)
                            .setPositiveButton(R.string.with_phone, object : DgActionViewBottom.DgDialogPositiveClickListener {
                                override fun onPositiveButtonClick(dialog: Dialog?) {
                                    dialog?.dismiss()
                                    showOtpLayout()
                                }
                            })
                            .setNegativeButton(R.string.use_another_phone, object : DgActionViewBottom.DgDialogNegativeClickListener {
                                override fun onNegativeButtonClick(dialog: Dialog?) {
                                    dialog?.dismiss()
                                }
                            })
                            .build(activity!!).showAsBottomSheet()
                    } else {
                        showOtpLayout()
                    }

                    // The label and name field update immediately, whatever is chosen in the
                    // dialog. Example: customerExist false gives the sign-up label and shows the
                    // name field; true or null data gives sign-in and moves focus to the OTP
                    // field.
                    if (it.data?.customerExist != null && !it.data.customerExist) {
                        singingButton.text = getString(R.string.sign_up_label)

                        showNameInput()
                    } else {
                        singingButton.text = getString(R.string.sign_in_label)
                        hideNameInput()
                        authOtpEdit.requestFocusIfVisible()
                    }

                    // Formats the resend message with the number returned in the reply, not the
                    // text in the field.
                    sendOtpAgain.text = getString(R.string.request_again_msg, it.data?.number)

                    showTimer()

                    // The retry link stays disabled until the countdown's onFinish calls
                    // retryOtp(true).
                    tv_RetryOtp.isClickable = false

                }

                Status.ERROR -> {
                    hideProgress()

                    Timber.tag("QWER").e("${it.error}")

                    // Known ApiError codes become errors on the matching field. Both
                    // invalid-number codes give the same message. Any other code, or a
                    // non-ApiError value, goes to showError.
                    if (it.errorCode is ApiError){

                        when (it.errorCode.getError()){

                            ApiError.Error.PHONE_NUMBER_REQUIRED -> {
                                authNumberInput.error = getString(R.string.error_required_phone_number)
                            }

                            ApiError.Error.INVALID_MOBILE_NUMBER -> {
                                authNumberInput.error =
                                    getString(R.string.error_invalid_phone_number,number)
                            }

                            ApiError.Error.INVALID_PHONE_NUMBER -> {
                                authNumberInput.error =
                                    getString(R.string.error_invalid_phone_number,number)

                            }

                            ApiError.Error.OTP_MISMATCH -> {
                                authOtpInput.error = getString(R.string.otp_mismatch)
                                authOtpInput.requestFocusIfVisible()

                            }
                            else -> {
                                showError(it.errorCode)
                            }
                        }
                    }else {
                        showError(it.errorCode)
                    }


                }
            }

        })

        // The keyboard is hidden on every emission, including LOADING.
        viewModel.loginEntity.observe(viewLifecycleOwner, Observer {

            hideKeyboard()
            when (it.status) {

                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {

                    hideProgress()
                    // A SUCCESS with null data neither notifies the listener nor posts the event.
                    it.data?.let { it1 ->

                        loginSuccessListener?.onLoginSuccess(it1)
                        // Posts the enum value on the default EventBus for any registered
                        // subscribers.
                        EventBus.getDefault().post(RxEvent.EventType.LOGGED_IN)
                    }
                }

                Status.ERROR -> {
                    hideProgress()

                    Timber.tag("QWER").e("loginEntity " + it.errorCode)
                    // Login and registration share this observer, so name and OTP errors are
                    // mapped here as well as number errors.
                    if (it.errorCode is ApiError){

                        when (it.errorCode.getError()){

                            ApiError.Error.PHONE_NUMBER_REQUIRED -> {
                                authNumberInput.error = getString(R.string.error_required_phone_number)
                            }

                            ApiError.Error.INVALID_PHONE_NUMBER -> {
                                authNumberInput.error = getString(R.string.error_invalid_phone_number, authNumberEdit.text.toString().trim())

                            }
                            ApiError.Error.INVALID_NAME -> {
                                authNameInput.error = getString(R.string.enter_your_name)
                                authNameInput.requestFocusIfVisible()

                            }
                            ApiError.Error.OTP_REQUIRED -> {
                                authOtpInput.error = getString(R.string.enter_otp)
                                authOtpInput.requestFocusIfVisible()

                            }
                            ApiError.Error.OTP_MISMATCH -> {
                                authOtpInput.error = getString(R.string.otp_mismatch)
                                authOtpInput.requestFocusIfVisible()

                            }
                            ApiError.Error.OTP_EXPIRED -> {
                                authOtpInput.error = getString(R.string.otp_expired)
                                authOtpInput.requestFocusIfVisible()

                            }
                            else -> {
                                showError(it.errorCode)
                            }
                        }
                    }else {
                        showError(it.errorCode)
                    }

                }
            }
        })

        // Emits true when the Facebook login needs a phone number. showInputLayout clears the
        // fields and hides tv_auth_msg, so the message must be set and shown after it.
        viewModel.showInputLayout.observe(viewLifecycleOwner, Observer {

            hideProgress()
            if (it) {
                showInputLayout()
                showKeyboard(authNumberEdit)
                authNumberEdit.requestFocusIfVisible()
                tv_signin_fb.gone()
                tv_auth_msg.text = getString(R.string.we_need_phone_to_connect_with_facebook)
                tv_auth_msg.show()
            }

        })

    }

    /**
     * A new FacebookSDK is built on each tap but shares the one callback manager. Its callback
     * passes the resulting user to setFbUserListener.
     */
    private fun initFacebookSDK() {

        FacebookSDK(fbCallbackManager, {

            setFbUserListener(it)

        }).login(this)
    }

    /**
     * fbUser is stored before the view model call, so a later OTP reply or registration already
     * sees it.
     */
    private fun setFbUserListener(user: FacebookUser) {

        Timber.tag("Facebook").i(user.toString())
        fbUser = user
        viewModel.loginWithFacebook(user)

    }

    /**
     * Resets to the phone step. Clearing the fields fires any attached watchers, which also clear
     * errors and hide the OTP input.
     */
    private fun showInputLayout() {
        authNumberEdit.text = null
        authOtpEdit.text = null
        authNameEdit.text = null

        layout_signin_with_phone.show()
        layout_signin_with_fb.gone()
        hideInputLayoutWithoutPhoneInputLayout()

        tv_auth_msg.gone()

    }

    private fun showFacebookLayout() {

        layout_signin_with_fb.show()
        layout_signin_with_phone.gone()
    }

    /**
     * Compares view references to find which field changed. Editing a field clears only its own
     * error, while editing the number resets the button label, clears all errors and hides the OTP
     * input.
     */
    private inner class CommonTextWatcher(private val view: View) : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable) {

            if (view == authNameEdit) {
                authNameInput.error = null

            } else if (view == authOtpEdit) {
                authOtpInput.error = null

            } else if (view == authNumberEdit) {
                singingButton.text = getString(R.string.sign_in_sign_up)

                authNumberInput.error = null
                authNameInput.error = null
                authOtpInput.error = null
                authOtpInput.gone()
            }
        }
    }

    /**
     * Each field gets its own watcher, so it knows which field it is watching.
     */
    private fun initViews() {
        authNumberEdit.addTextChangedListener(CommonTextWatcher(authNumberEdit))
        authOtpEdit.addTextChangedListener(CommonTextWatcher(authOtpEdit))
        authNameEdit.addTextChangedListener(CommonTextWatcher(authNameEdit))
    }

    /**
     * Keeps the phone field visible but hides the name, OTP and timer views, also clearing the
     * name and OTP text.
     */
    private fun hideInputLayoutWithoutPhoneInputLayout() {
        hideNameInput()
        hideOtpLayout()
        timerLayout.gone()
    }

    /**
     * Counts down 60000 ms in steps of 1000 ms. A tick with 42300 ms left shows "42s", and
     * onFinish re-enables the retry link.
     */
    internal fun showTimer() {
        tvTimer.show()

        if (timer != null) timer?.cancel()

        //Showing Timer
        timer = object : CountDownTimer(60000, 1000) {

            override fun onTick(l: Long) {
                tvTimer.text = "${l / 1000}s"
            }

            override fun onFinish() {
                retryOtp(true)
            }
        }.start()
    }

    /**
     * true enables the retry link in the primary colour and hides the countdown. false disables
     * the link in grey and restarts the current timer; when no timer exists yet, only the look
     * changes.
     */
    private fun retryOtp(retry: Boolean) {
        if (retry) {
            tv_RetryOtp.isClickable = true
            // context!! throws if the fragment is detached, which is why onDestroyView cancels the
            // timer.
            tv_RetryOtp.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
            tvTimer.gone()
        } else {
            tv_RetryOtp.isClickable = false
            tv_RetryOtp.setTextColor(ContextCompat.getColor(context!!, R.color.gray))
            tvTimer.show()
            timer?.start()
        }
    }

    @MainThread
    internal fun showOtpLayout() {
        authOtpInput.show()
        timerLayout.show()
    }

    /**
     * Clearing the OTP text stops a stale code from being sent after the number changes.
     */
    private fun hideOtpLayout() {
        authOtpInput.gone()
        authOtpEdit.text = null
    }

    /**
     * Pre-fills the name from Facebook when available, then clears any number error since the
     * number step has succeeded.
     */
    @MainThread
    internal fun showNameInput() {

        if (fbUser != null) {
            authNameEdit.setText(fbUser?.facebookName)
        }
        authNameInput.show()

        authNameEdit.requestFocusIfVisible()

        authNumberInput.error = null
    }

    /**
     * Clearing the text means a later registration never sends a name left over from before.
     */
    @MainThread
    internal fun hideNameInput() {
        authNameInput.gone()
        authNameEdit.text = null
    }

    private fun hideError(){

        authOtpInput.error = null
        authNumberInput.error = null
        authNameInput.error = null
    }

    /**
     * A true value finishes a Facebook-only login by notifying the listener with null instead of
     * login data.
     */
    private fun getLoginWithFb() {

        viewModel.loginWithFacebook.observe(viewLifecycleOwner, Observer {

            hideProgress()
            if (it) {

                loginSuccessListener?.onLoginSuccess(null)
            }

        })

   }

    /**
     * The callback manager must receive this result for the Facebook callback in initFacebookSDK
     * to run.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        fbCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The timer is cancelled before the views are torn down, so onTick and onFinish cannot touch
     * destroyed views.
     */
    override fun onDestroyView() {

        timer?.cancel()
        hideKeyboard()
        super.onDestroyView()
    }

    /**
     * The host activity is preferred over the parent fragment. If neither implements the listener,
     * attaching fails with ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loginSuccessListener = when {

            context is OnLoginSuccessListener -> context
            parentFragment is OnLoginSuccessListener -> parentFragment as OnLoginSuccessListener
            else -> throw ClassCastException(context.toString() + " must implement " + OnLoginSuccessListener::class.java.simpleName)
        }
    }

    /**
     * Returns the fixed name "Auth" for this screen.
     */
    override fun getScreenName(): String {
        return "Auth"
    }

    companion object {

        /**
         * The class's simple name, usable as a fragment tag.
         */
        val TAG: String = AuthFragment::class.java.simpleName
        fun newInstance(): AuthFragment {
            return AuthFragment()
        }
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_auth
}
