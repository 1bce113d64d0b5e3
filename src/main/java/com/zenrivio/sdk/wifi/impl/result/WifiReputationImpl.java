/*
 * Holds one scanned object and the risks added for it, one at a time.
 */
package com.zenrivio.sdk.wifi.impl.result;

import com.zenrivio.sdk.wifi.content.ScanObject;
import com.zenrivio.sdk.wifi.result.WifiReputation;
import com.zenrivio.sdk.wifi.result.WifiRisk;

import java.util.ArrayList;
import java.util.List;

/**
 * The risks the scanners found on one network, in the order they reported them.
 */
public class WifiReputationImpl implements WifiReputation {
    private final ScanObject object;
    private final List<WifiRisk> risks = new ArrayList<>();

    public WifiReputationImpl(ScanObject object) {
        this.object = object;
    }

    /**
     * A null is dropped, so a scanner that found nothing adds no entry.
     */
    public void addRisk(WifiRisk risk) {
        if (risk != null) {
            risks.add(risk);
        }
    }

    @Override
    public ScanObject getObject() {
        return object;
    }

    @Override
    public List<WifiRisk> getRisks() {
        // Returns the internal list itself, not a copy, so later addRisk calls show through it.
        return risks;
    }
}
