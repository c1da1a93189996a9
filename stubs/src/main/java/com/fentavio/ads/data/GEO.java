// Stand-in for the Fentavio ads SDK's data.GEO (not in the tree, no registry serves it): the location part of an ad request.
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GEO implements Serializable {
    @SerializedName("country")
    private String country;
    @SerializedName("lat")
    private double lat;
    @SerializedName("lon")
    private double lon;

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
