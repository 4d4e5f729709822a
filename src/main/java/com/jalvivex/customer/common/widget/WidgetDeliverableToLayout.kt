/*
 * Shows whether an address can be delivered to through one of three delivery types: an agent, a
 * hub or the home. setDeliveryType picks the type's logo and builds a title by inserting the
 * type's name into a deliverable or not-deliverable format string. It then sets a check or a muted
 * close status icon from the same active flag.
 */
package com.jalvivex.customer.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvivex.customer.R

class WidgetDeliverableToLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Type codes accepted by setDeliveryType; any other value falls into its else branch.
     */
    companion object {
        const val AGENT = 1
        const val HUB = 2
        const val HOME = 3
    }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.widget_delivarable_to, this, true)
    }

    /**
     * For an unknown type the title becomes empty and the logo keeps whatever was set before, but
     * the status icon is still updated. Example: HUB with active false formats not_deliverable_to
     * with the hub name and shows the muted close icon.
     */
    fun setDeliveryType(active: Boolean, type: Int) {
        val title = when (type) {
            AGENT -> {
                setDeliveryTypeLogo(R.drawable.ic_addr_dgagent)
                (if (active) R.string.deliverable_to else R.string.not_deliverable_to).let {
                    context.resources.getString(
                        it, context.resources.getString(R.string.dgagent)
                    )
                }
            }
            HUB -> {
                setDeliveryTypeLogo(R.drawable.ic_addr_dghub)
                (if (active) R.string.deliverable_to else R.string.not_deliverable_to).let {
                    context.resources.getString(
                        it, context.resources.getString(R.string.dghub)
                    )
                }
            }
            HOME -> {
                setDeliveryTypeLogo(R.drawable.ic_addr_home)
                (if (active) R.string.deliverable_to else R.string.not_deliverable_to).let {
                    context.resources.getString(
                        it, context.resources.getString(R.string.your_home)
                    )
                }
            }
            else -> ""
        }

        // The status icon depends only on active, so it changes even when type is unrecognised.
        when (active) {
            true -> setDeliverableIcon()
            else -> setNotDeliverableIcon()
        }
        findViewById<TextView>(R.id.tvTitle).text = title
    }

    private fun setDeliveryTypeLogo(logo: Int) {
        findViewById<ImageView>(R.id.ivDeliverTypeLogo).setImageResource(logo)
    }

    private fun setDeliverableIcon() {
        findViewById<ImageView>(R.id.ivDeliveryStatus).setImageResource(R.drawable.ic_checked)
    }

    private fun setNotDeliverableIcon() {
        findViewById<ImageView>(R.id.ivDeliveryStatus).setImageResource(R.drawable.ic_close_muted)
    }
}
