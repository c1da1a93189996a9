/*
 * Extends the push library's instance-ID listener so that, on a token refresh, the base class
 * handles it first and a token for the configured sender IDs is then passed to AppsFlyer.
 */
package com.evtedor.livescores;

import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.iid.InstanceID;
import com.evtedor.livescores.utils.StringUtils;
import com.wonderpush.sdk.WonderPushInstanceIDListenerService;

public class MyInstanceIdService extends WonderPushInstanceIDListenerService {

    @Override
    public void onTokenRefresh() {
        // The base handling runs before the AppsFlyer step, so a failure in that step cannot stop
        // it.
        super.onTokenRefresh();
        // Pass the refreshed token to AppsFlyer for uninstall tracking when an AppsFlyer key is configured.
        String appsFlyerKey = this.getString(R.string.appflyer_key);
        if (StringUtils.isNotNullOrEmpty(appsFlyerKey)) {
            String senderIds= this.getString(R.string.push_sender_ids);
            InstanceID instanceID = InstanceID.getInstance(getApplicationContext());
            // Any failure here, including one from getToken, is only logged, so the refresh never
            // throws.
            try {
                String token = instanceID.getToken(senderIds, "GCM", null);
                if (token != null) {
                    AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), token);
                }
            } catch (Throwable t) {
                Log.e("MyInstanceIdService", "onTokenRefresh: Couldn't get the refreshed token.", t);
            }
        }
    }
}
