/*
 * One row of a league table, pairing a nested Team with its rank and match counts.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class Table {

    @SerializedName("team")
    private Team team;

    @SerializedName("rank")
    private int rank;

    @SerializedName("lost")
    private int lost;

    @SerializedName("draw")
    private int draw;

    @SerializedName("win")
    private int win;

    @SerializedName("played")
    private int played;

    /**
     * pro and against are plain ints, like the other counts, so any key missing from the JSON
     * reads as 0 rather than failing.
     */
    @SerializedName("pro")
    private int pro;

    @SerializedName("against")
    private int against;

    @SerializedName("pts")
    private int pts;

}
