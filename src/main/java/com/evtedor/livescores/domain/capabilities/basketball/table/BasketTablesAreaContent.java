/*
 * Holds one area in the basketball tables view: its uuid, its name and a single string describing
 * its competitions. The Builder keeps only non-empty values, and its fields start as null rather
 * than "", so an unset field stays null in the built object. CREATOR reads the three strings back
 * in the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BasketTablesAreaContent implements Parcelable {

    public final String uuid;
    public final String name;
    public final String competitionsString;

    private BasketTablesAreaContent(String uuid,
                                    String name,
                                    String competitionsString) {
        this.uuid = uuid;
        this.name = name;
        this.competitionsString = competitionsString;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(competitionsString);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<BasketTablesAreaContent> CREATOR = new Creator<BasketTablesAreaContent>() {
        @Override
        public BasketTablesAreaContent createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three reads take uuid, name and
            // competitionsString in the order they were written.
            return new BasketTablesAreaContent(in.readString(), in.readString(), in.readString());
        }

        @Override
        public BasketTablesAreaContent[] newArray(int size) {
            return new BasketTablesAreaContent[size];
        }
    };


    public static class Builder {

        /**
         * No defaults, so any field never set is null; writeString and readString carry a null
         * through the parcel as null.
         */
        private String uuid;
        private String name;
        private String competitionsString;

        /**
         * A null or empty uuid is ignored, and the field keeps null or an earlier value.
         */
        public Builder setUuid(String uuid)
        {
            if (StringUtils.isNotNullOrEmpty(uuid))
                this.uuid = uuid;

            return this;
        }

        public Builder setName(String name)
        {
            if (StringUtils.isNotNullOrEmpty(name))
                this.name = name;

            return this;
        }

        public Builder setCompetitionsString(String competitionsString)
        {
            if (StringUtils.isNotNullOrEmpty(competitionsString))
                this.competitionsString = competitionsString;

            return this;
        }

        public BasketTablesAreaContent build()
        {
            return new BasketTablesAreaContent(uuid, name, competitionsString);
        }
    }
}
