/*
 * Wraps a single VbzNewsCommentContent as a parcelable list row, so one comment can be placed in
 * the detail list.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsCommentContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzNewsDetailCommentRow implements Parcelable,DisplayableItem{

    public static final Creator<VbzNewsDetailCommentRow> CREATOR = new Creator<VbzNewsDetailCommentRow>() {
        @Override
        public VbzNewsDetailCommentRow createFromParcel(Parcel in) {
            return new VbzNewsDetailCommentRow(in);
        }

        @Override
        public VbzNewsDetailCommentRow[] newArray(int size) {
            return new VbzNewsDetailCommentRow[size];
        }
    };

    public VbzNewsCommentContent vbzNewsCommentContent;

    /**
     * Being protected, this constructor is reached from outside the package and subclasses only
     * through CREATOR.
     */
    protected VbzNewsDetailCommentRow(Parcel in) {
        vbzNewsCommentContent = in.readParcelable(VbzNewsCommentContent.class.getClassLoader());
    }

    public VbzNewsDetailCommentRow(VbzNewsCommentContent vbzNewsCommentContent) {
        this.vbzNewsCommentContent = vbzNewsCommentContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the only field, which the parcel constructor reads back with the content class's
        // loader.
        dest.writeParcelable(vbzNewsCommentContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
