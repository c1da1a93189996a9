/*
 * Holds one comparison line of team statistics, tagged by Type. It comes in two forms:
 * success/attempt pairs for each side, or a single value for each side. Each constructor leaves
 * the other form's fields and backgroundColor at 0. The parcel form stores the type by ordinal,
 * then six ints, the card byte and backgroundColor.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class StatisticsRow implements DisplayableItem, Parcelable {

    public enum Type {
        TWO_POINTS,
        TWO_POINTS_ACCURACY,
        THREE_POINTS,
        THREE_POINTS_ACCURACY,
        FREE_THROWS,
        FREE_THROWS_ACCURACY,
        REBOUNDS,
        REBOUNDS_HS,
        ASSISTS,
        STEALS,
        TURNOVERS,
        BLOCKS,
        FOULS
    }

    public Type type;
    public int homeSuccess;
    public int homeAttempts;
    /**
     * These single values are filled only by the four-argument constructor. For example, with
     * REBOUNDS, 40 and 35, homeSuccess and homeAttempts stay 0.
     */
    public int homeValue;
    public int awaySuccess;
    public int awayAttempts;
    public int awayValue;
    public boolean isCard;
    /**
     * No constructor sets this field, but it is still written to and read from the parcel.
     */
    public int backgroundColor;

    public StatisticsRow(Type type, int homeSuccess, int homeAttempts, int awaySuccess, int awayAttempts, boolean isCard) {
        this.type = type;
        this.homeSuccess = homeSuccess;
        this.homeAttempts = homeAttempts;
        this.awaySuccess = awaySuccess;
        this.awayAttempts = awayAttempts;
        this.isCard = isCard;
    }

    public StatisticsRow(Type type, int homeValue, int awayValue, boolean isCard) {
        this.type = type;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
        this.isCard = isCard;
    }

    protected StatisticsRow(Parcel in) {
        // Storing the ordinal ties old parcels to the current constant order. Reordering Type
        // changes what they mean, and an out-of-range ordinal throws
        // ArrayIndexOutOfBoundsException.
        type = Type.values()[in.readInt()];
        homeSuccess = in.readInt();
        homeAttempts = in.readInt();
        homeValue = in.readInt();
        awaySuccess = in.readInt();
        awayAttempts = in.readInt();
        awayValue = in.readInt();
        isCard = in.readByte() != 0;
        backgroundColor = in.readInt();
    }

    public static final Creator<StatisticsRow> CREATOR = new Creator<StatisticsRow>() {
        @Override
        public StatisticsRow createFromParcel(Parcel in) {
            return new StatisticsRow(in);
        }

        @Override
        public StatisticsRow[] newArray(int size) {
            return new StatisticsRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null type throws NullPointerException here, since ordinal() is called on it.
        dest.writeInt(type.ordinal());
        dest.writeInt(homeSuccess);
        dest.writeInt(homeAttempts);
        dest.writeInt(homeValue);
        dest.writeInt(awaySuccess);
        dest.writeInt(awayAttempts);
        dest.writeInt(awayValue);
        dest.writeByte((byte) (isCard ? 1 : 0));
        dest.writeInt(backgroundColor);
    }
}
