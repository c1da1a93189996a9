/*
 * Holds one media entry of a Video: its URL, bitrate, width, height and rating, as read by Gson
 * from JSON.
 */
package com.evtedor.livescores.data.entities.video;

import com.google.gson.annotations.SerializedName;

public class Media {
    @SerializedName("url")
    public String url;

    @SerializedName("bitrate")
    public int bitrate;

    @SerializedName("width")
    public int width;

    @SerializedName("height")
    public int height;

    @SerializedName("rating")
    public int rating;
}
