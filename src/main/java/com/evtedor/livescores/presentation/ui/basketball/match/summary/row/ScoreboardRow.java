/*
 * Carries one scoreboard row as a Parcelable list item: a period, that period's home and away
 * points, the running totals and a flag. Serialization writes the period as its enum ordinal, then
 * four ints, then the flag as one byte, and the Parcel constructor reads the same sequence back.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Simple row of scoreboard.
 */
public class ScoreboardRow implements Parcelable, DisplayableItem {

    public enum Period {
        FIRST_QUARTER,
        SECOND_QUARTER,
        THIRD_QUARTER,
        FOURTH_QUARTER,
        OVERTIME_SCORE,
        FULL_TIME
    }

    public boolean isCard;

    public int quarterHomeScore;
    public int quarterAwayScore;

    public int totalHomeScore;
    public int totalAwayScore;

    public Period period;

    public ScoreboardRow(Period period, int quarterHomeScore, int quarterAwayScore, int totalHomeScore, int totalAwayScore, boolean isCard) {
        this.period = period;
        this.quarterHomeScore = quarterHomeScore;
        this.quarterAwayScore = quarterAwayScore;
        this.totalHomeScore = totalHomeScore;
        this.totalAwayScore = totalAwayScore;
        this.isCard = isCard;
    }

    protected ScoreboardRow(Parcel in) {
        // The ordinal is mapped back through values(), so adding, removing or reordering Period
        // constants changes how parcelled rows decode, and an out-of-range ordinal throws
        // ArrayIndexOutOfBoundsException.
        period = Period.values()[in.readInt()];
        quarterHomeScore = in.readInt();
        quarterAwayScore = in.readInt();
        totalHomeScore = in.readInt();
        totalAwayScore = in.readInt();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        isCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // period must be non-null here, or ordinal() throws NullPointerException.
        dest.writeInt(period.ordinal());
        dest.writeInt(quarterHomeScore);
        dest.writeInt(quarterAwayScore);
        dest.writeInt(totalHomeScore);
        dest.writeInt(totalAwayScore);
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScoreboardRow> CREATOR = new Creator<ScoreboardRow>() {
        @Override
        public ScoreboardRow createFromParcel(Parcel in) {
            return new ScoreboardRow(in);
        }

        @Override
        public ScoreboardRow[] newArray(int size) {
            return new ScoreboardRow[size];
        }
    };
}
