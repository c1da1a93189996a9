/*
 * Identifies a player by id, uuid and name parts, and travels through an Android Parcel as six
 * strings in a fixed order. The nested Builder fills fields from direct values, from a
 * PopularPlayers entity, or from id and uuid alone. It skips null or empty input, so unset fields
 * stay empty strings and a chain of setters can be applied in any order. NO_PLAYER is what a
 * builder produces when nothing is set.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.popular.PopularPlayers;
import com.evtedor.livescores.utils.StringUtils;

public class PlayerContent implements Parcelable {

    /**
     * Every field holds the builder's empty-string default.
     */
    public static PlayerContent NO_PLAYER = new Builder().build();

    public String id;
    public String uuid;
    public String name;
    public String areaName;
    public String firstName;
    public String lastName;

    public PlayerContent(String id, String uuid, String name, String areaName, String firstName, String lastName) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.areaName = areaName;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Reads the six strings in the order writeToParcel writes them; changing one side without the
     * other shifts every field.
     */
    public PlayerContent(Parcel parcel) {
        this.id = parcel.readString();
        this.uuid = parcel.readString();
        this.name = parcel.readString();
        this.areaName = parcel.readString();
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        dest.writeString(this.areaName);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
    }

    public static final Parcelable.Creator<PlayerContent> CREATOR
            = new Parcelable.Creator<PlayerContent>() {
        @Override
        public PlayerContent createFromParcel(Parcel in) {
            return new PlayerContent(in);
        }

        @Override
        public PlayerContent[] newArray(int size) {
            return new PlayerContent[size];
        }
    };

    /**
     * Fields start as empty strings, and each setter returns the builder so calls can be chained.
     */
    public static class Builder {

        private String id = "";

        private String uuid = "";

        private String name = "";

        private String areaName = "";

        private String firstName = "";

        private String lastName = "";

        public Builder() {
        }

        /**
         * Copies each field from the entity through the regular setters, so null or empty entity
         * values keep the current ones. A null id is passed on as null rather than as the text
         * "null", and setId then ignores it.
         */
        public Builder convertPopular(PopularPlayers popularPlayers) {
            if (popularPlayers != null) {
                this.setId(popularPlayers.getId() != null ? String.valueOf(popularPlayers.getId()) : null)
                .setUuid(popularPlayers.getUuid())
                .setName(popularPlayers.getName())
                .setAreaName(popularPlayers.getAreaName())
                .setFirstName(popularPlayers.getFirstName())
                .setLastName(popularPlayers.getLastName());
            }

            return this;
        }

        public Builder setId(String id) {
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

        public Builder setAreaName(String areaName) {
            if (StringUtils.isNotNullOrEmpty(areaName)) {
                this.areaName = areaName;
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

        public PlayerContent build() {
            return new PlayerContent(id, uuid, name, areaName, firstName, lastName);
        }

        /**
         * Sets id and uuid together, each only when non-empty, so passing null for one of them
         * leaves that field as it was.
         */
        public Builder withPlayerId(String id, String uuid) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = String.valueOf(id);
            }

            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }

            return this;
        }

        /**
         * Passes a null uuid, so only the id can change.
         */
        public Builder withPlayerId(String id) {
            return withPlayerId(id, null);
        }
    }

}
