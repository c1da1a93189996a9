// Stand-in for the PrineRel ad-mediation SDK's base.PrineRelConfiguration (not in the tree, no registry
// serves it): the app's settings for the SDK. Personalised ads stay off (no consent is recorded here).
package prinerel.sdk.base;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

public class PrineRelConfiguration {
    private final Activity activity;
    private final String appId;
    private final boolean huaweiApp;
    private final Map<String, String[]> initIds;

    PrineRelConfiguration(Builder builder) {
        this.activity = builder.activity;
        this.appId = builder.appId;
        this.huaweiApp = builder.huaweiApp;
        this.initIds = Collections.emptyMap();
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isHuaweiApp() {
        return huaweiApp;
    }

    public boolean useHttps() {
        return true;
    }

    public boolean showPersonalizedAd() {
        return false;
    }

    public boolean showPersonalizedAdForGDPR() {
        return false;
    }

    public boolean showPersonalizedAdForCCPA() {
        return false;
    }

    public boolean isShowConsentWindow(String network) {
        return false;
    }

    /** The network's init ids from the mediation server; none are known here. */
    public String[] getInitId(String network) {
        String[] ids = initIds.get(network);
        return ids != null ? ids : new String[0];
    }

    public static class Builder {
        private final Activity activity;
        private final String appId;
        private boolean huaweiApp;

        public Builder(Activity activity, String appId) {
            this.activity = activity;
            this.appId = appId;
        }

        public Builder setAsHuaweiApp() {
            huaweiApp = true;
            return this;
        }

        public PrineRelConfiguration build() {
            return new PrineRelConfiguration(this);
        }
    }
}
