/*
 * Gson model of basketball favorites, holding lists of competitions and teams.
 */
package com.evtedor.livescores.data.entities.basketball.favourite;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class DataBasketFavorite {

    @SerializedName("competitions")
    public List<CompetitionSearch> competitions;

    /**
     * The JSON key teams fills teamFavorites, so renaming the field alone keeps parsing intact.
     */
    @SerializedName("teams")
    public List<Team> teamFavorites;
}
