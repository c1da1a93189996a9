/*
 * Carries an int type, TYPE_TITLE or TYPE_TITLE_TABOOLA, which VbzNewsDetailTitleDelegate reads to
 * pick the heading text. The int is all that is parceled.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzNewsDetailTitleRow implements Parcelable, DisplayableItem {
    /**
     * Values 0 and 1 are compared against type; the title delegate draws nothing new for any other
     * value.
     */
    public static int TYPE_TITLE = 0;
    public static int TYPE_TITLE_TABOOLA = 1;

    public int type;

    public static final Creator<VbzNewsDetailTitleRow> CREATOR = new Creator<VbzNewsDetailTitleRow>() {
        @Override
        public VbzNewsDetailTitleRow createFromParcel(Parcel in) {
            return new VbzNewsDetailTitleRow(in);
        }

        @Override
        public VbzNewsDetailTitleRow[] newArray(int size) {
            return new VbzNewsDetailTitleRow[size];
        }
    };

    public VbzNewsDetailTitleRow(int type ) {
        this.type = type;
    }

    protected VbzNewsDetailTitleRow(Parcel in) {
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
