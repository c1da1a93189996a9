/*
 * Holds one player's box-score line for the basketball summary list: name, id, starter flag,
 * totals, shot counts and the card-style flag. It is Parcelable so a list of rows can survive a
 * Bundle. The parcel constructor reads two strings, the starter byte, ten ints and the card byte.
 * This is exactly the order writeToParcel writes them, and both must change together.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BoxScoreRow implements DisplayableItem, Parcelable {

    public String playerName;
    public String playerUuid;
    /**
     * This is a boxed Boolean, so writeToParcel unboxes it, and a null value throws
     * NullPointerException there. A row read back from a parcel always holds true or false, never
     * null.
     */
    public Boolean playerStarter;
    public int pointsScored;
    public int rebounds;
    public int assists;
    public int fouls;
    /**
     * Each shot type is kept as a pair of success and attempt counts. Nothing here checks that one
     * is at most the other.
     */
    public int twoPointsSuccess;
    public int twoPointsAttempts;
    public int threePointsSuccess;
    public int threePointsAttempts;
    public int freeThrowsSuccess;
    public int freeThrowsAttempts;
    public boolean isCard;

    public BoxScoreRow(String playerName, String playerUuid, Boolean playerStarter, int pointsScored, int rebounds, int assists, int fouls, int twoPointsSuccess, int twoPointsAttempts, int threePointsSuccess, int threePointsAttempts, int freeThrowsSuccess, int freeThrowsAttempts, boolean isCard) {
        this.playerName = playerName;
        this.playerUuid = playerUuid;
        this.playerStarter = playerStarter;
        this.pointsScored = pointsScored;
        this.rebounds = rebounds;
        this.assists = assists;
        this.fouls = fouls;
        this.twoPointsSuccess = twoPointsSuccess;
        this.twoPointsAttempts = twoPointsAttempts;
        this.threePointsSuccess = threePointsSuccess;
        this.threePointsAttempts = threePointsAttempts;
        this.freeThrowsSuccess = freeThrowsSuccess;
        this.freeThrowsAttempts = freeThrowsAttempts;
        this.isCard = isCard;
    }

    protected BoxScoreRow(Parcel in) {
        playerName = in.readString();
        playerUuid = in.readString();
        // A null starter flag cannot appear here, since the writer stores 1 or 0.
        playerStarter = in.readByte() != 0;
        pointsScored = in.readInt();
        rebounds = in.readInt();
        assists = in.readInt();
        fouls = in.readInt();
        twoPointsSuccess = in.readInt();
        twoPointsAttempts = in.readInt();
        threePointsSuccess = in.readInt();
        threePointsAttempts = in.readInt();
        freeThrowsSuccess = in.readInt();
        freeThrowsAttempts = in.readInt();
        isCard = in.readByte() != 0;
    }

    public static final Creator<BoxScoreRow> CREATOR = new Creator<BoxScoreRow>() {
        @Override
        public BoxScoreRow createFromParcel(Parcel in) {
            return new BoxScoreRow(in);
        }

        @Override
        public BoxScoreRow[] newArray(int size) {
            return new BoxScoreRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerName);
        dest.writeString(playerUuid);
        // The unboxing happens here, so playerStarter must be set before parceling.
        dest.writeByte((byte) (playerStarter ? 1 : 0));
        dest.writeInt(pointsScored);
        dest.writeInt(rebounds);
        dest.writeInt(assists);
        dest.writeInt(fouls);
        dest.writeInt(twoPointsSuccess);
        dest.writeInt(twoPointsAttempts);
        dest.writeInt(threePointsSuccess);
        dest.writeInt(threePointsAttempts);
        dest.writeInt(freeThrowsSuccess);
        dest.writeInt(freeThrowsAttempts);
        dest.writeByte((byte) (isCard ? 1 : 0));
    }
}
