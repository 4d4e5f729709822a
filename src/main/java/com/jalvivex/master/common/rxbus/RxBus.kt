/*
 * Process-wide event bus: publish pushes RxEvents into one PublishSubject, and listen filters that
 * stream by class and sees only events published after it subscribes.
 */
package com.jalvivex.master.common.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val publisher = PublishSubject.create<RxEvent>()

    fun publish(event: RxEvent) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
