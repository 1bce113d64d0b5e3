package com.zenrivio.csp.dagger

import com.zenrivio.csp.action.CSPInitOnSplashCompleteAction
import com.zenrivio.csp.action.GetCSPTokensAction
import com.zenrivio.csp.action.InitServiceDiscoveryAction
import com.zenrivio.csp.services.dagger.CSPManagerModule

import dagger.Subcomponent

/**
 * Subcomponent of the CSP actions; the app's component supplies the Application, AppStateManager
 * and ConfigManager.
 */
@Subcomponent(modules = [CSPManagerModule::class])
interface CSPComponent {
    fun inject(action: CSPInitOnSplashCompleteAction)
    fun inject(action: GetCSPTokensAction)
    fun inject(action: InitServiceDiscoveryAction)
}
