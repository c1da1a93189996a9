/*
 * Gson model for one live commentary line: its text and type, and the match time as second plus
 * second_extra.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class Commentary {

    @SerializedName("second")
    private int second;
    @SerializedName("second_extra")
    private int secondExtra;
    @SerializedName("commentary")
    private String commentary;
    @SerializedName("type")
    private String type;

}
