/*
 * Represents one row of a team squad: identity, shirt number, age, season counts and cards, pitch
 * position and a first-eleven marker, all kept as Strings except the position enum. The nested
 * Builder takes counts as ints and turns them into decimal text, takes names and number as text
 * and keeps earlier values when StringUtils.isNotNullOrEmpty rejects them, and maps position
 * labels to PitchPosition. Both constructors are protected, so code outside this package gets
 * instances from the Builder, CREATOR or a subclass. writeToParcel and the Parcel constructor
 * share one field order, with the position sent as its ordinal.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class SquadPlayer implements Parcelable {
    public static final Parcelable.Creator<SquadPlayer> CREATOR = new Parcelable.Creator<SquadPlayer>() {
        @Override
        public SquadPlayer createFromParcel(Parcel source) {
            return new SquadPlayer(source);
        }

        @Override
        public SquadPlayer[] newArray(int size) {
            return new SquadPlayer[size];
        }
    };
    /**
     * Numeric values are held as text; "" means the Builder never set them, while a set 0 becomes
     * "0".
     */
    public String id;
    public String name;
    public String number;
    public String age;
    public String appearances;
    public String goals;
    public String assists;
    public String nationalityId;
    public String redCards;
    public String yellowCards;
    public String teamId;
    public PitchPosition position;
    public String firstEleven;
    public String firstName;
    public String lastName;

    /**
     * Copies every argument as given with no checks; build() relies on this exact order, in which
     * assists follows goals and teamId sits between yellowCards and position.
     */
    protected SquadPlayer(String id, String name, String number, String age, String appearances, String goals, String assists,
                          String nationalityId, String redCards, String yellowCards,
                          String teamId, PitchPosition position, String firstEleven, String firstName, String lastName) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.age = age;
        this.appearances = appearances;
        this.goals = goals;
        this.assists = assists;
        this.nationalityId = nationalityId;
        this.redCards = redCards;
        this.yellowCards = yellowCards;
        this.teamId = teamId;
        this.position = position;
        this.firstEleven = firstEleven;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Reads fields in the order writeToParcel writes them; changing one side alone shifts every
     * later field.
     */
    protected SquadPlayer(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.number = in.readString();
        this.age = in.readString();
        this.appearances = in.readString();
        this.goals = in.readString();
        this.assists = in.readString();
        this.nationalityId = in.readString();
        this.redCards = in.readString();
        this.yellowCards = in.readString();
        this.teamId = in.readString();
        // Decodes the ordinal written by writeToParcel, so the declaration order of PitchPosition
        // must stay fixed for parcels to round-trip; an out-of-range int throws
        // ArrayIndexOutOfBoundsException.
        this.position = PitchPosition.values()[in.readInt()];
        this.firstEleven = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.number);
        dest.writeString(this.age);
        dest.writeString(this.appearances);
        dest.writeString(this.goals);
        dest.writeString(this.assists);
        dest.writeString(this.nationalityId);
        dest.writeString(this.redCards);
        dest.writeString(this.yellowCards);
        dest.writeString(this.teamId);
        dest.writeInt(this.position.ordinal());
        dest.writeString(this.firstEleven);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
    }

    /**
     * Ordinals are what travel in a parcel, so adding a constant anywhere but after UNDEFINED
     * shifts the meaning of the ones after it.
     */
    public enum PitchPosition {
        GOALKEEPER,
        DEFENDER,
        MIDFIELDER,
        ATTACKER,
        UNDEFINED
    }

    /**
     * Defaults are "" for every text field and UNDEFINED for position, so an unset count reads as
     * "" rather than "0".
     */
    public static class Builder {
        private String id = "";
        private String name = "";
        private String number = "";
        private String age = "";
        private String appearances = "";
        private String goals = "";
        private String teamId = "";
        private String assists = "";
        private String nationalityId = "";
        private String redCards = "";
        private String yellowCards = "";
        private PitchPosition position = PitchPosition.UNDEFINED;
        private String firstEleven = "";
        private String firstName = "";
        private String lastName = "";


        /**
         * Converts with String.valueOf, so setId(42) stores "42" and a negative int keeps its
         * sign, as in "-1"; the other int setters below work the same way.
         */
        public Builder setId(int id) {
            this.id = String.valueOf(id);
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder setNumber(String number) {
            if (StringUtils.isNotNullOrEmpty(number)) {
                this.number = number;
            }
            return this;
        }

        public Builder setAge(int age) {
            this.age = String.valueOf(age);
            return this;
        }

        public Builder setAppearances(int appearances) {
            this.appearances = String.valueOf(appearances);
            return this;
        }

        public Builder setGoals(int goals) {
            this.goals = String.valueOf(goals);
            return this;
        }

        public Builder setAsists(int assists) {
            this.assists = String.valueOf(assists);
            return this;
        }

        public Builder setNationalityId(int nationalityId) {
            this.nationalityId = String.valueOf(nationalityId);
            return this;
        }

        public Builder setRedCards(int redCards) {
            this.redCards = String.valueOf(redCards);
            return this;
        }

        public Builder setYellowCards(int yellowCards) {
            this.yellowCards = String.valueOf(yellowCards);
            return this;
        }

        /**
         * Unlike the other setters, a label that passes the check but matches none of the four
         * exact, capitalised names resets position to UNDEFINED instead of keeping the earlier
         * value: setPositions("Defender") then setPositions("Wing") gives UNDEFINED. Input the
         * check rejects still keeps the earlier value.
         */
        public Builder setPositions(String position) {
            if (StringUtils.isNotNullOrEmpty(position)) {
                switch (position) {
                    case "Goalkeeper":
                        this.position = PitchPosition.GOALKEEPER;
                        break;
                    case "Defender":
                        this.position = PitchPosition.DEFENDER;
                        break;
                    case "Midfielder":
                        this.position = PitchPosition.MIDFIELDER;
                        break;
                    case "Attacker":
                        this.position = PitchPosition.ATTACKER;
                        break;
                    default:
                        this.position = PitchPosition.UNDEFINED;
                        break;
                }
            }
            return this;
        }

        /**
         * The marker is stored as decimal text, so 1 becomes "1" and 0 becomes "0"; no range check
         * is made.
         */
        public Builder setFirstEleven(int firstEleven) {
            this.firstEleven = String.valueOf(firstEleven);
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


        /**
         * Arguments follow the constructor's order, so teamId, which has no setter here and keeps
         * "", goes between yellowCards and position.
         */
        public SquadPlayer build() {
            return new SquadPlayer(id, name, number, age, appearances, goals, assists, nationalityId, redCards, yellowCards, teamId,
                    position, firstEleven, firstName, lastName);
        }
    }
}
