/*
 * Shows a user's addresses in a list and lets them add, edit and delete entries. The list comes in
 * through the fragment arguments. Adding and editing open AddressEditActivity with
 * startActivityForResult, and the returned address is written into that same list. Deleting asks
 * for confirmation, calls the view model, and changes the list only when its LiveData reports
 * SUCCESS. Every change mutates _userAddressList in place, recomputes the empty-state visibility,
 * then calls notifyDataSetChanged. Observers on the three view-model LiveData fields are
 * registered during initialization and removed in onDestroyView.
 */
package com.jalvivex.customer.address

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.data.common.ApiError
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.util.AlertDialogUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton

class AddressFragment : BaseFragmentCustomer<AddressViewModel>() {
    /**
     * This is the same list object that is passed to submitList in onInitialize. Later adds, edits
     * and removals mutate it in place rather than submitting a new list.
     */
    private lateinit var _userAddressList: MutableList<AddressEntity>
    /**
     * The delete callback opens a confirmation dialog, and the edit callback opens the edit screen
     * with request code 1.
     */
    private val addressAdapter by lazy {
        AddressAdapter(
            { deletedAddress -> onDeleteAddressItem(deletedAddress) },
            { updatedAddress -> onGoToEditActivity(updatedAddress) }
        )
    }

    private fun getUserAddressList(): MutableList<AddressEntity> = _userAddressList

    override fun getViewModel(): Class<AddressViewModel> = AddressViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.fragment_address

    override fun getScreenName(): String {
        return resources.getString(R.string.address_label)
    }

    /**
     * The recycler view gets its layout manager and adapter before the list is submitted. Views
     * are found with requireView, so the fragment's view must already exist when this runs.
     */
    override fun onInitialize(instance: Bundle?, viewModel: AddressViewModel) {
        initToolbar()
        initObservers()
        initButtons()
        initRecyclerView()

        //Get arguments
        arguments?.let { bundle ->
            (bundle.getSerializable("address_list"))?.let {
                // This is the only place the lateinit field is assigned. If the bundle has no
                // "address_list", the read on the next use throws
                // UninitializedPropertyAccessException.
                _userAddressList = (it as MutableList<AddressEntity>)
            }
        }

        val list = getUserAddressList()
        addressAdapter.submitList(list)
        isEmptyAddress(list.isEmpty())
    }

    /**
     * Exactly one of the two views is visible: the placeholder when the list is empty, the list
     * otherwise.
     */
    private fun isEmptyAddress(isEmpty: Boolean) {
        requireView().findViewById<View>(com.jalvivex.master.R.id.empty_address_list).isVisible = isEmpty
        requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.address_list).isVisible = !isEmpty
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.address_list).apply {
            layoutManager = LinearLayoutManager(
                this@AddressFragment.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = addressAdapter
        }
    }

    private fun initObservers() {
        // All three observers follow the same pattern. LOADING shows progress, SUCCESS hides it
        // and applies the data, and ERROR shows the error code. Any other status is ignored.
        viewModel.addedAddress.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    requireView().findViewById<FloatingActionButton>(com.jalvivex.master.R.id.add_address_button).isVisible = true
                    requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.address_list).isVisible = true
                    addAddressToAdapter(it.data)

                }
                Status.ERROR -> {
                    showError(it.errorCode)
                }
                else -> {}
            }

        }

        viewModel.updatedAddress.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    requireView().findViewById<FloatingActionButton>(com.jalvivex.master.R.id.add_address_button).isVisible = true
                    requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.address_list).isVisible = true
                    updateAddressAdapter(it.data)

                }
                Status.ERROR -> {
                    showError(it.errorCode)
                }
                else -> {}
            }
        }

        // EMPTY is handled like ERROR here. When the error code is an ApiError,
        // CANNOT_DELETE_ADDRESS gets its own dialog and any other error falls back to showError.
        viewModel.deletedAddress.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    // Removes the first element equal to the returned entity. If that was the last
                    // address, size goes from 1 to 0 and the next line shows the empty
                    // placeholder.
                    _userAddressList.remove(it.data!!)
                    isEmptyAddress(getUserAddressList().isEmpty())
                    addressAdapter.notifyDataSetChanged()
                }
                Status.ERROR, Status.EMPTY -> {
                    if (it.errorCode is ApiError) {
                        when (it.error) {
                            ApiError.Error.CANNOT_DELETE_ADDRESS -> {
                                showDialog(getString(R.string.address_cant_delete))
                            }
                            else -> {
                                showError(it.errorCode)
                            }
                        }
                    } else {
                        showError(it.errorCode)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Progress shown on LOADING is cleared here, because the SUCCESS branch that normally hides it
     * is not taken on this path.
     */
    private fun showDialog(msg: String) {
        hideProgress()
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.error_dialog_title)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        dialog.show()
        AlertDialogUtils.applyDesignForDialog(context, dialog)
    }

    /**
     * A null address throws on the non-null assertion. Adding to an empty list takes the size from
     * 0 to 1, so the placeholder is hidden again.
     */
    private fun addAddressToAdapter(newAddress: AddressEntity?) {
        getUserAddressList().add(newAddress!!)
        isEmptyAddress(getUserAddressList().isEmpty())
        addressAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces every element whose id equals the updated address's id, using ListIterator.set so
     * the list size never changes. For example, [A(id 1), B(id 2)] with an updated id 2 becomes
     * [A, B']. If no id matches, the list is left as it was.
     */
    private fun updateAddressAdapter(updatedAddress: AddressEntity?) {
        _userAddressList.listIterator().let {
            while (it.hasNext()) {
                val current = it.next()
                if (current.id == updatedAddress?.id) {
                    it.set(updatedAddress!!)
                }
            }
        }
        isEmptyAddress(getUserAddressList().isEmpty())
        addressAdapter.notifyDataSetChanged()
    }

    private fun initButtons() {
        requireView().findViewById<FloatingActionButton>(com.jalvivex.master.R.id.add_address_button).setOnClickListener {
            gotToEditActivity(
                shouldAddAddress = true,
                requestCode = 0
            )
        }
    }

    /**
     * "ADD_OR_EDIT" is true for add and false for edit. "EDIT_ADDRESS" is only set when an address
     * is given. The request code decides which branch onActivityResult takes.
     */
    private fun gotToEditActivity(
        shouldAddAddress: Boolean,
        requestCode: Int,
        updatedAddress: AddressEntity? = null
    ) {
        val intent = Intent(context, AddressEditActivity::class.java)
        intent.apply {
            putExtra("ADD_OR_EDIT", shouldAddAddress)
            updatedAddress?.let {
                putExtra("EDIT_ADDRESS", it)
            }
        }
        startActivityForResult(intent, requestCode)
    }

    private fun initToolbar() {
        setupBaseToolbar()
        getScreenName()?.let {
            showToolbarTitle(it)
        }
        hideToolbarLogo()
    }

    internal fun onDeleteAddressItem(deletedAddress: AddressEntity) {
        deleteAddressItem(deletedAddress)
    }

    private fun onUpdatedAddressItem(addressId: String, updatedAddress: AddressEntity) {
        viewModel.updateUserAddress(addressId, updatedAddress)
    }

    /**
     * Request code 1 sends the returned address to updateAddressAdapter.
     */
    internal fun onGoToEditActivity(updatedAddress: AddressEntity) {
        gotToEditActivity(
            shouldAddAddress = false,
            requestCode = 1,
            updatedAddress = updatedAddress
        )
    }

    /**
     * Only RESULT_OK results change the list; any other result code leaves it untouched. Both
     * branches read the returned address from the "ADD_OR_EDIT" extra. The codes 0 and 1 match
     * those used by initButtons and onGoToEditActivity. For code 0, a missing intent or extra
     * reaches the non-null assertion in addAddressToAdapter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // 0 = address added, 1 = address edited
        if (requestCode == 0) {
            val newAddress = data?.getSerializableExtra("ADD_OR_EDIT")
            addAddressToAdapter(newAddress as AddressEntity?)
        }
        if (requestCode == 1) {
            val updatedAddress = data?.getSerializableExtra("ADD_OR_EDIT")
            updateAddressAdapter(updatedAddress as AddressEntity?)
        }
    }

    /**
     * The observers were registered with the fragment itself as owner, so they are removed here
     * when the view goes. Their handlers call requireView, which needs a live view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.addedAddress.removeObservers(this)
        viewModel.updatedAddress.removeObservers(this)
        viewModel.deletedAddress.removeObservers(this)
    }

    /**
     * The view model is only asked to delete when OK is pressed, and Cancel just dismisses the
     * dialog. The list itself changes later, in the deletedAddress observer's SUCCESS branch.
     */
    private fun deleteAddressItem(deletedAddress: AddressEntity) {
        val dialog = AlertDialog.Builder(context)
            .setTitle(context?.resources?.getString(R.string.delete))
            .setMessage(context?.resources?.getString(R.string.delete_address))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok)
            ) { dialog, _ ->
                viewModel.deleteUserAddress(deletedAddress)
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.cancel_label)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        dialog.show()
        AlertDialogUtils.applyDesignForDialog(context, dialog)
    }
}
