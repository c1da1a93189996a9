/*
 * Identifies a team in a player transfer by numeric id, uuid string and display name, and passes
 * it between Android components as a Parcel. Builder starts from 0 and empty strings, and its
 * setters skip a zero id and null or empty strings. EMPTY_TEAM is built from those defaults.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class PlayerTeamTransferContent implements Parcelable {

    /**
     * A single shared object holding id 0 and empty strings; because its fields are public, any
     * change to them is seen by every user of EMPTY_TEAM.
     */
    public static PlayerTeamTransferContent EMPTY_TEAM = new Builder().build();

    /**
     * Reads id, uuid, then displayName, the same order writeToParcel uses; the int read is boxed
     * into the Integer field.
     */
    protected PlayerTeamTransferContent(Parcel in) {
        id = in.readInt();
        uuid = in.readString();
        displayName = in.readString();
    }

    public Integer id;
    public String uuid;
    public String displayName;

    private PlayerTeamTransferContent(Integer id, String uuid, String displayName) {
        this.id = id;
        this.uuid = uuid;
        this.displayName = displayName;
    }

    public static final Creator<PlayerTeamTransferContent> CREATOR = new Creator<PlayerTeamTransferContent>() {
        @Override
        public PlayerTeamTransferContent createFromParcel(Parcel in) {
            return new PlayerTeamTransferContent(in);
        }

        @Override
        public PlayerTeamTransferContent[] newArray(int size) {
            return new PlayerTeamTransferContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt unboxes id, so id must be non-null when the object is parcelled.
        dest.writeInt(id);
        dest.writeString(uuid);
        dest.writeString(displayName);
    }

    public static class Builder {
        private Integer id = 0;
        private String uuid = "";
        private String displayName = "";

        public Builder withId(Integer id) {
            // Only 0 is skipped, so negative ids are stored; a null argument throws
            // NullPointerException when it is unboxed for the comparison.
            if (id != 0) this.id = id;
            return this;
        }

        public Builder withDisplayName(String displayName) {
            if (StringUtils.isNotNullOrEmpty(displayName)) this.displayName = displayName;
            return this;
        }

        public Builder withUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) this.uuid = uuid;
            return this;
        }

        public PlayerTeamTransferContent build() {
            return new PlayerTeamTransferContent(
                    this.id,
                    this.uuid,
                    this.displayName
            );
        }
    }
}
