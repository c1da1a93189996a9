/*
 * Holds a comment's content together with the article's detail content as one list row that can be
 * parceled and restored. Either field may be null; the one-argument constructor leaves the comment
 * unset.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsCommentContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzNewsDetailCommentHeaderRow implements Parcelable,DisplayableItem{

    public static final Creator<VbzNewsDetailCommentHeaderRow> CREATOR = new Creator<VbzNewsDetailCommentHeaderRow>() {
        @Override
        public VbzNewsDetailCommentHeaderRow createFromParcel(Parcel in) {
            return new VbzNewsDetailCommentHeaderRow(in);
        }

        @Override
        public VbzNewsDetailCommentHeaderRow[] newArray(int size) {
            return new VbzNewsDetailCommentHeaderRow[size];
        }
    };

    public VbzNewsCommentContent vbzNewsCommentContent;
    public VbzNewsDetailContent vbzNewsDetailContent;

    /**
     * Fields are read in the same order writeToParcel writes them, comment first and then detail.
     * Changing the order on only one side would swap the two values.
     */
    public VbzNewsDetailCommentHeaderRow(Parcel in) {
        vbzNewsCommentContent = in.readParcelable(VbzNewsCommentContent.class.getClassLoader());
        vbzNewsDetailContent = in.readParcelable(VbzNewsDetailContent.class.getClassLoader());
    }

    public VbzNewsDetailCommentHeaderRow(VbzNewsCommentContent vbzNewsCommentContent, VbzNewsDetailContent content) {
        this.vbzNewsCommentContent = vbzNewsCommentContent;
        this.vbzNewsDetailContent = content;
    }

    public VbzNewsDetailCommentHeaderRow(VbzNewsDetailContent content) {
        this.vbzNewsDetailContent = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null parcelable and read back as null, so rows built with
        // only detail content survive a round trip.
        dest.writeParcelable(vbzNewsCommentContent, flags);
        dest.writeParcelable(vbzNewsDetailContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
