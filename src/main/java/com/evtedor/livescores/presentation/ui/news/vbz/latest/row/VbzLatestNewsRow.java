/*
 * Wraps one VbzNewsContent as a list item that can travel through an Android Parcel. writeToParcel
 * writes the content as a nested parcelable, and CREATOR rebuilds the row through the Parcel
 * constructor, which reads it back using the VbzNewsContent class loader.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzLatestNewsRow implements Parcelable, DisplayableItem {
    public VbzNewsContent vbzNewsContent;

    public VbzLatestNewsRow(VbzNewsContent vbzNewsContent) {
        this.vbzNewsContent = vbzNewsContent;
    }

    protected VbzLatestNewsRow(Parcel in) {
        // Mirrors writeToParcel: exactly one nested parcelable is read, so both sides must change
        // together.
        vbzNewsContent = in.readParcelable(VbzNewsContent.class.getClassLoader());
    }

    public static final Creator<VbzLatestNewsRow> CREATOR = new Creator<VbzLatestNewsRow>() {
        @Override
        public VbzLatestNewsRow createFromParcel(Parcel in) {
            return new VbzLatestNewsRow(in);
        }

        @Override
        public VbzLatestNewsRow[] newArray(int size) {
            return new VbzLatestNewsRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(vbzNewsContent, flags);
    }
}
