/*
 * Wraps one related article's VbzNewsContent as the row that VbzRelatedNewsDelegate claims. The
 * holder reads the picture, title and commentsNote from it and returns it on a tap.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzRelatedNewsRow implements Parcelable, DisplayableItem {
    public static final Creator<VbzRelatedNewsRow> CREATOR = new Creator<VbzRelatedNewsRow>() {
        @Override
        public VbzRelatedNewsRow createFromParcel(Parcel in) {
            return new VbzRelatedNewsRow(in);
        }

        @Override
        public VbzRelatedNewsRow[] newArray(int size) {
            return new VbzRelatedNewsRow[size];
        }
    };

    /**
     * When null, the related-news holder skips binding entirely.
     */
    public VbzNewsContent relatedVbzNewsContent;

    public VbzRelatedNewsRow(VbzNewsContent relatedVbzNewsContent) {
        this.relatedVbzNewsContent = relatedVbzNewsContent;
    }

    /**
     * Mirrors the single write in writeToParcel, using the content class's loader.
     */
    protected VbzRelatedNewsRow(Parcel in) {
        relatedVbzNewsContent = in.readParcelable(VbzNewsContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(relatedVbzNewsContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
