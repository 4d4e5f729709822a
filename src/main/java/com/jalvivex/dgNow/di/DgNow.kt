package com.jalvivex.dgNow.di

import javax.inject.Qualifier

/**
 * Marks the Gson and Retrofit built for the dgNow server, apart from the main shop's.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DgNow
