/*
 * Wraps one basketball commentary entry with a flag for whether a divider goes with it, so it can
 * be shown in a list and sent through an Android Parcel. The constructors build it directly, with
 * no divider by default. The Parcel constructor rebuilds it from a parcel and is reached through
 * CREATOR. The parcel holds the flag as one byte, then the content.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent;
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class CommentaryRow implements Parcelable, DisplayableItem {

    public boolean hasDivider;
    public BasketCommentaryContent commentaryContent;

    public CommentaryRow(BasketCommentaryContent commentaryContent) {
        this(false, commentaryContent);
    }

    public CommentaryRow(boolean hasDivider, BasketCommentaryContent commentaryContent) {
        this.hasDivider = hasDivider;
        this.commentaryContent = commentaryContent;
    }

    protected CommentaryRow(Parcel in) {
        // Any non-zero byte reads as true, which matches writeToParcel writing 1 for true and 0
        // for false.
        hasDivider = in.readByte() != 0;
        // The read order must match writeToParcel: the flag byte first, then the content. Swapping
        // either side would misread the parcel.
        commentaryContent = in.readParcelable(CommentaryContent.class.getClassLoader());
    }

    public static final Creator<CommentaryRow> CREATOR = new Creator<CommentaryRow>() {
        @Override
        public CommentaryRow createFromParcel(Parcel in) {
            return new CommentaryRow(in);
        }

        @Override
        public CommentaryRow[] newArray(int size) {
            return new CommentaryRow[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the row carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasDivider ? 1 : 0));
        // A null commentaryContent is written as a null parcelable and reads back as null.
        dest.writeParcelable(commentaryContent, flags);
    }
}
