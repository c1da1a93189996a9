// Stand-in for the PrineRel ad-mediation SDK's interfaces.PrineRelAdNetworkInitInterface (not in the
// tree, no registry serves it): the base of the per-network init adapters. It keeps the init state
// and the listeners waiting for the init to end; the mediation core that drives it is not rebuilt.
package prinerel.sdk.interfaces;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import prinerel.sdk.listener.PrineRelInitializationListener;

public abstract class PrineRelAdNetworkInitInterface {
    public boolean isInitAdNetworkCompletedSuccessfully;
    protected boolean isInitialized;
    protected final boolean needsActivity;
    protected final int minAndroidSdk;
    protected final List<String> supportedAdTypes;
    private final List<PrineRelInitializationListener> initListeners = new ArrayList<>();
    private String userId;

    protected PrineRelAdNetworkInitInterface(boolean needsActivity, int unused, int minAndroidSdk,
                                             boolean supportsLifecycle, String... supportedAdTypes) {
        this.needsActivity = needsActivity;
        this.minAndroidSdk = minAndroidSdk;
        this.supportedAdTypes = Arrays.asList(supportedAdTypes);
    }

    /** The network SDK's version; adapters that can read it override this. */
    public String getVersion() {
        return "";
    }

    public abstract String getAdapterVersion();

    public abstract String getMinSdkVersion();

    public void initialize(Activity activity, String[] params) {
        setAsInitialized();
    }

    public void onPause(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    protected void setAsInitialized() {
        isInitialized = true;
    }

    /** An activity of another app's process (none here) is not forwarded to the network. */
    protected boolean ignoreInLifeCycle(Activity activity) {
        return activity == null;
    }

    public synchronized void setInitListener(PrineRelInitializationListener listener) {
        if (listener != null) initListeners.add(listener);
    }

    protected void sendSuccessToInitListeners() {
        for (PrineRelInitializationListener listener : drainListeners()) listener.onInitialized();
    }

    protected void sendFailToInitListeners() {
        for (PrineRelInitializationListener listener : drainListeners()) listener.onError("init failed");
    }

    private synchronized List<PrineRelInitializationListener> drainListeners() {
        List<PrineRelInitializationListener> out = new ArrayList<>(initListeners);
        initListeners.clear();
        return out;
    }
}
