/*
 * Describes one squad member of a basketball team, linking a BasketPlayerContent with a jersey
 * number, an on-court position, appearances, per-match averages for points, assists and rebounds,
 * and a nationality id, mostly kept as strings. Builder turns raw values into that form. Its text
 * setters skip rejected strings, its numeric setters always format their input with
 * String.valueOf, and it maps position text onto BasketPitchPosition. The object crosses Android
 * components as a Parcelable, so writeToParcel and the Parcel constructor must stay in matching
 * order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BasketSquadPlayer implements Parcelable {
    public BasketPlayerContent basketPlayerContent;
    public String jerseyNumber;

    /**
     * This is separate from the BasketPlayerPosition used by the profile and uses UNDEFINED as its
     * fallback; its declared order also fixes the ordinals written to a Parcel.
     */
    public enum BasketPitchPosition {
        POINT_GUARD,
        SHOOTING_GUARD,
        SMALL_FORWARD,
        POWER_FORWARD,
        CENTER,
        UNDEFINED
    }

    public BasketPitchPosition position;
    public String appearances;
    public String averagePointsPerMatch;
    public String averageAssistsPerMatch;
    public String averageReboundsPerMatch;
    public String nationalityId;

    public BasketSquadPlayer(BasketPlayerContent basketPlayerContent,
                             String jerseyNumber, BasketPitchPosition position, String appearances,
                             String averagePointsPerMatch, String averageAssistsPerMatch,
                             String averageReboundsPerMatch, String nationalityId) {
        this.basketPlayerContent = basketPlayerContent;
        this.jerseyNumber = jerseyNumber;
        this.position = position;
        this.appearances = appearances;
        this.averagePointsPerMatch = averagePointsPerMatch;
        this.averageAssistsPerMatch = averageAssistsPerMatch;
        this.averageReboundsPerMatch = averageReboundsPerMatch;
        this.nationalityId = nationalityId;
    }

    /**
     * Must read in the same order writeToParcel writes. Position is stored by ordinal, with -1
     * for null.
     */
    protected BasketSquadPlayer(Parcel in) {
        // The nested player is read with its own class loader so Parcel can build the concrete
        // type, and it must come first because writeToParcel writes it first.
        this.basketPlayerContent = in.readParcelable(BasketPlayerContent.class.getClassLoader());
        this.jerseyNumber = in.readString();
        int tmpPosition = in.readInt();
        // Any value other than -1 is used as an index into values(), so it has to be an ordinal
        // from the same enum order.
        this.position = tmpPosition == -1 ? null : BasketPitchPosition.values()[tmpPosition];
        this.appearances = in.readString();
        this.averagePointsPerMatch = in.readString();
        this.averageAssistsPerMatch = in.readString();
        this.averageReboundsPerMatch = in.readString();
        this.nationalityId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.basketPlayerContent, flags);
        dest.writeString(this.jerseyNumber);
        dest.writeInt(this.position == null ? -1 : this.position.ordinal());
        dest.writeString(this.appearances);
        dest.writeString(this.averagePointsPerMatch);
        dest.writeString(this.averageAssistsPerMatch);
        dest.writeString(this.averageReboundsPerMatch);
        dest.writeString(this.nationalityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketSquadPlayer> CREATOR = new Creator<BasketSquadPlayer>() {
        @Override
        public BasketSquadPlayer createFromParcel(Parcel in) {
            return new BasketSquadPlayer(in);
        }

        @Override
        public BasketSquadPlayer[] newArray(int size) {
            return new BasketSquadPlayer[size];
        }
    };

    public static class Builder {
        /**
         * These defaults let build() work with no setters called: the player is
         * BasketPlayerContent.NO_PLAYER, the position is UNDEFINED and every string is "".
         */
        private BasketPlayerContent basketPlayerContent = BasketPlayerContent.NO_PLAYER;
        private String jerseyNumber = "";
        private BasketPitchPosition position = BasketPitchPosition.UNDEFINED;
        private String appearances = "";
        private String averagePointsPerMatch = "";
        private String averageAssistsPerMatch = "";
        private String averageReboundsPerMatch = "";
        private String nationalityId = "";

        public Builder() {

        }

        public Builder setPlayer(final String playerUuid, final String playerName, final String jerseyNumber) {
            // Both uuid and name must pass the check, or the player stays as before. The jersey
            // number is passed on unchecked and does not set this Builder's own jerseyNumber,
            // which only setJerseyNumber changes.
            if (StringUtils.isNotNullOrEmpty(playerUuid) && StringUtils.isNotNullOrEmpty(playerName)) {
                this.basketPlayerContent = new BasketPlayerContent.Builder()
                        .setUuid(playerUuid)
                        .setName(playerName)
                        .setJerseyNo(jerseyNumber)
                        .build();
            }
            return this;
        }

        public Builder setJerseyNumber(String jerseyNumber) {
            if (StringUtils.isNotNullOrEmpty(jerseyNumber)) {
                this.jerseyNumber = jerseyNumber;
            }
            return this;
        }

        public Builder setAppearances(int appearances) {
            // Unlike the text setters, this skips no value, so 0 is stored as "0".
            this.appearances = String.valueOf(appearances);
            return this;
        }

        public Builder setAveragePointsPerMatch(float averagePointsPerMatch) {
            // String.valueOf on a float turns 12f into "12.0" and 12.5f into "12.5"; the assists
            // and rebounds setters format the same way.
            this.averagePointsPerMatch = String.valueOf(averagePointsPerMatch);
            return this;
        }

        public Builder setAverageAssistsPerMatch(float averageAssistsPerMatch) {
            this.averageAssistsPerMatch = String.valueOf(averageAssistsPerMatch);
            return this;
        }

        public Builder setAverageReboundsPerMatch(float averageReboundsPerMatch) {
            this.averageReboundsPerMatch = String.valueOf(averageReboundsPerMatch);
            return this;
        }

        public Builder setNationalityId(String nationalityId) {
            if (StringUtils.isNotNullOrEmpty(nationalityId)) {
                this.nationalityId = nationalityId;
            }
            return this;
        }

        public Builder setPositions(String rawPosition) {
            if (StringUtils.isNotNullOrEmpty(rawPosition)) {
                // This uses the same exact, case-sensitive mapping as the profile Builder. "Guard"
                // maps to POINT_GUARD, "Forward" to SMALL_FORWARD and unmatched text to UNDEFINED,
                // while a rejected argument keeps the earlier position.
                switch (rawPosition) {
                    case "Guard":
                    case "Point Guard":
                        this.position = BasketPitchPosition.POINT_GUARD;
                        break;
                    case "Shooting Guard":
                        this.position = BasketPitchPosition.SHOOTING_GUARD;
                        break;
                    case "Forward":
                    case "Small Forward":
                        this.position = BasketPitchPosition.SMALL_FORWARD;
                        break;
                    case "Power Forward":
                        this.position = BasketPitchPosition.POWER_FORWARD;
                        break;
                    case "Center":
                        this.position = BasketPitchPosition.CENTER;
                        break;
                    default:
                        this.position = BasketPitchPosition.UNDEFINED;

                }
            }
            return this;
        }

        /**
         * The nested player's jersey number and this squad-level jerseyNumber are set through
         * different setters, so they can differ.
         */
        public BasketSquadPlayer build() {
            return new BasketSquadPlayer(basketPlayerContent, jerseyNumber, position,
                    appearances, averagePointsPerMatch, averageAssistsPerMatch,
                    averageReboundsPerMatch, nationalityId);
        }
    }
}
