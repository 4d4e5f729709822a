/*
 * Screen shown for an empty cart. On start it hides the base toolbar, wires the home button and
 * asks EmptyCartViewModel for the current cart quantity. With a quantity above zero it keeps the
 * empty-cart layout hidden and opens the product activity with request code 999. When that
 * activity comes back with RESULT_OK, it shows the layout and navigates to the home fragment.
 */
package com.jalvivex.customer.emptycart

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.customer.utils.navigateToProductActivity
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showIf
import com.google.android.material.button.MaterialButton

class EmptyCartFragment : BaseFragmentCustomer<EmptyCartViewModel>() {
    override fun getScreenName(): String = getString(R.string.empty_cart)

    override fun getViewModel(): Class<EmptyCartViewModel> = EmptyCartViewModel::class.java

    override fun onInitialize(instance: Bundle?, viewModel: EmptyCartViewModel) {
        removeBaseToolbar()
        val view = fragmentContainer.findViewById<MaterialButton>(R.id.btn_goto_home)
        view?.setOnClickListener {
            navigateToDestinationWithBundleNavOptions(R.id.action_emptyCartFragment_to_homeFragment)
        }
        val layout = fragmentContainer.findViewById<ConstraintLayout>(R.id.cl_empty_cart)
        // The layout is visible only when the quantity is zero or less. For example, a quantity of
        // 3 hides it, and the next line opens the product screen instead.
        layout?.showIf(!(viewModel.cart > 0))
        if (viewModel.cart > 0) navigateToProductActivity(-1L, true, 999)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 999 matches the request code passed in onInitialize, so only an OK result from that
        // launch reaches this branch.
        if (resultCode == Activity.RESULT_OK && requestCode == 999) {
            fragmentContainer.findViewById<ConstraintLayout>(R.id.cl_empty_cart)?.show()
            val directions = EmptyCartFragmentDirections.actionEmptyCartFragmentToHomeFragment()
            navigateToDestinationWithBundleNavOptions(directions.actionId)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_empty_cart
}
