/*
 * Carries one head-to-head match and a flag marking the final row, which the delegate uses to hide
 * the divider. It makes both Parcelable so rows can be saved and restored.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class HeadToHeadMatchRow implements Parcelable,DisplayableItem {
    public MatchContent matchContent;
    public boolean isLast;

    public HeadToHeadMatchRow(MatchContent matchContent,boolean isLast) {
        this.matchContent = matchContent;
        this.isLast = isLast;
    }

    protected HeadToHeadMatchRow(Parcel in) {
        // Reads the match with MatchContent's class loader and then the byte flag. The order must
        // match writeToParcel.
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        isLast = in.readByte() != 0;
    }

    public static final Creator<HeadToHeadMatchRow> CREATOR = new Creator<HeadToHeadMatchRow>() {
        @Override
        public HeadToHeadMatchRow createFromParcel(Parcel in) {
            return new HeadToHeadMatchRow(in);
        }

        @Override
        public HeadToHeadMatchRow[] newArray(int size) {
            return new HeadToHeadMatchRow[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(matchContent, flags);
        dest.writeByte((byte) (isLast ? 1 : 0));
    }
}
