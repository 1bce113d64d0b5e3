package com.android.mcafee.network.fw.dagger

import dagger.Module

/**
 * The app component's network module. The network manager is injected through the
 * constructor of HttpNetworkManagerImpl, so the module itself provides nothing.
 */
@Module
class NetworkModule
