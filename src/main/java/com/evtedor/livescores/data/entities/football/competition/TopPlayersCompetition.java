/*
 * Gson model that holds four ranking lists for a competition, one for each JSON key: goals,
 * assists, yellowcards and redcards. Each is read into TopPlayerCompetition entries, and a key
 * absent from the JSON leaves its list null.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.TopPlayerCompetition;

import java.util.List;

public class TopPlayersCompetition {
    @SerializedName("goals")
    public List<TopPlayerCompetition> topPlayersGoalsList;

    @SerializedName("assists")
    public List<TopPlayerCompetition> topPlayersAssistsList;

    @SerializedName("yellowcards")
    public List<TopPlayerCompetition> topPlayersYellowCardsList;

    @SerializedName("redcards")
    public List<TopPlayerCompetition> topPlayersRedCardsList;

}
