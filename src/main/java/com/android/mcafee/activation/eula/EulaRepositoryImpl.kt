/*
 * Keeps the EULA version and its licence and privacy URLs in ModuleStateManager and refreshes them
 * from the cloud while the EULA is not yet accepted. syncEula either posts SYNC_PROGRESS and
 * starts an asynchronous fetch, or posts DONE at once when acceptance is already recorded. The
 * fetch callback saves the returned details, or on error seeds defaults only when no version is
 * stored, and posts DONE either way. Each state change goes to one shared LiveData, and DONE and
 * SYNC_PROGRESS are also published as events.
 */
package com.android.mcafee.activation.eula

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaGetLinkService
import com.android.mcafee.activation.eula.event.SyncEulaDoneEvent
import com.android.mcafee.activation.eula.event.SyncEulaProgressEvent
import com.android.mcafee.activation.providers.ExternalDataProvider
import com.android.mcafee.activation.storage.ModuleStateManager
import javax.inject.Inject

class EulaRepositoryImpl @Inject constructor(
    mExternalDataProvider: ExternalDataProvider,
    mStateManager: ModuleStateManager,
    mEulaUrlService: EulaGetLinkService) : EulaRepository {

    private var externalDataProvider = mExternalDataProvider
    var mStateManager = mStateManager
    private var eulaGetLinkService = mEulaUrlService
    /**
     * The same instance is returned by every syncEula call and starts at IDLE.
     */
    private val eulaSyncStateLiveData = MutableLiveData(EulaRepository.EulaSyncState.IDLE)

    /**
     * Read through on each access, so callers see whatever was last saved by a fetch or by the
     * defaults.
     */
    override val licenceURL: String
        get() = mStateManager.getEulaLicenseURL()

    override val privacyURL: String
        get() = mStateManager.getEulaPrivacyURL()

    private fun postSyncState(state: EulaRepository.EulaSyncState) {
        if (state == EulaRepository.EulaSyncState.DONE) {
            SyncEulaDoneEvent().publish()
        } else if (state == EulaRepository.EulaSyncState.SYNC_PROGRESS) {
            SyncEulaProgressEvent().publish()
        }
        // postValue may drop a value when a newer one is posted before the main thread dispatches,
        // so a quick SYNC_PROGRESS then DONE can reach observers as DONE only; the events above
        // are published on every call.
        eulaSyncStateLiveData.postValue(state)
    }

    private fun applyDefaultEulaIfBlank() {
        // Only a blank version triggers the defaults, so details saved by an earlier successful
        // fetch survive a later failed one.
        if (mStateManager.getEulaVersion().isBlank()) {
            mStateManager.setEulaVersion(mStateManager.getDefaultEulaVersion())
            mStateManager.setEulaLicenseURL(mStateManager.getDefalutEulaLicenseUrl())
            mStateManager.setEulaPrivacyURL(mStateManager.getDefaultEulaPrivacyUrl())
        }
    }

    private fun saveEulaDetails(eulaVersion: String, licenseUrl: String, privacyUrl: String) {
        mStateManager.setEulaVersion(eulaVersion)
        mStateManager.setEulaLicenseURL(licenseUrl)
        mStateManager.setEulaPrivacyURL(privacyUrl)
    }

    private fun fetchEulaDetails() = eulaGetLinkService.getEulaDetails(externalDataProvider.getAffId(),
        externalDataProvider.getCulture(),
        externalDataProvider.getPakageId(),
        externalDataProvider.getFlexPakageId(),
        object : EulaGetLinkService.OnEulaLinkFetchedListener{
            override fun onEulaLinkFetched(eulaVer: String, licencseUrl: String, privacyUrl: String) {
                saveEulaDetails(eulaVer, licencseUrl, privacyUrl)
                postSyncState(EulaRepository.EulaSyncState.DONE)
            }

            override fun onError() {
                applyDefaultEulaIfBlank()
                postSyncState(EulaRepository.EulaSyncState.DONE)
            }
        })

    override fun setEulaAccpeted(value: Boolean) {
        externalDataProvider.setEulaAccpeted(value)
    }

    override fun isEulaAccepted(): Boolean {
        return externalDataProvider.isEulaAccepted()
    }

    override fun syncEula(): LiveData<EulaRepository.EulaSyncState> {
        if (!externalDataProvider.isEulaAccepted()) {
            postSyncState(EulaRepository.EulaSyncState.SYNC_PROGRESS)
            fetchEulaDetails()
        } else {
            postSyncState(EulaRepository.EulaSyncState.DONE)
        }
        return eulaSyncStateLiveData
    }


}
