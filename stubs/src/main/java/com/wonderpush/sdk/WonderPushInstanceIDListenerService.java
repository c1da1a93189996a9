// Stand-in for the WonderPush SDK's instance-id listener service (see WonderPush.java). The app
// extends it to hear of token refreshes; with no push service here no refresh ever comes.
package com.wonderpush.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class WonderPushInstanceIDListenerService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
