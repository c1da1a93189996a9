package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.Player;

/**
 * A match event (goal, card, substitution...) of the feeds and of the socket. Boxed fields stay
 * null when their key is missing.
 */
public class Event {

    /**
     * id and matchId are primitives and read 0 when absent.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("match_id")
    public int matchId;

    @SerializedName("type")
    public String type;

    @SerializedName("team")
    public String team;

    @SerializedName("period")
    public String period;

    /**
     * second, minute and minuteExtra are boxed; unboxing a null throws, so check it first.
     */
    @SerializedName("second")
    public Integer second;

    @SerializedName("minute")
    public Integer minute;

    @SerializedName("minute_extra")
    public Integer minuteExtra;

    @SerializedName("score_A")
    public Integer scoreA;

    @SerializedName("score_B")
    public Integer scoreB;

    @SerializedName("player")
    public Player player;

    @SerializedName("scorer")
    public Player scorer;

    @SerializedName("assist")
    public Player assist;

    @SerializedName("player_on")
    public Player playerOn;

    @SerializedName("player_off")
    public Player playerOff;

    /**
     * A Boolean, so it can be null as well as true or false.
     */
    @SerializedName("is_bench")
    public Boolean isBench;

    /**
     * A primitive, so it reads false when the key is absent.
     */
    @SerializedName("clock_running")
    public boolean clockRunning;
}
