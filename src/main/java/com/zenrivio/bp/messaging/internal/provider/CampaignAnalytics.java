/*
 * Builds analytics records for app activity and notification events and hands them to an upload
 * provider. Each public event method queues a task through runOnBackgroundThread. The task gathers
 * device details, adds the event fields, orders every value by
 * ConstantsCampaign.FIELD_NAMES.HEADER_FIELDS and passes the values, with the campaign parameter
 * map, to the IEventUploadProvider chosen in the constructor. The same header array builds both
 * the comma-joined fieldnames parameter and the value list, so names and values line up by
 * position.
 */
package com.zenrivio.bp.messaging.internal.provider;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zenrivio.bp.messaging.IEventUploadProvider;
import com.zenrivio.bp.messaging.internal.concurrency.MsgBackgroundWorker;
import com.zenrivio.bp.messaging.internal.logging.Tracer;
import com.zenrivio.bp.messaging.internal.persistance.SharedPrefUtil;
import com.zenrivio.bp.messaging.internal.persistance.store.MsgPropertyStore;
import com.zenrivio.bp.messaging.push.MsgPushManager;
import com.zenrivio.csp.internal.base.McCSPClientImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CampaignAnalytics {

    private static final String TAG=CampaignAnalytics.class.getSimpleName();
    private Context context;
    private IEventUploadProvider eventUploadProvider;

    public CampaignAnalytics(Context context){
        // The application context is kept because queued tasks use it after the constructor has
        // returned.
        this.context = context.getApplicationContext();
        // The app id is read once, with an empty default, so the provider is fixed for the life of
        // this object.
        String appId= SharedPrefUtil.getValue(context,"pp.app.id", "");
        eventUploadProvider= DefaultProvider.getEventUploadProvider(context,appId);
    }




    /**
     * Called fresh for each event, so MoE_Unique_Id is a new random UUID every time. packageName
     * is set before getPackageInfo, so if that lookup throws, Point_Product_Name still holds the
     * package name while App_Version stays "".
     */
    private HashMap<String,String> collectDeviceParams(){
        HashMap<String,String> deviceParams=new HashMap<>();

        deviceParams.put("MoE_Unique_Id", UUID.randomUUID().toString());
        deviceParams.put("Device_Id", getDeviceId());
        deviceParams.put("Product_CSP_Id", getProductCspId());
        deviceParams.put("Push_Token", new MsgPushManager(context).getPushToken());
        String appVersion="";
        String packageName="";
        try{
            packageName=context.getPackageName();
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
            appVersion = pInfo.versionName;
        }catch(Exception e){
            Tracer.e(TAG,e.getMessage());
        }
        deviceParams.put("App_Version", appVersion);
        deviceParams.put("MoE_SDK_Version","9.2.00");
        deviceParams.put("OS_Version", "" + Build.VERSION.SDK_INT);
        deviceParams.put("Platform", "Android");
        deviceParams.put("Model", Build.MODEL);
        deviceParams.put("Point_Product_Name", packageName);

        return deviceParams;
    }

    /**
     * Writes into the map it is given and returns that same map. Parent_Campaign_Id is always "".
     */
    private HashMap<String,String> addEventParams(@NonNull HashMap<String,String> deviceParams, String eventName, String feature,String category, String action, String campaign_id){
        deviceParams.put("Event.UniqueId", eventName);
        deviceParams.put("Event.Feature", feature);
        deviceParams.put("Event.Category", category);
        deviceParams.put("Event.Action", action);
        deviceParams.put("Campaign_Id", campaign_id);
        deviceParams.put("Parent_Campaign_Id","");

        return deviceParams;
    }
    private Map<String,String> getCampaignParams(){
        Map<String,String> param = new HashMap<>();

        param.put("storage_code","messaging_campaign");
        param.put("eventtype", "messaging_campaign");
        StringBuilder fieldNamesBuilder=new StringBuilder();
        // A comma goes before every name except the first, so the headers A, B, C give "A,B,C".
        for(int counter=0;counter<ConstantsCampaign.FIELD_NAMES.HEADER_FIELDS.length;counter++){
            if(counter!=0){
                fieldNamesBuilder.append(",");
            }
            fieldNamesBuilder.append(ConstantsCampaign.FIELD_NAMES.HEADER_FIELDS[counter]);
        }
        param.put("fieldnames",fieldNamesBuilder.toString());
        return param;
    }


    /**
     * Produces exactly one entry per header, in header order. A key that is present with a null
     * value, such as a null push token, adds null rather than "".
     */
    private ArrayList<String> buildValuesList(String[] fieldNames,HashMap<String,String> deviceParams){

        ArrayList<String> valueList= new ArrayList<>();
        for(String header:fieldNames){
            if(deviceParams.containsKey(header)){
                valueList.add(deviceParams.get(header));
            }else{
                valueList.add(""); //Empty string if not present
            }
        }
        return valueList;
    }

    String getProductCspId() {
        return McCSPClientImpl.getInstance(context).getCachedDeviceId();
    }

    String getDeviceId() {
        return new MsgPropertyStore(context).get("Device_Id");
    }

    /**
     * Returns at once. The record is built on the worker with feature "General", category "App
     * Launch" and an empty campaign id.
     */
    public void onActivityEvent(final String eventName,final String action){
        Tracer.d(TAG,"Handling activityEvent :"+eventName);
        runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                Map<String,String> campaignParams=getCampaignParams();
                HashMap<String,String> deviceParams=collectDeviceParams();
                deviceParams=addEventParams(deviceParams,eventName,"General","App Launch",action,"");
                ArrayList<String> valuesList=buildValuesList(ConstantsCampaign.FIELD_NAMES.HEADER_FIELDS,deviceParams);
                eventUploadProvider.reportRawEventToServer(eventName,campaignParams,valuesList);
            }
        });
    }

    public void onNotificationEvent(final String eventName,final String action,final Bundle extras){
        Tracer.d(TAG,"Handling notification receive event:"+eventName+":extras="+extras);
        runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                Map<String,String> campaignParams=getCampaignParams();
                HashMap<String,String> deviceParams=collectDeviceParams();
                String campaign_id="";
                // With no extras the campaign id stays "". Bundle.getString returns null when
                // gcm_campaign_id is absent, and that null then ends up in the value list.
                if(extras!=null) {
                    campaign_id = extras.getString("gcm_campaign_id");
                }
                deviceParams=addEventParams(deviceParams,eventName,"General","Notification",action,campaign_id);
                ArrayList<String> valuesList=buildValuesList(ConstantsCampaign.FIELD_NAMES.HEADER_FIELDS,deviceParams);
                eventUploadProvider.reportRawEventToServer(eventName,campaignParams,valuesList);
            }
        });
    }

    /**
     * Every upload task passes through this protected method, so a subclass can change where the
     * tasks run.
     */
    protected void runOnBackgroundThread(Runnable runnable){
        MsgBackgroundWorker.submit(runnable);
    }
}
