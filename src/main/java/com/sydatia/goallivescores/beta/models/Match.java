/*
 * Gson model for one match: identity, status, timing, both teams, per-side scores, venue,
 * attendance, aggregate, referee, period and weather. It is shared by many payloads, so fields
 * absent from a response keep Java defaults.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

//POJO For Matches List
public class Match {

    @SerializedName("id")
    private int id;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("status")
    private String status;
    @SerializedName("match_day")
    private int matchDay;
    /**
     * Kept as the raw String, not parsed into a Date as in the list envelopes.
     */
    @SerializedName("date_time_utc")
    private String dateTimeUtc;
    @SerializedName("second")
    private int second;
    @SerializedName("second_extra")
    private int secondExtra;
    /**
     * alternate lets Gson read either team_A or team_a; when writing, the value name is used.
     */
    @SerializedName(value = "team_A", alternate = "team_a")
    private Team teamHome;
    @SerializedName(value = "team_B", alternate = "team_b")
    private Team teamAway;
    /**
     * Score fields are primitive int, so a missing key and a real zero both read as 0 and cannot
     * be told apart from these fields alone.
     */
    @SerializedName(value = "hts_A", alternate = "hts_a")
    private int htsA;
    @SerializedName(value = "hts_B", alternate = "hts_b")
    private int htsB;
    @SerializedName(value = "fts_A", alternate = "fts_a")
    private int ftsA;
    @SerializedName(value = "fts_B", alternate = "fts_b")
    private int ftsB;
    @SerializedName(value = "ets_A", alternate = "ets_a")
    private int etsA;
    @SerializedName(value = "ets_B", alternate = "ets_b")
    private int etsB;
    @SerializedName(value = "ps_A", alternate = "ps_a")
    private int psA;
    @SerializedName(value = "ps_B", alternate = "ps_b")
    private int psB;
    @SerializedName("venue")
    private Venue venue;
    @SerializedName("attendance")
    private int attendance;
    @SerializedName("aggr")
    private Aggr aggr;
    @SerializedName("mid")
    private String mid;
    @SerializedName("rb_id")
    private int rbId;
    @SerializedName("referee")
    private Referee referee;
    @SerializedName("period")
    private String period;
    @SerializedName("weather")
    private String weather;

}
