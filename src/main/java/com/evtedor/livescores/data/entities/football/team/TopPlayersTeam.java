/*
 * A team's player leaderboards for goals, assists, yellow cards and red cards, each one a ranked
 * TopPlayerTeam list.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.TopPlayerTeam;

import java.util.List;

public class TopPlayersTeam {
    @SerializedName("goals")
    public List<TopPlayerTeam> topPlayersGoalsList;
    @SerializedName("assists")
    public List<TopPlayerTeam> topPlayersAssistsList;
    /**
     * These JSON keys are lowercase with no separator, "yellowcards" and "redcards", unlike the
     * snake_case keys used elsewhere.
     */
    @SerializedName("yellowcards")
    public List<TopPlayerTeam> topPlayersYellowCardsList;
    @SerializedName("redcards")
    public List<TopPlayerTeam> topPlayersRedCardsList;
}
