package com.zenrivio.sdk.wifi.impl.scanner;

import com.zenrivio.sdk.wifi.content.ScanObject;
import com.zenrivio.sdk.wifi.result.WifiRisk;

/**
 * One detection run on a network; it reports through its ScanCB, finished() with the risk found or
 * null.
 */
public interface Scanner {
    /** Told of a scanner's progress on a network. */
    interface ScanCB {
        void scanning(Scanner scanner, ScanObject target);

        void report(Scanner scanner, ScanObject target);

        void finished(Scanner scanner, ScanObject target, WifiRisk risk);
    }

    void scan(ScanObject target);

    void cancel();

    void setScanCB(ScanCB callback);

    String getScannerName();
}
