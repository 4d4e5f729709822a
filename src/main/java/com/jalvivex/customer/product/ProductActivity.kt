/*
 * Hosts the product flow's navigation graph and decides where it starts and how Back behaves.
 * onInitialize first calls extractArgs to fill fromEmptyCart, productId and pushDataEntity from
 * the launching intent. It then finds the NavController and reinstalls its graph with either the
 * cart or the product details screen as the start destination. onBackPressed later reads those
 * same fields together with the current destination to choose between finishing, popping and
 * redirecting.
 */
package com.jalvivex.customer.product

import android.app.Activity
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseActivityCustomer
import com.jalvivex.customer.firebase.PushActionType
import com.jalvivex.customer.firebase.PushDataEntity
import com.jalvivex.customer.payment.PaymentFragment

class ProductActivity: BaseActivityCustomer<ProductViewModel>() {

    override fun getViewModel(): Class<ProductViewModel> {
        return ProductViewModel::class.java
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_product
    }

    /**
     * extractArgs must run first because both branches below depend on fromEmptyCart and
     * productId.
     */
    override fun onInitialize(savedInstanceState: Bundle?, viewModel: ProductViewModel) {
        extractArgs()
        navController = Navigation.findNavController(this, R.id.nav_host_product)
        // getBooleanExtra defaults to false, so only an explicit true extra starts the flow at the
        // cart.
        if (fromEmptyCart == true) {
            navController.graph.apply {
                setStartDestination(R.id.cartFragment)
            }.also {
                // Setting the graph will override any arguments
                // supplied to the activity
                navController.graph = it
            }
        } else {
            // The chosen productId is handed to the start destination under "productId". It can be
            // -1 when no source supplied one.
            val bundle = bundleOf("productId" to productId)
            navController.graph.apply {
                setStartDestination(R.id.productDetailsFragment)
            }.also {
                // Setting the graph will override any arguments
                // supplied to the activity
                navController.setGraph(it, bundle)
            }
        }
    }

    var id: String? = null
    /**
     * Starts at -1L, which is also the fallback in extractArgs. It becomes null when a PRODUCT
     * push entity carries no actionId.
     */
    var productId: Long? = -1L
    var fromEmptyCart: Boolean? = null
    private var pushDataEntity: PushDataEntity? = null
    private lateinit var navController: NavController

    /**
     * Precedence runs from a deep link with an actionId, to push extras whose action is PRODUCT,
     * to the plain productId long extra. Each early return skips the lower sources. pushDataEntity
     * keeps whichever entity was parsed last, even when no productId came from it.
     */
    private fun extractArgs() {
        intent?.let {
            fromEmptyCart = it.getBooleanExtra(EMPTY_CART, false)
            it.dataString?.let { link ->
                pushDataEntity = PushDataEntity.getDeepLink(link)
                if (pushDataEntity?.actionId != null) {
                    productId = pushDataEntity?.actionId
                    return
                }
            }
            it.extras?.let { bundle ->
                pushDataEntity = PushDataEntity.getPushDataEntity(bundle)
                if (pushDataEntity != null) {
                    if (pushDataEntity?.action == PushActionType.PRODUCT) {
                        productId = pushDataEntity?.actionId
                        return
                    }
                }
            }
            productId = it.getLongExtra("productId", -1)
        }
    }

    override fun onBackPressed() {
        // Set on every Back press, whichever branch follows.
        setResult(Activity.RESULT_OK)
        val currentDestination = navController.currentDestination?.id
        // When the activity was opened from an empty cart, the cart is the start destination, so
        // the activity finishes instead of popping.
        if (currentDestination != null && currentDestination == R.id.cartFragment) {
            if (fromEmptyCart == true) {
                finish()
            } else {
                super.onBackPressed()
            }
        } else if (currentDestination != null && currentDestination == R.id.paymentFragment) {
            // Leaving payment goes forward to order details instead of back. Bundle.getLong gives
            // 0 when the ORDER_ID argument is absent.
            val bundle = bundleOf("orderId" to navController.currentBackStackEntry?.arguments?.getLong(PaymentFragment.ORDER_ID))
            navController.navigate(R.id.action_paymentFragment_to_orderDetailsFragment, bundle)
        } else if (pushDataEntity?.action == PushActionType.PRODUCT) {
            // Launched from a product push, Back opens the parent activity and then closes this
            // one instead of leaving the task.
            startActivity(parentActivityIntent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun getScreenName(): String {
        return "CartProduct"
    }

    companion object {
        const val EMPTY_CART = "empty_cart"
    }


}
