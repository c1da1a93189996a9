package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.headtohead.statistic.Statistics;

import java.util.List;

/**
 * The head-to-head part of the football match page: team_A is the home team, team_B the away
 * team; the counters read 0 and the lists stay null when their keys are absent.
 */
public class HeadToHead {

    @SerializedName("team_A")
    public HeadToHeadTeam teamHome;

    @SerializedName("team_B")
    public HeadToHeadTeam teamAway;

    @SerializedName("draw")
    public int draw;

    @SerializedName("goal_over")
    public int goalOver;

    @SerializedName("both_score")
    public int bothScore;

    @SerializedName("matches")
    public List<Match> matches;

    @SerializedName("all_matches")
    public List<Match> allMatches;

    @SerializedName("statistics")
    public Statistics statistics;
}
