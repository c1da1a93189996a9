/*
 * Gson model of one betting odd, holding its id, outcome, state, description and sign code, all as
 * strings except the numeric id.
 */
package com.evtedor.livescores.data.entities.football.tuttur;

import com.google.gson.annotations.SerializedName;

public class TutturOdd {

    @SerializedName("outcome")
    public String outcome;
    @SerializedName("id")
    public long id;
    @SerializedName("state")
    public String state;
    @SerializedName("description")
    public String description;
    @SerializedName("signcode")
    public String signcode;
}
