/*
 * Dagger subcomponent under AnalyticsScope whose graph comes from ExternalDataProviderModule and
 * AnalyticsModule, with one members-injection method for each of the five action types. Within one
 * component instance, the scoped bindings are shared by every action it injects.
 */
package com.zenrivio.android.analytics.dagger

import com.zenrivio.android.analytics.action.AnalyticsInitializationAction
import com.zenrivio.android.analytics.action.AnalyticsReportEventAction
import com.zenrivio.android.analytics.action.CachedEventAction
import com.zenrivio.android.analytics.action.CardEventAction
import com.zenrivio.android.analytics.action.ScreenEventAction
import dagger.Subcomponent

@AnalyticsScope
@Subcomponent(modules = [ExternalDataProviderModule::class, AnalyticsModule::class])
interface AnalyticsComponent {
    fun inject(analyticsInitializationAction: AnalyticsInitializationAction)
    fun inject(analyticsInitializationAction: AnalyticsReportEventAction)
    fun inject(cachedEventAction: CachedEventAction)
    fun inject(cardEventAction: CardEventAction)
    fun inject(screenEventAction: ScreenEventAction)

}
