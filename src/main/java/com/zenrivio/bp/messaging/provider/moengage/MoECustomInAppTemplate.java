/*
 * Routes self-handled in-app campaigns from the SDK's in-app listener to app-defined custom
 * templates. Templates live in a static map shared by every instance and keyed by lower-cased
 * name. The constructor registers the self-handled template, and setCustomInAppMessageTemplates
 * adds more. When a self-handled campaign arrives, its JSON payload names a template. The matching
 * template's argument maps are overwritten with payload values, and the template is handed the
 * resulting MessageContext. The other callbacks only log, or return false for navigation.
 */
package com.zenrivio.bp.messaging.provider.moengage;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenrivio.bp.messaging.ICustomInAppMessageTemplate;
import com.zenrivio.bp.messaging.MessageContext;
import com.zenrivio.bp.messaging.internal.logging.Tracer;
import com.moengage.inapp.listeners.InAppMessageListener;
import com.moengage.inapp.model.MoEInAppCampaign;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MoECustomInAppTemplate extends InAppMessageListener {
  private static final String TAG = MoECustomInAppTemplate.class.getSimpleName();
  /**
   * Static, so templates registered through any instance are seen by all; registering a second
   * template whose lower-cased name matches replaces the first.
   */
  private static HashMap<String, ICustomInAppMessageTemplate> templates = new HashMap<>();

  public MoECustomInAppTemplate(Context context) {
    List<ICustomInAppMessageTemplate> list = new ArrayList<>();
    list.add(SelfHandledTemplate.getSelfHandledNotificationTemplate(context));
    setCustomInAppMessageTemplates(list);
  }

  @Override
  public void onClosed(@NonNull MoEInAppCampaign moEInAppCampaign) {
    Tracer.d(TAG, "Inside onInAppClosed()");
  }

  @Override
  public void onSelfHandledAvailable(@NonNull MoEInAppCampaign campaignPayload) {
    Tracer.d(TAG, "Inside showInAppMessage()");
    // A null or empty payload is skipped silently, with no template called and nothing logged.
    String inAppData = campaignPayload.selfHandledCampaign.payload;
    if (inAppData != null && !inAppData.isEmpty()) {
      try {
        JSONObject jsonObject = new JSONObject(inAppData);
        // getJSONObject and getString throw if "args", "action_args" or "name" is missing, so such
        // a payload only reaches the catch log; e.g. {"name":"Promo","args":{},"action_args":{}}
        // yields msgName "promo".
        JSONObject msgArgsObj = jsonObject.getJSONObject("args");
        JSONObject msgActionArgsObj = jsonObject.getJSONObject("action_args");
        String msgName = jsonObject.getString("name").toLowerCase(Locale.ENGLISH);
        ICustomInAppMessageTemplate template = null;

        if (templates.containsKey(msgName)) {
          template = templates.get(msgName);
          if (template.getName().equalsIgnoreCase(msgName)) {
            Map<String, String> msgArgs = template.getMessageArgs();
            Map<String, String> msgActionArgs = template.getMessageActionArgs();
            // Fills only keys the template already declares: payload keys not in the map are
            // ignored, and declared keys absent from the payload keep their current value; e.g.
            // map {title:"Hi"} with args {"title":"Sale","x":"1"} becomes {title:"Sale"}.
            for (Map.Entry<String, String> entry : msgArgs.entrySet()) {
              entry.setValue(msgArgsObj.optString(entry.getKey(), entry.getValue()));
            }
            // Action args may be null, in which case they are passed to the MessageContext as
            // null.
            if(msgActionArgs != null) {
              for (Map.Entry<String, String> entry : msgActionArgs.entrySet()) {
                entry.setValue(msgActionArgsObj.optString(entry.getKey(), entry.getValue()));
              }
            }
            template.handleMessage(new MessageContext(template.getName(), msgArgs, msgActionArgs));
          }
        }
      } catch (JSONException e) {
        Tracer.e(TAG, e.getMessage());
      }
    }
  }

  @Override
  public boolean onNavigation(@NonNull MoEInAppCampaign moEInAppCampaign) {
    return false;
  }

  @Override
  public void onShown(@NonNull MoEInAppCampaign moEInAppCampaign) {
    Tracer.d(TAG, "Inside onInAppShown()");
  }

  public void setCustomInAppMessageTemplates(List<ICustomInAppMessageTemplate> templates) {
    for (ICustomInAppMessageTemplate template : templates) {
      // Lower-cased with the English locale so the key matches the lookup in
      // onSelfHandledAvailable regardless of the device locale.
      MoECustomInAppTemplate.templates.put(template.getName().toLowerCase(Locale.ENGLISH), template);
    }
  }
}
