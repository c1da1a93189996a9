/*
 * Gson model for one fixtures group: id, uuid and name with its Match entries, read under
 * Matches.fixtures.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Fixtures {

    @SerializedName("id")
    private int id;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("name")
    private String name;
    @SerializedName("matches")
    private List<Match> matches;

}
