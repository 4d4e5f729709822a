package com.jalvivex.customer.firebase

/**
 * Declared with no members, so it holds no state or behaviour.
 */
class NotificationUtils
