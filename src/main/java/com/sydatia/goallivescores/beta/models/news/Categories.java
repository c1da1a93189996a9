/*
 * One category tag on an article: text and uuid, plus a main flag that is false when absent.
 */
package com.sydatia.goallivescores.beta.models.news;

import com.google.gson.annotations.SerializedName;

public class Categories {

    @SerializedName("main")
    private boolean main;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("text")
    private String text;
}
