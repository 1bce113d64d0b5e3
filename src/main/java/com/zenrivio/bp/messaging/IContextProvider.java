package com.zenrivio.bp.messaging;

/**
 * Where the messaging context (JSON) is kept for the policy it belongs to.
 */
public interface IContextProvider {
    void setContextData(String policyId, String contextJson, boolean upload);
}
