/*
 * Immutable Parcelable description of an area: its id, uuid, name, international flag and count.
 * The Builder starts every string as empty, and its string setters ignore null or empty input, so
 * built areas never hold null strings. isNotEmptyArea tells a real area from one left at defaults
 * by comparing each field with EMPTY_AREA. CREATOR and writeToParcel must keep the same field
 * order.
 */
package com.evtedor.livescores.domain.capabilities.shared.area;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.evtedor.livescores.utils.StringUtils;

public class AreaContent implements Parcelable {
    public final String id;
    public final String uuid;
    public final String name;
    public final boolean isInternational;
    public final String internationalCount;

    public static final AreaContent EMPTY_AREA = new AreaContent.Builder().build();
    /**
     * Differs from EMPTY_AREA only in its id "-1", so isNotEmptyArea returns true for it while
     * every other field keeps its default.
     */
    public final static AreaContent DEFAULT_INTERNATIONAL_AREA =
            new AreaContent.Builder().setId("-1").build();

    private AreaContent(String id, String uuid, String name, boolean isInternational,
                          String internationalCount) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.isInternational = isInternational;
        this.internationalCount = internationalCount;
    }

    /**
     * Compares content, not identity: an area built with all defaults, or read back from a parcel,
     * counts as empty.
     */
    public boolean isNotEmptyArea() {
        // Calls equals on EMPTY_AREA's empty strings, so a null field here counts as different
        // instead of throwing. Any one differing field is enough, e.g. an area whose only set
        // field is its name is not empty.
        return !(AreaContent.EMPTY_AREA.id.equals(id)
                && AreaContent.EMPTY_AREA.uuid.equals(uuid)
                && AreaContent.EMPTY_AREA.name.equals(name)
                && AreaContent.EMPTY_AREA.isInternational == isInternational
                && AreaContent.EMPTY_AREA.internationalCount.equals(internationalCount));
    }

    public static final Creator<AreaContent> CREATOR = new Creator<AreaContent>() {
        @Override
        public AreaContent createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three readString calls fill id, uuid
            // and name in the order writeToParcel writes them, followed by the flag byte and the
            // count.
            return new AreaContent(in.readString(), in.readString(), in.readString(),
                    (in.readByte()!=0), in.readString());
        }

        @Override
        public AreaContent[] newArray(int size) {
            return new AreaContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        // One byte per boolean, 1 for true and 0 for false; the reader treats any non-zero byte as
        // true.
        dest.writeByte((byte)(isInternational ? 1:0));
        dest.writeString(this.internationalCount);
    }

    public static class Builder {
        private String id;
        private String uuid;
        private String name;
        private boolean isInternational;
        private String internationalCount;

        public Builder() {
            this.id = "";
            this.uuid = "";
            this.name = "";
            this.isInternational = false;
            this.internationalCount = "";
        }

        public AreaContent.Builder setId(@Nullable String id) {
            if (StringUtils.isNotNullOrEmpty(id)) this.id = id;
            return this;
        }

        public AreaContent.Builder setUuid(@Nullable String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) this.uuid = uuid;
            return this;
        }

        public AreaContent.Builder setName(@Nullable String name) {
            if (StringUtils.isNotNullOrEmpty(name)) this.name = name;
            return this;
        }

        /**
         * The only setter that applies its value unconditionally.
         */
        public AreaContent.Builder setInternational(boolean isInternational) {
            this.isInternational = isInternational;
            return this;
        }

        public AreaContent.Builder setInternationalCount(@Nullable String internationalCount) {
            if (StringUtils.isNotNullOrEmpty(internationalCount)) this.internationalCount = internationalCount;
            return this;
        }

        public AreaContent build() {
            return new AreaContent(this.id, this.uuid, this.name,
                    this.isInternational, this.internationalCount);
        }
    }
}
