/*
 * Extends Competition with only its area, which Gson reads from the "area" key.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

public class CompetitionSearch extends Competition {

    @SerializedName("area")
    public Area area;


}
