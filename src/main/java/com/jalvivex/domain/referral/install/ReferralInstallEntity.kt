package com.jalvivex.domain.referral.install

/** The phone number a referral SMS is sent to. */
data class ReferralInstallEntity(val number: String)
