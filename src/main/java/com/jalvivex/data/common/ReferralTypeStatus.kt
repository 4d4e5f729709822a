/*
 * Referral kinds: on sign-up or on first order, else UNKNOWN.
 */
package com.jalvivex.data.common

enum class ReferralTypeStatus { SIGN_UP, FIRST_ORDER, UNKNOWN }
