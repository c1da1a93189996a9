package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

/**
 * A player's figures in one competition of one season of his career.
 */
public class PlayerCompetition {

    @SerializedName("competition")
    public Competition competition;

    @SerializedName("season_id")
    public String seasonId;

    /** 1 for a friendly competition, whose figures are left out of the career. */
    @SerializedName("friendly")
    public int friendly;

    /** 1 for a domestic league. */
    @SerializedName("domestic_league")
    public int domesticLeague;

    @SerializedName("competition_format")
    public String competitionFormat;

    /**
     * The counts are primitive ints, so an absent key reads as 0 and cannot be told apart from a
     * real zero.
     */
    @SerializedName("appearances")
    public int appearances;

    @SerializedName("first_eleven")
    public int firstEleven;

    @SerializedName("goals")
    public int goals;

    @SerializedName("assists")
    public int assists;

    @SerializedName("yellow_cards")
    public int yellow_cards;

    @SerializedName("red_cards")
    public int red_cards;
}
