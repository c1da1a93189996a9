// Stand-in for the Fentavio ads SDK's data.Video (not in the tree, no registry serves it): the video creative of an ad
// response. Kept with the app's sources because it names the tree's CustomEvents.
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The video creative of an ad response, filled by Gson. Missing object keys leave their fields
 * null.
 */
public class Video implements Serializable {
    @SerializedName("media_url")
    private String mediaURL;
    /**
     * Primitives, so a missing duration or skip_time reads as 0, not null.
     */
    @SerializedName("duration")
    private double duration;
    @SerializedName("skip_time")
    private int skipTime;
    @SerializedName("impression_url")
    private String impressionURL;
    @SerializedName("tracking")
    private Tracking tracking;
    /**
     * Null, not empty, when the response has no verification_resources.
     */
    @SerializedName("verification_resources")
    private ArrayList<VerificationResource> verificationResources;
    @SerializedName("custom_events")
    private CustomEvents customEvents;

    public String getMediaURL() {
        return mediaURL;
    }

    public double getDuration() {
        return duration;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public String getImpressionURL() {
        return impressionURL;
    }

    public Tracking getTracking() {
        return tracking;
    }

    public ArrayList<VerificationResource> getVerificationResources() {
        return verificationResources;
    }

    public CustomEvents getCustomEvents() {
        return customEvents;
    }
}
