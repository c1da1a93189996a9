/*
 * Pairs an id with a mackolickId. The JSON key is spelled "mackolick_id" and must stay spelled
 * that way.
 */
package com.evtedor.livescores.data.entities.football.migration;

import com.google.gson.annotations.SerializedName;

public class Mackolik {

    @SerializedName("id")
    public int id;

    @SerializedName("mackolick_id")
    public int mackolickId;

}
