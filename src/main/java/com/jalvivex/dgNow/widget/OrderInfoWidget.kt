/*
 * A header view for an order that shows its date, tracking id and status. The tracking id can be
 * copied to the clipboard in two ways, by long-pressing the id text or by tapping the copy icon.
 * Both paths copy the same value and show the same confirmation toast. Each setData call rebinds
 * both listeners to the new id.
 */
package com.jalvivex.dgNow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvivex.master.R
import com.jalvivex.master.util.IntentUtils
import com.jalvivex.master.util.formatToPattern
import com.jalvivex.master.util.showToast
import org.joda.time.DateTime

class OrderInfoWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_order_info, this, true)
    }


    fun setData(trackingId: String?, date: DateTime?, status: String?) {

        // The pattern gives the day without a leading zero, the abbreviated month name, the
        // four-digit year, and a 12-hour time with an AM/PM marker. A null date clears the text.
        findViewById<TextView>(R.id.orderDate).text =
            date?.formatToPattern("d MMM yyyy h:mm a")

        findViewById<TextView>(R.id.dgNowOrderIdView)?.run {
            // Inside run, context and text refer to this TextView. Kotlin's toString on a null id
            // produces the text "null", while both clipboard paths substitute an empty string.
            text = context.getString(R.string.track_id, trackingId.toString())
            setOnLongClickListener {
                IntentUtils.setClipboard(context, trackingId ?: "")
                context?.showToast(context.getString(R.string.copied_to_clipboard))
                // Returning true marks the long press as consumed, so the view does not also go on
                // to treat it as an ordinary click.
                true
            }
        }
        findViewById<ImageView>(R.id.ivCopyToClip).setOnClickListener {
            IntentUtils.setClipboard(context!!, trackingId ?: "")
            context?.showToast(context.getString(R.string.copied_to_clipboard))
        }
        findViewById<TextView>(R.id.dgNowStatusView)?.run {
            // Lowercasing before capitalizing normalises any casing, so "DELIVERED" becomes
            // "Delivered". toLowerCase uses the device's default locale.
            text = status?.toLowerCase()?.capitalize()
        }


    }


}
