/* Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads 19.7+, which no registry here
 * serves; the served play-services-ads 19.0.1 lacks it and has no AdError to extend).
 * The error a load callback receives. */
package com.google.android.gms.ads;

/**
 * The real class extends AdError and has getCode and getMessage; this one has neither.
 */
public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
