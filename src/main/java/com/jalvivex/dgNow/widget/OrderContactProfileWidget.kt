/*
 * A contact card that shows a profile image, a name and a phone number, with a call icon. The
 * icon's click handler passes the context and phone to IntentUtils.getCallingIntent. Each setData
 * call replaces the click listener, so the handler always uses the phone from the latest call.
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
import com.jalvivex.master.util.displayProfile
import de.hdodenhof.circleimageview.CircleImageView

class OrderContactProfileWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_order_contact_profile, this, true)
    }

    fun setData(link: String?, name: String?, phone: String?) {
        displayProfile(
            findViewById<CircleImageView>(R.id.ivProfile),
            link
        )

        // capitalize uppercases only the first character and leaves the rest unchanged, so "agent
        // one" becomes "Agent one". A null name clears the text.
        findViewById<TextView>(R.id.dgNowAgentView).text = name?.capitalize()
        findViewById<TextView>(R.id.dgNowPhoneNumberView).text = phone

        findViewById<TextView>(R.id.dgNowPhoneNumberView)?.setText(phone)

        findViewById<ImageView>(R.id.ivCallStore).setOnClickListener {
            IntentUtils.getCallingIntent(context, phone)
        }

    }
}
