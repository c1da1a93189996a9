// Stand-in for the Fentavio ads SDK's video tracking urls (not in the tree, no registry serves it): the quartile and
// complete urls of a video creative.
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tracking implements Serializable {
    @SerializedName("first_quartile")
    private String firstQuartile;
    @SerializedName("mid_point")
    private String midPoint;
    @SerializedName("third_quartile")
    private String thirdQuartile;
    @SerializedName("complete")
    private String complete;

    public String getFirstQuartile() {
        return firstQuartile;
    }

    public String getMidPoint() {
        return midPoint;
    }

    public String getThirdQuartile() {
        return thirdQuartile;
    }

    public String getComplete() {
        return complete;
    }
}
