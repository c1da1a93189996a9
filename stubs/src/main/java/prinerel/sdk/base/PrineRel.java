// Stand-in for the PrineRel ad-mediation SDK's base.PrineRel (not in the tree, no registry serves it):
// the SDK entry point. Ads are not served here: init keeps the configuration and the activity, the
// mediation server is never asked, so no ad place is ever handed to an adapter (no ad fills).
package prinerel.sdk.base;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class PrineRel {
    private static final PrineRel INSTANCE = new PrineRel();
    private PrineRelConfiguration configuration;
    private Activity activity;
    private Context context;
    private boolean initCompleted;
    private final Map<String, Boolean> customVendors = new HashMap<>();

    private PrineRel() {
    }

    public static PrineRel getInstance() {
        return INSTANCE;
    }

    public synchronized void init(PrineRelConfiguration configuration) {
        this.configuration = configuration;
        this.activity = configuration.getActivity();
        if (activity != null) context = activity.getApplicationContext();
        initCompleted = true;
    }

    public boolean isInitCompleted() {
        return initCompleted;
    }

    public PrineRelConfiguration getConfiguration() {
        if (configuration == null) configuration = new PrineRelConfiguration.Builder(null, null).build();
        return configuration;
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return context;
    }

    /** The user's age; 0 when not known. */
    public int getAge() {
        return 0;
    }

    /** 0 male, 1 female, -1 not known. */
    public int getGender() {
        return -1;
    }

    public String getInterests() {
        return null;
    }

    public String getUserId() {
        return null;
    }

    /** Whether an IAB TCF consent string is stored; none is here. */
    public boolean hasTCF() {
        return false;
    }

    public boolean isUserChild() {
        return false;
    }

    public synchronized void setCustomVendors(Map<String, Boolean> vendors) {
        customVendors.clear();
        if (vendors != null) customVendors.putAll(vendors);
    }

    /** In-app purchase tracking is an analytics service: not sent here. */
    public void trackIAP(String purchaseData, String signature, double price, String currency, String[] extras, boolean isSubscription) {
    }

    public void onStart(Activity activity) {
        this.activity = activity;
    }

    public void onResume(Activity activity) {
        this.activity = activity;
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onDestroy(Activity activity) {
        if (this.activity == activity) this.activity = null;
    }
}
