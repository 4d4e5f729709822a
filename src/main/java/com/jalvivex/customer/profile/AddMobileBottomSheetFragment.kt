/*
 * Runs a two-step flow in a bottom sheet for adding a mobile number. The first button click asks
 * for an OTP for an 11-digit number. The reply either shows the OTP field or marks the number as
 * already belonging to a customer. A second click with a 6-digit OTP sends the number and OTP
 * together. State lives in a ProfileViewModel shared with the parent fragment, and the observers
 * on it update field errors and reset the inputs. The text watchers clear errors as the user
 * types. Editing the number hides the OTP field again, so the next click starts over at step one.
 */
package com.jalvivex.customer.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jalvivex.customer.R
import com.jalvivex.data.common.ApiError
import com.jalvivex.domain.profile.MobileEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.requestFocusIfVisible
import com.jalvivex.master.util.show
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class AddMobileBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var viewModel: ProfileViewModel
    /**
     * Holds the inflated layout; the rest of the class reaches its widgets through requireView()
     * rather than this field.
     */
    private var fragmentView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentView = inflater.inflate(R.layout.bottom_mobile_content, container, false)
        return fragmentView
    }

    /**
     * initView can run before the view model exists because its click listener reads viewModel
     * only when clicked. initObservers must come after the assignment, since it subscribes to
     * viewModel at once. The view model is scoped to the parent fragment, so the sheet and its
     * host see the same LiveData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        parentFragment?.apply {
            viewModel = ViewModelProviders.of(this)[ProfileViewModel::class.java]
        }
        initObservers()
    }

    private fun initObservers() {
        // The number is read when each result arrives, so the error text shows whatever is in the
        // field at that moment.
        viewModel.otpEntity.observe(viewLifecycleOwner, Observer { resource ->
            val mobile = requireView().findViewById<TextInputEditText>(R.id.addMobileNumber).text.toString()
            when (resource.status) {
                Status.SUCCESS -> {
                    // If customerExist is false, the number is free: the OTP field appears and
                    // gets focus, which switches the button to its submit step. If it is true, the
                    // number field shows an error instead and the OTP field stays hidden.
                    if (!resource.data!!.customerExist) {
                        requireView().findViewById<TextInputLayout>(R.id.addMobileOtpInput)
                            .show()
                        requireView().findViewById<TextInputEditText>(R.id.addMobileOtp)
                            .requestFocusIfVisible()
                    } else {
                        requireView().findViewById<TextInputLayout>(R.id.addMobileNumberInput).error =
                            getString(
                                R.string.customer_exist,
                                requireView().findViewById<TextInputEditText>(R.id.addMobileNumber).text.toString()
                            )
                    }
                }
                Status.ERROR -> {
                    // Error codes are sent to the field they concern. Codes not listed here, and
                    // statuses other than SUCCESS and ERROR, leave the UI unchanged.
                    when (resource.error) {
                        ApiError.Error.INVALID_PHONE_NUMBER, ApiError.Error.INVALID_MOBILE_NUMBER -> {
                            requireView().findViewById<TextInputLayout>(R.id.addMobileNumberInput).error =
                                getString(
                                    R.string.error_invalid_phone_number,
                                    mobile
                                )
                        }
                        ApiError.Error.PHONE_NUMBER_REQUIRED -> {
                            requireView().findViewById<TextInputLayout>(R.id.addMobileNumberInput).error =
                                getString(
                                    R.string.error_required_phone_number
                                )
                        }
                        ApiError.Error.OTP_MISMATCH -> {
                            requireView().findViewById<TextInputLayout>(R.id.addMobileOtpInput).error =
                                getString(
                                    R.string.otp_mismatch
                                )
                        }
                        else -> {

                        }
                    }
                }
                else -> {

                }
            }
        })
        // Reports the result of addMobileNumber. Clearing the number text fires its watcher, which
        // also hides the OTP field, so success returns the sheet to step one.
        viewModel.isSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireView().findViewById<TextInputEditText>(R.id.addMobileOtp).text = null
                requireView().findViewById<TextInputEditText>(R.id.addMobileNumber).text = null
            } else {
                requireView().findViewById<TextInputLayout>(R.id.addMobileOtpInput).error =
                    getString(R.string.invalid_otp)
            }
        })
    }

    private fun initView() {
        requireView().findViewById<TextInputEditText>(R.id.addMobileOtp).addTextChangedListener(
            CommonTextWatcher(requireView().findViewById(R.id.addMobileOtp))
        )
        requireView().findViewById<TextInputEditText>(R.id.addMobileNumber).addTextChangedListener(
            CommonTextWatcher(requireView().findViewById(R.id.addMobileNumber))
        )
        // The visibility of the OTP input decides the step. For example, a 10-character number
        // fails the length check and gets the invalid-number error. An 11-character number with
        // the OTP field GONE calls getOtp.
        requireView().findViewById<MaterialButton>(R.id.addMobileButton).setOnClickListener {
            // First request an OTP; once the OTP field is visible, submit the number together with the OTP
            if (requireView().findViewById<TextInputEditText>(R.id.addMobileNumber).text.toString().isNotEmpty() && requireView().findViewById<TextInputEditText>(R.id.addMobileNumber).text.toString().length == 11) {
                if (requireView().findViewById<TextInputLayout>(R.id.addMobileOtpInput).visibility == View.GONE)
                    viewModel.getOtp(requireView().findViewById<TextInputEditText>(R.id.addMobileNumber).text.toString())
                else {
                    // The OTP must be exactly 6 characters, and an OTP request must have produced
                    // a value. Otherwise the OTP field shows the invalid-OTP error.
                    if (requireView().findViewById<TextInputEditText>(R.id.addMobileOtp).text.toString().isNotEmpty() && requireView().findViewById<TextInputEditText>(R.id.addMobileOtp).text.toString().length == 6 && viewModel.otpEntity.value != null) {
                        // customerExist is non-null only when the last OTP response carried data,
                        // so a number is submitted only after an OTP reply with data.
                        if (viewModel.otpEntity.value?.data?.customerExist != null) {
                            viewModel.addMobileNumber(
                                MobileEntity(
                                    number = requireView().findViewById<TextInputEditText>(R.id.addMobileNumber).text.toString(),
                                    otp = requireView().findViewById<TextInputEditText>(R.id.addMobileOtp).text.toString()
                                )
                            )
                        }
                    } else {
                        requireView().findViewById<TextInputLayout>(R.id.addMobileOtpInput).error =
                            getString(R.string.invalid_otp)
                    }
                }
            } else {
                requireView().findViewById<TextInputLayout>(R.id.addMobileNumberInput).error =
                    getString(
                        R.string.error_invalid_phone_number,
                        requireView().findViewById<TextInputEditText>(R.id.addMobileNumber).text.toString()
                    )
            }
        }
    }

    /**
     * It is an inner class so that it can call requireView(). It finds its field by comparing the
     * watched view with the looked-up widgets.
     */
    private inner class CommonTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) { }
        override fun afterTextChanged(editable: Editable) {
            when (view) {
                requireView().findViewById<TextInputEditText>(R.id.addMobileOtp) -> {
                    requireView().findViewById<TextInputLayout>(R.id.addMobileOtpInput).error =
                        null
                }
                // Changing the number makes any OTP already typed meaningless. The OTP text is
                // cleared, which also fires the OTP watcher and clears its error. The field is
                // hidden, so the next click requests a new OTP.
                requireView().findViewById<TextInputEditText>(R.id.addMobileNumber) -> {
                    requireView().findViewById<TextInputLayout>(R.id.addMobileNumberInput).error =
                        null
                    requireView().findViewById<TextInputEditText>(R.id.addMobileOtp).text =
                        null
                    requireView().findViewById<TextInputLayout>(R.id.addMobileOtpInput).gone()
                }
            }
        }
    }
}
