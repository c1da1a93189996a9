// Stand-in for the Fentavio ads SDK's data.PingParams (not in the tree, no registry serves it): the body of the SDK's
// initialize/sdk and initialize/session pings, built from the app id and the kind of ping.
package com.fentavio.ads.data;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PingParams implements Serializable {
    @SerializedName("app_id")
    private String appId;
    @SerializedName("type")
    private String type;
    @SerializedName("sdk_version")
    private String sdkVersion;
    @SerializedName("bundle")
    private String bundle;

    public static PingParams generate(Context context, String appId, String type) {
        PingParams params = new PingParams();
        params.appId = appId;
        params.type = type;
        params.sdkVersion = Helper.getSDKVersion();
        params.bundle = context.getPackageName();
        return params;
    }
}
