/*
 * Holds order payment helpers that compute the amount still due and decide whether the payment
 * description should be shown.
 */
package com.jalvivex.master.util

import com.jalvivex.data.common.DataUtil
import com.jalvivex.data.common.OrderPaymentStatus
import com.jalvivex.data.common.OrderStatus

object CalcUtil {

    /**
     * Both arguments must be non-null, or this throws. For example, total 500.0 and paid 200.0
     * give 300.0.
     */
    fun getDueAmount(total: Double?, paid: Double?): Double = total!! - paid!!

    /**
     * Returns true only when the payment status maps to partially paid or no payment and the order
     * is not cancelled. Each text comparison ignores case.
     */
    fun shouldPaymentDescShow(paymentStatus: Int?, status: Int?): Boolean {

        val partially_paid =
            DataUtil.mapOrderPaymentStatus(paymentStatus).text.toUpperCase() == OrderPaymentStatus.PARTIALLY_PAID.text.toUpperCase()
        val no_payment =
            DataUtil.mapOrderPaymentStatus(paymentStatus).text.toUpperCase() == OrderPaymentStatus.NO_PAYMENT.text.toUpperCase()

        // This value is true when the order status is anything other than CANCELLED.
        val cancelled =
            DataUtil.mapOrderStatus(status).name.toUpperCase() != OrderStatus.CANCELLED.name.toUpperCase()

        return (partially_paid || no_payment) && cancelled
    }

}
