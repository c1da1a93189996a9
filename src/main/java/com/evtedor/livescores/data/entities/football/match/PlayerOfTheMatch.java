/*
 * Player-of-the-match record that Gson fills from JSON and that can also be passed between Android
 * components as a Parcelable. writeToParcel flattens the parcelled fields into a fixed sequence,
 * and the protected Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence. The public constructor builds an instance directly from the same eleven values.
 */
package com.evtedor.livescores.data.entities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PlayerOfTheMatch implements Parcelable {

    @SerializedName("player_id")
    public String playerId;

    @SerializedName("player_name")
    public String playerName;

    @SerializedName("team_id")
    public String teamId;

    /**
     * Primitive float, so a missing "rating" key yields 0 instead of null.
     */
    @SerializedName("rating")
    public float rating;

    /**
     * Both GSM ids are primitive ints and become 0 when their keys are absent.
     */
    @SerializedName("player_gsm_id")
    public int playerGsmId;

    @SerializedName("team_gsm_id")
    public int teamGsmId;

    @SerializedName("player_first_name")
    public String playerFirstName;

    @SerializedName("player_last_name")
    public String playerLastName;

    @SerializedName("player_match_name")
    public String playerMatchName;

    @SerializedName("player_uuid")
    public String playerUuid;

    @SerializedName("team_uuid")
    public String teamUuid;

    @SerializedName("team_name")
    public String teamName;

    @SerializedName("number")
    public String number;

    /**
     * Arguments are positional and several share the String type, so a swapped pair compiles but
     * misassigns values; keep the order in step with the Parcel layout.
     */
    public PlayerOfTheMatch(String playerId, String playerName, String teamId, float rating,
                            int playerGsmId, int teamGsmId,String playerFirstName, String playerLastName,
                            String playerMatchName, String playerUuid, String teamName) {
        this.playerId = playerId;
        this.playerName = playerName;
        this.teamId = teamId;
        this.rating = rating;
        this.playerGsmId = playerGsmId;
        this.teamGsmId = teamGsmId;
        this.playerFirstName = playerFirstName;
        this.playerLastName = playerLastName;
        this.playerMatchName = playerMatchName;
        this.playerUuid = playerUuid;
        this.teamName = teamName;
    }

    /**
     * Reads must mirror writeToParcel exactly: three Strings, one float, two ints, then five
     * Strings. Reading a slot with a different type or in a different order shifts every later
     * field.
     */
    protected PlayerOfTheMatch(Parcel in) {
        playerId = in.readString();
        playerName = in.readString();
        teamId = in.readString();
        rating = in.readFloat();
        playerGsmId = in.readInt();
        teamGsmId = in.readInt();
        playerFirstName = in.readString();
        playerLastName = in.readString();
        playerMatchName = in.readString();
        playerUuid = in.readString();
        teamName = in.readString();
    }

    /**
     * Android finds this static field by name to recreate instances; createFromParcel delegates to
     * the Parcel constructor.
     */
    public static final Creator<PlayerOfTheMatch> CREATOR = new Creator<PlayerOfTheMatch>() {
        @Override
        public PlayerOfTheMatch createFromParcel(Parcel in) {
            return new PlayerOfTheMatch(in);
        }

        @Override
        public PlayerOfTheMatch[] newArray(int size) {
            return new PlayerOfTheMatch[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(playerId);
        parcel.writeString(playerName);
        parcel.writeString(teamId);
        parcel.writeFloat(rating);
        parcel.writeInt(playerGsmId);
        parcel.writeInt(teamGsmId);
        parcel.writeString(playerFirstName);
        parcel.writeString(playerLastName);
        parcel.writeString(playerMatchName);
        parcel.writeString(playerUuid);
        parcel.writeString(teamName);
    }
}
