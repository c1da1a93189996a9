package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

/**
 * The profile of a football player on the player page; texts stay null when their key is absent.
 */
public class ProfilePlayer {

    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("nationality")
    public String nationality;

    /**
     * nationalityId, activeTeamId and shirtNumber are primitives: an absent key gives 0, which
     * looks the same as a real 0.
     */
    @SerializedName("nationality_id")
    public int nationalityId;

    @SerializedName("country_of_birth")
    public String countryOfBirth;

    @SerializedName("pronunciation")
    public String pronunciation;

    @SerializedName("place_of_birth")
    public String placeOfBirth;

    @SerializedName("birthdate")
    public String birthdate;

    @SerializedName("position")
    public String position;

    /**
     * Height, weight and value are kept as strings, so any unit or format comes through exactly as
     * the feed sends it.
     */
    @SerializedName("height")
    public String height;

    @SerializedName("weight")
    public String weight;

    @SerializedName("foot")
    public String foot;

    @SerializedName("club")
    public String club;

    @SerializedName("active_team_id")
    public int activeTeamId;

    @SerializedName("shirt_number")
    public int shirtNumber;

    @SerializedName("value")
    public String value;

    @SerializedName("status")
    public String status;
}
