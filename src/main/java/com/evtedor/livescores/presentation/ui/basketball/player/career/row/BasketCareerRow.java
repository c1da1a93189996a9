/*
 * One career line for the list: the player's career content plus a flag for alternating background
 * colour. It implements Parcelable so the row can go into a Bundle. The Parcel constructor must
 * read the fields in the same order that writeToParcel writes them: content first, then the flag.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketCareerRow implements DisplayableItem, Parcelable {
    public BasketPlayerCareerContent playerCareerContent;
    /**
     * When true, the holder paints the row in the zebra colour; when false, it uses white.
     */
    public boolean isZebra;

    public BasketCareerRow(BasketPlayerCareerContent playerCareerContent, boolean isZebra) {
        this.playerCareerContent = playerCareerContent;
        this.isZebra = isZebra;
    }

    protected BasketCareerRow(Parcel in) {
        // Uses the content class's own class loader so the nested Parcelable can be rebuilt.
        playerCareerContent = in.readParcelable(BasketPlayerCareerContent.class.getClassLoader());
        isZebra = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerCareerContent, flags);
        // The boolean is stored as a byte, 1 for true and 0 for false. The constructor reads it
        // back as true for any non-zero byte.
        dest.writeByte((byte) (isZebra ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketCareerRow> CREATOR = new Creator<BasketCareerRow>() {
        @Override
        public BasketCareerRow createFromParcel(Parcel in) {
            return new BasketCareerRow(in);
        }

        @Override
        public BasketCareerRow[] newArray(int size) {
            return new BasketCareerRow[size];
        }
    };
    
}
