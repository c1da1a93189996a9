/*
 * List row that wraps one TaboolaDto for display and makes itself Parcelable by nesting the DTO as
 * its own Parcelable.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.ads.taboola.TaboolaDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzNewsDetailTaboolaRow implements Parcelable, DisplayableItem{

    public TaboolaDto taboolaDto;

    public VbzNewsDetailTaboolaRow(TaboolaDto taboolaDto) {
        this.taboolaDto = taboolaDto;
    }

    protected VbzNewsDetailTaboolaRow(Parcel in) {
        // Reads with TaboolaDto's class loader so the nested object can be created, and in the
        // same order as writeToParcel, which writes only this one value.
        taboolaDto = in.readParcelable(TaboolaDto.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(taboolaDto, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VbzNewsDetailTaboolaRow> CREATOR = new Creator<VbzNewsDetailTaboolaRow>() {
        @Override
        public VbzNewsDetailTaboolaRow createFromParcel(Parcel in) {
            return new VbzNewsDetailTaboolaRow(in);
        }

        @Override
        public VbzNewsDetailTaboolaRow[] newArray(int size) {
            return new VbzNewsDetailTaboolaRow[size];
        }
    };
}
