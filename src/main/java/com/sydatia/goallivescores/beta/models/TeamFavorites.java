/*
 * A team entry holding its id, tla_name, display_name and uuid, plus a nested Matches object read
 * from the matches key, which is null when absent.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class TeamFavorites {

    @SerializedName("id")
    private int id;

    @SerializedName("tla_name")
    private String tlaName;

    @SerializedName("matches")
    private Matches matches;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("uuid")
    private String uuid;
}
