/*
 * A bottom sheet that edits one profile field, either the name or the email, picked by the
 * updateType of the ProfileViewModel it shares with its parent fragment. onViewCreated gets that
 * view model, hooks the keyboard Done action and the Save button to updateProfile, clears the
 * error while the user types, then calls setData to set the hint and keyboard and prefill the
 * stored value. updateProfile checks the input and sends a CustomerProfileEntity with only the
 * chosen field filled. The sheet must be shown as a child of a fragment, or the view model is
 * never assigned.
 */
package com.jalvivex.customer.profile_edit

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProviders

import com.jalvivex.customer.R
import com.jalvivex.customer.profile.ProfileViewModel
import com.jalvivex.domain.profile.customer.CustomerProfileEntity
import com.jalvivex.master.R as MasterR
import com.jalvivex.master.util.ValidationUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class SaveProfileBottomSheetFragment : BottomSheetDialogFragment() {
    private var fragmentView: View? = null
    /**
     * Assigned in onViewCreated from the parent fragment's store, so edits made here reach the
     * same ProfileViewModel the parent observes.
     */
    private lateinit var viewModel: ProfileViewModel
    /**
     * Either "name" or "email", copied from viewModel.updateType in setData; it picks the hint,
     * input type, validation and which entity argument gets the text.
     */
    private var type: String = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_save_profile,
                container, false)
        fragmentView = view
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setData, which reads updateType and saved content from this view model.
        parentFragment?.let {
            viewModel = ViewModelProviders.of(it).get(ProfileViewModel::class.java)
        }

        // An empty field consumes every editor action by returning true, so nothing is saved; Done
        // with text saves, and any other action returns false so the default handling runs.
        requireView().findViewById<TextInputEditText>(MasterR.id.edtUpdateProfile).setOnEditorActionListener { v, actionId, _ ->
            if (v?.text.isNullOrEmpty()) {
                return@setOnEditorActionListener true
            }
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                updateProfile()
                return@setOnEditorActionListener true
            }
            false
        }

        requireView().findViewById<TextInputEditText>(MasterR.id.edtUpdateProfile).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit removes the previous validation message, so a stale error does not stay
                // visible while the user fixes the input.
                requireView().findViewById<TextInputLayout>(MasterR.id.addInputLayout).error = null

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Runs after the listeners are attached, so the prefill triggers onTextChanged, which only
        // clears the error.
        setData()

        //Click listeners

        requireView().findViewById<MaterialButton>(MasterR.id.btnSave).setOnClickListener {
            // Same path as pressing Done, except that an empty field reaches updateProfile here
            // and shows the error.
            updateProfile()
        }
        requireView().findViewById<MaterialButton>(MasterR.id.btnCancel).setOnClickListener {
           dismiss()
        }
    }

    /**
     * Refills the input with the view model's saved value for the current type, as the last step
     * of setData does.
     */
    private fun setSavedContent() {
        requireView().findViewById<TextInputLayout>(MasterR.id.addInputLayout).editText?.setText(viewModel.getSavedContent(type))
    }

    /**
     * For example, an empty field with type "name" shows "Input a valid name". Any type other than
     * "name" or "email" with text entered does nothing.
     */
    private fun updateProfile() {
        if (requireView().findViewById<TextInputEditText>(MasterR.id.edtUpdateProfile).text.isNullOrEmpty()) {
            requireView().findViewById<TextInputLayout>(MasterR.id.addInputLayout).error = "Input a valid $type"
        } else if (type == "name") {
            // The name goes in the second positional argument of CustomerProfileEntity, and every
            // other argument is left null or defaulted.
            viewModel.updateUserProfile(CustomerProfileEntity(null,requireView().findViewById<TextInputEditText>(MasterR.id.edtUpdateProfile).text.toString()))
        } else if (type == "email") {
            //doValidation for email
            if (!ValidationUtils.isEmailValid(requireView().findViewById<TextInputEditText>(MasterR.id.edtUpdateProfile).text.toString())) {
                // If the fragment is detached, context is null and no error is shown.
                context?.let {
                    requireView().findViewById<TextInputLayout>(MasterR.id.addInputLayout).error = it.resources.getString(R.string.error_invalid_email)
                }
            } else {
                // The email goes in the fifth positional argument, and the first four are null.
                viewModel.updateUserProfile(CustomerProfileEntity(null,null, null, null,requireView().findViewById<TextInputEditText>(MasterR.id.edtUpdateProfile).text.toString()))

            }
        }

    }

    private fun setData() {
        // Cleared first, so the field is empty if getSavedContent returns null for this type.
        requireView().findViewById<TextInputLayout>(MasterR.id.addInputLayout).editText?.setText(null)

        type = viewModel.updateType
        if (type == "name") {
            requireView().findViewById<TextInputLayout>(MasterR.id.addInputLayout).hint = getString(R.string.enter_your_name)
            requireView().findViewById<TextInputEditText>(MasterR.id.edtUpdateProfile).inputType = InputType.TYPE_CLASS_TEXT
        } else if (type == "email") {
            requireView().findViewById<TextInputLayout>(MasterR.id.addInputLayout).hint = getString(R.string.invoice_email)
            // The email variation asks the keyboard for an email layout, while name uses plain
            // text.
            requireView().findViewById<TextInputEditText>(MasterR.id.edtUpdateProfile).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }

        requireView().findViewById<TextInputLayout>(MasterR.id.addInputLayout).editText?.setText(viewModel.getSavedContent(type))

    }




}
