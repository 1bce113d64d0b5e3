package com.android.fw.storage.dagger

import dagger.Module

/**
 * Storage module of the app component. The encrypted settings come from SecurityModule and the
 * state managers are built by their @Inject constructors, so it adds no binding of its own.
 */
@Module
class StorageModule
