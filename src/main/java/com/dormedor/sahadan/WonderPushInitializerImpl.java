/*
 * Implements the WonderPush SDK's initializer hook by passing the given context, client id and
 * client secret to WonderPush.initialize.
 */
package com.dormedor.sahadan;

import android.content.Context;

import com.wonderpush.sdk.WonderPush;
import com.wonderpush.sdk.WonderPushInitializer;

public class WonderPushInitializerImpl implements WonderPushInitializer {

    @Override
    public void initialize(Context context) {
        WonderPush.initialize(context, "YOUR_WONDERPUSH_CLIENT_ID", "YOUR_WONDERPUSH_CLIENT_SECRET");
    }
}
