/*
 * Wraps the "areas" JSON array as a list of AreaExplore items.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataExploreList {
    @SerializedName("areas")
    public List<AreaExplore> areas;

}
