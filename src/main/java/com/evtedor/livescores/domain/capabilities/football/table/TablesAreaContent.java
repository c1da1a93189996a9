/*
 * Holds one area entry for tables as an immutable value with an id, a uuid, a name and a
 * competitions string. Values are collected in the Builder, build() passes them to the private
 * constructor, and the object is sent between Android components as a Parcelable. writeToParcel
 * and CREATOR must handle the four strings in the same order.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class TablesAreaContent implements Parcelable {

    public final String id;
    public final String uuid;
    public final String name;
    public final String competitionsString;

    private TablesAreaContent(String id, String uuid, String name, String competitionsString) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.competitionsString = competitionsString;
    }

    public static class Builder {

        /**
         * id starts as an empty string, but uuid, name and competitionsString start as null, so
         * any of those three left unset reaches the built object as null.
         */
        private String id = "";
        private String uuid;
        private String name;
        private String competitionsString;

        public Builder setId(String id) {
            // A value is stored only when StringUtils.isNotNullOrEmpty accepts it. Otherwise the
            // earlier value stays, which for id is the empty default.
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

        public Builder setCompetitionsString(String competitionsString) {
            if (StringUtils.isNotNullOrEmpty(competitionsString)) {
                this.competitionsString = competitionsString;
            }
            return this;
        }

        public TablesAreaContent build() {
            return new TablesAreaContent(id, uuid, name, competitionsString);
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TablesAreaContent> CREATOR = new Creator<TablesAreaContent>() {
        @Override
        public TablesAreaContent createFromParcel(Parcel in) {
            // Reads the four strings in the order writeToParcel wrote them: id, uuid, name,
            // competitionsString. Swapping either side would put values into the wrong fields.
            return new TablesAreaContent(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public TablesAreaContent[] newArray(int size) {
            return new TablesAreaContent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(uuid);
        parcel.writeString(name);
        parcel.writeString(competitionsString);
    }
}
