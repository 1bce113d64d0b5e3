/*
 * Opens the bundled license text from the app assets so the VPN SDK can be initialised with it.
 */
package com.zenrivio.vpn

import android.app.Application
import java.io.InputStream

/**
 * ResourceUtils class for fetching resource files
 */
class ResourceUtils(mApplication: Application) {
    private val application: Application = mApplication

    fun getLicenseStream():InputStream? {
        return application.assets.open("license.txt")
    }
}
