/*
 * Static helpers that log the outcome of an impression request, check a runtime permission without
 * throwing, and return a fixed SDK version string.
 */
package com.fentavio.ads.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.fentavio.ads.logging.ASLog;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class Helper {

    public static void logImpressionResponse(Response<ResponseBody> response) {
        // Every branch says the event was sent; the branches differ only in how much of the
        // response can be logged, and a null response or null body is logged as an error.
        if (response != null) {
            if (response.body() != null) {
                try {
                    // string() reads the whole body and may throw IOException; an OkHttp body can
                    // be consumed only once.
                    ASLog.d("Impression Event Sent Successfully! " + response.code() + " " + response.body().string());
                } catch (IOException e) {
                    e.printStackTrace();
                    ASLog.e("Impression Event Sent Successfully! But can't parse body " + response.code());
                }
            } else {
                ASLog.e("Impression Event Sent Successfully! But body is null " + response.code());
            }
        } else {
            ASLog.e("Impression Event Sent Successfully! But response is null");
        }
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        // Any exception from the check, such as one caused by a null argument, gives false instead
        // of propagating.
        try {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            return false;
        }
    }

    public static String getSDKVersion() {
        return "1.3.1";
    }
}
