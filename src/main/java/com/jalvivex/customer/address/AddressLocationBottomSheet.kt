/*
 * A bottom sheet that lists location entities, filters them by name as the user types, and on a
 * tap hands the chosen entity to a callback and closes. newInstance puts the list in the arguments
 * bundle and keeps the callback in a field. onCreateView reads the arguments back, onViewCreated
 * wires up the search field and the list, and onStart expands the sheet. The callback is not in
 * the bundle, so click checks that it was set before calling it.
 */
package com.jalvivex.customer.address

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.domain.address.location.AddressLocationEntity
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hideKeyboard
import com.jalvivex.master.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddressLocationBottomSheet : BottomSheetDialogFragment() {

    private var isLocation: Boolean = true
    /**
     * Filled from the arguments in onCreateView; if the bundle lacks the list, the accesses in
     * initRecyclerView and searchList throw.
     */
    private lateinit var locationAreaList: List<AddressLocationEntity>
    private var fragmentView: View? = null
    /**
     * Set in onCreateDialog, which runs before onStart reads it.
     */
    private lateinit var behavior: BottomSheetBehavior<*>
    private lateinit var onLocationClickListener: (AddressLocationEntity) -> Unit

    /***LIST ADAPTER & CLICK */
    private val locationListAdapter by lazy {
        AddressLocationBSAdapter {
            click(it)
        }
    }

    private fun click(
        locaton: AddressLocationEntity
    ) {

        // When a listener is set, the caller gets the selection before the sheet closes.
        if (::onLocationClickListener.isInitialized) onLocationClickListener(locaton)
        // The sheet closes whether or not a listener was set.
        dismiss()

    }

    companion object {

        const val LOCATION_AREA_LIST = "LOCATION_AREA_LIST"
        const val IS_LOCATION = "IS_LOCATION"

        fun newInstance(
            locationAreaList: List<AddressLocationEntity>,
            onLocationClickListener: (AddressLocationEntity) -> Unit
        ): AddressLocationBottomSheet {

            val addressLocationBottomSheet = AddressLocationBottomSheet()

            // IS_LOCATION takes the new instance's default value, true. bundleOf accepts the list
            // only as a Serializable, which initArguments casts back.
            val args = bundleOf(
                IS_LOCATION to addressLocationBottomSheet.isLocation,
                LOCATION_AREA_LIST to locationAreaList
            )

            addressLocationBottomSheet.arguments = args

            addressLocationBottomSheet.onLocationClickListener = onLocationClickListener

            return addressLocationBottomSheet
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        /** Inflate the layout for this fragment*/
        fragmentView = inflater.inflate(R.layout.address_location_item_bs, container, false)

        // This must run before onViewCreated, which reads locationAreaList.
        initArguments()

        return fragmentView
   }

    private fun initArguments(){

        arguments?.let {
            // This is an unchecked cast; a wrong element type would fail later, when the elements
            // are used.
            locationAreaList = it.getSerializable(LOCATION_AREA_LIST) as List<AddressLocationEntity>
            isLocation = it.getBoolean(IS_LOCATION)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.address_location_item_bs, null)

        dialog.setContentView(contentView)

        // The content's parent is the sheet container that the dialog wraps it in, and
        // BottomSheetBehavior.from needs that view.
        val parent = contentView.parent as View

        behavior = BottomSheetBehavior.from(parent)

        return dialog
    }

    override fun onStart() {

        super.onStart()
        // The sheet is expanded on every start, so it opens at full height instead of the
        // collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        initSearch()
        initButtons()
        initRecyclerView()

    }

    private fun initRecyclerView(){
        view!!.findViewById<RecyclerView>(com.jalvivex.master.R.id.addressLocationBS).setHasFixedSize(true)

        view!!.findViewById<RecyclerView>(com.jalvivex.master.R.id.addressLocationBS).apply {

            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)

            this.adapter = locationListAdapter
            // The list starts out showing every location until the user types.
            locationListAdapter.submitList(locationAreaList)
        }
    }

    /**** Search functionalities */
    private fun initSearch() {

        hideKeyboard()

        view!!.findViewById<AppCompatEditText>(com.jalvivex.master.R.id.location_search)
            .addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // The query is trimmed first. An empty query matches every named item, and "
                    // nor " becomes "nor", which matches "North" ignoring case.
                    val list = searchList(s.toString().trim())

                    val addressLocationEmptyList =
                        view!!.findViewById<TextView>(com.jalvivex.master.R.id.addressLocationEmptyList)

                    // The empty-list message shows only when nothing matches.
                    if(list.isEmpty()){
                        addressLocationEmptyList.show()
                    }else{
                        addressLocationEmptyList.gone()
                    }
                    locationListAdapter.submitList(list)
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })
    }


    fun searchList(searchChar: String): List<AddressLocationEntity> {

        // Matches keep their original order, and items whose name is null never match.
        val data: MutableList<AddressLocationEntity> = mutableListOf()

        val listSearch = locationAreaList.map {

            it.name?.let { name ->

                if(name.contains(searchChar, true)){
                    data.add(it)
                }
            }
        }
        return data
    }


    /******* BUTTONS */
    private fun initButtons() {

    }
}
