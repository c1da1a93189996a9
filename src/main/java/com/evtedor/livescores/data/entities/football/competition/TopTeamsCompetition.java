/*
 * Gson model with four ranking lists of TopTeamCompetition entries, read from the keys goals,
 * conceded, yellowcards and redcards. A key absent from the JSON leaves its list null.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.team.TopTeamCompetition;

import java.util.List;

public class TopTeamsCompetition {
    @SerializedName("goals")
    public List<TopTeamCompetition> topTeamGoals;

    /**
     * The JSON key conceded maps to topTeamGoalsConceded.
     */
    @SerializedName("conceded")
    public List<TopTeamCompetition> topTeamGoalsConceded;

    @SerializedName("yellowcards")
    public List<TopTeamCompetition> topTeamYellowCards;

    @SerializedName("redcards")
    public List<TopTeamCompetition> topTeamRedCards;

}
