/*
 * Loads JavaScript text from app assets and turns verification resources into OM SDK verification
 * script objects. getOmidJs and getVerificationJs each pass a fixed asset path to getJs. getJs
 * returns the whole file decoded as UTF-8, or logs and returns null when reading fails.
 * getVerificationScriptResources builds one script resource from the key, URL and parameters of
 * each input item.
 */
package com.fentavio.ads.util;

import android.content.Context;

import com.fentavio.ads.data.VerificationResource;
import com.fentavio.ads.logging.ASLog;
import com.iab.omid.library.appsamurai.adsession.VerificationScriptResource;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class OmidUtil {
    public static String getOmidJs(Context context) {
        String omidJs = null;
        try {
            omidJs = getJs(context, "omsdk/omsdk-v1.js");
        } catch (Exception e) {
            ASLog.e("Parsing error for omsdk: " + e.getMessage());
        }
        return omidJs;
    }

    public static String getVerificationJs(Context context) {
        String omidJs = null;
        try {
            omidJs = getJs(context, "omsdk/omid-validation-verification-script-v1.js");
        } catch (Exception e) {
            ASLog.e("Parsing error for omsdk: " + e.getMessage());
        }
        return omidJs;
    }

    public static String getJs(Context context, String filePath) {
        String script = null;
        try {
            InputStream inputStream = context.getAssets().open(filePath);
            // Reads in 4 KB chunks through a 16 KB buffered reader, appending only the len chars
            // read so that a short final chunk adds no stale buffer contents.
            BufferedReader r = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 16 * 1024);
            StringBuilder total = new StringBuilder();
            char[] buf = new char[4 * 1024];
            int len;
            while ((len = r.read(buf)) != -1) {
                total.append(buf, 0, len);
            }
            script = total.toString();
        } catch (Exception e) {
            ASLog.e("Parsing error for " + filePath + " " + e.getMessage());
        }
        return script;
    }

    public static List<VerificationScriptResource> getVerificationScriptResources(ArrayList<VerificationResource> verificationResources) {
        List<VerificationScriptResource> verificationScriptResources = new ArrayList<VerificationScriptResource>();
        // The try surrounds the whole loop, so the first malformed URL or rejected argument ends
        // processing. The returned list then holds only the items converted before it, and the
        // result is never null.
        try {
            for (VerificationResource verificationResource : verificationResources) {
                verificationScriptResources.add(VerificationScriptResource.createVerificationScriptResourceWithParameters(verificationResource.getKey(), new URL(verificationResource.getUrl()), verificationResource.getParams()));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return verificationScriptResources;
    }
}
