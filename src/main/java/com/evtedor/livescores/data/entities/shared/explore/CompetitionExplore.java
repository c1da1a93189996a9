/*
 * Extends Competition with the area it belongs to and a season name, both read by Gson from the
 * competition JSON.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

public class CompetitionExplore extends Competition {
    @SerializedName("area")
    public Area area;

    @SerializedName("season_name")
    public String seasonName;
}
