package com.zenrivio.android.security;

/**
 * Settings of {@link AREIntegrityCheck}: mode 1 verifies the app's signature over its package
 * info with the assembled key. The key parts and the algorithm stay hidden (empty), so the check
 * refuses.
 */
final class IntegrityConfig {
    static final int mode = 1;
    static final byte[] keyHead = {};
    static final byte[] keyMiddle = {};
    static final byte[] keyTail = {};
    static final AREString certificateArgument = new AREString(new char[]{});

    private IntegrityConfig() {
    }
}
