/*
 * Checks that the running package passes a certificate check chosen by IntegrityConfig.mode, and
 * throws SecurityException when it fails. Mode 1 passes the package name, the bytes of
 * "name-versionName-versionCode", a key joined from three stored fragments and a configured
 * argument to SignatureUtils. Mode 2 passes the joined key together with BuiltInKey's public key.
 * Any other mode returns without checking.
 */
package com.zenrivio.android.security;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.zenrivio.android.annotation.FindBugsSuppressWarnings;

public final class AREIntegrityCheck {
    // Joins the three stored fragments: head at the start, middle before the tail, tail at the end.
    @FindBugsSuppressWarnings("RANGE_ARRAY_OFFSET")
    private static byte[] assembleKey() {
        byte[] newKey = new byte[IntegrityConfig.keyHead.length + IntegrityConfig.keyMiddle.length + IntegrityConfig.keyTail.length];
        // With fragments of 4, 6 and 5 bytes the array is 15 long, so the tail starts at 10, the
        // middle at 4 and the head at 0, with no gap or overlap.
        int offset = newKey.length - IntegrityConfig.keyTail.length;
        System.arraycopy(IntegrityConfig.keyTail, 0, newKey, offset, IntegrityConfig.keyTail.length);
        offset -= IntegrityConfig.keyMiddle.length;
        System.arraycopy(IntegrityConfig.keyMiddle, 0,  newKey, offset, IntegrityConfig.keyMiddle.length);
        System.arraycopy(IntegrityConfig.keyHead, 0, newKey, 0, IntegrityConfig.keyHead.length);
        return newKey;
    }

    private static byte[] getAppInfoBytes(final Context context) throws Exception {
        PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

        // A null versionName becomes "null" through string concatenation; for example package a.b,
        // name 1.2 and code 12 give "a.b-1.2-12".
        String strInfo =  context.getPackageName() + "-" + pi.versionName + "-" + pi.versionCode;
        return strInfo.getBytes("UTF-8");
    }

    public static void verify(final Context context) throws Exception {
        switch (IntegrityConfig.mode) {
            case 1:
                if (!SignatureUtils.isCertificatedApplication(context,
                        context.getPackageName(),
                        getAppInfoBytes(context),
                        assembleKey(),
                        IntegrityConfig.certificateArgument.get()))
                    throw new SecurityException();
                break;

            case 2:
                if (!SignatureUtils.isCertificatedApplication(context,
                        context.getPackageName(),
                        assembleKey(),
                        BuiltInKey.getPublicKey(),
                        IntegrityConfig.certificateArgument.get()))
                    throw new SecurityException();
                break;
        }
    }
}
