/*
 * Holds one player's totals and per-match averages in a single competition.
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

public class BasketPlayerCompetition {

    @SerializedName("competition")
    public Competition competition;

    /**
     * Filled from shirt_number as a String, whereas BasketProfilePlayer reads the same key as an
     * int.
     */
    @SerializedName("shirt_number")
    public String shortNumber;

    @SerializedName("games_played")
    public int gamesPlayed;

    @SerializedName("mins_played")
    public int minutesPlayed;

    @SerializedName("points")
    public int points;

    @SerializedName("assists")
    public int assists;

    /**
     * The averages are floats taken straight from the feed and are not worked out here from the
     * totals above.
     */
    @SerializedName("av_mins_played")
    public float averageMinutesPlayed;

    @SerializedName("av_points_per_match")
    public float averagePointsPerMatch;

    @SerializedName("av_assists_per_match")
    public float averageAssistsPerMatch;
}
