/*
 * Sends a customer's review and marks the app as rated, publishing each outcome through LiveData
 * that the screen observes. sendReview packs its three arguments into one ReviewParam and
 * publishes loading, then success or a mapped error status. updateAppRatingStatus publishes only
 * success or error. Only a successful rating update writes the rating flag to preferences, and
 * hasRating reads it back from there.
 */
package com.jalvivex.customer.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.domain.entity.ReviewEntity
import com.jalvivex.domain.entity.requestbody.ReviewParam
import com.jalvivex.domain.profile.customer.CustomerProfileEntity
import com.jalvivex.domain.profile.customer.SendReviewUseCase
import com.jalvivex.domain.profile.customer.UpdateAppRatingStatusUseCase
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.AppPreferenceHelper
import com.jalvivex.master.common.Resource
import javax.inject.Inject

class ReviewViewModel @Inject constructor(
    private val sendReviewUseCase: SendReviewUseCase,
    private val updateAppRatingStatusUseCase: UpdateAppRatingStatusUseCase,
    private val preferenceHelper: AppPreferenceHelper
) :
    BaseViewModel() {

    private val _sendReview: MutableLiveData<Resource<ReviewEntity>> = MutableLiveData()
    val sendReview: LiveData<Resource<ReviewEntity>>
        get() = _sendReview


    private val _appRatingStatus: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val appRatingStatus: LiveData<Resource<Boolean>>
        get() = _appRatingStatus


    fun sendReview(reviewId: Long, userReview: Int, feedback: String) {
        val params = ReviewParam(reviewId, userReview, feedback)
        sendReviewUseCase.execute(params)
            .doOnSubscribe { subscription ->
                compositeDisposable.add(subscription)
                // Loading is posted when the request is subscribed, so observers see it before the
                // success or error posted below.
                _sendReview.postValue(Resource.loading(null))
            }
            .subscribe({
                _sendReview.postValue(Resource.success(it))
            },
                {
                    // The observer gets a status code derived by ErrorUtil, not the throwable
                    // itself.
                    val errorStatus = ErrorUtil.getErrorStatus(it)
                    _sendReview.postValue(Resource.errorStatus(errorCode = errorStatus))
                })
    }

    fun updateAppRatingStatus() {
        // The entity is built with only appRatingStatus given, and no loading state is posted for
        // this call.
        val customerEntity = CustomerProfileEntity(appRatingStatus = true)
        updateAppRatingStatusUseCase.execute(customerEntity)
            .doOnSubscribe { subscription ->
                compositeDisposable.add(subscription)
            }.subscribe({
                _appRatingStatus.postValue(Resource.success(true))
                // The preference is written only on success, so after a failure hasRating() keeps
                // returning its earlier value.
                preferenceHelper.hasRating = true
            }, {
                val errorStatus = ErrorUtil.getErrorStatus(it)
                _appRatingStatus.postValue(Resource.errorStatus(errorCode = errorStatus))
            })
    }

    fun hasRating(): Boolean {
        return preferenceHelper.hasRating
    }
}
