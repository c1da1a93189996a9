/*
 * A Parcelable display row holding a live-match count, a live toggle, a day offset and a
 * socket-connected flag. It is written to and read back from a Parcel in a fixed field order, and
 * CREATOR rebuilds it.
 */
package com.evtedor.livescores.presentation.ui.home.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TopSelectorsRow implements Parcelable, DisplayableItem {

    public int nbLive;
    public boolean isLive;
    public int dateOffset;
    public boolean socketConnected;

    public TopSelectorsRow(int nbLive, boolean isLive, int dateOffset, boolean socketConnected) {
        this.nbLive = nbLive;
        this.isLive = isLive;
        this.dateOffset = dateOffset;
        this.socketConnected = socketConnected;
    }


    /**
     * Reads must mirror writeToParcel exactly (int, byte, int, byte); reordering either side would
     * read each value from the wrong bytes.
     */
    protected TopSelectorsRow(Parcel in) {
        nbLive = in.readInt();
        // Booleans travel as one byte each, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        isLive = in.readByte() != 0;
        dateOffset = in.readInt();
        socketConnected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nbLive);
        dest.writeByte((byte) (isLive ? 1 : 0));
        dest.writeInt(dateOffset);
        dest.writeByte((byte) (socketConnected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // The row holds no file descriptors, so no special content flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<TopSelectorsRow> CREATOR = new Parcelable.Creator<TopSelectorsRow>() {
        @Override
        public TopSelectorsRow createFromParcel(Parcel in) {
            return new TopSelectorsRow(in);
        }

        @Override
        public TopSelectorsRow[] newArray(int size) {
            return new TopSelectorsRow[size];
        }
    };


}
