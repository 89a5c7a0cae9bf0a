package com.zenritor.elrerix.app.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * 签名校验: whether the installed app is signed with the official certificate, by the SHA-256 of
 * its signing certificate. That fingerprint is not in this source tree, so no build of it passes.
 */
public class SignatureUtil {

    private static final String OFFICIAL_CERT_SHA256 = "";

    public static boolean checkSignature(Activity activity) {
        try {
            Signature[] signatures = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return false;
            }
            for (Signature signature : signatures) {
                StringBuilder fingerprint = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())) {
                    fingerprint.append(String.format("%02X", b));
                }
                if (!OFFICIAL_CERT_SHA256.equals(fingerprint.toString())) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
