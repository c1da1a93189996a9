/*
 * Row item that wraps one VbzMatchCommentContent for the no-commentary card and can travel through
 * a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.vbz.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzNoUserCommentaryRow implements Parcelable, DisplayableItem {
    public VbzMatchCommentContent matchCommentaryContent;

    public VbzNoUserCommentaryRow(VbzMatchCommentContent matchCommentaryContent) {
        this.matchCommentaryContent = matchCommentaryContent;
    }

    /**
     * Reads back the single parcelable written by writeToParcel, using the content class's loader;
     * if fields are added, the read order must match the write order.
     */
    protected VbzNoUserCommentaryRow(Parcel in) {
        this.matchCommentaryContent = in.readParcelable(VbzMatchCommentContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.matchCommentaryContent, flags);
    }

    /**
     * Zero means no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild rows and row arrays from a Parcel.
     */
    public static final Parcelable.Creator<VbzNoUserCommentaryRow> CREATOR = new Parcelable.Creator<VbzNoUserCommentaryRow>() {
        @Override
        public VbzNoUserCommentaryRow createFromParcel(Parcel source) {
            return new VbzNoUserCommentaryRow(source);
        }

        @Override
        public VbzNoUserCommentaryRow[] newArray(int size) {
            return new VbzNoUserCommentaryRow[size];
        }
    };
}
