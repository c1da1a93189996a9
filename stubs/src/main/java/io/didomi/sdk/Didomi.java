// Stand-in for the Didomi consent SDK (io.didomi.sdk:android), which no registry serves.
// Only what the app calls. The notice configuration is local (the app's assets, didomi_config.json
// unless the parameters name another file: its app.vendors ids), so the SDK is ready as soon as
// initialize has read it. Consent is required where the GDPR applies:
// the device's country (its Locale) in the EEA or the UK. The notice (setupUI, while consent is
// required and not yet given) and the preferences (showPreferences) are a plain agree/disagree
// dialog; the choice is kept (SharedPreferences "didomi"), gives or refuses consent to every vendor of
// the configuration, and is told to the event listeners.
package io.didomi.sdk;

import android.app.AlertDialog;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class Didomi {

    /** The EEA (the EU, Iceland, Liechtenstein, Norway) and the UK: where the GDPR applies. */
    private static final Set<String> GDPR_COUNTRIES = new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV",
            "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB"));

    private static Didomi instance;

    private final List<DidomiCallable> readyCallbacks = new ArrayList<>();
    private final List<EventListener> eventListeners = new ArrayList<>();
    private final Set<String> vendors = new LinkedHashSet<>();
    private int logLevel;
    private DidomiInitializeParameters parameters;
    private SharedPreferences store;
    private boolean ready;

    private Didomi() {
    }

    public static synchronized Didomi getInstance() {
        if (instance == null) {
            instance = new Didomi();
        }
        return instance;
    }

    /**
     * The level is kept but nothing here logs, unlike Didomi, which filters its Android log output
     * by it.
     */
    public void setLogLevel(int level) {
        this.logLevel = level;
    }

    public void initialize(Application application, DidomiInitializeParameters parameters) throws Exception {
        if (application == null || parameters == null || parameters.apiKey == null) {
            throw new IllegalArgumentException("Didomi needs an application and an API key");
        }
        List<DidomiCallable> callbacks;
        synchronized (this) {
            this.parameters = parameters;
            store = application.getSharedPreferences("didomi", Application.MODE_PRIVATE);
            // Only the local asset is read. remoteConfigurationUrl, disableDidomiRemoteConfig,
            // languageCode and noticeId are ignored, while Didomi uses them to load its
            // configuration and notice.
            String path = parameters.localConfigurationPath != null ? parameters.localConfigurationPath : "didomi_config.json";
            if (Arrays.asList(application.getAssets().list("")).contains(path)) {
                try (InputStream in = application.getAssets().open(path)) {
                    JSONObject config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    JSONObject ids = config.getJSONObject("app").optJSONObject("vendors");
                    JSONArray didomi = ids == null ? null : ids.optJSONArray("didomi");
                    JSONArray custom = ids == null ? null : ids.optJSONArray("custom");
                    for (int i = 0; didomi != null && i < didomi.length(); i++) vendors.add(didomi.getString(i));
                    for (int i = 0; custom != null && i < custom.length(); i++) vendors.add(custom.getJSONObject(i).getString("id"));
                }
            }
            ready = true;
            callbacks = new ArrayList<>(readyCallbacks);
            readyCallbacks.clear();
        }
        for (DidomiCallable callback : callbacks) {
            run(callback);
        }
    }

    /** Runs the callback once the SDK is ready (now, when it already is). */
    public void onReady(DidomiCallable callback) {
        if (callback == null) {
            return;
        }
        synchronized (this) {
            if (!ready) {
                readyCallbacks.add(callback);
                return;
            }
        }
        run(callback);
    }

    private static void run(DidomiCallable callback) {
        try {
            callback.call();
        } catch (Exception ignored) {
            // a failing callback does not stop the caller
        }
    }

    public synchronized boolean isReady() {
        return ready;
    }

    /** Whether the GDPR applies to the user: the device's country in the EEA or the UK; false until ready. */
    public synchronized boolean isConsentRequired() {
        return ready && GDPR_COUNTRIES.contains(Locale.getDefault().getCountry().toUpperCase(Locale.ROOT));
    }

    /**
     * Shows the notice once ready and the activity's window is up, when consent is required and the user has
     * not chosen yet.
     */
    public void setupUI(FragmentActivity activity) {
        onReady(() -> activity.getWindow().getDecorView().post(() -> {
            if (isConsentRequired() && !store.contains("agree") && !activity.isFinishing()) {
                show(activity, "Your privacy", "We and our partners store and read information on your device to "
                        + "show ads and measure the use of the app. Do you agree?");
            }
        }));
    }

    public void showPreferences(FragmentActivity activity) {
        onReady(() -> activity.getWindow().getDecorView().post(() -> {
            String choice = !store.contains("agree") ? "none yet" : store.getBoolean("agree", false) ? "agreed" : "disagreed";
            show(activity, "Consent preferences", "Your choice: " + choice + ".\nDo you agree that we and our "
                    + "partners store and read information on your device?");
        }));
    }

    private void show(FragmentActivity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Agree", (dialog, which) -> choose(true))
                .setNegativeButton("Disagree", (dialog, which) -> choose(false))
                .show();
    }

    /** Keeps the user's choice for every vendor of the configuration and tells the listeners. */
    private void choose(boolean agree) {
        List<EventListener> listeners;
        synchronized (this) {
            // The choice goes to the private "didomi" file only. Didomi, as an IAB TCF CMP, also
            // writes the IABTCF_ keys to the default SharedPreferences.
            store.edit()
                    .putBoolean("agree", agree)
                    .putStringSet("enabled", agree ? new HashSet<>(vendors) : new HashSet<>())
                    .putStringSet("disabled", agree ? new HashSet<>() : new HashSet<>(vendors))
                    .apply();
            listeners = new ArrayList<>(eventListeners);
        }
        for (EventListener listener : listeners) {
            listener.consentChanged(new ConsentChangedEvent());
        }
    }

    public synchronized UserStatus getUserStatus() throws DidomiNotReadyException {
        if (!ready) {
            throw new DidomiNotReadyException();
        }
        return new UserStatus(store.getStringSet("enabled", new HashSet<>()), store.getStringSet("disabled", new HashSet<>()));
    }

    public synchronized void addEventListener(EventListener listener) {
        if (listener != null) {
            eventListeners.add(listener);
        }
    }
}
