package com.android.mcafee.executor

import com.android.mcafee.fw.eventbus.debug.Debug
import io.reactivex.rxjava3.functions.Consumer

/*
* This method consumes the error and logs the error
* */
internal object ErrorLogConsumer : Consumer<Throwable> {
    /**
     * Logs only; the error still reaches the observer's onError.
     */
    override fun accept(e: Throwable) {
        Debug.e(EventExecutor.TAG, "doOnError  accept " + e.message)
    }
}
