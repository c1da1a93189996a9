/*
 * Watches activity resume and pause events across the app and reopens the splash-ads screen when
 * the app returns after at least ten seconds away. Pauses post a delayed hidden message (1) and
 * resumes cancel it and post an immediate visible message (0) to one shared handler. Its callback
 * remembers the last state and starts SplashAdsActivity only on a change from hidden to visible.
 * init registers the callbacks once; later calls return the same instance.
 */
package com.evtedor.livescores.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.performgigyalib.activities.RootActivity;

@TargetApi(14)
public class LifeCycle implements Application.ActivityLifecycleCallbacks {

    private static LifeCycle instance;
    private static Handler visibilityHandler;

    /**
     * The handler is created before registration, so no callback can see it null; later calls skip
     * both steps.
     */
    public static LifeCycle init(Application application) {
        if (instance == null) {
            instance = new LifeCycle();
            visibilityHandler = new Handler(new VisibilityCallback(application));
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /**
     * The instance and handler stay set, so a later init call returns the old instance without
     * registering it again.
     */
    public static void unregisterLifeCycle(Application application) {
        if (instance != null) {
            application.unregisterActivityLifecycleCallbacks(instance);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Cancelling the pending hidden message means moving between activities within ten seconds
        // never reaches the callback as hidden.
        visibilityHandler.removeMessages(1);
        visibilityHandler.sendEmptyMessageDelayed(0, 0);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pausing the splash screens or the login root activity posts nothing, so leaving them
        // cannot arm the relaunch.
        if (!(activity instanceof SplashAdsActivity) && !(activity instanceof SplashActivity) && !(activity instanceof RootActivity)) {
            visibilityHandler.removeMessages(0);
            visibilityHandler.sendEmptyMessageDelayed(1, 10000);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    private static final class VisibilityCallback implements Handler.Callback {
        private Context context;
        private int previousVisibility;

        public VisibilityCallback(Context context) {
            this.context = context;
            this.previousVisibility = 0;
        }

        @Override
        public boolean handleMessage(Message msg) {
            // Because the state starts at 0, the first visible message is ignored; only a 1 that
            // outlived its ten-second delay followed by a 0 launches the splash, so away 12
            // seconds and back relaunches, while away 5 seconds does not.
            if (previousVisibility != msg.what) {
                previousVisibility = msg.what;
                if (msg.what == 0) {
                    Intent intent = new Intent(context, SplashAdsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    // A new-task flag is needed because the context is the application, not an
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
            return true;
        }
    }
}
