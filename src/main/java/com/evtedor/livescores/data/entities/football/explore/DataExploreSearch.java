/*
 * Top-level Gson wrapper for search results, with one list per JSON key: players, matches, teams
 * and competitions, the last read as CompetitionSearch objects into competitionsSearch. A category
 * missing from the JSON leaves its list null, so callers must check before iterating.
 */
package com.evtedor.livescores.data.entities.football.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.player.Player;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class DataExploreSearch {
    @SerializedName("players")
    public List<Player> players;
    @SerializedName("matches")
    public List<Match> matches;
    @SerializedName("teams")
    public List<Team> teams;
    @SerializedName("competitions")
    public List<CompetitionSearch> competitionsSearch;
}
