package com.jalvivex.master.common

import com.jalvivex.domain.common.SchedulerProvider

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Network calls run on the Rx io pool.
 */
class AndroidSchedulerProvider @Inject constructor() : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()
}
