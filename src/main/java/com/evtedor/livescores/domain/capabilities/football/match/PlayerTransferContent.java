/*
 * Describes a transferred player by id, uuid, nationality id, age, a match name and a position. It
 * is built through Builder and moved between Android components as a Parcel. Builder starts from 0
 * and empty strings, and each setter keeps the current value when its input counts as missing.
 * EMPTY_PLAYER holds only the defaults. The parcel constructor and writeToParcel share one field
 * order and must change together.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class PlayerTransferContent implements Parcelable {

    /**
     * One shared instance of the builder defaults; its fields are public, so changing them affects
     * every place that uses EMPTY_PLAYER.
     */
    public static PlayerTransferContent EMPTY_PLAYER = new Builder().build();

    /**
     * Reads id, uuid, nationalityId, age, matchName, then position; any change here needs the same
     * change in writeToParcel.
     */
    protected PlayerTransferContent(Parcel in) {
        id = in.readInt();
        uuid = in.readString();
        nationalityId = in.readInt();
        age = in.readInt();
        matchName = in.readString();
        position = in.readString();
    }

    public Integer id;
    public String uuid;
    public Integer nationalityId;
    public Integer age;
    public String matchName;
    public String position;

    private PlayerTransferContent(Integer id,
                                  String uuid,
                                  Integer nationalityId,
                                  Integer age,
                                  String matchName,
                                  String position) {
        this.id = id;
        this.uuid = uuid;
        this.nationalityId = nationalityId;
        this.age = age;
        this.matchName = matchName;
        this.position = position;
    }

    public static final Creator<PlayerTransferContent> CREATOR = new Creator<PlayerTransferContent>() {
        @Override
        public PlayerTransferContent createFromParcel(Parcel in) {
            return new PlayerTransferContent(in);
        }

        @Override
        public PlayerTransferContent[] newArray(int size) {
            return new PlayerTransferContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id, nationalityId and age are unboxed by writeInt and must be non-null. The strings may
        // be null, because writeString records null and readString returns it.
        dest.writeInt(id);
        dest.writeString(uuid);
        dest.writeInt(nationalityId);
        dest.writeInt(age);
        dest.writeString(matchName);
        dest.writeString(position);
    }

    public static class Builder {
        private Integer id = 0;
        private String uuid = "";
        private Integer nationalityId = 0;
        private Integer age = 0;
        private String matchName = "";
        private String position = "";

        public Builder withId(Integer id) {
            if (id != 0) this.id = id;
            return this;
        }

        public Builder withNationalityId(Integer nationalityId) {
            // Only 0 counts as missing, so negative ids are stored, and a null argument throws
            // NullPointerException during unboxing.
            if (nationalityId != 0) this.nationalityId = nationalityId;
            return this;
        }

        public Builder withAge(Integer age) {
            // Unlike the id setters, this tests for null rather than zero. So withAge(0) sets age
            // to 0, and withAge(null) keeps the current age instead of throwing.
            if (age != null) this.age = age;
            return this;
        }

        public Builder withUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) this.uuid = uuid;
            return this;
        }

        public Builder withMatchName(String matchName) {
            // Null or empty names leave the current value, so an earlier name cannot be cleared
            // through the builder.
            if (StringUtils.isNotNullOrEmpty(matchName)) this.matchName = matchName;
            return this;
        }

        public Builder withPosition(String position) {
            if (StringUtils.isNotNullOrEmpty(position)) this.position = position;
            return this;
        }

        /**
         * Copies the current builder values into a new object, so later setter calls do not affect
         * instances already built.
         */
        public PlayerTransferContent build() {
            return new PlayerTransferContent(
                    this.id,
                    this.uuid,
                    this.nationalityId,
                    this.age,
                    this.matchName,
                    this.position
            );
        }
    }
}
