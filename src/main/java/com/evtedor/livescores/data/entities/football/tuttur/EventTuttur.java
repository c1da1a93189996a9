/*
 * Gson model of one event on a coupon: the teams, league, start time, state, the results and the
 * list of odds.
 */
package com.evtedor.livescores.data.entities.football.tuttur;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventTuttur {

    @SerializedName("homeTeamName")
    public String homeTeamName;
    @SerializedName("awayTeamName")
    public String awayTeamName;
    @SerializedName("leagueCode")
    public String leagueCode;
    @SerializedName("extraHomeHandicap")
    public double extraHomeHandicap;
    @SerializedName("startDate")
    public long startDate;
    @SerializedName("state")
    public String state;
    @SerializedName("mbc")
    public int mbc;
    @SerializedName("eventCode")
    public int eventCode;
    /**
     * The JSON key eventType fills a field named sportType, so a text search for one name will not
     * find the other.
     */
    @SerializedName("eventType")
    public String sportType;


    @SerializedName("results")
    public TutturResults tutturResults;
    @SerializedName("odds")
    public List<TutturOdd> odds;


}
