// Stand-in for the Fentavio ads SDK's data.OS (not in the tree, no registry serves it): the operating
// system part of an ad request's device.
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OS implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("version")
    private String version;

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
