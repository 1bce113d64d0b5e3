/*
 * Declares a Dagger subcomponent whose members-injection methods fill the @Inject fields of the
 * notification action classes, using the bindings from NotificationManagerModule. A caller obtains
 * this subcomponent and passes each action instance to the matching inject overload before that
 * action uses its injected fields.
 */
package com.zenrivio.notification.dagger

import com.zenrivio.notification.actions.CancelAllNotificationAction
import com.zenrivio.notification.actions.CancelNotificationAction
import com.zenrivio.notification.actions.SetCriticalNotificationAllowed
import com.zenrivio.notification.actions.SetEducationalNotificationAllowed
import com.zenrivio.notification.actions.SetRecommendationNotificationAllowed
import com.zenrivio.notification.actions.ShowCriticalNotification
import com.zenrivio.notification.actions.ShowEducationalNotification
import com.zenrivio.notification.actions.ShowFullScreenNotificationAction
import com.zenrivio.notification.actions.ShowRecommendationNotification
import dagger.Subcomponent

/**
 * Only NotificationManagerModule is installed here, so any other binding the actions need must
 * come from the parent component.
 */
@Subcomponent(modules = [NotificationManagerModule::class])
interface NotificationComponent {
    fun inject(cancelAllNotificationAction: CancelAllNotificationAction)
    /**
     * Dagger picks the overload by the parameter type, CancelNotificationAction, and the parameter
     * name plays no part in it.
     */
    fun inject(showFullScreenNotificationAction: CancelNotificationAction)
    fun inject(setRecommendationNotificationAllowed: SetRecommendationNotificationAllowed)
    fun inject(setEducationalNotificationAllowed: SetEducationalNotificationAllowed)
    fun inject(setCriticalNotificationAllowed: SetCriticalNotificationAllowed)
    fun inject(showRecommendationNotification: ShowRecommendationNotification)
    fun inject(showEducationalNotification: ShowEducationalNotification)
    fun inject(showCriticalNotification: ShowCriticalNotification)
    fun inject(showFullScreenNotificationAction: ShowFullScreenNotificationAction)
}
