/*
 * Per-ad tracking data: impression URLs, empty until filled, and tracking events. Java
 * serialization of this object requires any TrackingEvents it holds to be serializable as well.
 */
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomEvents implements Serializable {

    @SerializedName("impression")
    private ArrayList<String> impressionUrls = new ArrayList<>();
    @SerializedName("tracking_events")
    private TrackingEvents trackingEvents;

    public ArrayList<String> getImpressionUrls() {
        return impressionUrls;
    }

    public TrackingEvents getTrackingEvents() {
        return trackingEvents;
    }
}
