/*
 * Shows a bottom sheet with a product's EMI-supported banks and its instalment tenures, both read
 * from a serialized ProductDetails argument. onViewCreated runs the steps in a fixed order: it
 * reads the argument, builds the bank list, builds the tenure list only when a current price
 * exists, and then submits the data. The close icon dismisses the dialog.
 */
package com.jalvivex.customer.product.emi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.domain.productdetails.ProductDetails
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EmiDialogFragment: BottomSheetDialogFragment() {

    /**
     * Stays null when the argument is missing or is not a ProductDetails.
     */
    private var productDetails: ProductDetails? = null
    private lateinit var emiBankAdapter: EmiSupportedBankAdapter
    private lateinit var emiAdapter: EmiAdapter

    companion object{
        val PRODUCT_INFO = "product_info"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_emi_dialog,
            container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The argument is read first because the tenure setup and bindData both read
        // productDetails. The bank adapter is built before bindData, which uses that lateinit
        // field without checking it.
        getArgument()
        setupSupportedBankAdapter()
        productDetails?.currentPrice?.let { setupEmiAdapter(it) }
        bindData()
        val ivClose = requireView().findViewById<ImageView>(com.jalvivex.master.R.id.iv_close)
        ivClose.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun bindData(){
        if (productDetails==null && productDetails?.emiSupportedBanks == null) return
        emiBankAdapter.submitList(productDetails?.emiSupportedBanks?.toMutableList())
        // emiAdapter is set only when currentPrice is non-null, so without a price the tenure list
        // gets no data.
        if (::emiAdapter.isInitialized) emiAdapter.submitList(productDetails?.emiTenures)
    }

    private fun getArgument(){
        arguments?.getSerializable(PRODUCT_INFO)?.let { argument ->
            productDetails = argument as? ProductDetails
        }
    }

    private fun setupSupportedBankAdapter(){
        val linearLayoutManager = LinearLayoutManager(context,
            RecyclerView.VERTICAL,false)
        emiBankAdapter = EmiSupportedBankAdapter()
        val emiBankRV = requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.rv_emi_bank)
        emiBankRV.layoutManager = linearLayoutManager
        emiBankRV.adapter = emiBankAdapter
    }

    private fun setupEmiAdapter(actualPrice:Double){
        val linearLayoutManager = LinearLayoutManager(context,
            RecyclerView.VERTICAL,false)
        emiAdapter = EmiAdapter(actualPrice)
        val emiRV = requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.rv_emi_tenure)
        emiRV.layoutManager = linearLayoutManager
        emiRV.adapter = emiAdapter
    }
}
