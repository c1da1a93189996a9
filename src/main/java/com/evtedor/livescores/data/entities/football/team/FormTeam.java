/*
 * A team form summary: a serie string, counts for both-teams-scored and over-2-goals, goal totals,
 * and a list of matches.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;

import java.util.List;

public class FormTeam {
    @SerializedName("serie")
    public String serie;
    /**
     * The JSON key "two_teams_scored" maps to bothTeamsScored, so keep the annotation if you
     * rename the field.
     */
    @SerializedName("two_teams_scored")
    public int bothTeamsScored;
    @SerializedName("over_2_goals")
    public int over2Goals;
    @SerializedName("goal_pro")
    public int goalPro;
    @SerializedName("goal_against")
    public int goalAgainst;
    @SerializedName("matches")
    public List<Match> matches;
}
