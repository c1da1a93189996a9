/*
 * Gson model grouping a competition's id, uuid and name with the Match entries listed under it.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Competitions {

    @SerializedName("id")
    private int id;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("name")
    private String name;
    @SerializedName("matches")
    private List<Match> matches;

}
