/*
 * Makes EulaContextService injectable by aliasing it to EulaContextServiceImpl, which Dagger must
 * be able to build on its own.
 */
package com.android.mcafee.activation.eula.cloudservicecontext.dagger

import com.android.mcafee.activation.dagger.ActivationScope
import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextService
import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextServiceImpl
import dagger.Binds
import dagger.Module

/**
 * Binds the EULA context service to its implementation.
 */
@Module
abstract class EulaContextServiceModule {
    /**
     * The scope makes every request for the interface within one scoped component share a single
     * implementation instance.
     */
    @ActivationScope
    @Binds
    abstract fun bindEulaContextService(impl: EulaContextServiceImpl): EulaContextService
}
