package com.android.mcafee.executor

import com.android.mcafee.fw.eventbus.Action
import com.android.mcafee.fw.eventbus.debug.Debug
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe

/**
 * This Class implements the CompletableOnSubscribe.
 * here the actions will be released one by one or sequentially
 */
internal class ActionListCompletable(private val actions: List<Action?>?) : CompletableOnSubscribe {

    /**
     * Runs the actions in list order on the subscribing thread; a null list or null entry is
     * skipped. If execute() throws, the remaining actions are dropped and the error goes to
     * onError. Completion only means each execute() returned.
     */
    override fun subscribe(emitter: CompletableEmitter) {

        actions?.forEach {
            //execute the Action
            Debug.d(ActionExecutor.TAG, "Executing action: $it")
            it?.execute()
        }
        //Signal the completion of the Action Release
        emitter.onComplete()
    }
}
