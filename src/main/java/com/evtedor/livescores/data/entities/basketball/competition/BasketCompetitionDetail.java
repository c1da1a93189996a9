package com.evtedor.livescores.data.entities.basketball.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Season;

import java.util.List;

/**
 * A basketball competition with its area and seasons, as the team and competition pages give it;
 * each field stays null (or false) when its key is absent.
 */
public class BasketCompetitionDetail {

    /**
     * The serialized names are the feed keys. A field can be renamed freely, but changing a name
     * breaks the mapping.
     */
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("area")
    public Area area;

    @SerializedName("seasons")
    public List<Season> seasons;

    /**
     * This field is a primitive, so an absent or null key reads as false.
     */
    @SerializedName("group_stage_over")
    public boolean groupStageOver;
}
