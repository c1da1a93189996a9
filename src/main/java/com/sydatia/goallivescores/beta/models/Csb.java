/*
 * Gson model holding a single url string read from the csb key.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class Csb {

    @SerializedName("url")
    private String url;

}
