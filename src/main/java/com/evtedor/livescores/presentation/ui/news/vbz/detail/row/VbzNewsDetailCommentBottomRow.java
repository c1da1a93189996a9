/*
 * A marker row with no fields, used as a DisplayableItem whose class alone tells an adapter what
 * to draw; parceling writes and reads nothing.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzNewsDetailCommentBottomRow implements Parcelable,DisplayableItem{

    public static final Creator<VbzNewsDetailCommentBottomRow> CREATOR = new Creator<VbzNewsDetailCommentBottomRow>() {
        @Override
        public VbzNewsDetailCommentBottomRow createFromParcel(Parcel in) {
            return new VbzNewsDetailCommentBottomRow(in);
        }

        @Override
        public VbzNewsDetailCommentBottomRow[] newArray(int size) {
            return new VbzNewsDetailCommentBottomRow[size];
        }
    };

    /**
     * Reads nothing, matching the empty writeToParcel, so the parcel position stays unchanged.
     */
    public VbzNewsDetailCommentBottomRow(Parcel in) {
    }

    public VbzNewsDetailCommentBottomRow() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
