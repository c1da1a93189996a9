package com.evtedor.livescores.data.entities.football.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.Player;

/**
 * A squad entry of the football team page: the player and his season figures.
 */
public class Squad {

    @SerializedName("player")
    public Player player;

    /**
     * position is a JSON array of strings; a plain string under this key makes the Gson parse
     * fail.
     */
    @SerializedName("position")
    public String[] position;

    /**
     * number is a string here, while ProfilePlayer keeps shirtNumber as an int.
     */
    @SerializedName("number")
    public String number;

    @SerializedName("age")
    public int age;

    @SerializedName("appearances")
    public int appearances;

    @SerializedName("goals")
    public int goals;

    @SerializedName("assists")
    public int assists;

    @SerializedName("nationality_id")
    public int nationalityId;

    @SerializedName("red_cards")
    public int redCards;

    @SerializedName("yellow_cards")
    public int yellowCards;

    @SerializedName("first_eleven")
    public int firstEleven;
}
