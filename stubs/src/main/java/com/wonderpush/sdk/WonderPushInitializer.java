// Stand-in for the WonderPush SDK's initializer hook (see WonderPush.java): the app implements it
// to pass its client id and secret.
package com.wonderpush.sdk;

import android.content.Context;

public interface WonderPushInitializer {

    void initialize(Context context);
}
