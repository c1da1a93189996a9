/*
 * Payload for one match page: the match with its area, competition, season, round and group, plus
 * head-to-head, table, lineups, team stats, live commentary, events, form and top players. Any
 * part the response omits stays null.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataMatchDetail {

    @SerializedName("area")
    private Area area;
    @SerializedName("competition")
    private Competition competition;
    @SerializedName("season")
    private Season season;
    @SerializedName("round")
    private Round round;
    @SerializedName("group")
    private Group group;
    @SerializedName("match")
    private Match match;
    @SerializedName("h2h")
    private HeadToHead headToHead;
    @SerializedName("csb")
    private Csb csb;
    @SerializedName("table")
    private List<Table> tableList;
    @SerializedName("lineup")
    private Lineup lineup;
    /**
     * Read from stat_team, so the field name does not follow the JSON key; the same applies to
     * live_commentaries and event below.
     */
    @SerializedName("stat_team")
    private List<Stat> statList;

    @SerializedName("live_commentaries")
    private List<Commentary> commentaryList;

    @SerializedName("event")
    private List<Event> eventList;
    @SerializedName("form")
    private Form form;
    @SerializedName("stat_top_player")
    private List<StatTopPlayer> statTopPlayers;


}
