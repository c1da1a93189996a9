/*
 * Gson model for a competition search hit; the JSON name key lands in competitionName, with the
 * Area nested.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

//POJO For Search Competition List
public class CompetitionSearch {

    @SerializedName("id")
    private int id;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("name")
    private String competitionName;
    @SerializedName("area")
    private Area area;

}
