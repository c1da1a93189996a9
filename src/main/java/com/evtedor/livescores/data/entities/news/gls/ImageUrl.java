/*
 * Wraps one image link; only the JSON "medium" key is read, into imageUrl.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

public class ImageUrl {

    @SerializedName("medium")
    public String imageUrl;

}
