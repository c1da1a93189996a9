package com.valranix.appconnect.sdk;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Gateway interface for subscribing {@link Application.ActivityLifecycleCallbacks}.
 *
 */
public interface AppConnectActivityLifecycleSubscriber {

    /**
     * Delegate method for:
     * {@link Application#registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks)}
     *
     * @param callbacks The callback that will run
     */
    void subscribeActivityLifecycle(@NonNull Application.ActivityLifecycleCallbacks callbacks);

    /**
     * Delegate method for:
     * {@link Application#unregisterActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks)}
     *
     * @param callbacks The callback that will be un-subscribed
     */
    void unsubscribeActivityLifecycle(Application.ActivityLifecycleCallbacks callbacks);
}
