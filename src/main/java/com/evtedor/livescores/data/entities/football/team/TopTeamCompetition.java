/*
 * A ranked team entry in a competition leaderboard; the JSON "value" is stored in rate.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

public class TopTeamCompetition {

    @SerializedName("rank")
    public int rank;

    @SerializedName("value")
    public int rate;

    @SerializedName("team")
    public Team team;
}
