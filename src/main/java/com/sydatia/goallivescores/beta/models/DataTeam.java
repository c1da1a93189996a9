/*
 * Payload for a team page: the Team, its squad, form, top players, matches, and the competitions
 * and tables it appears in.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataTeam {

    @SerializedName("team")
    private Team team;
    @SerializedName("squad")
    private List<Squad> squads;
    @SerializedName("form")
    private TeamForm form;
    @SerializedName("stat_top_player")
    private List<StatTopPlayer> statTopPlayers;
    /**
     * A single object rather than a list; Matches splits into results and fixtures.
     */
    @SerializedName("matches")
    private Matches matches;
    @SerializedName("competitions")
    private List<Competition> competitions;
    @SerializedName("tables")
    private List<Tables> tables;


}
