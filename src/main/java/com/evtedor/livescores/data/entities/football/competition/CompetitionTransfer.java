/*
 * Gson model for one transfer in a competition. It holds the player, the from and to teams as
 * PlayerTeamTransfer objects, and text fields for start date, type, value and currency.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.PlayerTeamTransfer;
import com.evtedor.livescores.data.entities.football.match.PlayerTransfer;

public class CompetitionTransfer {

    @SerializedName("start_date")
    public String startDate;

    @SerializedName("to_team")
    public PlayerTeamTransfer toTeam;

    @SerializedName("from_team")
    public PlayerTeamTransfer fromTeam;

    @SerializedName("player")
    public PlayerTransfer player;

    @SerializedName("type")
    public String type;

    /**
     * The value is kept as a String next to its currency string, so this class does no numeric
     * parsing or conversion.
     */
    @SerializedName("value")
    public String value;

    @SerializedName("currency")
    public String currency;
}
