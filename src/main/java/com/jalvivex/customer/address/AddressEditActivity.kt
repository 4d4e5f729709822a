/*
 * Lets the user create a new delivery address or edit an existing one, then hands the saved
 * address back to the calling screen. The launch intent's boolean under ADD_OR_EDIT picks the
 * mode, and in edit mode the AddressEntity under EDIT_ADDRESS fills the form. Picking a location
 * asks the view model for its areas, and the area observer then enables the area field and builds
 * the area bottom sheet. Save validates all five fields and calls add or update. The result
 * observers either return the entity through setResult and finish, or put API errors on the
 * contact field.
 */
package com.jalvivex.customer.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseActivityCustomer
import com.jalvivex.data.common.ApiError
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.address.location.AddressLocationEntity
import com.jalvivex.domain.address.location.AreaEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.util.disable
import com.jalvivex.master.util.enable
import com.jalvivex.master.util.hideKeyboard

import kotlinx.android.synthetic.main.activity_address_edit.*

class AddressEditActivity : BaseActivityCustomer<AddressViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_address_edit
    }

    override fun getScreenName(): String {
        return "Address Edit Activity"
    }

    override fun getViewModel(): Class<AddressViewModel> {
        return AddressViewModel::class.java
    }

    // ADD_OR_EDIT is read as a Boolean from the launch intent and written as an AddressEntity into
    // the result intent.
    companion object {
        const val ADD_OR_EDIT = "ADD_OR_EDIT"
        const val EDIT_ADDRESS = "EDIT_ADDRESS"

        const val ADD = 0
        const val UPDATE = 1
    }
    // Holds the address being edited; it stays null in add mode. Its id and areaId feed the update
    // request.
    private var address: AddressEntity? = null

    // A new instance is built on every location tap, so it always shows the view model's current
    // location list.
    lateinit var addressLocationBottomSheet: AddressLocationBottomSheet
    // Assigned only when the area observer receives SUCCESS; the area field stays disabled until
    // then.
    lateinit var addressAreaBottomSheet: AddressAreaBottomSheet
    // Set by setValue from the intent: true means add, false means update.
    private var shouldAddAddress = true
    // Starts at 0 and changes only through onAreaClickListener. It is sent only in add mode.
    private var areaId: Long? = 0

    // setValue runs before initObservers and initButtons, so the mode and the disabled area field
    // are set before any result or click can arrive.
    override fun onInitialize(instance: Bundle?, viewModel: AddressViewModel) {
        hideKeyboard()
        initToolbar()
        setValue()
        initObservers()
        initButtons()
    }

    private fun initButtons() {
        set_location_view.setOnClickListener {
            addressLocationBottomSheet = AddressLocationBottomSheet.newInstance(viewModel.getLocationList(), ::onLocationClickListener)
            addressLocationBottomSheet.show(supportFragmentManager, addressLocationBottomSheet.tag)
        }

        set_area_view.setOnClickListener {
            addressAreaBottomSheet.show(supportFragmentManager, addressAreaBottomSheet.tag)
        }

        address_saving_button.setOnClickListener {

            // emptyContentCheck returns true if any field is blank, so nothing is sent while an
            // error is shown.
            if (!emptyContentCheck()) {
                if (shouldAddAddress) {
                    val tempAddress = address_address_input_edit.text.toString()
                    val tempName = address_name_input_edit.text.toString()
                    val tempContact = address_contact_input_edit.text.toString()
                    val userAddress = AddressEntity(
                        address = tempAddress,
                        contactNumber = tempContact,
                        contactName = tempName,
                        areaId = areaId
                    )
                    viewModel.addUserAddress(userAddress)
                } else {
                    // In update mode the area sent is the one stored on the edited address, not
                    // any later pick held in areaId.
                    val tempAddress = address_address_input_edit.text.toString()
                    val tempName = address_name_input_edit.text.toString()
                    val tempContact = address_contact_input_edit.text.toString()
                    val userAddress = AddressEntity(
                        address = tempAddress,
                        contactNumber = tempContact,
                        contactName = tempName,
                        areaId = address?.areaId
                    )
                    viewModel.updateUserAddress(address?.id.toString(), userAddress)
                }

            }

        }

        address_cancel_button.setOnClickListener { finish() }

        // Each watcher clears the error of its own field as soon as its text changes, undoing what
        // emptyContentCheck set.
        address_address_input_edit.addTextChangedListener(CommonTextWatcher(address_address_input_edit))
        address_name_input_edit.addTextChangedListener(CommonTextWatcher(address_name_input_edit))
        address_contact_input_edit.addTextChangedListener(CommonTextWatcher(address_contact_input_edit))
        set_area_view.addTextChangedListener(CommonTextWatcher(set_area_view))
        set_location_view.addTextChangedListener(CommonTextWatcher(set_location_view))


    }

    // Called from the location bottom sheet. Clearing and then appending replaces the old name and
    // fires the watcher that clears the location error. A location without areas requests an empty
    // list.
    fun onLocationClickListener(location: AddressLocationEntity) {
        set_location_view.setText(null)
        set_location_view.append(location.name)
        viewModel.getArea(location.areas.orEmpty())
    }

    // Called from the area bottom sheet; the chosen id is what an add request sends.
    fun onAreaClickListener(area: AreaEntity) {
        set_area_view.setText(null)
        set_area_view.append(area.name)
        areaId = area.id
    }

    // One class serves all five fields. Only afterTextChanged does work, matching the watched view
    // to its input layout and clearing that layout's error.
    inner class CommonTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable) {
            when (view) {
                address_address_input_edit -> address_address_input_layout.error = null
                address_name_input_edit -> address_name_input_layout.error = null
                address_contact_input_edit -> address_contact_input_layout.error = null
                set_location_view -> select_location_layout.error = null
                set_area_view -> select_area_layout.error = null
            }
        }
    }

    // Checks every field instead of stopping at the first blank one, so all missing fields are
    // flagged at once. For example, with the address and area empty, two layouts get errors and
    // the result is true.
    private fun emptyContentCheck(): Boolean {
        var emptyContent = false
        if (address_address_input_edit.text.isNullOrEmpty()) {
            emptyContent = true
            address_address_input_layout.error = "Delivery Address is required"
        }
        if (address_name_input_edit.text.isNullOrEmpty()) {
            emptyContent = true
            address_name_input_layout.error = "Contact Name is required"
        }
        if (address_contact_input_edit.text.isNullOrEmpty()) {
            emptyContent = true
            address_contact_input_layout.error = "Contact Number is required"
        }
        if(set_area_view.text.isNullOrEmpty() ){
            emptyContent = true
            select_area_layout.error = "Area is required"
        }
        if(set_location_view.text.isNullOrEmpty() ){
            emptyContent = true
            select_location_layout.error = "Location is required"
        }


        return emptyContent
    }

    private fun initObservers() {

        viewModel.location.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> hideProgress()
                // An error is shown only when an errorCode is present; an ERROR with no code
                // leaves the screen unchanged.
                Status.ERROR -> it.errorCode?.let { errorCode -> showError(errorCode) }
                else -> {}
            }
        }

        viewModel.area.observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                // Re-enables the area picker, wipes any previously shown area name and builds a
                // fresh sheet from the list, using an empty list when data is null.
                Status.SUCCESS -> {
                    hideProgress()
                    enable(select_area_layout)
                    enable(set_area_view)
                    set_area_view.setText(null)

                    addressAreaBottomSheet = AddressAreaBottomSheet.newInstance(it.data ?: emptyList(), ::onAreaClickListener)
                }
                // EMPTY is handled like ERROR, showing the message text.
                Status.ERROR, Status.EMPTY -> {
                    showError(it.message)
                }
                else -> {}
            }
        }

        viewModel.addedAddress.observe(this) {

            // The contact number is read when the result arrives and is inserted into the
            // invalid-number message.
            val contactNo = address_contact_input_edit?.text.toString().trim()

            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    backToFragment(it.data)
                }
                Status.ERROR, Status.EMPTY -> {
                    // Only an ApiError is mapped to a contact-field message. Any other errorCode,
                    // or an unmatched ApiError kind, goes to showError.
                    when ((it.errorCode as? ApiError)?.getError()) {
                        ApiError.Error.OTP_MISMATCH -> {
                            address_contact_input_layout.error =
                                getString(R.string.otp_mismatch)
                        }
                        ApiError.Error.PHONE_NUMBER_REQUIRED -> {
                            address_contact_input_layout.error =
                                getString(R.string.error_required_phone_number)
                        }
                        ApiError.Error.INVALID_PHONE_NUMBER,
                        ApiError.Error.INVALID_MOBILE_NUMBER -> {
                            address_contact_input_layout.error =
                                getString(R.string.error_invalid_phone_number, contactNo)
                        }
                        else -> {
                            showError(it.errorCode)
                        }
                    }
                }
                else -> {

                }
            }
        }

        // Mirrors the add observer: it returns on success and gives the same contact-field errors.
        viewModel.updatedAddress.observe(this) {

            val contactNo = address_contact_input_edit?.text.toString().trim()

            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    backToFragment(it.data)
                }
                Status.ERROR, Status.EMPTY -> {
                    when ((it.errorCode as? ApiError)?.getError()) {
                        ApiError.Error.OTP_MISMATCH -> {
                            address_contact_input_layout.error =
                                getString(R.string.otp_mismatch)
                        }
                        ApiError.Error.PHONE_NUMBER_REQUIRED -> {
                            address_contact_input_layout.error =
                                getString(R.string.error_required_phone_number)
                        }
                        ApiError.Error.INVALID_PHONE_NUMBER,
                        ApiError.Error.INVALID_MOBILE_NUMBER -> {
                            address_contact_input_layout.error =
                                getString(R.string.error_invalid_phone_number, contactNo)
                        }
                        else -> {
                            showError(it.errorCode)
                        }
                    }

                }
                else -> {

                }
            }
        }
    }

    // Returns the saved entity to the caller with RESULT_OK and closes this screen.
    private fun backToFragment(address: AddressEntity?) {
        val intent = Intent()
        intent.putExtra(ADD_OR_EDIT, address)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    // Reads the mode from the intent and, in edit mode, fills the form from the passed entity.
    private fun setValue() {
        disable(select_area_layout)
        disable(set_area_view)

        // The location and area views cannot take focus, so a tap reaches the click listener and
        // opens a bottom sheet instead of a keyboard.
        set_area_view.isFocusable = false
        set_area_view.isFocusableInTouchMode = false

        set_location_view.isFocusable = false
        set_location_view.isFocusableInTouchMode = false


        // Throws only when the intent has no extras. Bundle.getBoolean returns false for a missing
        // key, so extras without ADD_OR_EDIT lead to update mode.
        shouldAddAddress =  intent?.extras?.getBoolean(ADD_OR_EDIT)
            ?: throw  NullPointerException()
        if (!shouldAddAddress) {
            // In edit mode the location and area layouts are also passed to disable.
            addressEditTitle?.text = getString(R.string.update_address_label)
            disable(select_area_layout)
            disable(select_location_layout)
            // A null extra leaves address null and the form empty; a value of another type makes
            // the cast throw.
            address = intent?.extras?.getSerializable(EDIT_ADDRESS) as AddressEntity?
            address?.let {
                // The fields are still empty here, so appending gives the stored values. The area
                // is appended only when the entity has one.
                address_address_input_edit.text?.append(it.address)
                address_name_input_edit.text?.append(it.contactName())
                address_contact_input_edit.text?.append(it.contactNumber)
                it.area?.let { area -> set_area_view.text?.append(area) }
                set_location_view.text?.append(it.location)
            }
        }
    }

    // Tapping the title closes the screen without a result, like the cancel button.
    private fun initToolbar() {
        addressEditTitle?.setOnClickListener { finish() }
        addressEditTitle?.text = getString(R.string.new_address_label)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayUseLogoEnabled(false)
    }

    // Only the location observers are removed here; the other three LiveData observers are bound
    // to this activity as lifecycle owner.
    override fun onDestroy() {
        super.onDestroy()
        viewModel.location.removeObservers(this)
    }

}
