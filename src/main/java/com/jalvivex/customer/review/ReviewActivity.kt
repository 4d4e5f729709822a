/*
 * A screen for rating an order and leaving feedback, fed by the REVIEWS extra (a ReviewEntity) and
 * the optional RATE extra (an initial star count). onInitialize reads the extras first, because
 * the widget listener and bindData both use orderHistoryData. When the ReviewWidget submits,
 * sendReview is called with the review id. Its LiveData shows progress and, on success, disables
 * submit, then either asks for a store rating or shows a thank-you sheet. appRatingStatus closes
 * the activity once the app rating update ends in success or error.
 */
package com.jalvivex.customer.review

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseActivityCustomer
import com.jalvivex.customer.common.widget.ReviewWidget
import com.jalvivex.domain.entity.ReviewEntity
import com.jalvivex.master.R as MasterR
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import com.jalvivex.master.util.navigateToGooglePlay

class ReviewActivity : BaseActivityCustomer<ReviewViewModel>() {

    companion object {
        /**
         * Intent extra keys that callers use to pass the review data and a preselected rating.
         */
        const val REVIEWS = "reviews"
        const val RATE = "rate"
    }

    override fun getScreenName(): String {
        return getString(R.string.review)
    }

    override fun onInitialize(instance: Bundle?, viewModel: ReviewViewModel) {
        getIntentData()
        initToolbar()
        initView()
        initObservers()
        // Called last, so the widget gets the order data only after its listener and the observers
        // are in place.
        bindData(orderHistoryData)
    }

    private fun initView() {
        findViewById<ReviewWidget>(MasterR.id.widgetReview).getRating(object : ReviewWidget.ReviewListener {
            override fun onUserReview(rate: Int, feedback: String) {
                // If there is no entity or no reviewId, the submit is silently ignored.
                orderHistoryData?.reviewId?.toLong()?.let {
                    viewModel.sendReview(it, rate, feedback)
                }
            }

            override fun onClose() {
                onBackPressed()
            }
        })
    }

    private var orderHistoryData: ReviewEntity? = null
    /**
     * -1 means no RATE extra was given, matching the getIntExtra default below.
     */
    private var customerRate: Int = -1

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(MasterR.id.toolbar))
        findViewById<Toolbar>(MasterR.id.toolbar).apply {
            title = resources.getString(R.string.review)
            setNavigationOnClickListener {
                // The toolbar back arrow finishes directly, while the widget's close goes through
                // onBackPressed.
                finish()
            }
            setNavigationIcon(R.drawable.ic_back)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayUseLogoEnabled(false)
        }
    }

    private fun getIntentData() {
        if (intent != null && intent.hasExtra(REVIEWS)) {
            orderHistoryData = intent.getSerializableExtra(REVIEWS) as ReviewEntity
        }

        if (intent != null && intent.hasExtra(RATE)) {
            customerRate = intent.getIntExtra(RATE, -1)
        }
    }

    private fun bindData(reviewEntity: ReviewEntity?) {
        // The widget is filled only when the entity carries an order; otherwise it keeps its
        // default state.
        if (reviewEntity?.order != null) {
            findViewById<ReviewWidget>(MasterR.id.widgetReview).updateData(reviewEntity, customerRate)
        }
    }

    private fun initObservers() {
        // LOADING is ignored; after the user taps rate, the activity closes whichever way the
        // update ends.
        viewModel.appRatingStatus.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {

                }

                Status.SUCCESS -> {
                    finish()
                }

                Status.ERROR -> {
                    finish()
                }
            }
        })

        viewModel.sendReview.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    // Disabled on success so the same review cannot be sent twice.
                    findViewById<ReviewWidget>(MasterR.id.widgetReview).dissableSubmit()
                    val rating: Int? = it.data?.rating
                    // For example, a rating of 5 from a user who has not yet rated the app opens
                    // the store prompt, while a rating of 4, a null rating or an earlier app
                    // rating shows the thank-you sheet.
                    if (viewModel.hasRating().not() && rating == 5) {
                        showAppRatingDialog()
                    } else {
                        showSuccessDialog()
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    // On error the sheet stays open and submit stays enabled, so the user can
                    // retry.
                    showError(it.errorCode)
                }
            }
        })
    }

    private fun showSuccessDialog() {
        DgActionDialog.DialogBuilder()
                .setTitle(R.string.review_thanks_msg)
                .setPositiveButton(R.string.done, object : DgActionViewBottom.DgDialogPositiveClickListener {
                    override fun onPositiveButtonClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        // The dialog is dismissed before finishing, so it is not left attached to
                        // a finished activity.
                        finish()
                    }
                })
                .setIsShowBanner(false)
                .build(this)
                .showAsBottomSheet()
    }

    private fun showAppRatingDialog() {
        DgActionDialog.DialogBuilder()
                .setTitle(R.string.rate_app)
                .setSubTitle(R.string.please_rate_your_experience)
                .setPositiveButton(R.string.rate_app, object : DgActionViewBottom.DgDialogPositiveClickListener {
                    override fun onPositiveButtonClick(dialog: Dialog?) {
                        // Records the rating before opening the store, and appRatingStatus then
                        // finishes this activity.
                        viewModel.updateAppRatingStatus()
                        dialog?.dismiss()
                        navigateToGooglePlay(this@ReviewActivity, this@ReviewActivity.packageName)
                    }
                })
                .setIsShowBanner(false)
                .build(this)
                .showAsBottomSheet()
    }

    override fun getLayoutResId(): Int {
        return R.layout.bottom_sheet_review
    }

    override fun getViewModel(): Class<ReviewViewModel> {
        return ReviewViewModel::class.java
    }
}
