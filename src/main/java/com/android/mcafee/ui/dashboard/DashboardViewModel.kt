/*
 * Supplies the dashboard screen with its security cards and routes user actions on those cards.
 * Card JSON comes from two places: a Bundle posted into dataLiveData by whoever answers
 * GetCardDetailListEvent (falling back to a bundled asset), or a successful result delivered to
 * onHandle through the event-bus subscription. In both cases Gson parses it into a
 * DashboardCardModel, which is posted to dashboardCardsLiveData. bindDashboardCardsData then turns
 * that model into adapters by filtering on enabled features, merging in local state and sorting.
 * Click callbacks from those adapters validate any typed input and forward it to a
 * PrimaryItemClickListener, which must be set before any click arrives. VPN connection state is
 * tracked by a broadcast receiver that exists between registerVPNStatusChange and
 * unregisterVPNStatusChange.
 */
package com.android.mcafee.ui.dashboard

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.mcafee.analytics.DashBoardCardsAnalytics
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.Subscriber
import com.android.mcafee.eventsbus.Unsubscribe
import com.android.mcafee.eventsbus.events.EventResult
import com.android.mcafee.features.Feature
import com.android.mcafee.features.FeatureManager
import com.android.mcafee.ruleengine.AppLocalStateManager
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.dashboard.adapter.BaseCardDashBoardItemAdapter
import com.android.mcafee.ui.dashboard.adapter.BaseDashboardItemAdapter
import com.android.mcafee.ui.dashboard.adapter.MoreInfoCardDashBaordItemAdapter
import com.android.mcafee.ui.dashboard.adapter.TitleDashBoardItemAdapter
import com.android.mcafee.ui.dashboard.cards.CardFeatureManagerImpl
import com.android.mcafee.ui.dashboard.cards.CardId
import com.android.mcafee.ui.dashboard.cards.IDashboardCardFactory
import com.android.mcafee.ui.dashboard.listeners.OnBaseCardItemClickListener
import com.android.mcafee.ui.dashboard.listeners.OnInputNumberCardItemClickListener
import com.android.mcafee.ui.dashboard.listeners.OnInputTextCardItemClickListener
import com.android.mcafee.ui.dashboard.model.ActionAttentionCardModel
import com.android.mcafee.ui.dashboard.model.BaseCardModel
import com.android.mcafee.ui.dashboard.model.DashboardCardModel
import com.android.mcafee.ui.dashboard.model.DashboardCellType
import com.android.mcafee.ui.dashboard.model.Viewer
import com.android.mcafee.ui.dashboard.ruleengine.CardRuleEngine
import com.android.mcafee.ui.framework.R
import com.android.mcafee.widget.TextInputLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.ui.events.VPNStatusEvent
import javax.inject.Inject

/**
 * Implements the three card click listener interfaces, so every adapter built in createCardAdapter
 * gets this instance as its listener. It is also an event-bus Subscriber, so card list results
 * reach onHandle.
 */
class DashboardViewModel @Inject constructor(
    application: Application,
    var mStateManager: AppStateManager,
    private val mFeatureManager: FeatureManager,
    private val mDashboardCardFactory: IDashboardCardFactory,
    mLocalRuleEngine: CardRuleEngine,
    private val mAppLocalStateManager: AppLocalStateManager
) : AndroidViewModel(application),
    OnBaseCardItemClickListener, OnInputTextCardItemClickListener,
    OnInputNumberCardItemClickListener, Subscriber {
    /**
     * Set through setPrimaryItemClickListener. Any click handler that reaches this before it is
     * set throws UninitializedPropertyAccessException, because it is lateinit.
     */
    private lateinit var mPrimaryClickListener: PrimaryItemClickListener
    /**
     * Written only by VpnStatusBraoadcasrReceiver and read back through isVpnConnected.
     */
    var mIsVPNConnected = false
    /**
     * Becomes true on the first successful onHandle result. Nothing in this class resets it.
     */
    var isLoadedDashboardCard = false
    /**
     * Holds the last parsed card model. UpdateRuleBroadcastReceiver re-posts this same value so
     * observers rebuild the list.
     */
    private val dashboardCardsLiveData = MutableLiveData<DashboardCardModel>()
    /**
     * Passed inside GetCardDetailListEvent so the responder can post a Bundle back. dataObserver
     * reads the "data" string from it.
     */
    private val dataLiveData = MutableLiveData<Bundle>()
    /**
     * Kept so onCleared can drop the subscription created in init.
     */
    private var cardListSubscription: Unsubscribe? = null

    private val dataObserver = object : Observer<Bundle> {
        override fun onChanged(bundle: Bundle) {
            // When the bundle has no "data" entry, the JSON is read from the packaged asset
            // instead, so a card list is still shown.
            val data = bundle.getString("data") ?: loadDefaultCards()
            // Cards are shown from whatever source is at hand before the sync request goes out. A
            // later successful onHandle result replaces them.
            parseAndPostCards(data)
            // Request API sync to server
            requestCardDetailSync()
        }
    }
    var isNotificationPermissionEnabled: Boolean = false

    init {
        // A view model has no LifecycleOwner, so observeForever is used. The observer then runs on
        // every posted bundle, whatever state the screen is in.
        dataLiveData.observeForever(dataObserver)
        // Registers this instance so that CardDetailListAvailableEventResult results are delivered
        // to onHandle.
        cardListSubscription = CardDetailListAvailableEventResult().subscribe(this, false)
    }

    /**
     * Accepts a leading plus followed by 7 to 15 digits, with an optional single space after any
     * digit except the last. For example, "+12 345 678" matches, while "12345678" (no plus) and
     * "+123456" (only six digits) do not.
     */
    private var mobileNumberPattern = "^\\+(?:[0-9] ?){6,14}[0-9]$"

    inner class VpnStatusBraoadcasrReceiver : BroadcastReceiver() {

        /**
         * Reads the "event_type" extra. A null intent or a missing extra falls back to
         * "DISCONNECTED", and only the exact string "CONNECTED" counts as connected.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            val status = intent?.getStringExtra("event_type")
                ?: "DISCONNECTED"
            mIsVPNConnected = when (status) {
                "CONNECTED" -> true
                else -> false
            }
            // Both values are used only for the debug log below.
            val setupStatus = isVpnSetup()
            val connectionStatus = isVpnConnected()
            if (Tracer.isLoggable("DashboardViewModel", Log.DEBUG)) {
                Tracer.d("DashboardViewModel", "isVpnSetup : $setupStatus")
                Tracer.d("DashboardViewModel", "isVpnConnected : $connectionStatus")
            }
            // postValue hands the value to the main thread, so this works from whatever thread
            // delivers the broadcast.
            vpnStatusLiveData.postValue(mIsVPNConnected)
        }

    }

    inner class UpdateRuleBroadcastReceiver : BroadcastReceiver() {

        /**
         * Does nothing until a model has been parsed. Re-posting the unchanged model makes the
         * screen rebind it, so the feature, local-card and removed-card filters run again against
         * current state.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            dashboardCardsLiveData.value?.let {
                dashboardCardsLiveData.postValue(dashboardCardsLiveData.value)
            }
        }
    }

    /**
     * Created once per view model, so unregisterReceivers can pass the same instance that was
     * registered.
     */
    var mVpnStatusBroadcastReceiver: BroadcastReceiver = VpnStatusBraoadcasrReceiver()

    var mUpdateRuleBroadcastReceiver: BroadcastReceiver = UpdateRuleBroadcastReceiver()

    /**
     * Callbacks to the screen. The three-argument variant is reached only with an email that
     * passed validation.
     */
    interface PrimaryItemClickListener {
        fun primaryActionClick(
            cardItemView: View, cardItem: BaseCardModel,
            enteredData: String
        )

        fun primaryActionClick(cardItem: BaseCardModel)
        fun showOptionsClick(cardItem: BaseCardModel)
    }

    /**
     * Publishes the request carrying dataLiveData, then writes false to the
     * "is_dashboard_api_sync" flag. It returns the live data the screen should observe. Each call
     * publishes a new request.
     */
    fun syncDashboardCards(): LiveData<DashboardCardModel> {
        GetCardDetailListEvent(dataLiveData).publish()
        enableToSyncDashboardAPI()
        return dashboardCardsLiveData
    }

    /**
     * Adapter callbacks drop the view and pass only the card model on to the screen listener.
     */
    override fun primaryActionClick(itemView: View, cardItem: BaseCardModel) {
        notifyPrimaryClick(cardItem)
    }

    override fun showOptionsClick(itemView: View, cardItem: BaseCardModel) {
        notifyShowOptionsClick(cardItem)
    }

    /**
     * A blank or invalid address sets an error message on the email field's layout and forwards
     * nothing. Only an address accepted by isValidEmail reaches the screen listener. For example,
     * "user@example" is rejected by Patterns.EMAIL_ADDRESS because its domain has no dot.
     */
    override fun primaryInputTextActionClick(
        itemView: View,
        cardItem: BaseCardModel,
        inputText: String
    ) {
        if (inputText.isBlank()) {
            itemView.findViewById<TextInputLayout>(R.id.et_Card_Email_layout)
                .setError(getStringFromResource(getApplication(), R.string.error_enter_email))
        } else {
            if (isValidEmail(inputText)) {
                mPrimaryClickListener.primaryActionClick(itemView, cardItem, inputText)
            } else {
                itemView.findViewById<TextInputLayout>(R.id.et_Card_Email_layout)
                    .setError(getStringFromResource(getApplication(), R.string.error_enter_email))
            }
        }
    }

    /**
     * Unlike email input, a valid number is not passed to the screen listener but is handled here
     * by linkPhoneNumber. Blank or non-matching input shows the number error on the field's layout
     * instead.
     */
    override fun primaryInputNumberActionClick(
        itemView: View,
        cardItem: BaseCardModel,
        number: String
    ) {
        if (number.isBlank()) {
            itemView.findViewById<TextInputLayout>(R.id.et_Card_number_layout)
                ?.setError(getStringFromResource(getApplication(), R.string.error_enter_number))
        } else {
            if (isValidMobile(number)) {
                linkPhoneNumber(itemView, cardItem, number)
            } else {
                itemView.findViewById<TextInputLayout>(R.id.et_Card_number_layout)
                    ?.setError(getStringFromResource(getApplication(), R.string.error_enter_number))
            }
        }
    }

    /**
     * Options taps on input cards take the same route as those on plain cards.
     */
    override fun showInputTextOptionsClick(itemView: View, cardItem: BaseCardModel) {
        notifyShowOptionsClick(cardItem)
    }

    override fun showInputNumberOptionsClick(itemView: View, cardItem: BaseCardModel) {
        notifyShowOptionsClick(cardItem)
    }

    /**
     * Acts only for the "breach_sms_notification" card; any other card id is ignored. The input
     * field is cleared first, but inputText still holds the entered string, so that string is what
     * gets published.
     */
    private fun linkPhoneNumber(itemView: View, cardItem: BaseCardModel, inputText: String) {
        when (cardItem.cardId) {
            "breach_sms_notification" -> {
                // Alert when your phone number is breached
                val etCardNumber = itemView.findViewById<TextInputEditText>(R.id.etCardNumber)
                etCardNumber?.setText("")
                if (inputText.isNotBlank()) {
                    val etCardNumber =
                        itemView.findViewById<TextInputEditText>(R.id.etCardNumber)
                    etCardNumber?.isCursorVisible = false
                    // The published data names the "comm_preference" feature and the
                    // "preferred_sms" key, with the entered number as the value.
                    val event = LinkPhoneNumberEvent()
                    event.data.put("feature", "comm_preference")
                    event.data.put("key", "preferred_sms")
                    event.data.put("value", inputText)
                    event.publish()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Registers the VPN status receiver and the update-rules receiver, each for its own action.
     */
    private fun registerReceivers() {
        var filter = IntentFilter("com.zenrivio.pps.vpn.start")
        registerAppReceiver(mVpnStatusBroadcastReceiver, filter)
        filter = IntentFilter(INTENT_ACTION_UPDATE_RULES)
        registerAppReceiver(mUpdateRuleBroadcastReceiver, filter)
    }

    /**
     * From API 33 a registration flag is required. RECEIVER_NOT_EXPORTED limits delivery to
     * broadcasts sent from within this app.
     */
    private fun registerAppReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        val app = getApplication<Application>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            app.registerReceiver(receiver, filter)
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
     * for example when this is called twice. That exception is swallowed here.
     */
    private fun unregisterReceivers() {
        try {
            getApplication<Application>().unregisterReceiver(mVpnStatusBroadcastReceiver)
            getApplication<Application>().unregisterReceiver(mUpdateRuleBroadcastReceiver)
        } catch (e: Exception) {
            // Ignored, so that unregistering never crashes
        }
    }

    /**
     * Fire-and-forget: nothing here waits for a reply, and any outcome is handled in onHandle.
     */
    private fun requestCardDetailSync() {
        SyncGetCardDetailListEvent().publish()
    }

    /**
     * Logs a warning, then reads the whole bundled JSON asset as text. An IOException, such as a
     * missing asset, is not caught here.
     */
    private fun loadDefaultCards(): String {
        if (Tracer.isLoggable("DashboardViewModel", Log.WARN)) {
            Tracer.w(
                "DashboardViewModel",
                "getDefaultCardDetailList invoked where it should not be invoked"
            )
        }
        return getApplication<Application>()
            .assets.open("dashboard_cards.json").bufferedReader().use { it.readText() }
    }

    /**
     * Any failure, including malformed JSON, is logged and nothing is posted, so the previously
     * shown cards remain.
     */
    private fun parseAndPostCards(data: String) {
        try {
            val dashboardCards = Gson().fromJson(data, DashboardCardModel::class.java)
            if (Tracer.isLoggable("DashboardViewModel", Log.DEBUG)) {
                Tracer.d("DashboardViewModel", "Received dashboard Cards:$dashboardCards")
            }
            dashboardCardsLiveData.postValue(dashboardCards)
        } catch (ex: Exception) {
            if (Tracer.isLoggable("DashboardViewModel", Log.WARN)) {
                Tracer.w("DashboardViewModel", "Updating cards failed", ex)
            }
        }
    }

    /**
     * Always starts with the title row. A null or empty viewers list gives just that row.
     * Otherwise the cards pass through four steps: keep cards of enabled features, drop locally
     * defined ids, merge in local cards and drop removed ones, then sort by order. For example,
     * take server cards A (enabled feature) and B (disabled feature), local card L and removed
     * card R. The result is A and L, ordered by their order values.
     */
    fun bindDashboardCardsData(dashBoardCardsData: DashboardCardModel):
            ArrayList<BaseDashboardItemAdapter> {
        val resultList = ArrayList<BaseDashboardItemAdapter>()
        resultList.add(
            TitleDashBoardItemAdapter(
            DashboardCellType.TITLE_TYPE.ordinal,
            getStringFromResource(getApplication(), R.string.my_security_text))
        )
        if (!dashBoardCardsData.viewers.isNullOrEmpty()) {
            val finalCards = filterOutRemovedCards(
                mergeLocalCards(filterOutLocalCards(filterByEnabledFeatures(dashBoardCardsData.viewers)))
            ).sortedBy { it.order }

            finalCards.forEach { card ->
                val cardModel = mDashboardCardFactory.getCardModelForCard(card.cardId)
                val hasIndicator = cardModel is ActionAttentionCardModel
                val adapter = createCardAdapter(card.cardId, cardModel)
                resultList.add(adapter)
            }
        }
        return resultList
    }

    /**
     * Checked against the removed set as it stands at bind time.
     */
    private fun filterOutRemovedCards(cards: List<Viewer>): List<Viewer> {
        return cards.filter { card ->
            !mAppLocalStateManager.removeCards.contains(card.cardId)
        }
    }

    /**
     * Server entries for ids that CardId.isLocal reports are dropped. Local cards come back only
     * through mergeLocalCards, driven by local state.
     */
    private fun filterOutLocalCards(cards: List<Viewer>): List<Viewer> {
        return cards.filter { card ->
            !CardId.isLocal(card.cardId)
        }
    }

    /**
     * Walks Feature.values() in declaration order and collects the cards of each enabled feature.
     * The result is therefore grouped by feature rather than kept in input order; the later sort
     * by order sets the final order. A card whose mapped feature is disabled, or matches no
     * Feature, is dropped.
     */
    private fun filterByEnabledFeatures(cards: List<Viewer>): List<Viewer> {
        val filteredCards = mutableListOf<Viewer>()
        for (feature in Feature.values()) {
            if (isFeatureEnabled(feature)) {
                val featureCards = cards.filter { card ->
                    CardFeatureManagerImpl.getCardFeature(card.cardId) == feature
                }
                filteredCards.addAll(featureCards)
            }
        }
        return filteredCards
    }

    /**
     * Works on a copy. A local id is added once, as a new Viewer, only when no card with that id
     * is already present. A local id listed twice is therefore added just once, because the second
     * pass finds the first copy. Every card whose id is in removeCards is then dropped, whether it
     * came from the server or from local state.
     */
    private fun mergeLocalCards(serverCards: List<Viewer>): List<Viewer> {
        val finalCards = ArrayList<Viewer>(serverCards)
        mAppLocalStateManager.localCards.forEach { local ->
            val localCard = Viewer("0", local, 0)
            val sameCardInServer = finalCards.filter { card -> card.cardId == local }
            if (sameCardInServer.isEmpty()) {
                finalCards.add(localCard)
            }
        }
        mAppLocalStateManager.removeCards.forEach { removeCard ->
            val removeCards = finalCards.filter { card -> card.cardId == removeCard }
            finalCards.removeAll(removeCards)
        }
        return finalCards
    }

    /**
     * Picks the adapter type and publishes an analytics event for each known id. Three ids use the
     * more-info adapter. "add_vpn_location_permission_card" and any unknown id get the base
     * adapter with no analytics.
     */
    private fun createCardAdapter(cardId: String, cardModel: BaseCardModel):
            BaseDashboardItemAdapter {
        return when (cardId) {
            "account_breached" -> {
                DashBoardCardsAnalytics(
                    "breach_found", "id_protection",
                    category = "dashboard", screenType = "identity"
                ).publish()
                BaseCardDashBoardItemAdapter(
                    DashboardCellType.CARD_TYPE.ordinal, cardModel, this
                )
            }
            "onboard_dws_skipped" -> {
                DashBoardCardsAnalytics(
                    "recommended_id_monitoring_primary_email", "id_protection",
                    category = "enrollment", screenType = "identity"
                ).publish()
                BaseCardDashBoardItemAdapter(
                    DashboardCellType.CARD_TYPE.ordinal, cardModel, this
                )
            }
            "monitor_new_email" -> {
                DashBoardCardsAnalytics(
                    "recommended_id_monitoring_secondary_email", "id_protection",
                    category = "enrollment", screenType = "identity"
                ).publish()
                BaseCardDashBoardItemAdapter(
                    DashboardCellType.CARD_TYPE.ordinal, cardModel, this
                )
            }
            "email_verification_breaches_found" -> {
                DashBoardCardsAnalytics(
                    "unverified_primary_email", "id_protection",
                    category = "authentication", screenType = "identity"
                ).publish()
                MoreInfoCardDashBaordItemAdapter(
                    DashboardCellType.CARD_TYPE_MORE_INFO.ordinal, cardModel, this
                )
            }
            "email_verification_no_breaches_found" -> {
                DashBoardCardsAnalytics(
                    "unverified_primary_email", "id_protection",
                    category = "authentication", screenType = "identity"
                ).publish()
                BaseCardDashBoardItemAdapter(
                    DashboardCellType.CARD_TYPE.ordinal, cardModel, this
                )
            }
            "add_secure_wifi_card" -> {
                // The analytics id depends on VPN setup at bind time. A completed setup reports
                // the manual always-on variant; otherwise the not-set-up variant is reported.
                val vpnCardId = if (isVpnSetup()) "recommended_secure_wifi_vpn_manual_alwayson"
                else "recommended_secure_wifi_vpn_notsetup"
                DashBoardCardsAnalytics(
                    vpnCardId, "vpn",
                    category = "dashboard", screenType = "engagement"
                ).publish()
                BaseCardDashBoardItemAdapter(
                    DashboardCellType.CARD_TYPE.ordinal, cardModel, this
                )
            }
            "add_vpn_location_permission_card" -> {
                BaseCardDashBoardItemAdapter(
                    DashboardCellType.CARD_TYPE.ordinal, cardModel, this
                )
            }
            "add_vpn_recommended" -> {
                DashBoardCardsAnalytics(
                    "location_permission_required_new_network", "vpn",
                    category = "dashboard", screenType = "vpn_setup"
                ).publish()
                BaseCardDashBoardItemAdapter(
                    DashboardCellType.CARD_TYPE.ordinal, cardModel, this
                )
            }
            "add_location_permission_card_vpn_setup" -> {
                DashBoardCardsAnalytics(
                    "location_permission_required", "vpn",
                    category = "dashboard", screenType = "vpn_setup"
                ).publish()
                BaseCardDashBoardItemAdapter(
                    DashboardCellType.CARD_TYPE.ordinal, cardModel, this
                )
            }
            "open_wifi_alert" -> {
                // Same choice as above, made between the manual and not-set-up variants of the
                // unsecure Wi-Fi id.
                val vpnCardId = if (isVpnSetup()) "critical_unsecure_wifi_vpn_manual"
                else "critical_unsecure_wifi_vpn_notsetup"
                DashBoardCardsAnalytics(
                    vpnCardId, "vpn",
                    category = "dashboard", screenType = "vpn_setup"
                ).publish()
                MoreInfoCardDashBaordItemAdapter(
                    DashboardCellType.CARD_TYPE_MORE_INFO.ordinal, cardModel, this
                )
            }
            "unsafe_wifi_alert" -> {
                // Same choice, made between the setup and not-set-up variants of the network
                // attack id.
                val vpnCardId = if (isVpnSetup()) "critical_network_attack_vpn_setup"
                else "critical_network_attack_vpn_notsetup"
                DashBoardCardsAnalytics(
                    vpnCardId, "vpn",
                    category = "dashboard", screenType = "vpn_setup"
                ).publish()
                MoreInfoCardDashBaordItemAdapter(
                    DashboardCellType.CARD_TYPE_MORE_INFO.ordinal, cardModel, this
                )
            }
            "add_notification_permission" -> {
                DashBoardCardsAnalytics(
                    "recommeded_notification_permission", "messaging",
                    category = "engagement"
                ).publish()
                BaseCardDashBoardItemAdapter(
                    DashboardCellType.CARD_TYPE.ordinal, cardModel, this
                )
            }
            "breach_learn_more" -> {
                DashBoardCardsAnalytics(
                    "value_pps_education", "messaging",
                    category = "engagement"
                ).publish()
                BaseCardDashBoardItemAdapter(
                    DashboardCellType.CARD_TYPE.ordinal, cardModel, this
                )
            }

            "vpn_learn_more" -> {
                DashBoardCardsAnalytics(
                    "value_secure_wifi_vpn_notsetup_education", "vpn",
                    category = "dashboard", screenType = "engagement"
                ).publish()
                BaseCardDashBoardItemAdapter(
                    DashboardCellType.CARD_TYPE.ordinal, cardModel, this
                )
            }
            "protect_new_device" -> {
                DashBoardCardsAnalytics(
                    "protect_new_device", "life_cycle",
                    category = "protection_alerts"
                ).publish()
                BaseCardDashBoardItemAdapter(
                    DashboardCellType.CARD_TYPE.ordinal, cardModel, this
                )
            }
            "breach_sms_notification" -> {
                DashBoardCardsAnalytics(
                    "add_sms_alert", "life_cycle",
                    category = "protection_alerts"
                ).publish()
                BaseCardDashBoardItemAdapter(
                    DashboardCellType.CARD_TYPE.ordinal, cardModel, this
                )
            }

            else -> {
                BaseCardDashBoardItemAdapter(DashboardCellType.CARD_TYPE.ordinal, cardModel, this)
            }
        }
    }

    /**
     * Publishes a VPN status request; no reply is read here.
     */
    private fun getVPNStateAsync() {
        val command = VPNStatusEvent()
        command.publish()
    }

    /**
     * Both notify helpers need mPrimaryClickListener to have been set already.
     */
    private fun notifyShowOptionsClick(model: BaseCardModel) {
        mPrimaryClickListener.showOptionsClick(model)
    }

    private fun notifyPrimaryClick(model: BaseCardModel) {
        mPrimaryClickListener.primaryActionClick(model)
    }

    /**
     * Read from persistent state, unlike isVpnConnected, which reflects the last broadcast
     * received.
     */
    fun isVpnSetup(): Boolean {
        return mStateManager.getVpnSetupComplete()
    }

    fun setPrimaryItemClickListener(primaryClickListener: PrimaryItemClickListener) {
        this.mPrimaryClickListener = primaryClickListener
    }

    fun getVPNStatus(): LiveData<Boolean> {
        return vpnStatusLiveData
    }

    /**
     * Should be paired with registerVPNStatusChange.
     */
    fun unregisterVPNStatusChange() {
        unregisterReceivers()
    }

    /**
     * Posted to only by VpnStatusBraoadcasrReceiver and exposed read-only through getVPNStatus.
     */
    private val vpnStatusLiveData = MutableLiveData<Boolean>()

    /**
     * Receivers are registered before the status request goes out, so any broadcast the request
     * triggers can be received.
     */
    fun registerVPNStatusChange() {
        registerReceivers()
        getVPNStateAsync()
    }

    fun setTriggerChannel(triggerChannel: String) {
        mStateManager.setTriggerChannel(triggerChannel)
    }

    fun isVpnConnected(): Boolean {
        return mIsVPNConnected
    }

    /**
     * Any exception from the state manager yields an empty string instead of propagating.
     */
    fun getUserEmail(): String {
        return try {
            mStateManager.getEmail()
        } catch (e: Exception) {
            ""
        }
    }

    private fun getStringFromResource(context: Context, resId: Int): String {
        return context.resources.getString(resId)
    }

    /**
     * Writes false to the "is_dashboard_api_sync" flag. syncDashboardCards calls this right after
     * publishing its request.
     */
    fun enableToSyncDashboardAPI() {
        mStateManager.setBoolean("is_dashboard_api_sync", false)
    }

    /**
     * Compiles mobileNumberPattern on each call and requires the whole string to match.
     */
    fun isValidMobile(number: String): Boolean {
        return Regex(mobileNumberPattern).matches(number)
    }

    private fun isFeatureEnabled(feature: Feature) = mFeatureManager.isFeatureEnabled(feature)

    /**
     * Adds nothing to the Subscriber default; command delivery goes straight to it.
     */
    override fun notifyEventReceived(command: Command) {
        super.notifyEventReceived(command)
    }

    /**
     * Any event that is not an EventResult causes a ClassCastException at the cast. A failed
     * result is ignored, so the current cards stay.
     */
    override fun onHandle(event: Event) {
        val result = event as EventResult
        if (Tracer.isLoggable("DashboardViewModel", Log.DEBUG)) {
            Tracer.d(
                "DashboardViewModel",
                "onHandle status:" + result.isSuccess + " notified :$event"
            )
        }
        if (result.isSuccess) {
            // Stored remote cards are cleared before the new list is parsed.
            mAppLocalStateManager.clearRemoteCards()
            // Both "data" and "is_from_server" must be present with these types. Otherwise the
            // cast throws before anything is posted.
            val data: String = result.data["data"] as String
            val fromSvr = result.data["is_from_server"] as Boolean
            val syncTime = result.data["last_synced_time"]
            if (Tracer.isLoggable("DashboardViewModel", Log.DEBUG)) {
                Tracer.d(
                    "DashboardViewModel",
                    "SyncGetCardDetailList Completed fromSvr:$fromSvr, lastSyncTime:$syncTime, data:$data"
                )
            }
            // Set before parsing, so it is true even if parseAndPostCards then fails.
            isLoadedDashboardCard = true
            parseAndPostCards(data)
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (Tracer.isLoggable("DashboardViewModel", Log.DEBUG)) {
            Tracer.d("DashboardViewModel", "onCleared unsubscribe for the get card list event")
        }
        // Stops onHandle from receiving further results once the view model is discarded.
        cardListSubscription?.unsubscribe()
    }

    /**
     * Null or empty input returns false before the Android email pattern is consulted.
     */
    private fun isValidEmail(email: String?): Boolean {
        return (!email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches())
    }


    // Explore VPN dialog state
        fun needToShowExploreVpnDialog() = isVpnSetup() && !mStateManager.getExploreVpnDialogShown()

        /**
         * Once this is stored, needToShowExploreVpnDialog returns false. Until then, that check is
         * true only while VPN setup is complete.
         */
        fun setExploreVpnDialogShown() {
            mStateManager.setExploreVpnDialogShown(true)
        }

        /**
         * Passes the flag straight to the state manager.
         */
        fun setOnBoardingStatus(onBoardingStatus: Boolean) {
            mStateManager.setOnBoardingStatus(onBoardingStatus)
        }

    companion object {
        /**
         * Action used by the update-rules receiver. On API 33 and above it is registered
         * not-exported, so it hears only broadcasts from within this app.
         */
        const val INTENT_ACTION_UPDATE_RULES = "com.zenrivio.pps.updateruleengine"
    }
}
