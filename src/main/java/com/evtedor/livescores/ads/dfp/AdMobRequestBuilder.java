package com.evtedor.livescores.ads.dfp;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.evtedor.livescores.utils.StringUtils;

/**
 * Builds ad requests to be delivered using Google Mobile Ads SDK.
 */

public class AdMobRequestBuilder {

    /**
     * Final and public so callers can read the configured Google request builder and build the
     * AdRequest themselves.
     */
    public final AdRequest.Builder requestBuilder; // To create Google DFP AdRequest

    public static final class Builder {
        /**
         * Each Builder owns one fresh AdRequest.Builder; build() hands that same instance over
         * rather than a copy.
         */
        AdRequest.Builder requestBuilder = new AdRequest.Builder(); // To create AdRequests for DFP

        /**
         * Location is not added to the request; the builder is returned unchanged.
         */
        public Builder addLocation(Context context) {
            // The context is ignored, so calling this has no effect on the request.
            return this;
        }

        /**
         * Adds the page content URL to the ad request when it is not null or empty.
         */
        public Builder addContentUrl(String contentUrl) {
            // Null or empty URLs are skipped so the request keeps no blank content URL.
            if(StringUtils.isNotNullOrEmpty(contentUrl)){
                requestBuilder.setContentUrl(contentUrl);
            }
            return this;
        }

        /**
         * Wraps the configured Google Ad request builder.
         */
        public AdMobRequestBuilder build() {
            // Later changes made through this Builder still reach the returned object, because
            // both share the same request builder.
            return new AdMobRequestBuilder(requestBuilder);
        }
    }

    private AdMobRequestBuilder(AdRequest.Builder builder) {
        this.requestBuilder = builder;
    }
}
