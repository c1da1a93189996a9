/*
 * Gson model of basketball explore search results, split into lists of competitions, teams,
 * matches and players; each list stays null when its key is absent.
 */
package com.evtedor.livescores.data.entities.basketball.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayer;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class DataBasketExploreSearch {

    /**
     * Here the JSON keys and field names differ: competitions fills competitionsSearch, matches
     * fills basketMatches, and players fills basketPlayers.
     */
    @SerializedName("competitions")
    public List<CompetitionSearch> competitionsSearch;

    @SerializedName("teams")
    public List<Team> teams;

    @SerializedName("matches")
    public List<BasketMatch> basketMatches;

    @SerializedName("players")
    public List<BasketPlayer> basketPlayers;
}
