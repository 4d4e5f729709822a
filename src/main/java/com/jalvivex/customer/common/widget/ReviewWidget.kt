/*
 * Custom layout for rating an order: it inflates a review layout, shows the order's store code,
 * item count and first product image, and collects a star rating plus written feedback. The rating
 * bar callback records a one-based rating and shows a matching title. That callback and a text
 * watcher together decide when the submit button is enabled. Submit and Later clicks go to the
 * single ReviewListener registered through getRating; before that call, clicks reach no one.
 */
package com.jalvivex.customer.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvivex.customer.R
import com.jalvivex.domain.entity.ReviewEntity
import com.jalvivex.master.common.dgdialog.RatingBarWidget
import com.jalvivex.master.util.disable
import com.jalvivex.master.util.displayRound
import com.jalvivex.master.util.enable
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.show
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import timber.log.Timber

class ReviewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Mirrors the last selection state reported by the rating bar; the feedback watcher reads it
     * to decide whether typing may enable submit.
     */
    private var isRateSelected = false
    private var ratingListener: ReviewListener? = null
    /**
     * One-based rating sent on submit; it stays -1 until the rating bar reports a position.
     */
    private var userRating: Int = -1
    private var userFeedback: String = ""

    /**
     * Titles indexed by the zero-based rating bar position, so position 0 shows terrible and
     * position 4 shows great; a position outside 0..4 would throw in onRate.
     */
    private val ratingTypeTitle = mutableListOf(
        R.string.terrible,
        R.string.bad,
        R.string.disappointing,
        R.string.ok_but_problem,
        R.string.great
    )

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.widget_review, this, true)
        setupView()
    }

    private fun setupView() {
        findViewById<RatingBarWidget>(R.id.ratingBar)?.getRating(object :
            RatingBarWidget.GetRatingSelectionListener {
            override fun onRatingSelected(position: Int, selected: Boolean) {
                onRate(position, selected)
                // The field is updated after onRate returns, so onRate relies on its selected
                // parameter, not on this field.
                isRateSelected = selected
            }

        })

        findViewById<AppCompatEditText>(R.id.edtFeedback).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // Feedback counts only if its trimmed length is at least 2; for example "  a "
                    // trims to "a" and disables submit. Valid text enables submit only when a
                    // rating is selected; otherwise the button keeps its current state.
                    when (editable.isNotNullOrEmpty() && editable.trim().length >= 2) {
                        true -> {
                            if (isRateSelected) {
                                findViewById<MaterialButton>(R.id.btnSubmit).enable()
                            }
                        }
                        false -> findViewById<MaterialButton>(R.id.btnSubmit).disable()
                    }
                }
            }
        })

        findViewById<MaterialButton>(R.id.btnLater).setOnClickListener {
            ratingListener?.onClose()
        }

        findViewById<MaterialButton>(R.id.btnSubmit).setOnClickListener {
            // Feedback is read and trimmed at click time, so the sent text is the same trimmed
            // form the length checks measured.
            userFeedback = findViewById<AppCompatEditText>(
                R.id.edtFeedback
            ).text?.trim().toString()
            ratingListener?.onUserReview(userRating, userFeedback)
        }
    }

    /**
     * Example: position 2 gives userRating 3 and the disappointing title. On deselection the title
     * is hidden again and submit is disabled, whatever the feedback holds.
     */
    private fun onRate(rate: Int, selected: Boolean) {
        Timber.tag("glm").d(rate.toString())
        // Rating bar positions are zero-based, the reported rating starts at 1
        userRating = rate + 1
        findViewById<MaterialTextView>(R.id.tvEmojiType).text =
            context.getString(ratingTypeTitle[rate])
        findViewById<MaterialTextView>(R.id.tvEmojiType).show()

        when (selected) {
            true -> {
                // Trimmed length must be at least 2 here, the same rule the feedback watcher
                // applies.
                if (findViewById<AppCompatEditText>(R.id.edtFeedback).text.toString().trim().length >= 2) {
                    findViewById<MaterialButton>(R.id.btnSubmit).enable()
                }
            }
            else -> {
                findViewById<MaterialTextView>(R.id.tvEmojiType).gone()
                findViewById<MaterialButton>(R.id.btnSubmit).disable()
            }
        }

        findViewById<MaterialTextView>(R.id.tvSelectedRateMsg).show()
    }

    /**
     * Fills the widget from a review. The extra-items badge shows the line item count minus one,
     * so 3 items show "2"; it is only ever shown here, never hidden. A negative selectedRate
     * leaves the rating bar untouched.
     */
    fun updateData(review: ReviewEntity, selectedRate: Int) {
        val storeCode = review.code
        findViewById<MaterialTextView>(R.id.tvDescription).text = storeCode
        review.order?.let {
            if ((it.lineItems?.size ?: 0) > 1) {
                findViewById<TextView>(R.id.tvItems).apply {
                    show()
                    text = "${review.order?.lineItems?.size?.minus(1)}"
                }
            }
        }
        // The preview uses the first line item's image; with no order or no items, null is passed.
        findViewById<ImageView>(R.id.ivCartItemPreview).displayRound(
            review.order?.lineItems?.firstOrNull()?.productImage, R.dimen.size_10dp
        )

        if (selectedRate >= 0) {
            findViewById<RatingBarWidget>(R.id.ratingBar).setRating(selectedRate)
        }
    }

    fun enableSubmit() {
        findViewById<MaterialButton>(
            R.id.btnSubmit
        ).enable()
    }

    fun dissableSubmit() {
        findViewById<MaterialButton>(
            R.id.btnSubmit
        ).disable()
    }

    /**
     * Stores a single listener; a later call replaces the earlier one.
     */
    fun getRating(reviewListener: ReviewListener) {
        ratingListener = reviewListener
    }

    /**
     * onClose follows a Later click; onUserReview follows a Submit click and carries the one-based
     * rating and the trimmed feedback.
     */
    interface ReviewListener {
        fun onClose()
        fun onUserReview(rate: Int, feedback: String)
    }
}
