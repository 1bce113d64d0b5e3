package com.android.mcafee.executor.actions.impl

import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Perfect for when you need to perform actions in parallel
 ***/
class ActionMultiThreadReusableExecutor : ActionReusableExecutor(Schedulers.io())
