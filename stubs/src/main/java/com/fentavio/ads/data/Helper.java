// Stand-in for the Fentavio ads SDK's data.Helper (not in the tree, no registry serves it): the device
// facts that the tree's AdRequest asks for to tell test devices.
package com.fentavio.ads.data;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Helper {
    private Helper() {
    }

    /** Emulators (and Robolectric) report generic build fingerprints. */
    public static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || fingerprint.contains("robolectric") || "google_sdk".equals(Build.PRODUCT);
    }

    /** A stable id of this device: the SHA-256 of its ANDROID_ID, in upper-case hex. */
    public static String generateUniqueID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) androidId = "";
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(androidId.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return androidId.toUpperCase();
        }
    }
}
