package com.android.mcafee.executor.actions.impl

import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The solution for when you just want to leave it and forget it
 * This continually runs a thread until #dispose is called
 ***/
class ActionSingleThreadReusableExecutor : ActionReusableExecutor(Schedulers.single())
