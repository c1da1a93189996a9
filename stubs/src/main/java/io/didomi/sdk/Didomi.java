// Stand-in for the Didomi consent SDK (io.didomi.sdk:android), which no registry serves.
// Only what the app calls. The consent service cannot be reached from this machine, so the SDK
// never becomes ready: onReady callbacks are kept but not run, getUserStatus throws
// DidomiNotReadyException, and no consent notice or preferences screen is shown.
package io.didomi.sdk;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import java.util.ArrayList;
import java.util.List;

public class Didomi {

    private static Didomi instance;

    private final List<DidomiCallable> readyCallbacks = new ArrayList<>();
    private final List<EventListener> eventListeners = new ArrayList<>();
    private int logLevel;
    private DidomiInitializeParameters parameters;
    private boolean ready;

    private Didomi() {
    }

    public static synchronized Didomi getInstance() {
        if (instance == null) {
            instance = new Didomi();
        }
        return instance;
    }

    public void setLogLevel(int level) {
        this.logLevel = level;
    }

    public synchronized void initialize(Application application, DidomiInitializeParameters parameters) {
        if (application == null || parameters == null || parameters.apiKey == null) {
            throw new IllegalArgumentException("Didomi needs an application and an API key");
        }
        this.parameters = parameters;
    }

    /** Runs the callback once the SDK is ready; it never gets ready here, so it is only kept. */
    public synchronized void onReady(DidomiCallable callback) {
        if (callback == null) {
            return;
        }
        if (!ready) {
            readyCallbacks.add(callback);
            return;
        }
        try {
            callback.call();
        } catch (Exception ignored) {
            // a failing callback does not stop the caller
        }
    }

    public synchronized boolean isReady() {
        return ready;
    }

    /** Whether the user must be asked for consent; unknown (so false) until the SDK is ready. */
    public synchronized boolean isConsentRequired() {
        return false;
    }

    public void setupUI(FragmentActivity activity) {
        // no notice: the consent configuration was never loaded
    }

    public void showPreferences(FragmentActivity activity) {
        // no preferences screen: the consent configuration was never loaded
    }

    public synchronized UserStatus getUserStatus() throws DidomiNotReadyException {
        if (!ready) {
            throw new DidomiNotReadyException();
        }
        return new UserStatus();
    }

    public synchronized void addEventListener(EventListener listener) {
        if (listener != null) {
            eventListeners.add(listener);
        }
    }
}
