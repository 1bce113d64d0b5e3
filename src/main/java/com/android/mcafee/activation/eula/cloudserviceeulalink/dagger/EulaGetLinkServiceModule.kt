/*
 * Makes EulaGetLinkService injectable by aliasing it to EulaGetLinkServiceImpl, which Dagger must
 * be able to construct by itself.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink.dagger

import com.android.mcafee.activation.dagger.ActivationScope
import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaGetLinkService
import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaGetLinkServiceImpl
import dagger.Binds
import dagger.Module

/**
 * Binds the EULA link service to its implementation.
 */
@Module
abstract class EulaGetLinkServiceModule {
    /**
     * With this scope, all requests for the interface in one scoped component get the same
     * implementation instance.
     */
    @ActivationScope
    @Binds
    abstract fun bindEulaGetLinkService(impl: EulaGetLinkServiceImpl): EulaGetLinkService
}
