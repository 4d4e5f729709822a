/*
 * Shows a quantity with plus and minus controls, and switches between the ivAddItem view at zero
 * and the cvCount view otherwise. Button clicks change quantity, redraw through setQuantity and
 * call whichever of the three optional listeners are set. Calling setQuantity directly redraws
 * without calling any listener.
 */
package com.jalvivex.master.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.jalvivex.master.R
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import kotlinx.android.synthetic.main.layout_counter.view.*

class SimpleCounter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var quantity = 0
    // Lowest value the minus button steps down to; pressing minus at this value hands off to the
    // remove listener.
    private var minQuantity = 1

    private var onQuantityChangeListener: ((Int) -> Unit)? = null
    private var onQuantityChangeWithRemoveListener: ((Int) -> Unit)? = null
    private var onMinimumQuantityChangeListener: ((Int) -> Unit)? = null

    init {
        inflate(context, R.layout.layout_counter, this)

        increaseQuantityView.setOnClickListenerWithDebounce {
            quantity += 1
            setQuantity(quantity)

            onQuantityChangeListener?.invoke(quantity)
            onQuantityChangeWithRemoveListener?.invoke(quantity)
            onMinimumQuantityChangeListener?.invoke(quantity)
        }

        // Example with minQuantity 1: from 3 the count drops to 2 and every set listener gets 2.
        // At 1, if a remove listener is set, quantity becomes 0 and only that listener is called;
        // otherwise quantity stays 1.
        decreaseQuantityView.setOnClickListenerWithDebounce {
            if (quantity > minQuantity) {
                quantity -= 1
                cvCount.isVisible = true
                ivAddItem.isVisible = false

                onQuantityChangeListener?.invoke(quantity)
                onQuantityChangeWithRemoveListener?.invoke(quantity)
                onMinimumQuantityChangeListener?.invoke(quantity)
            } else {
                onQuantityChangeWithRemoveListener?.let {
                    ivAddItem.isVisible = true
                    cvCount.isVisible = false
                    quantity = 0
                    it(quantity)
                }
            }
            // Redraws with setQuantity's own visibility rule, so at 0 the count view shows again
            // if onQuantityChangeListener is set.
            setQuantity(quantity)
        }

        ivAddItem.setOnClickListenerWithDebounce {
            quantity += 1
            setQuantity(quantity)
            cvCount.isVisible = true
            ivAddItem.isVisible = false
            // Only the remove listener hears the step from 0 to 1.
            onQuantityChangeWithRemoveListener?.invoke(quantity)
        }


    }

    fun setOnQuantityChangeListener(listener: ((Int) -> Unit)) {
        onQuantityChangeListener = listener
    }

    fun setOnQuantityChangeWithRemoveListener(listener: ((Int) -> Unit)) {
        onQuantityChangeWithRemoveListener = listener
    }

    fun setOnMinimumQuantityChangeListener(listener: ((Int) -> Unit)) {
        onMinimumQuantityChangeListener = listener
    }

    fun setQuantity(quantity: Int) {
        // The add view shows only for 0 when no onQuantityChangeListener is set.
        if (quantity == 0 && onQuantityChangeListener == null) {
            ivAddItem.isVisible = true
            cvCount.isVisible = false
        } else {
            cvCount.isVisible = true
            ivAddItem.isVisible = false
        }
        this.quantity = quantity
        quantity_text.text =
            context.getString(R.string.item_quantity, quantity)
    }

    fun getQuantity() = quantity
}
