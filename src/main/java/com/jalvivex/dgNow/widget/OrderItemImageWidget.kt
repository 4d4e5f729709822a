/*
 * Shows a product image inside a stroked card: construction inflates the preview layout into this
 * ConstraintLayout, and setImage and setStroke then look up those child views by id on every call.
 */
package com.jalvivex.dgNow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalvivex.master.R
import com.jalvivex.master.util.displayProductDgNow
import com.google.android.material.card.MaterialCardView

class OrderItemImageWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    init {
        // Attaching to this makes the inflated views children here, which the later findViewById
        // lookups depend on.
        LayoutInflater.from(context).inflate(R.layout.widget_order_item_preview, this, true)
    }

    fun setImage(link: String?) {
        findViewById<ImageView>(R.id.orderItemImage).displayProductDgNow(link)
    }

    /**
     * Both arguments are resource ids, resolved against the context, not raw pixels or colors.
     */
    fun setStroke(strokeWidth: Int = com.intuit.sdp.R.dimen._1sdp, color: Int = R.color.black_34) {
        with(findViewById<MaterialCardView>(R.id.cvImage)) {
            strokeColor = ContextCompat.getColor(context, color)
            setStrokeWidth(resources.getDimensionPixelOffset(strokeWidth))
        }
    }
}
