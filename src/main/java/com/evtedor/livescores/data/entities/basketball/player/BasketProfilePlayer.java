/*
 * Holds a basketball player's profile fields as Gson reads them, almost all as raw strings with no
 * parsing of dates, height or weight.
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;

public class BasketProfilePlayer {

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    /**
     * An int, so a missing or absent number reads as 0; BasketPlayerCompetition keeps the same key
     * as a String.
     */
    @SerializedName("shirt_number")
    public int shirtNumber;

    @SerializedName("height")
    public String height;

    @SerializedName("weight")
    public String weight;

    /**
     * Both birthdate and date_of_birth are kept, each as the unparsed string from its own key.
     */
    @SerializedName("birthdate")
    public String birthdate;

    @SerializedName("nationality")
    public String nationality;

    /**
     * Stored separately from the nationality text above, as a string.
     */
    @SerializedName("nationality_id")
    public String nationalityId;

    @SerializedName("date_of_birth")
    public String dateOfBirth;

    @SerializedName("place_of_birth")
    public String placeOfBirth;

    @SerializedName("position")
    public String position;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("country_of_birth")
    public String countryOfBirth;

    @SerializedName("club")
    public String club;
}
