package com.valranix.appconnect.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.util.AppConnectResourceRepository;
import com.valranix.appconnect.sdk.util.ResourceRepository;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Gateway class for {@link Application} which holds {@link Application} object without memory leak.
 *
 * @hide
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ApplicationContextProvider implements AppConnectActivityLifecycleSubscriber,
        AppConnectSharedPreferencesProvider {

    /**
     * Not volatile and not synchronized; init() replaces it, so the previously built notification
     * manager is discarded along with the old instance.
     */
    private static ApplicationContextProvider instance;

    /**
     * Held weakly so the provider does not pin the Application. get() can return null, and every
     * method that goes through getApplication() would then throw NullPointerException.
     */
    private final WeakReference<Application> applicationReference;

    private final AppConnectNotificationManagerCompat notificationManager;

    /**
     * @param application The {@link Application} object which will be wrapper of
     *                    {@link WeakReference}.
     */
    private ApplicationContextProvider(Application application) {
        this.applicationReference = new WeakReference<>(application);

        // Must come after the reference is assigned, because getContext() reads
        // applicationReference.
        notificationManager = new AppConnectNotificationManagerCompat(getContext());
    }

    /**
     * Returns the shared instance created by {@link #init(Application)}.
     *
     * @return {@link #instance}
     */
    public static ApplicationContextProvider getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must call init() first");
        }

        return instance;
    }

    /**
     * This method is use for initializes {@link #instance} by adding {@link Application} inside it.
     *
     * @param application An {@link Application} instance
     */
    static void init(Application application) {
        ApplicationContextProvider.instance = new ApplicationContextProvider(application);
    }

    /**
     * Retrieves {@link #applicationReference}
     *
     * @return Returned the application object by using {@link #applicationReference}
     */
    public final Application getApplication() {
        return applicationReference.get();
    }

    /**
     * Retrieves {@link Context} by using {@link #getApplication()}
     *
     * @return Application's context.
     */
    public final Context getContext() {
        return getApplication().getApplicationContext();
    }

    /**
     * Returns the application specific cache directory.
     *
     * @return The path of the directory holding application cache files.
     */
    public final File getCacheDirectory() {
        return getApplication().getCacheDir();
    }


    /**
     * Retrieve and hold the contents of the preferences file 'name', returning
     * a SharedPreferences through which you can retrieve and modify its
     * values.
     *
     * @param name Desired preferences file. If a preferences file by this name
     *             does not exist, it will be created when you retrieve an
     *             editor (SharedPreferences is returned).
     * @return The single SharedPreferences instance that can be used
     * to retrieve and modify the preference values.
     */
    @Override
    public final SharedPreferences getSharedPreferences(String name) {
        // MODE_PRIVATE keeps the preference files readable by this app only.
        return getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * @return Resource repository returned.
     */
    public final ResourceRepository getResourceRepository() {
        return AppConnectResourceRepository.getInstance();
    }

    /**
     * @return The compatibility notification manager
     */
    public final AppConnectNotificationManagerCompat getNotificationManager() {
        return this.notificationManager;
    }

    /**
     * Maps {@link Surface#ROTATION_0 Surface.ROTATION_0}, {@link Surface#ROTATION_90 Surface.ROTATION_90},
     * {@link Surface#ROTATION_180 Surface.ROTATION_180}, {@link Surface#ROTATION_270 Surface.ROTATION_270}
     * to 1, 2, 3 and 4.
     *
     * @return The current rotation of the screen, or -1 if it is unknown
     */
    public final int getRotation() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        if (null == windowManager) {
            return -1;
        }

        // Maps Surface rotations to 1 through 4 so that 0 is never a valid result and -1 means
        // unknown. For example, ROTATION_90 becomes 2.
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                return 1;
            case Surface.ROTATION_90:
                return 2;
            case Surface.ROTATION_180:
                return 3;
            case Surface.ROTATION_270:
                return 4;
            default:
                return -1;
        }
    }

    /**
     * Registers an {@link Application.ActivityLifecycleCallbacks} object.
     *
     * @param newCallback The new {@link Application.ActivityLifecycleCallbacks} object.
     */
    @Override
    public final void subscribeActivityLifecycle(Application.ActivityLifecycleCallbacks newCallback) {
        getApplication().registerActivityLifecycleCallbacks(newCallback);
    }

    /**
     * Unregisters an {@link Application.ActivityLifecycleCallbacks} object.
     *
     * @param newCallback The {@link Application.ActivityLifecycleCallbacks} object to unregister.
     */
    @Override
    public final void unsubscribeActivityLifecycle(Application.ActivityLifecycleCallbacks newCallback) {
        getApplication().unregisterActivityLifecycleCallbacks(newCallback);
    }
}
