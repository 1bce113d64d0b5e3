package com.zenrivio.bp.messaging.internal.provider;

/**
 * The fields of a messaging campaign event, in the order their values are sent.
 */
public final class ConstantsCampaign {
    private ConstantsCampaign() {
    }

    public static final class FIELD_NAMES {
        public static final String[] HEADER_FIELDS = {"MoE_Unique_Id", "Device_Id", "Product_CSP_Id",
                "Push_Token", "App_Version", "MoE_SDK_Version", "OS_Version", "Platform", "Model",
                "Point_Product_Name", "Event.UniqueId", "Event.Feature", "Event.Category", "Event.Action",
                "Campaign_Id", "Parent_Campaign_Id"};

        private FIELD_NAMES() {
        }
    }
}
