/*
 * Gson model for one match event, naming the side as a String and linking the player, scorer,
 * assist, and the players coming on and going off.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class Event {

    @SerializedName("id")
    private int id;
    @SerializedName("uuid")
    private String uuid;
    /**
     * Primitive int, so a missing match_id reads as 0, while the boxed second and score fields
     * read as null.
     */
    @SerializedName("match_id")
    private int matchId;
    @SerializedName("type")
    private String type;
    @SerializedName("team")
    private String team;
    @SerializedName("player")
    private Player player;
    @SerializedName("second")
    private Integer second;
    /**
     * Boxed, so an event without a score keeps null here.
     */
    @SerializedName("score_A")
    private Integer scoreA;
    @SerializedName("score_B")
    private Integer scoreB;
    @SerializedName("scorer")
    private Scorer scorer;
    @SerializedName("assist")
    private Assist assist;
    @SerializedName("player_on")
    private PlayerOn playerOn;
    @SerializedName("player_off")
    private PlayerOff playerOff;

}
