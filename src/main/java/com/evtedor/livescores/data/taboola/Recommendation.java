/*
 * Carries one recommended item decoded from JSON by Gson; each field takes the key named in its
 * annotation, and a key absent from the input leaves its field null.
 */
package com.evtedor.livescores.data.taboola;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Recommendation {
    @SerializedName("id")
    public String id;
    @SerializedName("categories")
    public List<String> categories;
    @SerializedName("url")
    public String url;
    @SerializedName("type")
    public String type;
    @SerializedName("views")
    public String views;
    @SerializedName("name")
    public String name;
    @SerializedName("branding")
    public String branding;
    @SerializedName("origin")
    public String origin;
    @SerializedName("created")
    public String created;
    @SerializedName("duration")
    public String duration;
    /**
     * The JSON key is singular but holds an array of Thumbnail objects.
     */
    @SerializedName("thumbnail")
    public List<Thumbnail> thumbnails;
}
