/*
 * Dagger module that binds the dashboard card interfaces to their implementations, each built from
 * dependencies the graph supplies. Because getDashboardCardFactory takes a CardDataProvider,
 * Dagger satisfies it through getCardDataProvider, so the factory gets a data provider backed by
 * the same AppStateManager binding.
 */
package com.android.mcafee.ui.dashboard.dagger

import android.app.Application

import com.android.mcafee.ruleengine.AppLocalStateManager
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.dashboard.cards.CardDataProvider
import com.android.mcafee.ui.dashboard.cards.CardDataProviderImpl
import com.android.mcafee.ui.dashboard.cards.DashboardCardFactory
import com.android.mcafee.ui.dashboard.cards.IDashboardCardFactory
import com.android.mcafee.ui.dashboard.ruleengine.CardRuleEngine
import com.android.mcafee.ui.dashboard.ruleengine.CardRuleEngineImpl
import com.android.mcafee.util.PermissionUtils

import dagger.Module
import dagger.Provides

@Module
class DashboardModule {

    /**
     * No scope annotation is set on these providers, so Dagger calls each one again for every
     * injection request and returns a new instance each time.
     */
    @Provides
    fun getCardDataProvider(application: Application, stateManager: AppStateManager): CardDataProvider {
        return CardDataProviderImpl(application, stateManager)
    }

    @Provides
    fun getCardRuleEngine(appStateManager: AppStateManager,
                          permissionUtils: PermissionUtils,
                          appLocalStateManager: AppLocalStateManager): CardRuleEngine {
        return CardRuleEngineImpl(appStateManager, permissionUtils, appLocalStateManager)
    }

    /**
     * The return type is the interface, so callers depend only on IDashboardCardFactory.
     */
    @Provides
    fun getDashboardCardFactory(cardDataProvider: CardDataProvider): IDashboardCardFactory {
        return DashboardCardFactory(cardDataProvider)
    }

}
