// Stand-in for the legacy Gigya Socialize SDK's entry point (GSAPI v3; never on a registry). Only
// what the app calls. The sign-in service can't be reached from this machine and there is no
// account: nobody is logged in (getSession is null), and every request, login and plugin answers
// with a network-error response through its listener, on the main thread, as a failed request does.
package com.gigya.socialize.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.event.GSAccountsEventListener;
import com.gigya.socialize.android.event.GSDialogListener;
import com.gigya.socialize.android.event.GSPluginListener;

public class GSAPI {

    /** The error code of a request that could not reach the service. */
    public static final int NETWORK_ERROR = 500026;
    private static final String NETWORK_ERROR_MESSAGE = "Network error";
    private static final String NETWORK_ERROR_DETAILS = "The sign-in service can't be reached";

    private static GSAPI instance;

    private Context context;
    private String apiKey;
    private String apiDomain;
    private GSSession session;
    private GSAccountsEventListener accountsEventListener;

    private GSAPI() {
    }

    public static synchronized GSAPI getInstance() {
        if (instance == null) {
            instance = new GSAPI();
        }
        return instance;
    }

    public void initialize(Context context, String apiKey, String apiDomain) {
        this.context = context != null ? context.getApplicationContext() : null;
        this.apiKey = apiKey;
        this.apiDomain = apiDomain;
    }

    /** The logged-in session, or null: there is none here. */
    public GSSession getSession() {
        return session;
    }

    public void setAccountsEventListener(GSAccountsEventListener listener) {
        this.accountsEventListener = listener;
    }

    public void sendRequest(String method, GSObject params, GSResponseListener listener, Object userContext) {
        answerWithError(method, listener, userContext);
    }

    public void login(Activity activity, GSObject params, GSResponseListener listener, boolean silent, Object userContext) {
        answerWithError("login", listener, userContext);
    }

    /** Nobody is logged in, so there is nothing to end and no logout event. */
    public void logout() {
        session = null;
    }

    /** The screen set can't be loaded: the plugin reports an error and its dialog closes. */
    public void showPluginDialog(String plugin, GSObject params, final GSPluginListener pluginListener,
                                 final GSDialogListener dialogListener) {
        final GSObject error = errorResponse(plugin).getData();
        post(new Runnable() {
            @Override
            public void run() {
                if (pluginListener != null) {
                    pluginListener.onError(new GSPluginFragment(), error);
                }
                if (dialogListener != null) {
                    dialogListener.onDismiss(true, error);
                }
            }
        });
    }

    /** No permission request is ever made here, so no result is ours. */
    public boolean handleAndroidPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return false;
    }

    private void answerWithError(final String method, final GSResponseListener listener, final Object userContext) {
        if (listener == null) {
            return;
        }
        final GSResponse response = errorResponse(method);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onGSResponse(method, response, userContext);
            }
        });
    }

    private static GSResponse errorResponse(String method) {
        return new GSResponse(method, NETWORK_ERROR, NETWORK_ERROR_MESSAGE, NETWORK_ERROR_DETAILS, null);
    }

    private static void post(Runnable runnable) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).post(runnable);
        } else {
            runnable.run();
        }
    }
}
