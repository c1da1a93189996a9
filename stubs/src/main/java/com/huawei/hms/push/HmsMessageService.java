// Stand-in for HMS Core push (com.huawei.hms:push; HMS Core is not on any registry this build can
// use, and it is not installed on this machine). The app's services extend it; without HMS Core no
// token or message is ever delivered to them.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
