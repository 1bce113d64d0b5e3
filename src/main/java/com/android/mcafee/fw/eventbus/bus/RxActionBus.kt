/*
 * Broadcasts actions through an RxJava PublishSubject: only observers subscribed when publish runs
 * get an action, and nothing is buffered or replayed.
 */
package com.android.mcafee.fw.eventbus.bus

import com.android.mcafee.fw.eventbus.Action
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

open class RxActionBus<T : Action> {

    private val subject = PublishSubject.create<T>()

    open fun getObservable(): Observable<T> = subject

    open fun hasObservable(): Boolean = subject.hasObservers()

    open fun publish(action: T) {
        subject.onNext(action)
    }
}
