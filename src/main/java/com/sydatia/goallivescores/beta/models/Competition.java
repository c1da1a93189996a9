/*
 * Gson model for a competition with its nested Area and Season list; it appears in list, detail,
 * team and favourites payloads.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//POJO For Competition List
public class Competition {

    @SerializedName("id")
    private int id;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("name")
    private String name;
    @SerializedName("area")
    private Area area;
    /**
     * Stays null unless the seasons key is present.
     */
    @SerializedName("seasons")
    private List<Season> seasons = null;
    @SerializedName("season_name")
    private String seasonName;
    /**
     * Boxed, so null tells a missing count apart from zero.
     */
    @SerializedName("today_matches")
    private Integer todayMatches;

}
