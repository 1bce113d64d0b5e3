package com.android.mcafee.fw.eventbus.bus

import com.android.mcafee.eventsbus.Command
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

open class RxEventBus<T : Command> {

    /**
     * A PublishSubject drops events published while no observer is subscribed; subclasses emit on
     * it directly.
     */
    protected val mBus: PublishSubject<T> = PublishSubject.create()

    open fun getObservable(): Observable<T> = mBus

    /** Synchronized, as a PublishSubject must not be given onNext from two threads at once. */
    @Synchronized
    open fun publish(event: T) {
        mBus.onNext(event)
    }

    open fun hasObservable(): Boolean = mBus.hasObservers()
}
