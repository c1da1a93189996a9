package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;

/**
 * A player entry of a basketball lineup or squad, with his season averages.
 */
public class BasketPlayers {

    @SerializedName("player")
    public BasketPlayer basketPlayer;

    @SerializedName("started")
    public boolean started;

    @SerializedName("position")
    public String[] position;

    /**
     * Also present on the nested BasketPlayer; the two values are read separately and may differ.
     */
    @SerializedName("number")
    public String number;

    /**
     * Primitive fields read 0 when their key is absent, so 0 can also mean "not sent".
     */
    @SerializedName("games_played")
    public int gamesPlayed;

    @SerializedName("assists")
    public float assists;

    @SerializedName("points_scored")
    public float pointsScored;

    @SerializedName("total_rebounds")
    public float totalRebounds;

    @SerializedName("nationality_id")
    public String nationalityId;
}
