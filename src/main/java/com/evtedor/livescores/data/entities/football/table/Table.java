/*
 * One team's row in a standings table, with result counts, points, rank, a serie string and a
 * zone.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

public class Table {

    @SerializedName("team")
    public Team team;

    @SerializedName("win")
    public int win;

    @SerializedName("draw")
    public int draw;

    @SerializedName("lost")
    public int lost;

    @SerializedName("played")
    public int played;

    @SerializedName("pro")
    public int pro;

    @SerializedName("against")
    public int against;

    @SerializedName("pts")
    public int pts;

    /**
     * This is an Integer rather than an int, so a missing or null "last_rank" stays null instead
     * of becoming 0; check for null before unboxing.
     */
    @SerializedName("last_rank")
    public Integer lastRank;

    @SerializedName("rank")
    public int rank;

    @SerializedName("serie")
    public String serie;

    /**
     * This stays null when the JSON has no "zone" object, so check for null before reading name,
     * code or color.
     */
    @SerializedName("zone")
    public Zone zone;

}
