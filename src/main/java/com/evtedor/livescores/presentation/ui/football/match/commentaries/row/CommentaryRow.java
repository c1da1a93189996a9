/*
 * Wraps one commentary entry with a flag saying whether a divider goes with it, so a list can show
 * it as a displayable row and Android can save and restore it through a Parcel. The Parcel
 * constructor must read fields in the same order writeToParcel writes them: the divider byte
 * first, then the nested content.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class CommentaryRow implements Parcelable, DisplayableItem {

    public boolean hasDivider;
    public CommentaryContent commentaryContent;

    public CommentaryRow(CommentaryContent commentaryContent) {
        // Rows built from content alone get no divider.
        this(false, commentaryContent);
    }

    public CommentaryRow(boolean hasDivider, CommentaryContent commentaryContent) {
        this.hasDivider = hasDivider;
        this.commentaryContent = commentaryContent;
    }

    protected CommentaryRow(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        this.hasDivider = in.readByte() != 0;
        // The content class's loader is passed so the nested Parcelable can be rebuilt.
        this.commentaryContent = in.readParcelable(CommentaryContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.hasDivider ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.commentaryContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommentaryRow> CREATOR = new Creator<CommentaryRow>() {
        @Override
        public CommentaryRow createFromParcel(Parcel source) {
            return new CommentaryRow(source);
        }

        @Override
        public CommentaryRow[] newArray(int size) {
            return new CommentaryRow[size];
        }
    };
}
