/*
 * Hands out the io Scheduler behind an interface, so the implementation can be swapped.
 */
package com.jalvivex.domain.common

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
}
