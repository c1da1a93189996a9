/*
 * Extends Area with an international flag and a national team count, both read by Gson for explore
 * lists.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;

public class AreaExplore extends Area {
    @SerializedName("international")
    public boolean international;

    @SerializedName("nationalTeams")
    public int nationalTeams;
}
