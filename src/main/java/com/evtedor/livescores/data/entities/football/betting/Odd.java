/*
 * Gson model for one odd entry. Value and key stay strings, and the other fields mirror the JSON
 * keys they are annotated with.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;

public class Odd {

    @SerializedName("value")
    public String value;


    @SerializedName("key")
    public String key;

    @SerializedName("iddaa_market_no")
    public int iddaaMarketNo;

    @SerializedName("iddaa_market_type_id")
    public int marketTypeId;

    /**
     * Unlike the other market fields, this one is a String, so a non-numeric id is accepted.
     */
    @SerializedName("iddaa_market_id")
    public String iddaaMarketId;

    @SerializedName("iddaa_outcome_type_id")
    public int outcomeId;

    /**
     * Both flags stay false when the JSON omits them, because Gson leaves absent primitive fields
     * at their defaults.
     */
    @SerializedName("best")
    public boolean bestOdd;

    @SerializedName("highlight")
    public boolean highlight;
}
