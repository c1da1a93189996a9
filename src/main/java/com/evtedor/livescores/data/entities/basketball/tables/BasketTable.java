/*
 * Gson model for one team's row in a basketball standings table. Each field takes the JSON value
 * under the key named in its annotation, so a Java field can be renamed freely, but the annotation
 * string must keep matching the feed.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

public class BasketTable {
    @com.google.gson.annotations.SerializedName("team")
    public Team team;
    /**
     * Kept as the raw string from the JSON, with no parsing in this class.
     */
    @SerializedName("streak")
    public String streak;
    @SerializedName("rank")
    public int rank;
    @SerializedName("matches_played")
    public int matchesPlayed;
    @SerializedName("away_lost")
    public int awayLost;
    @SerializedName("conference_won")
    public int conferenceWon;
    @SerializedName("home_won")
    public int homeWon;
    @SerializedName("matches_lost")
    public int matchesLost;
    @SerializedName("division_lost")
    public int divisionLost;
    /**
     * Declared float, so a fractional value such as 1.5 keeps its fraction, which an int field
     * could not hold.
     */
    @SerializedName("games_back")
    public float gamesBack;
    /**
     * Reads the key pts and is separate from pointsScored, which reads points_scored.
     */
    @SerializedName("pts")
    public int points;
    @SerializedName("home_lost")
    public int homeLost;
    @SerializedName("division_won")
    public int divisionWon;
    @SerializedName("matches_won")
    public int matchesWon;
    @SerializedName("conference_lost")
    public int conferenceLost;
    /**
     * Declared int, unlike gamesBack and winPercentage, so this value is expected as a whole
     * number.
     */
    @SerializedName("average")
    public int average;
    @SerializedName("away_won")
    public int awayWon;
    @SerializedName("points_scored")
    public int pointsScored;
    @SerializedName("points_conceded")
    public int pointsConceded;
    /**
     * Float, so fractional values are kept.
     */
    @SerializedName("win_percentage")
    public float winPercentage;
}
