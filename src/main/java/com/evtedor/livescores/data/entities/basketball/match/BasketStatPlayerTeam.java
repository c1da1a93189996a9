/*
 * Holds one player's box-score line in a match, with Gson mapping each JSON statistic key onto a
 * field. Several keys are not valid Java identifiers, such as "+/-" and keys that begin with a
 * digit, so SerializedName carries the real key while the field has a legal name.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayer;

public class BasketStatPlayerTeam {

    @SerializedName("player")
    public BasketPlayer basketPlayer;

    @SerializedName("points_scored")
    public int pointScored;

    /**
     * Kept as a String because the feed's format is passed through unparsed; secondsPlayed below
     * gives playing time as a number.
     */
    @SerializedName("mins_played")
    public String minutesPlayed;

    @SerializedName("fouls")
    public int fouls;

    /**
     * Filled from the JSON key "+/-".
     */
    @SerializedName("+/-")
    public int moreLess;

    @SerializedName("free_throws_attempts")
    public int freeThrowsAttempts;

    @SerializedName("free_throws_successful")
    public int freeThrowsSuccessful;

    /**
     * An int, so any fractional part in the JSON cannot be stored here; the same holds for the
     * other accuracy fields.
     */
    @SerializedName("free_throws_accuracy")
    public int freeThrowsAccuracy;

    @SerializedName("assists")
    public int assists;

    @SerializedName("points_in_paint")
    public int pointsInPaint;

    @SerializedName("total_rebounds")
    public int totalRebounds;

    @SerializedName("offensive_rebounds")
    public int offensiveRebounds;

    @SerializedName("defensive_rebounds")
    public int defensiveRebounds;

    /**
     * The key starts with a digit, which a Java identifier cannot, hence the spelled-out field
     * name.
     */
    @SerializedName("3points_attempts")
    public int threePointsAttempts;

    @SerializedName("3points_successful")
    public int threePointsSuccessful;

    @SerializedName("3points_accuracy")
    public int threePointsAccuracy;

    @SerializedName("steals")
    public int steals;

    @SerializedName("2points_successful")
    public int twoPointsSuccessful;

    @SerializedName("2points_accuracy")
    public int twoPointsAccuracy;

    @SerializedName("2points_attempts")
    public int twoPointsAttempts;

    @SerializedName("turnovers")
    public int turnovers;

    @SerializedName("blocks")
    public int blocks;

    @SerializedName("secs_played")
    public int secondsPlayed;
}
