/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.inapp.listeners;

import com.moengage.inapp.model.MoEInAppCampaign;

/** Callbacks of in-app campaigns. */
public abstract class InAppMessageListener {
    public void onShown(MoEInAppCampaign campaign) {
    }

    public void onClosed(MoEInAppCampaign campaign) {
    }

    public boolean onNavigation(MoEInAppCampaign campaign) {
        return false;
    }

    public void onSelfHandledAvailable(MoEInAppCampaign campaign) {
    }
}
