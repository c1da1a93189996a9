// Stand-in for com.google.android.gms.analytics.HitBuilders (see GoogleAnalytics): each builder gives the
// hit's parameters as a map.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class ScreenViewBuilder {
        private final Map<String, String> params = new HashMap<>();

        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>(params);
            // The real builders use the keys &t, &ec, &ea and &el instead.
            hit.put("hit", "screenview");
            return hit;
        }
    }

    public static class EventBuilder {
        private final Map<String, String> params = new HashMap<>();

        public EventBuilder setCategory(String category) {
            params.put("category", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            params.put("action", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            params.put("label", label);
            return this;
        }

        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>(params);
            hit.put("hit", "event");
            return hit;
        }
    }
}
