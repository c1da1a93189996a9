/*
 * A parcelable list row that only names which of the two MatchEvent constants it stands for. The
 * enum travels through the parcel as its ordinal, and reading it back looks that ordinal up in
 * MatchEvent.values().
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class KeyEventMatchEventRow implements Parcelable, DisplayableItem {

    public MatchEvent matchEvent;

    public KeyEventMatchEventRow(MatchEvent matchEvent) {
        this.matchEvent = matchEvent;
    }

    protected KeyEventMatchEventRow(Parcel in) {
        // The ordinal is read back by position, so reordering or inserting MatchEvent constants
        // changes which event a parcel written earlier maps to, and an out-of-range ordinal throws
        // ArrayIndexOutOfBoundsException.
        matchEvent = MatchEvent.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(matchEvent.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<KeyEventMatchEventRow> CREATOR = new Creator<KeyEventMatchEventRow>() {
        @Override
        public KeyEventMatchEventRow createFromParcel(Parcel source) {
            return new KeyEventMatchEventRow(source);
        }

        @Override
        public KeyEventMatchEventRow[] newArray(int size) {
            return new KeyEventMatchEventRow[size];
        }
    };

    public enum MatchEvent {
        KICKOFF, PENALTIES
    }
}
