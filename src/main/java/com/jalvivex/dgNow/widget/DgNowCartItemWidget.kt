/*
 * A compound view that inflates a cart-item layout into itself and fills in a product's name,
 * short description, price and image. The product can come from either a store product entity or a
 * distributor product entity. Each setData overload looks up the child views by id on every call
 * and keeps no state of its own, so the same view can be refilled for another item. updatePrice
 * writes a line total to a separate text view, and imageBorder styles the image child.
 */
package com.jalvivex.dgNow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvivex.domain.dgNow.StoreProductDataEntity
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import com.jalvivex.master.R
import com.jalvivex.master.util.formatCurrency
import com.google.android.material.textview.MaterialTextView

class DgNowCartItemWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing attachToRoot as true places the inflated children directly under this
        // ConstraintLayout, which is why findViewById on this view can reach them in every method
        // below.
        LayoutInflater.from(context).inflate(R.layout.widget_dgnow_cart_item, this, true)
    }


    /**
     * Every field is read through safe calls, so a null product leaves the name and description
     * text null, which a TextView shows as empty.
     */
    fun setData(item: StoreProductDataEntity) {
        findViewById<MaterialTextView>(R.id.dgNowOrderItemName).text =
            item.product?.name
        findViewById<MaterialTextView>(R.id.dgNowOrderItemShortDesc).text =
            item.product?.shortDesc
        findViewById<MaterialTextView>(R.id.dgNowOrderItemQuantity).text =
            context.getString(R.string.taka_sign_content, item.price?.formatCurrency())
        findViewById<OrderItemImageWidget>(R.id.dgNowOrderItemImage).setImage(item.product?.image)

    }
    /**
     * Unlike the store overload, the price is read without a safe call, and the description comes
     * from shortDescription rather than shortDesc.
     */
    fun setData(item: DistributorProductDataEntity) {
        findViewById<MaterialTextView>(R.id.dgNowOrderItemName).text =
            item.product?.name
        findViewById<MaterialTextView>(R.id.dgNowOrderItemShortDesc).text =
            item.product?.shortDescription
        findViewById<MaterialTextView>(R.id.dgNowOrderItemQuantity).text =
            context.getString(R.string.taka_sign_content, item.price.formatCurrency())
        findViewById<OrderItemImageWidget>(R.id.dgNowOrderItemImage).setImage(item.product?.image)

    }
    fun setData(item: DistributorProductDataEntity,qty:Int?) {
        findViewById<MaterialTextView>(R.id.dgNowOrderItemName).text =
            item.product?.name
        findViewById<MaterialTextView>(R.id.dgNowOrderItemShortDesc).text =
            item.product?.shortDescription
        findViewById<MaterialTextView>(R.id.dgNowOrderItemQuantity).text =
            context.getString(R.string.taka_sign_content, item.price.formatCurrency())
        findViewById<OrderItemImageWidget>(R.id.dgNowOrderItemImage).setImage(item.product?.image)

    }
    /**
     * Multiplies price by quantity and writes the plain Double string, not the currency format.
     * For example, price 12.5 and quantity 3 give "37.5". A null quantity skips the update and
     * leaves the earlier text in place.
     */
    fun updatePrice(price:Double, cartItemQuantity: Int?){
        cartItemQuantity?.let {qty->
           findViewById<MaterialTextView>(R.id.dgNowTotalQuantityAmount).text = context.getString(
               R.string.total_amount,
               (price*qty).toString()
           )
        }
    }

    /**
     * Both defaults are resource ids (a dimension and a color), and they reach setStroke as ids
     * rather than as resolved pixel or color values.
     */
    fun imageBorder(strokeWidth: Int = com.intuit.sdp.R.dimen._1sdp, color: Int = R.color.black_34) {
        findViewById<OrderItemImageWidget>(R.id.dgNowOrderItemImage).setStroke(strokeWidth, color)
    }

}
