package com.evtedor.livescores.data.entities.football.favourite;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.Player;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

/**
 * The favourites details the feed gives back for the stored ids: teams, competitions and players;
 * each list stays null when its key is absent.
 */
public class DataFavorite {

    @SerializedName("teams")
    public List<Team> teamFavorites;

    @SerializedName("competitions")
    public List<CompetitionSearch> competitions;

    @SerializedName("players")
    public List<Player> players;
}
