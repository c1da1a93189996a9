// Stand-in for the Obsalio push SDK's NMSDKModule (not in the tree, no registry serves it): the SDK's activity and process
// lifecycle hooks, which record nothing here (the push/engagement service is not rebuilt).
package com.obsalio;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;

public final class NMSDKModule {
    private static final Application.ActivityLifecycleCallbacks LIFE_CYCLE_MANAGER = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    };
    private static final LifecycleObserver LIFE_CYCLE_OBSERVER = new DefaultLifecycleObserver() { };

    private NMSDKModule() {
    }

    public static Application.ActivityLifecycleCallbacks getLifeCycleManager() {
        return LIFE_CYCLE_MANAGER;
    }

    public static LifecycleObserver getLifeCycleObserver() {
        return LIFE_CYCLE_OBSERVER;
    }
}
