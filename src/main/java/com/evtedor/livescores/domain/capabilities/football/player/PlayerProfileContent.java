/*
 * Holds one football player's profile as plain public fields, filled from loosely formatted
 * strings by the nested Builder and passed between Android components as a Parcelable. The Builder
 * starts every text field at "", position and foot at UNKNOWN and the ints at 0. Each String
 * setter keeps the current value when StringUtils.isNotNullOrEmpty rejects the input, and known
 * position and foot labels are mapped to enums. writeToParcel and the Parcel constructor form one
 * layout that must list fields in the same order, with both enums sent as ordinals. NO_PLAYER is
 * the all-default instance made through the same Builder.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

/**
 * PlayerProfile content.
 */
public class PlayerProfileContent implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, which must read exactly what
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<PlayerProfileContent> CREATOR = new Parcelable.Creator<PlayerProfileContent>() {
        @Override
        public PlayerProfileContent createFromParcel(Parcel source) {
            return new PlayerProfileContent(source);
        }

        @Override
        public PlayerProfileContent[] newArray(int size) {
            return new PlayerProfileContent[size];
        }
    };

    /**
     * player uuid.
     */
    public String uuid;

    /**
     * player id.
     */
    public String id;

    /**
     * player first name.
     */
    public String firstName;

    /**
     * player last name.
     */
    public String lastName;

    /**
     * player name pronunciation.
     */
    public String pronunciation;

    /**
     * player nationality country name.
     */
    public String nationality;

    /**
     * player birth place.
     */
    public String placeOfBirth;

    /**
     * player birth date.
     */
    public String birthdate;

    /**
     * player position.
     */
    public PlayerPosition position;

    /**
     * player height.
     */
    public String height;

    /**
     * player weight.
     */
    public String weight;

    /**
     * player nationality id.
     */
    public int nationalityId;

    /**
     * player active team id.
     */
    public int activeTeamId;

    /**
     * player shirt number.
     */
    public int shirtNumber;

    /**
     * player foot.
     */
    public PlayerFoot foot;

    /**
     * player club name.
     */
    public String club;

    /**
     * current season.
     */
    public String currentSeason;

    /**
     * goals for the current season.
     */
    public String goals;

    /**
     * player value.
     */
    public String value;

    /**
     * player status.
     */
    public String status;

    /**
     * True only when status equals "died" exactly, case included; a Builder-made instance whose
     * status was never set holds "" and gives false. status must be non-null here, which the
     * Builder's "" default covers but the all-argument constructor and the public field do not
     * enforce.
     */
    public boolean isDead() {
        return status.equals("died");
    }

    /**
     * player country of birth.
     */
    public String countryOfBirth;
    /**
     * Every field takes the Builder default: empty strings, UNKNOWN position and foot, and 0 for
     * the three ints. This is one static instance whose fields are public and non-final, so any
     * change made through it is seen by every holder of it.
     */
    public static final PlayerProfileContent NO_PLAYER = new Builder().build();

    /**
     * Copies arguments as given with no checks, so nulls pass straight through. Parameter order
     * (id before uuid, countryOfBirth right after nationality) differs from field order, and since
     * most parameters are Strings a swapped argument still compiles, so build() must match this
     * list position by position.
     */
    public PlayerProfileContent(String id, String uuid, String firstName, String lastName, String nationality, String countryOfBirth,
                                String pronunciation, String placeOfBirth, String birthdate, PlayerPosition position, String height, String weight,
                                PlayerFoot foot, String club, String currentSeason, String goals,
                                String value, String status, int nationalityId, int activeTeamId, int shirtNumber) {
        this.id = id;
        this.uuid = uuid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.pronunciation = pronunciation;
        this.nationality = nationality;
        this.placeOfBirth = placeOfBirth;
        this.birthdate = birthdate;
        this.position = position;
        this.height = height;
        this.nationalityId = nationalityId;
        this.activeTeamId = activeTeamId;
        this.shirtNumber = shirtNumber;
        this.weight = weight;
        this.foot = foot;
        this.club = club;
        this.currentSeason = currentSeason;
        this.goals = goals;
        this.value = value;
        this.status = status;
		this.countryOfBirth = countryOfBirth;
    }

    /**
     * Reads in writeToParcel's order, not field declaration order: id, uuid, the names,
     * nationality, countryOfBirth, pronunciation, placeOfBirth, birthdate, position, height,
     * weight, foot, the five trailing strings, then the three ints. Adding or moving a field means
     * changing both methods together.
     */
    public PlayerProfileContent(Parcel in) {
        this.id = in.readString();
        this.uuid = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.nationality = in.readString();
        this.countryOfBirth = in.readString();
        this.pronunciation = in.readString();
        this.placeOfBirth = in.readString();
        this.birthdate = in.readString();
        // The int is an index into PlayerPosition.values(), so reordering or removing enum
        // constants changes what earlier parcels decode to, and an index out of range throws
        // ArrayIndexOutOfBoundsException.
        this.position = PlayerPosition.values()[in.readInt()];
        this.height = in.readString();
        this.weight = in.readString();
        this.foot = PlayerFoot.values()[in.readInt()];
        this.club = in.readString();
        this.currentSeason = in.readString();
        this.goals = in.readString();
        this.value = in.readString();
        this.status = in.readString();
        this.nationalityId = in.readInt();
        this.activeTeamId = in.readInt();
        this.shirtNumber = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the layout the Parcel constructor reads. position and foot must be non-null because
     * ordinal() is called on them; the Builder supplies UNKNOWN for both when they are not set.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.uuid);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.nationality);
        dest.writeString(this.countryOfBirth);
        dest.writeString(this.pronunciation);
        dest.writeString(this.placeOfBirth);
        dest.writeString(this.birthdate);
        dest.writeInt(this.position.ordinal());
        dest.writeString(this.height);
        dest.writeString(this.weight);
        dest.writeInt(this.foot.ordinal());
        dest.writeString(this.club);
        dest.writeString(this.currentSeason);
        dest.writeString(this.goals);
        dest.writeString(this.value);
        dest.writeString(this.status);
        dest.writeInt(this.nationalityId);
        dest.writeInt(this.activeTeamId);
        dest.writeInt(this.shirtNumber);
    }

    /**
     * Collects values through chained setters and creates the object only in build(); these
     * defaults are what NO_PLAYER and any unset field end up with.
     */
    public static class Builder {
        private String uuid = "";
        private String id = "";
        private String firstName = "";
        private String lastName = "";
        private String nationality = "";
        private String placeOfBirth = "";
        private String countryOfBirth = "";
        private String birthDate = "";
        private String height = "";
        private String weight = "";
        private String pronunciation = "";
        private PlayerPosition position = PlayerPosition.UNKNOWN;
        /**
         * The int fields default to 0 and their setters accept any value, so 0 is also what an
         * unset id or shirt number reads as.
         */
        private int nationalityId;
        private int activeTeamId;
        private int shirtNumber;
        private PlayerFoot foot = PlayerFoot.UNKNOWN;
        private String club = "";
        private String currentSeason = "";
        private String goals = "";
        private String value = "";
        private String status = "";

        /**
         * Like every String setter here, input rejected by StringUtils.isNotNullOrEmpty leaves the
         * current value, so a rejected later call never clears an earlier one.
         */
        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }
            return this;
        }

        public Builder setFirstName(String firstName) {
            if (StringUtils.isNotNullOrEmpty(firstName)) {
                this.firstName = firstName;
            }
            return this;
        }

        public Builder setLastName(String lastName) {
            if (StringUtils.isNotNullOrEmpty(lastName)) {
                this.lastName = lastName;
            }
            return this;
        }

        public Builder setNationality(String nationality) {
            if (StringUtils.isNotNullOrEmpty(nationality)) {
                this.nationality = nationality;
            }
            return this;
        }

        public Builder setCountryOfBirth(String countryOfBirth) {
            if (StringUtils.isNotNullOrEmpty(countryOfBirth)) {
                this.countryOfBirth = countryOfBirth;
            }
            return this;
        }

        public Builder setPronunciation(String pronunciation) {
            if (StringUtils.isNotNullOrEmpty(pronunciation)) {
                this.pronunciation = pronunciation;
            }
            return this;
        }

        public Builder setPlaceOfBirth(String placeOfBirth) {
            if (StringUtils.isNotNullOrEmpty(placeOfBirth)) {
                this.placeOfBirth = placeOfBirth;
            }
            return this;
        }

        public Builder setBirthdate(String birthDate) {
            if (StringUtils.isNotNullOrEmpty(birthDate)) {
                this.birthDate = birthDate;
            }
            return this;
        }

        /**
         * Only the four exact, capitalised labels change position; any other accepted string, such
         * as "goalkeeper" or "Forward", keeps the earlier value (UNKNOWN by default), unlike
         * SquadPlayer.Builder.setPositions, which resets to UNDEFINED.
         */
        public Builder setPosition(String position) {
            if (StringUtils.isNotNullOrEmpty(position)) {
                switch (position) {
                    case "Goalkeeper":
                        this.position = PlayerPosition.GOALKEEPER;
                        break;
                    case "Defender":
                        this.position = PlayerPosition.DEFENDER;
                        break;
                    case "Midfielder":
                        this.position = PlayerPosition.MIDFIELDER;
                        break;
                    case "Attacker":
                        this.position = PlayerPosition.ATTACKER;
                        break;
                }
            }
            return this;
        }

        public Builder setHeight(String height) {
            if (StringUtils.isNotNullOrEmpty(height)) {
                this.height = height;
            }
            return this;
        }

        public Builder setWeight(String weight) {
            if (StringUtils.isNotNullOrEmpty(weight)) {
                this.weight = weight;
            }
            return this;
        }

        public Builder setNationalityId(int nationalityId) {
            this.nationalityId = nationalityId;
            return this;
        }

        public Builder setActiveTeamId(int activeTeamId) {
            this.activeTeamId = activeTeamId;
            return this;
        }

        public Builder setShirtNumber(int shirtNumber) {
            this.shirtNumber = shirtNumber;
            return this;
        }

        /**
         * Same rule as setPosition: "Right", "Left" or "Both" set the foot, and any other label
         * keeps the earlier value, UNKNOWN by default.
         */
        public Builder setFoot(String foot) {
            if (StringUtils.isNotNullOrEmpty(foot)) {
                switch (foot) {
                    case "Right":
                        this.foot = PlayerFoot.RIGHT;
                        break;
                    case "Left":
                        this.foot = PlayerFoot.LEFT;
                        break;
                    case "Both":
                        this.foot = PlayerFoot.BOTH;
                        break;
                }
            }
            return this;
        }

        public Builder setClub(String club) {
            if (StringUtils.isNotNullOrEmpty(club)) {
                this.club = club;
            }
            return this;
        }

        /**
         * The two arguments are checked independently, so a rejected goalTag still lets season
         * through, and the other way round.
         */
        public Builder setGoalsForSeason(String season, String goalTag) {
            if (StringUtils.isNotNullOrEmpty(season)) {
                this.currentSeason = season;
            }

            if (StringUtils.isNotNullOrEmpty(goalTag)) {
                this.goals = goalTag;
            }

            return this;
        }

        public Builder setValue(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.value = value;
            }
            return this;
        }


        public Builder setStatus(String status) {
            if (StringUtils.isNotNullOrEmpty(status)) {
                this.status = status;
            }
            return this;
        }

        /**
         * Passes values in the constructor's parameter order; birthDate is held here with a
         * capital D and lands in the birthdate field.
         */
        public PlayerProfileContent build() {
            return new PlayerProfileContent(id, uuid, firstName, lastName, nationality, countryOfBirth, pronunciation, placeOfBirth, birthDate
                    , position, height, weight, foot, club, currentSeason, goals, value, status, nationalityId, activeTeamId, shirtNumber);
        }
    }
}
