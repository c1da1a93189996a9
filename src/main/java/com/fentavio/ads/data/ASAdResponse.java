/*
 * Ad server reply parsed by Gson; the HTML or video part is null when its key is absent.
 */
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

public class ASAdResponse {


    @SerializedName("html")
    private HTML html;
    @SerializedName("video")
    private Video video;

    public HTML getHtml() {
        return html;
    }

    public Video getVideo() {
        return video;
    }
}
