/*
 * Backs the onboarding screens: it builds carousel, Q&A and quick-tour lists from resource arrays,
 * counts logo taps to switch on support, checks email format and tracks the start-up sync.
 * initEulaCSPServices registers three receivers and may publish SyncSDEvent. When service
 * discovery reports DONE, its receiver publishes SyncEulaEvent, and the EULA result then comes
 * back through the EULA receiver. On DONE each receiver sets its flag and calls
 * onEulaCSPInitCompleted, which checks the three flags and the stored status string, then posts an
 * InitState to mInitStateLiveData and stores a new status. Receivers unregister themselves on
 * DONE, and onCleared removes any that remain.
 */
package com.android.mcafee.activation.onboarding

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Patterns

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.android.mcafee.activation.R
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.debug.Tracer

import javax.inject.Inject

/**
 * mStateManager holds the persisted pieces: the sync status string, the support flag and the
 * introduction-splash flag.
 */
class OnBoardingViewModel @Inject constructor(application: Application, var mStateManager: AppStateManager): AndroidViewModel(application) {

    companion object{
        const val TAG : String = "OnBoardingViewModel"
        const val EVENT_TYPE = "event_type"
        const val EVENT_VALUE_IDLE = "IDLE"
        const val EVENT_VALUE_PROGRESS = "PROGRESS"
        const val EVENT_VALUE_DONE = "DONE"
        const val EVENT_VALUE_FAILED = "FAILED"
        const val BROADCAST_ACTION_CSP_INIT = "com.zenrivio.pps.csp"
        const val BROADCAST_ACTION_EULA_SYNC = "com.zenrivio.pps.eula"
        const val BROADCAST_ACTION_SD = "com.zenrivio.pps.sd"
    }

    /**
     * Tap state for handleLogoClick; a startMillis of 0 means no tap window has started yet.
     */
    var count : Int = 0
    var startMillis: Long = 0
    /**
     * Only the receivers set these flags, and onEulaCSPInitCompleted reports SYNC_DONE only when
     * all three are true.
     */
    var isEulaDone = false
    var isServiceDiscoveryDone = false
    /**
     * Only a CSP FAILED broadcast sets this to false, and a later CSP DONE can set it back because
     * that receiver stays registered after a failure.
     */
    var isCSPInitializeDone = true
    /**
     * Keeps the receivers from being registered twice and tells onCleared whether there is
     * anything to unregister.
     */
    private var receiversRegistered = false


    /**
     * SYNC_STARTED is posted for PROGRESS broadcasts, while SYNC_PROGRESS is posted by
     * onEulaCSPInitCompleted when some flags are still false.
     */
    enum class InitState{
        SYNC_IDLE, SYNC_STARTED, SYNC_DONE, SYNC_PROGRESS, SYNC_FAILED
    }

    /**
     * Stored through eulaCspServicesStatus by name and always compared ignoring case.
     */
    enum class InitEulaCSPServicesState{
        SYNC_EULA_CSP_SERVICES_SUCCESS,
        SYNC_EULA_CSP_SERVICES_PROGRESS,
        SYNC_EULA_CSP_SERVICES_FAILED
    }

    @Inject
    lateinit var userInfoProvider: UserInfoProvider

    /**
     * Receivers write to it with postValue, so updates can come from any thread, and every
     * initEulaCSPServices call returns this same instance.
     */
    val mInitStateLiveData = MediatorLiveData<InitState>()

    val mEulaSyncStateReceiver = EulaBroadcastReceiver()
    val mCSPInitReceiver = CSPBroadcastReceiver()
    val mSDSyncReceiver = SDBroadcastReceiver()

    data class CarouselViewData (val title : String, val desc : String, val resource: Int)

    data class QnAData(val title: String, val desc: String)

    data class QuickTourLearnMore (val title :String)

    /**
     * RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; callers ignore the
     * returned sticky Intent.
     */
    private fun registerAppReceiver(receiver: BroadcastReceiver, filter: IntentFilter): Intent? =
        getApplication<Application>().registerReceiver(
            receiver, filter, Context.RECEIVER_NOT_EXPORTED
        )

    private fun registerCspReceiver() {
        val cspIntentFilter = IntentFilter(BROADCAST_ACTION_CSP_INIT)
        registerAppReceiver(
            mCSPInitReceiver, cspIntentFilter
        )
    }

    private fun registerEulaReceiver() = registerAppReceiver(
        mEulaSyncStateReceiver, IntentFilter(
            BROADCAST_ACTION_EULA_SYNC
        )
    )

    private fun registerSdReceiver() {
        val sdIntentFilter = IntentFilter(BROADCAST_ACTION_SD)
        registerAppReceiver(
            mSDSyncReceiver, sdIntentFilter
        )
    }
    /**
     * Backed by AppStateManager, so the value outlives this view model and decides whether service
     * discovery is requested again.
     */
    var eulaCspServicesStatus: String
        get() = mStateManager.getEulaCSPServicesStatus()
            set(value) = mStateManager.setEulaCSPServicesStatus(value)

    val mcafeeSupportURL get() = userInfoProvider.mcafeeSupportURL

    /**
     * Method returns the list of CarouselViewData
     *
     */
    fun getOnBoardingData(context: Context): List<CarouselViewData> {

        val titleArray = context.resources.getStringArray(R.array.onboarding_title)
        val descArray =  context.resources.getStringArray(R.array.onboarding_desc)
        val imgArray = context.resources.obtainTypedArray(R.array.on_boarding_bg)

        // The output has one item per title, so the title array sets the length.
        val data = ArrayList<CarouselViewData>(titleArray.size)

        titleArray.forEachIndexed { pos, title ->
            val desc = descArray[pos]
            // The default drawable is used when the image array has no resource id at this
            // position.
            val resource = imgArray.getResourceId(pos, R.drawable.ic_onboarding_flow_one)
            val item = CarouselViewData(title, desc, resource)
            data.add(item)
        }

        // A TypedArray must be recycled after use and must not be read after this point.
        imgArray.recycle()
        return data
    }

    /**
     * Method returns the list of Q n A
     *
     */
    fun getQnAList(context: Context): ArrayList<QnAData> {
        val qn =  context.resources.getStringArray(R.array.email_scan_que_array)
        val ans =  context.resources.getStringArray(R.array.email_scan_ans_array)

        val data = ArrayList<QnAData>()

        qn.forEachIndexed { pos, q ->
            val a = ans[pos]
            val item = QnAData(q, a)
            data.add(item)
        }
        return data
    }

    /**
     * Method returns the list of quick tour security items
     *
     */
    fun getQuickTourSecurityList(): List<QuickTourLearnMore> {
        // Reads the application's resources, whereas the two list builders above use the caller's
        // context.
        val app = getApplication<Application>()
        val titleArray = app.resources.getStringArray(R.array.quick_tour_security_items)
        val data = ArrayList<QuickTourLearnMore>(titleArray.size)
        titleArray.forEach { title ->
            val item = QuickTourLearnMore(title)
            data.add(item)
        }
        return data
    }

    /**
     * Method enables support in the app once the logo is clicked 10 times;
     * the count restarts when more than 5 seconds have passed since the first click
     *
     */

    fun handleLogoClick(): LiveData<Boolean> {
        // A new LiveData on each call that gets a value only on the tenth tap; on every other tap
        // it stays unset, so observers receive nothing.
        val enableSupportLiveData = MutableLiveData<Boolean>()
        val timeMillis = System.currentTimeMillis()
        // The window is measured from the first tap, not the last: taps at 0 ms and 5001 ms start
        // two windows, each with a count of 1.
        if((startMillis == 0L) || timeMillis - startMillis > 5000) {
            startMillis = timeMillis
            count = 1
        }else{
            count++
        }
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "Mcafee logo click  $count")
        }

        // Uses equality, so an eleventh tap in the same window neither fires again nor starts a
        // new count.
        if (count == 10) {
            // Support enabled
            mStateManager.setSupportEnabled(true)
            enableSupportLiveData.value = true
        }

        return enableSupportLiveData
    }

     /**
      * Registers against the application context, so the receivers outlive any single screen until
      * they unregister themselves or the view model is cleared. They are registered once per view
      * model, so no broadcast reaches
      * a receiver twice. Unless the stored status is already a success, service discovery, whose
      * result starts the EULA sync, is asked for again as the error screen's retry does, so results
      * that came before the receivers listened are not waited for in vain. CSP init counts as done
      * unless it fails.
      */
     fun initEulaCSPServices(): LiveData<InitState> {
         if (!receiversRegistered) {
             receiversRegistered = true
             registerEulaReceiver()
             registerCspReceiver()
             registerSdReceiver()
             // Case-insensitive match against the stored enum name; any other stored value,
             // including PROGRESS or FAILED, triggers the request.
             if (!eulaCspServicesStatus.equals(InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_SUCCESS.name, true)) {
                 SyncSDEvent().publish()
             }
         }
        return mInitStateLiveData;
    }

    override fun onCleared() {
        if (receiversRegistered) {
            listOf(mEulaSyncStateReceiver, mCSPInitReceiver, mSDSyncReceiver).forEach { receiver ->
                try {
                    getApplication<Application>().unregisterReceiver(receiver)
                } catch (e: IllegalArgumentException) {
                    // Already unregistered after its DONE broadcast.
                }
            }
        }
        super.onCleared()
    }

    val isSupportEnabled: Boolean
        get() = mStateManager.getSupportEnabled()

    fun isValidEmail(email: String): Boolean {
        // Empty input returns false before the Patterns.EMAIL_ADDRESS regex is applied.
        if(email.isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return true
        }
        return  false
    }

    /**
     * Example: SD DONE arrives first with EULA still pending, and the stored status is not FAILED,
     * so it posts SYNC_PROGRESS and stores PROGRESS. The later EULA DONE makes all three flags
     * true, which posts SYNC_DONE and stores SUCCESS.
     */
    fun onEulaCSPInitCompleted(initState: InitState) {

        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(
                TAG, "isEulaDone is - " + isEulaDone + ", " + "isCSPInitializeDone is - "
                        + isCSPInitializeDone + ", " + "isServiceDiscoveryDone - " + isServiceDiscoveryDone
            )
        }

        when(initState){
            InitState.SYNC_FAILED -> {
                mInitStateLiveData.postValue(InitState.SYNC_FAILED)
                // Storing FAILED turns later partial completions into SYNC_FAILED until all three
                // flags are true.
                eulaCspServicesStatus = InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_FAILED.name
            }
            else -> {
                if(isEulaDone && isCSPInitializeDone && isServiceDiscoveryDone) {
                    mInitStateLiveData.postValue(InitState.SYNC_DONE)
                    eulaCspServicesStatus = InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_SUCCESS.name
                }else if(!eulaCspServicesStatus
                        .equals(InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_FAILED.name,true)){
                    mInitStateLiveData.postValue(InitState.SYNC_PROGRESS)
                    eulaCspServicesStatus = InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_PROGRESS.name
                }else{
                    mInitStateLiveData.postValue(InitState.SYNC_FAILED)
                }
            }
        }
    }

    fun setDWSIntroductionSplashShown(isShown : Boolean){
        mStateManager.setDWSIntroductionSplashShow(isShown)
    }

    fun setEulaAccepted() {
        // Sends EventEulaAccepted over the Command bus; this view model keeps no state for it.
        Command.publish(EventEulaAccepted())
    }

    /**
     * A missing intent or extra counts as IDLE, and statuses it does not recognise are ignored.
     */
    inner class EulaBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val status = intent?.getStringExtra(EVENT_TYPE) ?: EVENT_VALUE_IDLE
            when(status){
                EVENT_VALUE_IDLE -> {
                    mInitStateLiveData.postValue(InitState.SYNC_IDLE)
                }
                EVENT_VALUE_PROGRESS -> {
                    mInitStateLiveData.postValue(InitState.SYNC_STARTED)
                }
                EVENT_VALUE_DONE -> {
                    if (Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "Eula sync Success done")
                    }
                    // The flag must be set before the combined check; unregistering afterwards
                    // stops later EULA broadcasts from being handled.
                    isEulaDone = true
                    onEulaCSPInitCompleted(InitState.SYNC_DONE)
                    context?.applicationContext?.unregisterReceiver(mEulaSyncStateReceiver)
                }
            }
        }
    }

    /**
     * IDLE and a missing extra are not handled here.
     */
    inner class CSPBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val status = intent?.getStringExtra(EVENT_TYPE) ?: EVENT_VALUE_IDLE
            when(status){
                EVENT_VALUE_PROGRESS -> {
                    mInitStateLiveData.postValue(InitState.SYNC_STARTED)
                }
                EVENT_VALUE_DONE -> {

                    if (Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "CSP initialization successfully done")
                    }
                    isCSPInitializeDone = true
                    onEulaCSPInitCompleted(InitState.SYNC_DONE)
                    context?.applicationContext?.unregisterReceiver(mCSPInitReceiver)
                }
                EVENT_VALUE_FAILED -> {
                    if (Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "CSP initialization failed!! Try restrating app")
                    }

                    // The receiver stays registered after a failure, so a later DONE can still
                    // complete the sync.
                    isCSPInitializeDone = false
                    mInitStateLiveData.postValue(InitState.SYNC_FAILED)
                    onEulaCSPInitCompleted(InitState.SYNC_FAILED)
                }

            }
        }
    }

    /**
     * This receiver's DONE is the step that starts the EULA sync.
     */
    inner class SDBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val status = intent?.getStringExtra(EVENT_TYPE) ?: EVENT_VALUE_IDLE
            when(status){
                EVENT_VALUE_DONE -> {
                    if (Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "Service Discovery Success")
                    }
                    isServiceDiscoveryDone = true
                    // Published before the completion check, because EULA DONE can only follow
                    // this request.
                    Command.publish(SyncEulaEvent())
                    onEulaCSPInitCompleted(InitState.SYNC_DONE)
                    context?.applicationContext?.unregisterReceiver(mSDSyncReceiver)
                }
                EVENT_VALUE_PROGRESS -> {
                    mInitStateLiveData.postValue(InitState.SYNC_STARTED)
                }
                EVENT_VALUE_FAILED -> {
                    if (Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "Service discovery failed")
                    }
                    // The receiver stays registered so that the DONE from a retried discovery is
                    // still received.
                    isServiceDiscoveryDone = false
                    mInitStateLiveData.postValue(InitState.SYNC_FAILED)
                    onEulaCSPInitCompleted(InitState.SYNC_FAILED)
                }
            }
        }
    }
}
