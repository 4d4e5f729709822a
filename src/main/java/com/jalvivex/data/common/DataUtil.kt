/*
 * Translates integer status codes from order and payment data into enums, plus an uppercase
 * payment label. Every mapper sends null or an unlisted code to its UNKNOWN constant.
 */
package com.jalvivex.data.common

import java.util.Locale

object DataUtil {
    /**
     * Ranges are inclusive. For example, 25 maps to CONFIRMED, 40 to SHIPPED, 65 to DELIVERED, 66
     * to UNKNOWN and 998 to UNKNOWN.
     */
    fun mapOrderStatus(status: Int?) : OrderStatus {
        return when(status) {
            0 -> OrderStatus.PENDING
            in 1..39 -> OrderStatus.CONFIRMED
            in 40..64 -> OrderStatus.SHIPPED
            65 -> OrderStatus.DELIVERED
            921, 997, 999 -> OrderStatus.CANCELLED
            else -> OrderStatus.UNKNOWN
        }
    }

    /**
     * These codes form a separate scheme from mapOrderStatus: here 5 means CONFIRMED, while 999
     * means CANCELLED in both schemes.
     */
    fun mapDGSOrderStatus(status: Int?): DGSOrderStatus {
        return when (status) {
            1 -> DGSOrderStatus.CREATED
            999 -> DGSOrderStatus.CANCELLED
            5 -> DGSOrderStatus.CONFIRMED
            else -> DGSOrderStatus.UNKNOWN
        }
    }

    /**
     * The same code is read first as an order payment status, and only a CONFIRMED result switches
     * to the payment method's text. For example, 1 gives CASH_ON_DELIVERY's text uppercased, and 3
     * gives COMPLETE's text uppercased.
     */
    fun getPaymentStatusForOrderDetails(status: Int?) : String{
        return if (mapOrderPaymentStatus(status) == OrderPaymentStatus.CONFIRMED){
            // Locale.ROOT keeps the uppercasing independent of the device locale, for example the
            // Turkish dotted i.
            mapPaymentStatus(status).text.toUpperCase(Locale.ROOT)
        } else {
            mapOrderPaymentStatus(status).text.toUpperCase(Locale.ROOT)
        }
    }

    private fun mapPaymentStatus(status: Int?) : PaymentStatus{
        return when(status) {
            1 -> PaymentStatus.CASH_ON_DELIVERY
            2 -> PaymentStatus.BKASH_ON_DELIVERY
            3 -> PaymentStatus.BKASH
            4 -> PaymentStatus.ONLINE_PAYMENT
            else -> PaymentStatus.UNKNOWN
        }
    }

    fun mapOrderPaymentStatus(status: Int?) : OrderPaymentStatus{
        return when(status) {
            0-> OrderPaymentStatus.NO_PAYMENT
            1-> OrderPaymentStatus.CONFIRMED
            2-> OrderPaymentStatus.PARTIALLY_PAID
            3-> OrderPaymentStatus.COMPLETE
            4-> OrderPaymentStatus.REFUNDED
            else -> OrderPaymentStatus.UNKNOWN
        }
    }

    /**
     * Channel codes start at 0 for CASH, unlike the payment methods above, which start at 1.
     */
    fun mapOrderPaymentChannel(status: Int?) : PaymentChannelString{
        return when(status) {
            0 -> PaymentChannelString.CASH
            1 -> PaymentChannelString.BKASH
            2 -> PaymentChannelString.ROCKET
            3 -> PaymentChannelString.PORT_WALLET
            4 -> PaymentChannelString.BANK
            5 -> PaymentChannelString.CHEQUE
            6 -> PaymentChannelString.COMMISSION
            7 -> PaymentChannelString.BRAC_BANK_POS
            8 -> PaymentChannelString.BKASH_CHECKOUT
            else -> PaymentChannelString.UNKNOWN
        }
    }

    fun mapReferralTypeStatus(status: Int?) : ReferralTypeStatus{
        return when(status) {
            1 -> ReferralTypeStatus.SIGN_UP
            2 -> ReferralTypeStatus.FIRST_ORDER
            else -> ReferralTypeStatus.UNKNOWN
        }
    }
}
