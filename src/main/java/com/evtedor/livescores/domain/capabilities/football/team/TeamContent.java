/*
 * Describes one football team as an immutable value: ids, names, area, coach, a national type and
 * header details. It is built through the Builder and passed between Android components as a
 * Parcelable. The Builder starts every string as empty text, the type as DEFAULT and the flag as
 * false, and EMPTY_TEAM is the result of those defaults alone. The parcel constructor and
 * writeToParcel must read and write the nine fields in the same order, carrying the enum as its
 * ordinal and the flag as one byte.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.popular.PopularTeams;
import com.evtedor.livescores.utils.StringUtils;

public class TeamContent implements Parcelable {

    protected TeamContent(String id, String uuid, String name, String shortName, String areaName, NationalType nationalType, String coachName,
                          String headerLastUpdateDate, boolean hasCustomHeaderProvided) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.shortName = shortName;
        this.areaName = areaName;
        this.nationalType = nationalType;
        this.coachName = coachName;
        this.headerLastUpdateDate = headerLastUpdateDate;
        this.hasCustomHeaderProvided = hasCustomHeaderProvided;
    }

    protected TeamContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
        shortName = in.readString();
        areaName = in.readString();
        // The enum is rebuilt from the ordinal that writeToParcel stored, so both sides depend on
        // NationalType keeping the same constant order. For example, ordinal 1 maps back to WOMEN.
        nationalType = NationalType.values()[in.readInt()];
        coachName = in.readString();
        headerLastUpdateDate = in.readString();
        // Any non-zero byte reads as true, although writeToParcel only ever writes 1 or 0.
        hasCustomHeaderProvided = in.readByte() != 0;
    }

    public final String id;
    public final String uuid;
    public final String name;
    public final String shortName;
    public final String areaName;
    public final NationalType nationalType;
    public final String coachName;
    public final String headerLastUpdateDate;
    public final boolean hasCustomHeaderProvided;

    public static class Builder {
        private String id = "";
        private String uuid = "";
        private String name = "";
        private String shortName = "";
        private String areaName = "";
        private String coachName = "";
        private NationalType nationalType = NationalType.DEFAULT;
        private String headerLastUpdateDate = "";
        private boolean hasCustomHeaderProvided = false;

        /**
         * Copies id, uuid, area name and name from a PopularTeams entry, and a null entry changes
         * nothing. The id is turned into text with String.valueOf, so 42 becomes "42". A null id
         * is passed on as null, which setId does not store, so the current id stays.
         */
        public Builder convertPopular(PopularTeams popularTeams) {
            if (popularTeams != null) {
                this.setId(popularTeams.getId() != null ? String.valueOf(popularTeams.getId()) : null)
                        .setUuid(popularTeams.getUuid())
                        .setAreaName(popularTeams.getAreaName())
                        .setName(popularTeams.getName());
            }
            return this;
        }

        public Builder setId(String id) {
            // Like the other string setters, this stores the value only when
            // StringUtils.isNotNullOrEmpty accepts it, so a rejected value keeps the earlier one.
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }
            return this;
        }

        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder setShortName(String shortName) {
            if (StringUtils.isNotNullOrEmpty(shortName)) {
                this.shortName = shortName;
            }
            return this;
        }

        public Builder setAreaName(String areaName) {
            if (StringUtils.isNotNullOrEmpty(areaName)) {
                this.areaName = areaName;
            }
            return this;
        }

        public Builder setCoachName(String coachName) {
            if (StringUtils.isNotNullOrEmpty(coachName)) {
                this.coachName = coachName;
            }
            return this;
        }

        public Builder setGender(String gender) {
            // Maps "youth" to YOUTH and "women" to WOMEN. "default" and any other text, such as
            // "men", fall to DEFAULT. A value that StringUtils.isNotNullOrEmpty rejects leaves the
            // earlier type unchanged.
            if (StringUtils.isNotNullOrEmpty(gender)) {
                switch (gender) {
                    case "youth":
                        this.nationalType = NationalType.YOUTH;
                        break;
                    case "women":
                        this.nationalType = NationalType.WOMEN;
                        break;
                    case "default":
                    default:
                        this.nationalType = NationalType.DEFAULT;
                        break;
                }
            }
            return this;
        }

        public Builder setHeaderUploadDate(String date) {
            if (StringUtils.isNotNullOrEmpty(date)) {
                this.headerLastUpdateDate = date;
            }
            return this;
        }

        public Builder setHasCustomHeaderProvided(boolean hasCustomHeaderProvided) {
            // Unlike the string setters, this has no filter, so passing false clears an earlier
            // true.
            this.hasCustomHeaderProvided = hasCustomHeaderProvided;
            return this;
        }

        /**
         * Sets id and uuid together, each only when StringUtils.isNotNullOrEmpty accepts it, so
         * one can change while the other keeps its current value.
         */
        public Builder withTeamId(String teamId, String teamUuid) {
            if (StringUtils.isNotNullOrEmpty(teamId)) {
                this.id = String.valueOf(teamId);
            }
            if (StringUtils.isNotNullOrEmpty(teamUuid)) {
                this.uuid = teamUuid;
            }
            return this;
        }

        public Builder withTeamId(String teamId) {
            // Passes null as the uuid, so only the id can change here.
            return this.withTeamId(teamId, null);
        }

        public TeamContent build() {
            return new TeamContent(
                    id,
                    uuid,
                    name,
                    shortName,
                    areaName,
                    nationalType,
                    coachName,
                    headerLastUpdateDate,
                    hasCustomHeaderProvided
            );
        }

    }

    /**
     * Built once from the Builder defaults: empty strings, the DEFAULT type and no custom header.
     */
    public static final TeamContent EMPTY_TEAM = new Builder().build();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(shortName);
        dest.writeString(areaName);
        // Writes the ordinal rather than the name, and the parcel constructor maps it back through
        // NationalType.values().
        dest.writeInt(nationalType.ordinal());
        dest.writeString(coachName);
        dest.writeString(headerLastUpdateDate);
        dest.writeByte((byte) (hasCustomHeaderProvided ? 1 : 0));
    }

    public static final Creator<TeamContent> CREATOR = new Creator<TeamContent>() {
        @Override
        public TeamContent createFromParcel(Parcel in) {
            return new TeamContent(in);
        }

        @Override
        public TeamContent[] newArray(int size) {
            return new TeamContent[size];
        }
    };

    public enum NationalType {
        YOUTH,
        WOMEN,
        DEFAULT
    }
}
