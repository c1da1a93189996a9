// Stand-in for the Fentavio ads SDK's data.VerificationResource (not in the tree, no registry serves it): one Open
// Measurement verification script of a video ad (vendor key, script url, parameters).
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerificationResource implements Serializable {
    @SerializedName("key")
    private String key;
    @SerializedName("url")
    private String url;
    @SerializedName("params")
    private String params;

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    public String getParams() {
        return params;
    }
}
