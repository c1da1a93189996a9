/*
 * Heading row that carries a section type and an optional system string, parceled as the type's
 * ordinal followed by the string; the Parcel constructor reads both back in that same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class LineupsTitleRow implements Parcelable, DisplayableItem {
    public enum Type {
        STARTERS, SUBSTITUTES, MANAGER
    }

    /**
     * Must be non-null before writeToParcel, which calls ordinal() on it.
     */
    public Type type;
    /**
     * The public constructor leaves this null; writeString and readString carry a null through
     * unchanged.
     */
    public String system;

    public LineupsTitleRow(Type type) {
        this.type = type;
    }

    protected LineupsTitleRow(Parcel in) {
        // Maps the stored ordinal back through values(), so reordering the enum changes which type
        // an earlier parcel restores.
        this.type = Type.values()[in.readInt()];
        this.system = in.readString();
    }

    public static final Creator<LineupsTitleRow> CREATOR = new Creator<LineupsTitleRow>() {
        @Override
        public LineupsTitleRow createFromParcel(Parcel source) {
            return new LineupsTitleRow(source);
        }

        @Override
        public LineupsTitleRow[] newArray(int size) {
            return new LineupsTitleRow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type.ordinal());
        dest.writeString(this.system);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
