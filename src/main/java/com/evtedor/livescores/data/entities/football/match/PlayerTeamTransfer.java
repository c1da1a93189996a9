/*
 * Gson model of the team side of a transfer: an Integer id that stays null when absent, plus a
 * uuid and a display name.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class PlayerTeamTransfer {
    @SerializedName("id")
    public Integer id;

    @SerializedName("uuid")
    public String uuid ;

    @SerializedName("display_name")
    public String displayName ;
}
