/*
 * A compound view for an order's money summary: subtotal, delivery charge, an optional coupon
 * discount and the total. setData fills the subtotal and total and hands the delivery row to
 * setDeliveryCharge. setCoupon is a separate call that only reveals the discount divider, label
 * and amount. For a zero or null coupon it changes nothing, so those rows keep whatever visibility
 * the layout or an earlier call gave them.
 */
package com.jalvivex.dgNow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalvivex.master.R
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.show
import com.jalvivex.master.widget.SectionDividerWidget
import com.google.android.material.textview.MaterialTextView

class OrderCalculationInfoWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_order_calculation_info, this, true)
    }


    /**
     * A null total is shown as "0" inside the taka format, while a null subtotal passes null
     * straight through as the format argument.
     */
    fun setData(subTotal: Double?, deliveryCharge: Double?, total: Double?) {
        findViewById<MaterialTextView>(R.id.subTotalAmount).text =
            context.getString(R.string.taka_sign_content, subTotal?.formatCurrency())

        setDeliveryCharge(deliveryCharge)
        findViewById<MaterialTextView>(R.id.totalAmount).text =
            context.getString(
                R.string.taka_sign_content,
                (total?.formatCurrency() ?: "0")
            )
    }

    fun setCoupon(coupon: Double?) {
        // A coupon of zero or below takes the same path as null, so only a strictly positive
        // amount is shown, as a negative taka value.
        if ((coupon) != null && coupon > 0) {
            findViewById<SectionDividerWidget>(R.id.couponDiscountDivider).show()
            findViewById<MaterialTextView>(R.id.discountLabel).show()
            findViewById<MaterialTextView>(R.id.discountAmount).show()
            findViewById<MaterialTextView>(R.id.discountAmount).text =
                context?.getString(
                    R.string.taka_sign_content_negative,
                    coupon.formatCurrency()
                )
        }
    }

    /**
     * Only a strictly positive charge shows its formatted amount in black_64. Zero, negative and
     * null all show the free_delivery text in red. For example, 40.0 shows the amount, and 0.0
     * shows free delivery.
     */
    private fun setDeliveryCharge(charge: Double?) {
        var messageText: String? = null
        // This starting color is overwritten in every branch, so it only serves as the initial
        // value of the var.
        var color = ContextCompat.getColor(context, R.color.black_64)
        if (charge != null) {
            if (charge > 0) {
                messageText = context?.getString(
                    R.string.taka_sign_content,
                    charge.formatCurrency()
                )
                color = ContextCompat.getColor(context, R.color.black_64)
            } else {
                messageText = context?.getString(
                    R.string.free_delivery
                )
                color = ContextCompat.getColor(context, R.color.red)
            }
        } else {
            messageText = context?.getString(
                R.string.free_delivery
            )
            color = ContextCompat.getColor(context, R.color.red)
        }

        findViewById<MaterialTextView>(R.id.tv_delivery_charge).text = messageText
        findViewById<MaterialTextView>(R.id.tv_delivery_charge).setTextColor(color)
    }


}
