/*
 * A category tag on an article, with its text, a uuid and a main flag.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

public class Categories {

    @SerializedName("text")
    public String text;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("main")
    public boolean main;

}
