/*
 * Shows a list of areas in a bottom sheet, narrows it as the user types, and hands the tapped area
 * back to the caller before closing. newInstance puts the list into the arguments bundle and sets
 * the click callback directly on the instance. onCreateView reads the list back into
 * locationAreaList, so it is set before onViewCreated wires up search and the RecyclerView, which
 * both read it. onCreateDialog keeps the sheet's BottomSheetBehavior so that onStart can expand
 * it.
 */
package com.jalvivex.customer.address

import android.annotation.SuppressLint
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
import com.jalvivex.domain.address.location.AreaEntity
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hideKeyboard
import com.jalvivex.master.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddressAreaBottomSheet : BottomSheetDialogFragment() {
    private lateinit var behavior: BottomSheetBehavior<*>
    private var fragmentView: View? = null
    private lateinit var locationAreaList: List<AreaEntity>
    /**
     * Only newInstance sets this, which is why click checks isInitialized before calling it.
     */
    private lateinit var onLocationClickListener: (AreaEntity) -> Unit

    /**
     * Lazy so the same adapter serves both the first full list and each filtered list from the
     * search watcher.
     */
    private val areaListAdapter: AddressAreaBSAdapter by lazy {
        AddressAreaBSAdapter { click(it) }
    }

    private fun click(it: AreaEntity) {
        // The caller, when one was set, is notified before the sheet is dismissed.
        if (::onLocationClickListener.isInitialized) onLocationClickListener.invoke(it)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        fragmentView = inflater.inflate(R.layout.address_location_item_bs, container, false)
        // This must run here because onViewCreated comes after onCreateView and its setup reads
        // locationAreaList.
        initArguments()
        return fragmentView
    }

    @Suppress("UNCHECKED_CAST")
    private fun initArguments() {
        arguments?.let {
            // Reads the list under the same key newInstance used to store it.
            locationAreaList = (it.getSerializable(LOCATION_AREA_LIST) as List<AreaEntity>)
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.address_location_item_bs, null)
        dialog.setContentView(contentView)
        // The content view's parent is the sheet container the behavior is attached to; behavior
        // is read in onStart, which runs after this.
        behavior = BottomSheetBehavior.from(contentView.parent as View)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Opens the sheet fully expanded rather than at its collapsed height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initSearch()
        initButtons()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.addressLocationBS)
            .apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = areaListAdapter
                // Starts with every area, before any text has been typed.
                areaListAdapter.submitList(locationAreaList)
            }
    }

    private fun initSearch() {
        hideKeyboard(this)
        requireView().findViewById<AppCompatEditText>(com.jalvivex.master.R.id.location_search)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // The query is trimmed, so "  cen " matches like "cen". An empty query matches
                    // every area that has a name, so clearing the field shows those again.
                    val filteredList = searchList(s.toString().trim())
                    // The empty-list message is shown only when nothing matches and is hidden
                    // again once matches return.
                    if (filteredList.isEmpty()) {
                        requireView().findViewById<TextView>(com.jalvivex.master.R.id.addressLocationEmptyList).show()
                    } else {
                        requireView().findViewById<TextView>(com.jalvivex.master.R.id.addressLocationEmptyList).gone()
                    }
                    areaListAdapter.submitList(filteredList)
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
    }

    /**
     * Keeps areas whose name contains the query, ignoring case, in their original order; for
     * example "ent" keeps "Central" and "CENTRE".
     */
    fun searchList(searchChar: String): List<AreaEntity> {
        val mListFilter: MutableList<AreaEntity> = mutableListOf()
        for (area in locationAreaList) {
            // Areas without a name never match
            if (area.name?.contains(searchChar, true) == true) {
                mListFilter.add(area)
            }
        }
        return mListFilter
    }

    private fun initButtons() {

    }

    companion object {
        /**
         * Bundle key shared by newInstance and initArguments.
         */
        const val LOCATION_AREA_LIST = "LOCATION_AREA_LIST"
        const val IS_LOCATION = "IS_LOCATION"
        fun newInstance(
            locationAreaList: List<AreaEntity>,
            onLocationClickListener: (AreaEntity) -> Unit,
        ) = AddressAreaBottomSheet().apply {
            arguments = bundleOf(
                LOCATION_AREA_LIST to locationAreaList,
            )
            // The callback is set on the instance itself rather than stored in the arguments
            // bundle.
            this.onLocationClickListener = onLocationClickListener
        }
    }
}
