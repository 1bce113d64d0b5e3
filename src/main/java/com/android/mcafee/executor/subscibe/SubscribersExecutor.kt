/*
 * Delivers one Command to each Subscriber in a list by wrapping the list in an RxJava Observable
 * that runs on the io scheduler. execute returns at once, and each subscriber's
 * notifyEventReceived is called in list order on a background thread.
 */
package com.android.mcafee.executor.subscibe

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Subscriber
import com.android.mcafee.fw.eventbus.debug.Debug
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

object SubscribersExecutor {

    private fun ioScheduler(): Scheduler {
        return Schedulers.io()
    }

    /**
     * The list is iterated on the io thread after this returns, not during the call. The
     * Disposable passed to onSubscribe is not kept, so delivery cannot be cancelled from here.
     */
    fun execute(subscribers: MutableList<Subscriber>, event: Command) {
        Debug.d("SubscribeExecutor", "execute called :" + subscribers.size)
        Observable.fromIterable(subscribers)
            .subscribeOn(ioScheduler())
            .subscribe(object : Observer<Subscriber> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    Debug.e("SubscribeExecutor", "onError called :" + e.message)
                }

                override fun onComplete() {
                }

                override fun onNext(sub: Subscriber) {
                    sub.notifyEventReceived(event)
                }

            })
    }
}
