/*
 * Summary-screen row holding one commentary entry and a divider flag, which Android can flatten
 * into a Parcel and rebuild through CREATOR; writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class CommentaryCard implements Parcelable, DisplayableItem {
    public CommentaryContent commentaryContent;
    public boolean hasDivider;

    public CommentaryCard(boolean hasDivider, CommentaryContent commentaryContent) {
        this.hasDivider = hasDivider;
        this.commentaryContent = commentaryContent;
    }

    /**
     * Convenience constructor that delegates to the two-argument one with no divider.
     */
    public CommentaryCard(CommentaryContent commentaryContent) {
        this(false, commentaryContent);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.hasDivider ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.commentaryContent, flags);
    }

    protected CommentaryCard(Parcel in) {
        this.hasDivider = in.readByte() != 0;
        // The CommentaryContent class loader lets readParcelable find that type's CREATOR when it
        // rebuilds the nested object.
        this.commentaryContent = in.readParcelable(CommentaryContent.class.getClassLoader());
    }

    public static final Parcelable.Creator<CommentaryCard> CREATOR = new Parcelable.Creator<CommentaryCard>() {
        @Override
        public CommentaryCard createFromParcel(Parcel source) {
            return new CommentaryCard(source);
        }

        @Override
        public CommentaryCard[] newArray(int size) {
            return new CommentaryCard[size];
        }
    };
}
