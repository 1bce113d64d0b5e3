/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.inapp.model;

/** An in-app campaign; a self-handled one carries the app's own payload. */
public class MoEInAppCampaign {
    public final SelfHandledCampaign selfHandledCampaign;

    public MoEInAppCampaign(String payload) {
        selfHandledCampaign = new SelfHandledCampaign(payload);
    }

    public static class SelfHandledCampaign {
        public final String payload;

        public SelfHandledCampaign(String payload) {
            this.payload = payload;
        }
    }
}
