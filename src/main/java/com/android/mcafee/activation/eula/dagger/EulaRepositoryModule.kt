/*
 * Makes EulaRepository injectable by aliasing it to EulaRepositoryImpl.
 */
package com.android.mcafee.activation.eula.dagger

import com.android.mcafee.activation.dagger.ActivationScope
import com.android.mcafee.activation.eula.EulaRepository
import com.android.mcafee.activation.eula.EulaRepositoryImpl
import dagger.Binds
import dagger.Module

/**
 * Binds the EULA repository to its implementation.
 */
@Module
abstract class EulaRepositoryModule {
    /**
     * Scoped, so one repository instance is shared by everything in the same scoped component.
     */
    @ActivationScope
    @Binds
    abstract fun bindEulaRepository(impl: EulaRepositoryImpl): EulaRepository
}
