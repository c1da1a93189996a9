/*
 * Holds one season's id, uuid, name and active flag and carries them through a Parcel. The Builder
 * starts from empty strings and false, and it overwrites a string only when the new value is
 * non-null and non-empty. The public constructor skips those checks and takes any values as given.
 * The Parcel layout is three strings followed by one byte, and the CREATOR reads them back in that
 * order.
 */
package com.evtedor.livescores.domain.capabilities.shared.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class SeasonContent implements Parcelable {

    /**
     * Built from Builder defaults, so id, uuid and name are "" and isActive is false.
     */
    public static final SeasonContent EMPTY_SEASON_CONTENT = new SeasonContent.Builder()
            .build();

    public final String id;
    public final String uuid;
    public final String name;
    public final Boolean isActive;

    public SeasonContent(String id, String uuid, String name, Boolean isActive) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.isActive = isActive;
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
        // A null isActive is written as 0, so it comes back as false after a round trip.
        dest.writeByte((byte) (Boolean.TRUE.equals(this.isActive) ? 1 : 0));
    }

    public static final Parcelable.Creator<SeasonContent> CREATOR = new Parcelable.Creator<SeasonContent>() {
        @Override
        public SeasonContent createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the three readString calls land in id,
            // uuid and name in the order they were written, and the byte last.
            return new SeasonContent(source.readString(), source.readString(), source.readString(),
                    source.readByte() != 0);
        }

        @Override
        public SeasonContent[] newArray(int size) {
            return new SeasonContent[size];
        }
    };

    public static class Builder {

        private String id;
        private String uuid;
        private String name;
        private Boolean isActive;

        public Builder() {
            this.id = "";
            this.uuid = "";
            this.name = "";
            this.isActive = false;
        }

        public Builder setId(String id) {
            // Null or "" leaves the previous value; for example, setId("7") then setId("") still
            // builds with id "7".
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

        public Builder setIsActive(Boolean isActive) {
            // Unlike the string setters, this has no check, so null can be set; it stays null in
            // the built object until parcelled, when it turns into false.
            this.isActive = isActive;
            return this;
        }

        public SeasonContent build() {
            return new SeasonContent(id, uuid, name, isActive);
        }
    }
}
