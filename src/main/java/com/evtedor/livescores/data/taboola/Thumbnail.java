/*
 * Single image entry of a Recommendation, holding only its URL.
 */
package com.evtedor.livescores.data.taboola;

import com.google.gson.annotations.SerializedName;

public class Thumbnail {
    @SerializedName("url")
    public String url;
}
