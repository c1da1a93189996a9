/*
 * Gson model whose fields are all strings taken as-is from the JSON, so start, end and expire stay
 * unparsed text in this class, and image_url maps to imageUrl.
 */
package com.evtedor.livescores.data.entities.dazn;

import com.google.gson.annotations.SerializedName;

public class Dazn {
    @SerializedName("start")
    public String start;
    @SerializedName("end")
    public String end;
    @SerializedName("expire")
    public String expire;
    @SerializedName("language")
    public String language;
    @SerializedName("country")
    public String country;
    @SerializedName("title")
    public String title;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("type")
    public String type;
}
