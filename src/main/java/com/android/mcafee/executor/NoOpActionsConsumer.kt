package com.android.mcafee.executor

import com.android.mcafee.fw.eventbus.Action
import io.reactivex.rxjava3.functions.Consumer

/**
 * This method consume the actions and does not perform any operation
 *
 * */
internal object NoOpActionsConsumer :Consumer<List<Action>?> {
    /**
     * Does nothing, so each list passes unchanged to the observer.
     */
    override fun accept(list: List<Action>?) {
    } //Intentional no-op
}
