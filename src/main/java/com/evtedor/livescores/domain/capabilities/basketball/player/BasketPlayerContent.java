/*
 * Identifies a basketball player by uuid, name and jersey number and passes these between Android
 * components as a Parcelable. Builder fills the three strings, each starting as an empty string,
 * and NO_PLAYER is the instance built from those defaults.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BasketPlayerContent implements Parcelable {
    public String uuid;
    public String name;
    public String jerseyNo;
    /**
     * Built with no setter calls, so uuid, name and jerseyNo are all empty strings.
     */
    public static BasketPlayerContent NO_PLAYER = (new BasketPlayerContent.Builder()).build();

    public BasketPlayerContent(String uuid, String name, String jerseyNo) {
        this.uuid = uuid;
        this.name = name;
        this.jerseyNo = jerseyNo;
    }

    /**
     * Reads uuid, name and jersey number in the order writeToParcel writes them.
     */
    public BasketPlayerContent(Parcel in) {
        uuid = in.readString();
        name = in.readString();
        jerseyNo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(jerseyNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketPlayerContent> CREATOR = new Creator<BasketPlayerContent>() {
        @Override
        public BasketPlayerContent createFromParcel(Parcel in) {
            return new BasketPlayerContent(in);
        }

        @Override
        public BasketPlayerContent[] newArray(int size) {
            return new BasketPlayerContent[size];
        }
    };


    public static class Builder {
        private String uuid = "";
        private String name = "";
        private String jerseyNo = "";

        public Builder() {
        }

        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid))
                this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name))
                this.name = name;
            return this;
        }

        public Builder setJerseyNo(String jerseyNo) {
            if (StringUtils.isNotNullOrEmpty(jerseyNo))
                this.jerseyNo = jerseyNo;
            return this;
        }

        public BasketPlayerContent build() {
            return new BasketPlayerContent(uuid, name, jerseyNo);
        }

        /**
         * playerId is applied first and uuid second, so when both pass
         * StringUtils.isNotNullOrEmpty the uuid argument is the one stored; when neither passes,
         * the earlier uuid stays.
         */
        public BasketPlayerContent.Builder withPlayerId(String playerId, String uuid) {
            if (StringUtils.isNotNullOrEmpty(playerId))
                this.uuid = String.valueOf(playerId);
            if (StringUtils.isNotNullOrEmpty(uuid))
                this.uuid = uuid;

            return this;
        }

        /**
         * Delegates with a null uuid argument, leaving playerId as the only candidate for the
         * stored uuid, subject to the same check.
         */
        public BasketPlayerContent.Builder withPlayerId(String playerId) {
            return withPlayerId(playerId, null);
        }

    }
}
