/*
 * Wraps one VbzVideoContent as a list item that can travel through an Android Parcel.
 * writeToParcel writes the content as a nested parcelable, and CREATOR rebuilds the row through
 * the Parcel constructor, which reads it back with the VbzVideoContent class loader.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzVideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzVideoNewsRow implements Parcelable, DisplayableItem {
    public VbzVideoContent vbzVideoContent;

    public VbzVideoNewsRow(VbzVideoContent vbzVideoContent) {
        this.vbzVideoContent = vbzVideoContent;
    }

    protected VbzVideoNewsRow(Parcel in) {
        // Mirrors writeToParcel: one nested parcelable in, one out, so both sides must change
        // together.
        vbzVideoContent = in.readParcelable(VbzVideoContent.class.getClassLoader());
    }

    public static final Creator<VbzVideoNewsRow> CREATOR = new Creator<VbzVideoNewsRow>() {
        @Override
        public VbzVideoNewsRow createFromParcel(Parcel in) {
            return new VbzVideoNewsRow(in);
        }

        @Override
        public VbzVideoNewsRow[] newArray(int size) {
            return new VbzVideoNewsRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(vbzVideoContent, flags);
    }
}
