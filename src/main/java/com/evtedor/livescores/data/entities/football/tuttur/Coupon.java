/*
 * Gson model of one betting coupon: its limits, cost, state, result amounts and the events it
 * covers.
 */
package com.evtedor.livescores.data.entities.football.tuttur;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Coupon {

    @SerializedName("bettingEndDate")
    public long bettingEndDate;
    /**
     * Money amounts are floats, so they carry binary rounding.
     */
    @SerializedName("maxWinnings")
    public float maxWinnings;
    @SerializedName("multiplier")
    public int multiplier;
    @SerializedName("columnCount")
    public int columnCount;
    @SerializedName("cost")
    public float cost;
    /**
     * The JSON key state is mapped to the field couponState.
     */
    @SerializedName("state")
    public String couponState;
    @SerializedName("outcome")
    public float outcome;
    @SerializedName("couponId")
    public long couponId;
    @SerializedName("settlementDate")
    public long settlementDate;

    //list
    @SerializedName("events")
    public List<EventTuttur> eventTutturList;


}
