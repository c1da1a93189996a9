/*
 * Wraps the "teams" JSON array as a list of Team objects when Gson parses the response.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class DataExploreTeamsList {
    @SerializedName("teams")
    public List<Team> teamList;

}
