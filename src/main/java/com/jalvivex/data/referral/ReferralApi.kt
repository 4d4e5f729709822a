/*
 * Retrofit endpoints for an agent's referrals: fetching the referred list and the commission
 * summary, each wrapped in a code, message and status envelope, and posting a new referral number,
 * which completes with no body.
 */
package com.jalvivex.data.referral

import com.jalvivex.data.referral.commission.ReferralCommissionDto
import com.jalvivex.data.referral.install.ReferralInstallModel
import com.jalvivex.data.referral.referralList.ReferredListDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ReferralApi {

    @GET("agent/referrals")
    fun getReferredList(): Single<ReferredListDto>

    @GET("agent/referrals/commission")
    fun getReferralCommission(): Single<ReferralCommissionDto>

    @POST("agent/referrals")
    fun postReferralInstall(@Body referral: ReferralInstallModel): Completable
}
