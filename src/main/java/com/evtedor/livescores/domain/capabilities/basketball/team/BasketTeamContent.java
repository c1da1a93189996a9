/*
 * Holds a basketball team's identifier, full name and short name as three immutable strings that
 * can be passed between Android components as a Parcelable. Values come either from the public
 * constructor, which stores whatever it is given, or from Builder, which starts every field at an
 * empty string and overwrites a field only with accepted input. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BasketTeamContent implements Parcelable {

    /**
     * Built with no setters called, so uuid, name and shortName are all empty strings rather than
     * null.
     */
    public static final BasketTeamContent EMPTY_TEAM = new Builder().build();

    public final String uuid;
    public final String name;
    public final String shortName;

    public BasketTeamContent(String uuid, String name, String shortName) {
        this.uuid = uuid;
        this.name = name;
        this.shortName = shortName;
    }


    /**
     * Reads in the order writeToParcel wrote (uuid, name, shortName); reordering either side would
     * shift values into the wrong fields.
     */
    protected BasketTeamContent(Parcel in) {
        uuid = in.readString();
        name = in.readString();
        shortName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(shortName);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<BasketTeamContent> CREATOR = new Parcelable.Creator<BasketTeamContent>() {
        @Override
        public BasketTeamContent createFromParcel(Parcel in) {
            return new BasketTeamContent(in);
        }

        @Override
        public BasketTeamContent[] newArray(int size) {
            return new BasketTeamContent[size];
        }
    };

    public static class Builder {

        private String uuid = "";
        private String name = "";
        private String shortName = "";

        /**
         * Input rejected by StringUtils.isNotNullOrEmpty is ignored and the previous value,
         * initially an empty string, is kept; setUuid("a") followed by setUuid(null) leaves "a".
         */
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

        public BasketTeamContent build() {
            return new BasketTeamContent(uuid, name, shortName);
        }
    }

}
