/*
 * Holds a basketball player's profile as plain strings plus a position enum and a shirt number,
 * and carries it through Android Parcels. Callers normally go through Builder, whose setters
 * replace a default only when the value passes StringUtils.isNotNullOrEmpty, or is non-zero for
 * the shirt number. A missing position becomes UNKNOWN. NO_PLAYER is the Builder's output with
 * every default untouched. writeToParcel and the Parcel constructor must keep the same field
 * order, with the position stored as its ordinal.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BasketPlayerProfileContent implements Parcelable {

    /**
     * Every string field is "", the position is UNKNOWN and the shirt number is 0.
     */
    public static final BasketPlayerProfileContent NO_PLAYER = new BasketPlayerProfileContent.Builder().build();

    public String uuid;
    public String firstName;
    public String lastName;
    public String name;
    public String nationality;
    public String nationalityId;
    public String countryOfBirth;
    public String placeOfBirth;
    public String dateOfBirth;
    public String birthdate;
    public BasketPlayerPosition position;
    public String height;
    public String weight;
    public String club;
    public int shirtNumber;
    /**
     * Neither the constructor nor the Builder sets this, so it stays "" unless assigned directly
     * after construction; it still travels through the Parcel between club and shirtNumber.
     */
    public String teamUuid = "";


    public BasketPlayerProfileContent(String uuid, String firstName, String lastName, String name,
                                      String nationality, String nationalityId, String countryOfBirth,
                                      String placeOfBirth, String dateOfBirth, String birthdate,
                                      BasketPlayerPosition position, String height, String weight,
                                      String club, int shirtNumber) {
        this.uuid = uuid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = name;
        this.nationality = nationality;
        this.nationalityId = nationalityId;
        this.countryOfBirth = countryOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.dateOfBirth = dateOfBirth;
        this.birthdate = birthdate;
        this.position = position;
        this.height = height;
        this.weight = weight;
        this.club = club;
        this.shirtNumber = shirtNumber;
    }

    protected BasketPlayerProfileContent(Parcel in) {
        uuid = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        name = in.readString();
        nationality = in.readString();
        nationalityId = in.readString();
        countryOfBirth = in.readString();
        placeOfBirth = in.readString();
        dateOfBirth = in.readString();
        birthdate = in.readString();
        // The int is an index into the enum's declared order, as written by writeToParcel.
        // Changing that order between write and read gives a different position, and an index
        // outside the range throws ArrayIndexOutOfBoundsException.
        position = BasketPlayerPosition.values()[in.readInt()];
        height = in.readString();
        weight = in.readString();
        club = in.readString();
        // teamUuid and shirtNumber come last in both methods, after club. The read order has to
        // mirror writeToParcel exactly because a Parcel holds values only, with no field names.
        teamUuid = in.readString();
        shirtNumber = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(name);
        dest.writeString(nationality);
        dest.writeString(nationalityId);
        dest.writeString(countryOfBirth);
        dest.writeString(placeOfBirth);
        dest.writeString(dateOfBirth);
        dest.writeString(birthdate);
        // ordinal() needs a non-null position; profiles from the Builder always have one because
        // its default is UNKNOWN.
        dest.writeInt(position.ordinal());
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeString(club);
        dest.writeString(teamUuid);
        dest.writeInt(shirtNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketPlayerProfileContent> CREATOR = new Creator<BasketPlayerProfileContent>() {
        @Override
        public BasketPlayerProfileContent createFromParcel(Parcel in) {
            return new BasketPlayerProfileContent(in);
        }

        @Override
        public BasketPlayerProfileContent[] newArray(int size) {
            return new BasketPlayerProfileContent[size];
        }
    };

    /**
     * Collects fields one setter at a time, starting from "" defaults, position UNKNOWN and shirt
     * number 0. Every setter returns the Builder for chaining, and build() can be called at any
     * point.
     */
    public static class Builder {
        private String uuid = "";
        private String firstName = "";
        private String lastName = "";
        private String name = "";
        private String nationality = "";
        private String nationalityId = "";
        private String countryOfBirth = "";
        private String placeOfBirth = "";
        private String dateOfBirth = "";
        private String birthdate = "";
        private BasketPlayerPosition position = BasketPlayerPosition.UNKNOWN;
        private String height = "";
        private String weight = "";
        private String club = "";
        private int shirtNumber;

        public Builder() {

        }

        public Builder setUuid(String uuid) {
            // When StringUtils.isNotNullOrEmpty rejects the argument, the previous value stays, so
            // a later rejected value never erases an accepted one. Every other string setter in
            // this Builder works the same way.
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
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

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder setNationality(String nationality) {
            if (StringUtils.isNotNullOrEmpty(nationality)) {
                this.nationality = nationality;
            }
            return this;
        }

        public Builder setNationalityId(String nationalityId) {
            if (StringUtils.isNotNullOrEmpty(nationalityId)) {
                this.nationalityId = nationalityId;
            }
            return this;
        }

        public Builder setCountryOfBirth(String countryOfBirth) {
            if (StringUtils.isNotNullOrEmpty(countryOfBirth)) {
                this.countryOfBirth = countryOfBirth;
            }
            return this;
        }

        public Builder setPlaceOfBirth(String placeOfBirth) {
            if (StringUtils.isNotNullOrEmpty(placeOfBirth)) {
                this.placeOfBirth = placeOfBirth;
            }
            return this;
        }

        public Builder setDateOfBirth(String dateOfBirth) {
            if (StringUtils.isNotNullOrEmpty(dateOfBirth)) {
                this.dateOfBirth = dateOfBirth;
            }
            return this;
        }

        public Builder setBirthdate(String birthdate) {
            if (StringUtils.isNotNullOrEmpty(birthdate)) {
                this.birthdate = birthdate;
            }
            return this;
        }

        public Builder setShirtNumber(int shirtNumber) {
            // Zero is treated as no number: setShirtNumber(0) after setShirtNumber(23) keeps 23,
            // while a negative number is still stored.
            if (shirtNumber != 0) {
                this.shirtNumber = shirtNumber;
            }
            return this;
        }

        public Builder setPosition(String position) {
            // Feed text is matched exactly and case-sensitively. "Guard" counts as POINT_GUARD and
            // "Forward" as SMALL_FORWARD, while "center" or any other spelling becomes UNKNOWN and
            // replaces an earlier match. A rejected argument skips the switch and keeps the
            // earlier position.
            if (StringUtils.isNotNullOrEmpty(position)) {
                switch (position) {
                    case "Guard":
                    case "Point Guard":
                        this.position = BasketPlayerPosition.POINT_GUARD;
                        break;
                    case "Shooting Guard":
                        this.position = BasketPlayerPosition.SHOOTING_GUARD;
                        break;
                    case "Forward":
                    case "Small Forward":
                        this.position = BasketPlayerPosition.SMALL_FORWARD;
                        break;
                    case "Power Forward":
                        this.position = BasketPlayerPosition.POWER_FORWARD;
                        break;
                    case "Center":
                        this.position = BasketPlayerPosition.CENTER;
                        break;
                    default:
                        this.position = BasketPlayerPosition.UNKNOWN;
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

        public Builder setClub(String club) {
            if (StringUtils.isNotNullOrEmpty(club)) {
                this.club = club;
            }
            return this;
        }

        /**
         * Each call makes a new profile from the current values, and the Builder can keep being
         * changed and built again.
         */
        public BasketPlayerProfileContent build() {
            return new BasketPlayerProfileContent(uuid, firstName, lastName, name, nationality, nationalityId,
                    countryOfBirth, placeOfBirth, dateOfBirth, birthdate, position, height,
                    weight, club, shirtNumber);
        }
    }
}
