/*
 * One team hit in a search result, carrying a uuid, a numeric id and the display_name, tla_name,
 * teamname and officialname strings.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class TeamSearch {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("id")
    private int id;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("tla_name")
    private String tlaName;

    @SerializedName("teamname")
    private String teamName;

    @SerializedName("officialname")
    private String officialName;
}
