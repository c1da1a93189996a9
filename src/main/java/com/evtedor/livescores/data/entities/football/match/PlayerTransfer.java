/*
 * Gson model of the player side of a transfer: ids, match name, position, age and nationality id.
 * Its Integer fields stay null when their keys are missing.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class PlayerTransfer {
    @SerializedName("id")
    public Integer id;

    @SerializedName("uuid")
    public String uuid ;

    @SerializedName("match_name")
    public String matchName ;

    @SerializedName("position")
    public String position ;

    @SerializedName("age")
    public Integer age;

    @SerializedName("nationality_id")
    public Integer nationalityId ;
}
