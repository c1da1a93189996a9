/*
 * Gson model pairing an id with a mackolick_id, both read as int.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class Mackolik {

    @SerializedName("id")
    private int id;
    @SerializedName("mackolick_id")
    private int mackolickId;

}
