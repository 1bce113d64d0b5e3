/*
 * Dagger binding that builds LinkPhoneNumberManagerImpl from the phone-number service and the
 * external data provider, so consumers see only the LinkPhoneNumberManager interface.
 */
package com.android.mcafee.activation.linkphonenumber.dagger

import com.android.mcafee.activation.linkphonenumber.LinkPhoneNumberManager
import com.android.mcafee.activation.linkphonenumber.LinkPhoneNumberManagerImpl
import com.android.mcafee.activation.linkphonenumber.cloudservice.LinkPhoneNumberService
import com.android.mcafee.activation.providers.ExternalDataProvider
import dagger.Module
import dagger.Provides

@Module
@Deprecated("This class is marked for deletion")
class LinkPhonNumberManagerModule {
    @Provides
    fun getLinkPhoneNumberManager(
        linkPhoneNumberService: LinkPhoneNumberService,
        externalDataProvider: ExternalDataProvider
    ): LinkPhoneNumberManager {
        // A new instance is created for each injection because the method has no scope annotation.
        return LinkPhoneNumberManagerImpl(
                linkPhoneNumberService,
                externalDataProvider
        )
    }

}
