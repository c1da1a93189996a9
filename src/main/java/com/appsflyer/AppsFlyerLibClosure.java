/*
 * Implements the callbacks of p.a, which merge conversion data into the attribution map given at
 * construction. On success the merged map is written through AppsFlyerLib.access$5900 under the
 * key deeplinkAttribution and then passed to AppsFlyerLib.access$7800. On error, the map is
 * written and the error forwarded only when AppsFlyerLib.ͺ is non-null.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLibClosure implements p.a {
    private Map attributionData;
    private WeakReference<Context> contextRef;

    /**
     * Only the reference to the map is kept, so merges in ˎ change the caller's own map.
     */
    AppsFlyerLibClosure(AppsFlyerLib appsFlyerLib, Map attributionData, WeakReference<Context> contextRef) {
        this.attributionData = attributionData;
        this.contextRef = contextRef;
    }

    @Override
    public final void ˎ(Map<String, String> conversionData) {
        // A key that already exists takes the incoming conversion value.
        for (String key : conversionData.keySet()) {
            this.attributionData.put(key, conversionData.get(key));
        }

        this.storeAttribution(this.attributionData);
        AppsFlyerLib.access$7800(this.attributionData);
    }

    @Override
    public final void ˋ(String error) {
        // When ͺ is null, nothing is written and the error is dropped.
        if (AppsFlyerLib.ͺ != null) {
            this.storeAttribution(this.attributionData);
            AppsFlyerLib.ͺ.onAttributionFailure(error);
        }
    }

    // Persists the attribution data as JSON while the context is still alive
    private void storeAttribution(Map<String, String> data) {
        // The context is held weakly, so after it has been collected the write is skipped without
        // notice.
        if (this.contextRef.get() != null) {
            String json = (new JSONObject(data)).toString();
            AppsFlyerLib.access$5900(this.contextRef.get(), "deeplinkAttribution", json);
        }
    }
}
