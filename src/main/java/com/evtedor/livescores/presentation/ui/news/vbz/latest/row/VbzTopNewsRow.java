/*
 * Wraps one VbzNewsContent as a parcelable list item. Its only constructor reads from a Parcel, so
 * instances come from CREATOR. writeToParcel writes the content as one nested parcelable for the
 * constructor to read back.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzTopNewsRow implements Parcelable, DisplayableItem {

    public VbzNewsContent vbzNewsContent;

    protected VbzTopNewsRow(Parcel in) {
        // Reads the single parcelable that writeToParcel writes, using the VbzNewsContent class
        // loader.
        vbzNewsContent = in.readParcelable(VbzNewsContent.class.getClassLoader());
    }

    public static final Creator<VbzTopNewsRow> CREATOR = new Creator<VbzTopNewsRow>() {
        @Override
        public VbzTopNewsRow createFromParcel(Parcel in) {
            return new VbzTopNewsRow(in);
        }

        @Override
        public VbzTopNewsRow[] newArray(int size) {
            return new VbzTopNewsRow[size];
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
