/*
 * Channels a payment can come through, each paired with the label shown for it, plus an UNKNOWN
 * fallback.
 */
package com.jalvivex.data.common

enum class PaymentChannelString(val text: String) {
    CASH("Cash"),
    BKASH("bKash"),
    ROCKET("Rocket"),
    PORT_WALLET("Port Wallet"),
    BANK("Bank"),
    CHEQUE("Cheque"),
    COMMISSION("Commission"),
    BRAC_BANK_POS("BRAC Bank POS"),
    BKASH_CHECKOUT("bKash Checkout"),
    UNKNOWN("Unknown")
}
