/*
 * Implements IServiceProvider on top of the MoEngage SDK. connect must run first: it obtains the
 * MoEHelper and installs the push listener. It then builds the SDK configuration from the app id,
 * manifest icons, the log setting and opt-outs taken from the config provider. Finally it
 * initialises the SDK and resends a push token not yet marked as updated. Until moeHelper is set,
 * most other methods return without doing anything. Config provider and channel details are read
 * during connect, so they only affect it if set beforehand. User, account and device contexts all
 * become SDK user attributes. Events go through PayloadBuilder or JSON. After the SDK reports
 * logout, the user id is reset to the stored device id.
 */
package com.zenrivio.bp.messaging.provider.moengage;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenrivio.bp.messaging.IConfigProvider;
import com.zenrivio.bp.messaging.ICustomInAppMessageTemplate;
import com.zenrivio.bp.messaging.IServiceProvider;
import com.zenrivio.bp.messaging.MsgActivityLifecycleCallBacks;
import com.zenrivio.bp.messaging.TrackParams;
import com.zenrivio.bp.messaging.exception.GeneralException;
import com.zenrivio.bp.messaging.internal.logging.LogUtils;
import com.zenrivio.bp.messaging.internal.logging.Tracer;
import com.zenrivio.bp.messaging.internal.persistance.SharedPrefUtil;
import com.zenrivio.bp.messaging.internal.persistance.store.MsgPropertyStore;
import com.zenrivio.bp.messaging.internal.usercontext.UserInfoClient;
import com.zenrivio.bp.messaging.internal.utils.CommonUtils;
import com.zenrivio.bp.messaging.internal.utils.ManifestsConfigUtils;
import com.moe.pushlibrary.MoEHelper;
import com.moe.pushlibrary.PayloadBuilder;
import com.moengage.core.MoEngage;
import com.moengage.core.listeners.OnLogoutCompleteListener;
import com.moengage.push.PushManager;
import com.moengage.pushbase.MoEPushHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class MoEngageProvider implements IServiceProvider {

  private static final String TAG = MoEngageProvider.class.getSimpleName();

  private Application application;
  /**
   * Channel name to attribute map from setChannelDetail; read only by getSenderId.
   */
  private HashMap<String, HashMap<String,String>> channelDetails;
  /**
   * Makes connect a no-op once it has completed; disconnect clears it only when moeHelper is
   * non-null.
   */
  private boolean connected;
  /**
   * Package-private; connect fetches a helper only when none is already set, so a preset one is
   * kept.
   */
  MoEHelper moeHelper;
  private IConfigProvider configProvider;
  private MsgActivityLifecycleCallBacks lifecycleCallbacks;

  /**
   * Attached in logout; when the SDK reports completion it clears the stored account context and
   * re-identifies the user with the stored "Device_Id", but only if connect has set application.
   */
  private OnLogoutCompleteListener logoutListener = new OnLogoutCompleteListener() {
    @Override
    public void logoutComplete() {
      if (null != application) {
        clearAccountContext2(application);
        String device_id = getMsgPropertyStore(application).get("Device_Id");
        setUserId(application, device_id);
      }
    }
  };

  private MoECustomInAppTemplate inAppTemplate;
  private void clearAccountContext2(Context context) {
    UserInfoClient userInfoClient = new UserInfoClient(context);
    userInfoClient.clearAccountContext();
  }

  /**
   * The loop breaks after its first entry, so only one channel is examined, and with several
   * channels which one comes first follows HashMap iteration order; e.g.
   * {"fcm":{"sender_id":"123"}} gives "123", while no FCM/GCM entry or no sender_id gives "".
   */
  private String getSenderId() {
    String senderId="";
    if (channelDetails != null && !channelDetails.isEmpty()) {
      Iterator<Map.Entry<String, HashMap<String,String>>> iterator = channelDetails.entrySet().iterator();
      Map.Entry<String, HashMap<String,String>> entry = null;
      String channelName="";
      while (iterator.hasNext()) {
        entry = iterator.next();
        channelName = entry.getKey().toUpperCase(Locale.ENGLISH);
        if (channelName.equals("FCM") || channelName.equals("GCM")) {
          HashMap<String, String> attribs= entry.getValue();
          if(attribs!=null && attribs.containsKey("sender_id"))
            senderId=attribs.get("sender_id");
        }
        break;
      }

    }
    return senderId;

  }

  protected ManifestsConfigUtils getManifestsConfigUtils() {
    return new ManifestsConfigUtils();
  }


  /**
   * Every capability whose key is absent from the app's device context keys is opted out on the
   * builder. A null key set counts as empty, so every opt-out below is applied. A null config
   * provider applies none.
   */
  private void applyOptOuts(String appId, com.moengage.core.MoEngage.Builder builder) {
    if (configProvider == null) {
      Tracer.e(TAG, "Invalid config provider in handleOptOut");
      return;
    }
    Set<String> contexts = configProvider.getDeviceContextKeys(appId);
    if (contexts == null)
      contexts = new HashSet<>();
    // Only logged; "imei" changes nothing on the builder.
    if (contexts.contains("imei")) {
      Tracer.i(TAG, "calling optIn for imei");
    }
    // Geofence is the one key that actively enables a feature when present.
    if (contexts.contains("geofence")) {
      builder.enableLocationServices();
    } else {
      Tracer.i(TAG, "calling optOut for geofence, as it is not there in deviceContext");
      builder.optOutGeoFence();
    }
    if (!contexts.contains("ad_id")) {
      builder.optOutGAIDCollection();
      Tracer.i(TAG, "calling optOut for ad_id, as it is not there in deviceContext");
    }
    if (!contexts.contains("android_id")) {
      builder.optOutAndroidIdCollection();
      Tracer.i(TAG, "calling optOut for android_id, as it is not there in deviceContext");
    }
    if (!contexts.contains("location")) {
      builder.optOutLocationTracking();
      Tracer.i(TAG, "calling optOut for location, as it is not there in deviceContext");
    }
    if (!contexts.contains("device_attribs")) {
      builder.optOutDeviceAttributeCollection();
      Tracer.i(TAG, "calling optOut for device_attribs, as it is not there in deviceContext");
    }
    if (!contexts.contains("operator")) {
      builder.optOutCarrierNameCollection();
      Tracer.i(TAG, "calling optOut for operator, as it is not there in deviceContext");
    }
  }

  /**
   * connect calls this only with true, so the level changes only when logging is enabled.
   */
  private void applyLogLevel(com.moengage.core.MoEngage.Builder builder, boolean isDebug) {
    // in debug mode the most verbose log level (5) is enforced
    if (isDebug) {
      builder.setLogLevel(5);
    }
  }

  /**
   * Relies on the flag setPushToken sets; since that flag is set only when a valid token is
   * forwarded with the provider enabled, this can retry on every connect.
   */
  private void refreshPushTokenIfNeeded() {
    if (!SharedPrefUtil.isTokenUpdated(application)) {
      Tracer.d(TAG, "Updating push token during connect");
      setPushToken(application, SharedPrefUtil.getPushToken(application));
      moeHelper.syncInteractionDataNow();
    }
  }

  protected com.moengage.core.MoEngage.Builder getMoengageBuilder(
      Application context, String appId) {
    return new com.moengage.core.MoEngage.Builder(context, appId);
  }

  public static void handlePushMessage(Context context, Bundle remoteMessage) {
    MoEPushHelper.getInstance().handlePushPayload(context, remoteMessage);
  }

  public static void handlePushMessage(Context context, Map<String,String> remoteMessages) {
    MoEPushHelper.getInstance().handlePushPayload(context, remoteMessages);
  }

  public static boolean isFromMessagingPlatform(Map<String,String> remoteMessage) {
    return MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage);
  }

  public static boolean isFromMessagingPlatform(Bundle remoteMessage) {
    return MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage);
  }

  public static void registerForNotificationCallBack(Context context) {
    MoEPushHelper.getInstance().setMessageListener(new MoECustomPushListener(context));
  }

  /**
   * "isProviderEnabled" defaults to false when unset. The token goes to PushManager only if it is
   * a valid string and the flag is true. Only then is it marked updated; otherwise
   * refreshPushTokenIfNeeded tries again on the next connect.
   */
  public static void setPushToken(Context context, String token) {
    final boolean providerEnabled = SharedPrefUtil.getBoolean(context, "isProviderEnabled", false);
    Tracer.i(TAG, "calling refreshToken isProviderEnabled:" + providerEnabled);
    if (CommonUtils.isValidString(token) && providerEnabled) {
      PushManager.getInstance().refreshToken(context, token);
      SharedPrefUtil.setIsTokenUpdated(context, true);
    }
  }

  @Override
  public void connect(Context context, Map<String, String> data) throws GeneralException {
    // Repeat calls do nothing until a disconnect that finds moeHelper non-null clears the flag.
    if (connected) return;

    if(moeHelper == null)
    moeHelper = MoEHelper.getInstance(context);
    // Stored for logoutListener and the token helpers, which act on the application context.
    application = (Application) context.getApplicationContext();
    MoEPushHelper.getInstance().setMessageListener(new MoECustomPushListener(context));

    // Null if the key is missing; isValidKeys describes the expected map of exactly this one key.
    String appId = data.get("provider_appid");
    Tracer.i(TAG, "provider_appid is: " + appId);
    String senderId = getSenderId();
    Tracer.i(TAG, "senderId is: " + senderId);

    ManifestsConfigUtils manifestsHelper = getManifestsConfigUtils();

    com.moengage.core.MoEngage.Builder builder =
        getMoengageBuilder(application, appId)
            .setNotificationLargeIcon(
                ManifestsConfigUtils.getNotificationLargeIcon(context))
            .setNotificationSmallIcon(
                ManifestsConfigUtils.getNotificationSmallIcon(context));

    // With logging off the builder keeps the SDK's default log level.
    if (LogUtils.isLogEnabled(context)) applyLogLevel(builder, true);

    // Must come before build, since the opt-outs are builder settings.
    applyOptOuts(appId, builder);


    MoEngage.initialise(builder.build());

    // Runs after initialise so the token reaches an initialised SDK; connected is set last, so an
    // exception above leaves it false and connect can run again.
    refreshPushTokenIfNeeded();
    connected = true;
  }

  @Override public void disconnect(Context context) throws GeneralException {
    Tracer.d(TAG,"Disconnect is called");
    if(application!=null)
      application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    // Without a helper, connected is left unchanged; moeHelper itself is not cleared, so a later
    // connect reuses it.
    if (moeHelper == null)
      return;
    Tracer.i(TAG,"Provider disconnect called");
    moeHelper.unregisterLifecycleCallbacks((Application)context.getApplicationContext());
    connected = false;
  }

  @Override
  public boolean isValidKeys(Map<String, String> mData) {
    // True only for a map with exactly one entry, "provider_appid", with a non-empty value; e.g.
    // {"provider_appid":"abc","x":"y"} fails because its size is 2.
    return mData != null
        && !mData.isEmpty()
        && mData.size() == 1
        && mData.containsKey("provider_appid")
        && !TextUtils.isEmpty(mData.get("provider_appid"));
  }

  protected MsgPropertyStore getMsgPropertyStore(Context appContext) {
    return new MsgPropertyStore(appContext);
  }

  @Override
  public void logout() {
    if(moeHelper == null)
      return;
    // The listener that re-identifies the user with the device id is attached right after the
    // logout request.
    moeHelper.logoutUser();
    moeHelper.setOnLogoutCompleteListener(logoutListener);
  }

  @Override
  public void setAccountContext(Map<String, Object> accountContext) {
    Tracer.d(TAG, "Setting account context");
    if(moeHelper == null) return;
    moeHelper.setUserAttribute(accountContext);
  }

  @Override public void setAppStatus(String status) {
    Tracer.d(TAG, "Setting app status to :" + status);
    if (moeHelper == null) return;
    // Matching is case-insensitive; statuses other than INSTALL and UPDATE, and invalid strings,
    // are ignored.
    if (CommonUtils.isValidString(status)) {
      if(status.equalsIgnoreCase("INSTALL"))
        moeHelper.setAppStatus(com.moengage.core.model.AppStatus.INSTALL);
      else if (status.equalsIgnoreCase("UPDATE"))
        moeHelper.setAppStatus(com.moengage.core.model.AppStatus.UPDATE);
    }
  }

  @Override
  public void setChannelDetail(HashMap<String, HashMap<String, String>> channelDetails) {
    this.channelDetails=channelDetails;
  }

  @Override
  public void setCustomInAppMessageTemplates(
      Context context, List<ICustomInAppMessageTemplate> templates) {
    if (null != inAppTemplate) inAppTemplate.setCustomInAppMessageTemplates(templates);
  }

  @Override
  public void setDeviceContext(Map<String, Object> deviceContext) {
    Tracer.d(TAG, "Setting device context");
    if(moeHelper == null) return;
    moeHelper.setUserAttribute(deviceContext);
  }

  @Override public void setIConfigProvider(IConfigProvider configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public void setUserContext(Map<String, Object> userContext) {
    Tracer.d(TAG, "Setting user context");
    if(moeHelper == null) return;
    moeHelper.setUserAttribute(userContext);
  }

  /**
   * Uses the id stored under "saved_uid". With none stored, the id becomes the SDK unique id and
   * is saved. With a different one stored, it is sent as an alias and saved. With the same one
   * stored, nothing happens.
   */
  @Override
  public void setUserId(Context context, String userId) {

    if (moeHelper == null) return;
    try {
      // Get saved user id
      MsgPropertyStore msgPropertyStore = getMsgPropertyStore(context);
      String savedUserId = msgPropertyStore.get("saved_uid");
      //if client Id is present in storage, but different from Application_ClientId
      if (CommonUtils.isValidString(savedUserId)) {
        // E.g. stored "u1" and userId "u2" sets alias "u2" and stores "u2"; userId "u1" does
        // nothing.
        if (savedUserId.compareTo(userId) != 0) {
          moeHelper.setAlias(userId);
          Tracer.i(TAG, "Application_ClientId is same as the one in store, going by setAlias: "+userId);
          msgPropertyStore.set("saved_uid", userId);
        }
      } else {
        //if client Id not present in storage, then set it and also store it.
        moeHelper.setUniqueId(userId);
        Tracer.i(TAG, "Application_ClientId is different from the one in store, going by setUniqueId: "+userId);
        msgPropertyStore.set("saved_uid", userId);

      }
    }catch (Exception e){
      Tracer.e(TAG,"Excpetion in setUserId : " + e.getMessage());
      // Any failure while reading or writing the store falls back to setting the unique id,
      // without saving it.
      moeHelper.setUniqueId(userId);
    }

  }

  @Override
  public void sync(Context context) throws GeneralException {
    if (moeHelper == null) return;
      Tracer.i(TAG, "Provider sync called");
      moeHelper.fetchDeviceTriggersIfRequired();
  }

  /**
   * eventValue is not used; each attribute is copied by its runtime type into the payload.
   */
  @Override
  public void trackEvent(String eventName, Double eventValue,  Map<String, ?> eventAttribs) {
    if (moeHelper == null) return;
    PayloadBuilder params = new PayloadBuilder();
    try {
      if (eventAttribs != null && !eventAttribs.isEmpty() ) {
        Iterator<? extends Map.Entry<String, ?>> iterator1 = eventAttribs.entrySet().iterator();
        Map.Entry<String, ?> entry = null;
        while (iterator1.hasNext()) {
          entry = iterator1.next();
          if(entry.getValue() instanceof Integer ) {
            params.putAttrInt(entry.getKey(), (Integer) entry.getValue());
          } else if(entry.getValue() instanceof Date) {
            params.putAttrDate(entry.getKey(), (Date) entry.getValue());
          } else if(entry.getValue() instanceof String ) {
            params.putAttrString(entry.getKey(), (String) entry.getValue());
          } else if(entry.getValue() instanceof Double ) {
            params.putAttrDouble(entry.getKey(), (Double) entry.getValue());
          } else if(entry.getValue() instanceof Long ) {
            params.putAttrLong(entry.getKey(), (Long) entry.getValue());
          } else if(entry.getValue() instanceof Float ) {
            params.putAttrFloat(entry.getKey(), (Float) entry.getValue());
          } else if(entry.getValue() instanceof Boolean ) {
            params.putAttrBoolean(entry.getKey(), (Boolean) entry.getValue());
          } else {
            // Types without a typed put, such as Short or List, are sent as their String.valueOf
            // text, and a null value is sent as a null string.
            params.putAttrString(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
          }
        }
      }

      moeHelper.trackEvent(eventName, params);
    }catch(Exception e) {
      Tracer.e(TAG, e.getMessage());
    }
  }

  @Override
  public void trackEvent(String eventName, Double eventValue, TrackParams eventParams) {
    if (moeHelper == null) return;
    if(eventParams != null) {
      // getParams must return a PayloadBuilder, otherwise the cast throws; a null eventParams
      // tracks nothing.
      PayloadBuilder params = (PayloadBuilder)eventParams.getParams();
      moeHelper.trackEvent(eventName , params);
    }
  }

  @Override public void trackState(
      String stateName, int stateTransitionStatus, String transId,  Map<String, ?>stateAttributes) {
    if (moeHelper == null) return;
    String action = "";
    // Status 1, 2 and 3 map to "advance", "resume" and "pause"; e.g. 2 sends action "resume",
    // while 0 or 4 return without tracking.
    switch (stateTransitionStatus) {
      case 1:
        action = "advance";
        break;
      case 2:
        action = "resume";
        break;
      case 3:
        action = "pause";
        break;
      default:
        return;
    }
    JSONObject eventAttribute = new JSONObject();
    try
    {
      if(stateAttributes != null && !stateAttributes.isEmpty()) {
        // Copies the state attributes into a JSON object. If a put below throws, the remaining
        // puts are skipped and "state" is still sent.
        eventAttribute = new JSONObject(stateAttributes);
      }
      // Written after the copy, so these keys override same-named state attributes.
      eventAttribute.put("action", action);
      eventAttribute.put("info", transId);
      eventAttribute.put("statename", stateName);
    } catch (JSONException e) {
      Tracer.e(TAG, e.getMessage());
    }
    // Sent even when the JSON build failed partway, carrying whatever keys were set before the
    // exception.
    moeHelper.trackEvent("state", eventAttribute);
  }

}
