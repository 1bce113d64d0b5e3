/*
 * Makes TrackEulaService injectable by aliasing it to TrackEulaImpl.
 */
package com.android.mcafee.activation.eula.cloudservicetrack.dagger

import com.android.mcafee.activation.eula.cloudservicetrack.TrackEulaService
import com.android.mcafee.activation.eula.cloudservicetrack.TrackEulaImpl
import dagger.Binds
import dagger.Module

/**
 * Binds the EULA tracking service to its implementation.
 */
@Module
abstract class TrackEulaServiceModule {
    /**
     * Unlike the other EULA bindings, this one has no scope, so each request gets whatever the
     * TrackEulaImpl binding yields.
     */
    @Binds
    abstract fun bindTrackEulaService(impl: TrackEulaImpl): TrackEulaService
}
