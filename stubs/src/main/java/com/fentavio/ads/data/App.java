// Stand-in for the Fentavio ads SDK's data.App (not in the tree, no registry serves it): the app part of an ad request.
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class App implements Serializable {
    @SerializedName("bundle")
    private String bundle;
    @SerializedName("version")
    private String version;

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
