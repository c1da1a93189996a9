/*
 * Row item carrying one VbzMatchCommentContent for a user commentary card, parcelable so it can be
 * saved and restored.
 */
package com.evtedor.livescores.presentation.ui.football.match.vbz.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzUserCommentaryRow implements Parcelable, DisplayableItem {

    /**
     * Public and mutable; the delegate reads it directly and shows nothing when it is null.
     */
    public VbzMatchCommentContent matchCommentaryContent;

    public VbzUserCommentaryRow(VbzMatchCommentContent matchCommentaryContent) {
        this.matchCommentaryContent = matchCommentaryContent;
    }

    /**
     * Mirrors writeToParcel: one parcelable field, read with the content class's loader; a null
     * field written out reads back as null.
     */
    protected VbzUserCommentaryRow(Parcel in) {
        this.matchCommentaryContent = in.readParcelable(VbzMatchCommentContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.matchCommentaryContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that Android calls to rebuild single rows and sized arrays from a Parcel.
     */
    public static final Parcelable.Creator<VbzUserCommentaryRow> CREATOR = new Parcelable.Creator<VbzUserCommentaryRow>() {
        @Override
        public VbzUserCommentaryRow createFromParcel(Parcel source) {
            return new VbzUserCommentaryRow(source);
        }

        @Override
        public VbzUserCommentaryRow[] newArray(int size) {
            return new VbzUserCommentaryRow[size];
        }
    };
}
