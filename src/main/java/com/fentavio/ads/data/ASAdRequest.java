/*
 * Request body that Gson writes under the annotated snake_case keys, combining the ad slot,
 * device, app, geo and SDK version. It only has setters, so AdRequestGenerator fills it and the
 * fields are read only through serialisation.
 */
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

public class ASAdRequest {


    @SerializedName("ad")
    private Ad ad;
    @SerializedName("device")
    private Device device;
    @SerializedName("app")
    private App app;
    @SerializedName("geo")
    private GEO geo;
    @SerializedName("sdk_version")
    private String sdkVersion;

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public void setGeo(GEO geo) {
        this.geo = geo;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
