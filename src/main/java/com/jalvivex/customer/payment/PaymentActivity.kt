/*
 * Hosts PaymentFragment in a container and passes it the orderId extra from the launching intent.
 */
package com.jalvivex.customer.payment

import android.os.Bundle

import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseActivityCustomer

class PaymentActivity : BaseActivityCustomer<PaymentViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
    }

    override fun getScreenName(): String = getString(R.string.payment_label)

    override fun getLayoutResId(): Int = R.layout.activity_payment

    override fun getViewModel(): Class<PaymentViewModel> =
        PaymentViewModel::class.java

    override fun onInitialize(
        instance: Bundle?,
        viewModel: PaymentViewModel
    ) {
        val bundle = Bundle()
        // A missing intent, bundle or key all give 0. getLong returns 0 for an absent key, and the
        // elvis operator covers null extras.
        bundle.putLong("orderId", intent?.extras?.getLong("orderId") ?: 0)
        val paymentFragment = PaymentFragment()
        paymentFragment.arguments = bundle
        // commitNow attaches the fragment synchronously, so it exists before onInitialize returns.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.payment_fragment_container,
                paymentFragment
            )
            .commitNow()
    }

}
