package com.jalvivex.master.di

import javax.inject.Qualifier

/**
 * Marks the network objects that send the customer's access token with every request.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Authorized
