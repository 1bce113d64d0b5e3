/*
 * Filters telemetry coming from SDK components against a cached policy, then reports, aggregates
 * or drops it. After load has registered with an event dispatcher, onHandleFunctionCall passes
 * function calls to the aggregation model only when the policy enables function-call aggregation.
 * onHandleRawEvent picks a path from the component's flag: 1 sends a full report, and 2 posts the
 * event to the aggregation model and full-reports it while its count stays within the threshold
 * for its type. A flag of 0, any other value or no flag drops the event. The inner PolicyEngine
 * holds the parsed flags and thresholds and is reloaded on load and each time the dispatcher
 * delivers the registered policy-refresh event, while unload removes the registration and turns
 * handling off again.
 */
package com.zenrivio.csp.internal.base.telemetry;

import android.content.Context;

import com.zenrivio.csp.internal.base.CspComponent;
import com.zenrivio.csp.internal.base.eventdispatcher.CspEventContext;
import com.zenrivio.csp.internal.base.eventdispatcher.CspEventIdentity;
import com.zenrivio.csp.internal.base.eventdispatcher.CspEventPacket;
import com.zenrivio.csp.internal.base.eventdispatcher.CspInternalEventRegistration;
import com.zenrivio.csp.internal.base.eventdispatcher.IEventDispatcher;
import com.zenrivio.csp.internal.base.eventdispatcher.IEventsListener;
import com.zenrivio.csp.internal.base.logging.Tracer;
import com.zenrivio.csp.internal.base.policy.CspPolicyClientV2;
import com.zenrivio.csp.internal.base.policy.CspPolicyInfo;
import com.zenrivio.csp.internal.base.policy.PolicyUtils;
import com.zenrivio.csp.internal.constants.BooleanMethodReturnType;
import com.zenrivio.csp.internal.constants.PolicyLookup;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class CspEventHandler implements IEventsListener  {

    private static final String TAG = "CspEventHandler";
    Context context;
    /**
     * Gate for both handle methods: until load registers successfully, every incoming call returns
     * without doing anything.
     */
    boolean registered;
    IEventDispatcher eventDispatcher;
    private CspAggregationModel aggregationModel;
    /**
     * Random id chosen at registration and handed back to the dispatcher by unload.
     */
    private  String registrationId;
    private PolicyEngine policyEngine;

    public CspEventHandler(Context ctx, CspAggregationModel model)
    {
        this.context = ctx;
        aggregationModel = model;
        // The engine starts with no maps and aggregation off, so nothing is reported until load
        // reloads the policy.
        policyEngine = new PolicyEngine(ctx);
    }

    /**
     * Builds a new report object for each event and converts the raw event with its origin;
     * nothing is kept between calls.
     */
    void fullReport(CspTelemetryOrigin origin, CspTelemetryRawEvent rawevent)
    {
        Tracer.i(TAG, "Doing full report for" + rawevent.getName());
        CspTelemetryReport report = new CspTelemetryReport(context);
        report.ConvertToCSPReport(origin, rawevent);
    }

    /**
     * Returns a fresh client on every call; reloadPolicy reaches it through the outer instance, so
     * a subclass overriding this changes where policies are read from.
     */
    protected CspPolicyClientV2 getCspPolicyClientV2()
    {
        CspPolicyClientV2 cspPolicyClientV2 = new CspPolicyClientV2(context,false);
        return cspPolicyClientV2;
    }

    public boolean load(IEventDispatcher dispatch)
    {
        // A second load after success neither reloads the policy nor registers again.
        if (registered)
            return  true;

        eventDispatcher = dispatch;

        // The policy is reloaded before registration and even when no dispatcher is given, but
        // with a null dispatcher registered stays false and events are still ignored.
        policyEngine.reloadPolicy();

        if (dispatch != null) {
            Tracer.i(TAG,"trying to register with eventdispatcher for policy refresh");

            CspInternalEventRegistration registrationData = new CspInternalEventRegistration();
            registrationData.setListener(this);

            // This local CspEventContext shadows the Context field for the rest of the block.
            CspEventContext context = new CspEventContext();
            context.setRegistrationData("telemetry.csppolicy");

            registrationData.setContext(context);

            CspEventIdentity identity = new CspEventIdentity();
            identity.setPpAppId("YOUR_CSP_APP_ID");
            identity.setEventAppid("YOUR_CSP_APP_ID");
            identity.setId("policyrefresh");
            identity.setCategory("core");
            registrationData.setIdentity(identity);

            // Stored before the call so unload can unregister with it even when internalRegister
            // returns false; each load that reaches this point picks a new id.
            registrationId = UUID.randomUUID().toString();
            registered = dispatch.internalRegister(registrationData, registrationId);

        }
        else
        {
            Tracer.e(TAG,"Dispatch object is empty");
        }
        if (!registered)
            Tracer.e(TAG,"load failure");

        return  registered;

    }

    public void onHandleFunctionCall(CspTelemetryOrigin origin, CspTelemetryFunctionCall fc)
    {
        if (!registered)
            return;

        if (origin == null || fc == null) {
            return;
        }
        // The flag checked is the single policy-wide setting, so the component passed in does not
        // change the answer.
        if (!policyEngine.isFcAggregationEnabled(origin.getComponent())) {
            Tracer.i(TAG, "FCAggregation is disabled.So dropping fc event.");
            return;
        }
        if (aggregationModel != null) {
            aggregationModel.postFunctionCall(origin, fc);
        }
    }

    public void onHandleRawEvent(CspTelemetryOrigin origin, CspTelemetryRawEvent event)
    {
        if (!registered)
            return;

        if (null == origin || null == event) {
            return;
        }

        // Null when no policy is cached or when neither the component nor a default entry is
        // present, and in that case the event is dropped.
        Integer apponflag = policyEngine.getComponentFlag(origin.getComponent());
        if (null == apponflag) {
            return;
        }
        switch (apponflag) {
            case 1: {
                //full report
                Tracer.i(TAG,"Full reporting for component:" + origin.getComponent());
                fullReport(origin,event);
            }
            break;
            case 2: {
                //aggregate
                if (aggregationModel != null)
                {
                    Tracer.i(TAG, "doing aggregation for component:" + origin.getComponent());

                    // Post Raw Event
                    BooleanMethodReturnType<Long> methodReturnType = aggregationModel.postRawEvent(origin, event);
                    // When the model reports no result, the event is neither reported nor logged
                    // here.
                    if (methodReturnType.isResult()) {
                        long freq = methodReturnType.getValue().longValue();
                        Integer threshhold = policyEngine.getEventThreshold(event.getType());

                        // Analyze it as per Policy
                        if (threshhold != null && freq <= threshhold.intValue()) {
                            fullReport(origin, event);
                        } else {
                            Tracer.i(TAG, "Threshold crossed" + freq + ".So no full reporting for event" + event.getName());
                        }
                    }
                }
                else
                {
                    Tracer.e(TAG, "Aggregation model is empty.So dropping");
                }

            }
            break;
            // Any flag other than 0, 1 or 2 falls through the switch with no effect.
            case 0: {
                //no report

                Tracer.i(TAG,"Events disabled for component:" + origin.getComponent());

            }
            break;
        }
    }

    @Override
    public boolean onNewEvent(CspEventPacket eventPacket, CspEventContext eventContext)
    {
        // The packet and context are not inspected; any delivery to this listener triggers a
        // reload from the cached policy.
        if (policyEngine != null) {
            policyEngine.reloadPolicy();
        }
        return true;
    }

    public void unload()
    {
        Tracer.i(TAG,"unloading eventhandler");
        // Acts only when load got as far as creating a registration id; afterwards registered is
        // false, so both handle methods ignore input until load runs again.
        if (registrationId != null && !registrationId.isEmpty()) {
            if(eventDispatcher != null) {
                eventDispatcher.internalUnregister(registrationId);
            }
            eventDispatcher = null;
            registered = false;
        }
    }

    protected void setPolicyEngine(PolicyEngine pe)
    {
        policyEngine = pe;
    }

    /**
     * Holds the current policy in three fields that reloadPolicy replaces wholesale rather than
     * editing in place.
     */
    class PolicyEngine
    {
        ConcurrentHashMap<String,Integer> componentFlags;
        ConcurrentHashMap<String,Integer> eventThresholds;
        AtomicBoolean fcAggregationEnabled = new AtomicBoolean(false);

        /**
         * The context argument is not stored; all state comes from reloadPolicy.
         */
        public PolicyEngine(Context ctx)
        {
        }

        public Integer getComponentFlag(String componentName) {
            // Reads the field once into a local, so a concurrent reload cannot swap the map
            // between the containsKey and get calls.
            ConcurrentHashMap<String,Integer> componentFlags = this.componentFlags;
            if (componentFlags != null)
            {
                // The exact component name wins, then the "default" entry: with {default=2}
                // component x gets 2, and with {x=1, default=2} it gets 1.
                if (componentFlags.containsKey(componentName))
                {
                    return componentFlags.get(componentName);
                }
                else if (componentFlags.containsKey("default"))
                {
                    return componentFlags.get("default");
                }
            }
            return  null;
        }

        public Integer getEventThreshold(String eventName) {
            // Same lookup order as getComponentFlag, keyed by the event type that onHandleRawEvent
            // passes in.
            ConcurrentHashMap<String,Integer> eventThresholds = this.eventThresholds;
            if (eventThresholds != null)
            {
                if (eventThresholds.containsKey(eventName))
                {
                    return eventThresholds.get(eventName);
                }
                else if (eventThresholds.containsKey("default"))
                {
                    return eventThresholds.get("default");
                }
            }
            return  null;

        }

        public boolean isFcAggregationEnabled(String appid)
        {
            return fcAggregationEnabled.get();
        }

        public void reloadPolicy()
        {
            Tracer.i(TAG, "reloading the policy");
            CspComponent component = new CspComponent("telemetry", "telpolicyengine = ");

            CspPolicyClientV2 clientV2 = getCspPolicyClientV2();
            clientV2.setParent(component);

            // Asks for the policy with the cache lookup mode; a null result or one without general
            // settings switches telemetry off below.
            CspPolicyInfo policy = clientV2.getSerializedPolicy("YOUR_CSP_APP_ID", PolicyLookup.cache);

            if ((policy != null) && (policy.getPolicy() != null) && (policy.getPolicy().getGeneralSettings() != null)) {
                Tracer.i(TAG, "Got cached policy for csp appid.");

                // Each field gets a new object; readers use whichever object they see at the
                // moment they read it.
                fcAggregationEnabled = new AtomicBoolean(policy.getPolicy().getGeneralSettings().isFunctionCallAggregation());
                componentFlags = PolicyUtils.parsePolicyElementForAppAndFillMap(policy.getPolicy().getGeneralSettings().getComponentsToFlag());
                eventThresholds = PolicyUtils.parsePolicyElementForAppAndFillMap(policy.getPolicy().getGeneralSettings().getEventTypestothreshold());


                Tracer.i(TAG, "isFCAggregationEnabled:" + fcAggregationEnabled.get() + ", componenttoflag:" + policy.getPolicy().getGeneralSettings().getComponentsToFlag() + ", eventthreshold:" + policy.getPolicy().getGeneralSettings().getEventTypestothreshold());
            }
            else
            {
                // With both maps null, every raw event is dropped at the flag lookup, and function
                // calls are dropped because aggregation is off.
                Tracer.e(TAG, "No cached policy found for CSP Appid.So telemetry sdk will be in OFF conditon");
                fcAggregationEnabled = new AtomicBoolean(false);
                componentFlags = null;
                eventThresholds = null;
            }
        }
    }
}
