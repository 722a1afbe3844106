package com.valtavo.vpnily.base.helpers;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecurityUtils {

    /**
     * SHA-256 of the text as lower-case hex: the form of the panel's secure code.
     */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Two digits per byte, leading zero kept and negatives unsigned: 10 gives "0a", -1
                // gives "ff"; the result is always 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to support SHA-256.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The values given here are the app's hidden install strings. This build carries no decoder for
     * them: it gives null, which SplashActivity treats as nothing to compare.
     */
    public static String decode(String encoded) {
        return null;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
