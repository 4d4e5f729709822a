/*
 * A compound view that inflates an order-line layout and shows one item's name, short description,
 * thumbnail, quantity with unit price, and line total. The caller supplies totalPrice, and setData
 * does not derive it from quantity and itemPrice, so the two stay consistent only if the caller
 * keeps them so.
 */
package com.jalvivex.dgNow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvivex.master.R
import com.jalvivex.master.util.formatCurrency
import com.google.android.material.textview.MaterialTextView

class DgNowOrderItemWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_dgnow_order_item, this, true)
    }


    fun setData(name: String?,shortDesc: String?,imageLink: String?,quantity: Int,itemPrice: Double,totalPrice:Double) {
        findViewById<MaterialTextView>(R.id.itemName)?.text = name
        findViewById<MaterialTextView>(R.id.itemShortDesc).text = shortDesc
        findViewById<OrderItemImageWidget>(R.id.cvProductThumb).setImage(imageLink)
        // taka_sign_quantity takes two format arguments in this order: the integer quantity, then
        // the currency-formatted unit price.
        findViewById<MaterialTextView>(R.id.itemQuantity)?.text =
            context.getString(
                R.string.taka_sign_quantity,
                quantity,
                itemPrice.formatCurrency()
            )
        findViewById<MaterialTextView>(R.id.itemTotal)?.text =
            context.getString(R.string.taka_sign_content, totalPrice.formatCurrency())

    }
}
