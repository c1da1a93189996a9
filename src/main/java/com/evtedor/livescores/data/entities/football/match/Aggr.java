package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * Aggregate result of a two-legged tie; boxed so that absent values stay null.
 */
public class Aggr {

    @SerializedName("match_id_leg1")
    public Integer matchIdLeg1;

    @SerializedName("match_uuid_leg1")
    public String matchUuidLeg1;

    /**
     * Unboxing a null into an int throws NullPointerException, so compare against null first.
     */
    @SerializedName("score_A")
    public Integer scoreA;

    @SerializedName("score_B")
    public Integer scoreB;

    @SerializedName("score_A_leg1")
    public Integer scoreALeg1;

    @SerializedName("score_B_leg1")
    public Integer scoreBLeg1;
}
