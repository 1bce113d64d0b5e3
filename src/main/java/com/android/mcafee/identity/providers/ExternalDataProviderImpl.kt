/*
 * Exposes data held by AppStateManager to the identity code: the CSP app id, a header map for
 * server requests, a fixed vault name, and a new-breach count that is written back to
 * AppStateManager.
 */
package com.android.mcafee.identity.providers

import com.android.mcafee.identity.utils.AnalyticsTriggerConstants
import com.android.mcafee.storage.AppStateManager
import com.google.gson.Gson

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

/**
 * Implementation class for ExternalDataProvider interface
 */
class ExternalDataProviderImpl @Inject constructor(
    val appStateManager: AppStateManager
) : ExternalDataProvider {
    override fun getCSPAppId(): String {
        return appStateManager.cspAppId
    }

    /**
     * Builds two maps: the product fields are serialized with Gson into one JSON string stored
     * under client_context, and trace_id gets a fresh random UUID, so each call returns a new
     * trace id.
     */
    override fun getClientContext(): HashMap<String, String> {
        val productContext = HashMap<String, String>()
        productContext["product_app_id"] = getCSPAppId()
        productContext["user_global_reference_id"] = appStateManager.getGlobalReferenceId()
        productContext["user_provision_id"] = appStateManager.provisionId
        productContext["hit_trigger"] = AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME

        val clientContext = HashMap<String, String>()
        val id = UUID.randomUUID().toString()
        clientContext["trace_id"] = id
        val gson: Gson = Gson()
        val clientContextJson = gson.toJson(productContext)
        clientContext["client_context"] = clientContextJson
        return clientContext
    }

    override fun getVaultName(): String {
        return "idm"
    }

    override fun setTotalNewBreachCount(totalNewBreach: Int) {
        appStateManager.setIdentityTotalNewBreachCount(totalNewBreach)
    }
}
