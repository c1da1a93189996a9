// Stand-in for the Fentavio ads SDK's data.Ad (not in the tree, no registry serves it): the ad part of an ad request
// (unit id, formats, type, banner size). Kept with the app's sources because it names the tree's AdSize.
package com.fentavio.ads.data;

import com.fentavio.ads.common.AdSize;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The ad part of an ad request, written by Gson under the snake_case keys; there are setters only.
 */
public class Ad implements Serializable {
    @SerializedName("unit_id")
    private String unitID;
    @SerializedName("format")
    private String format;
    @SerializedName("type")
    private String type;
    /**
     * Serialized as an AdSize object nested under "size".
     */
    @SerializedName("size")
    private AdSize size;

    public void setUnitID(String unitID) {
        this.unitID = unitID;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSize(AdSize size) {
        this.size = size;
    }
}
