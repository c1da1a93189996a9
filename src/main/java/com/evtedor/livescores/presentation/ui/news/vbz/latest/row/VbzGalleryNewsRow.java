/*
 * Wraps one VbzGalleryContent as a list item that can travel through an Android Parcel.
 * writeToParcel writes the content as a nested parcelable, and CREATOR rebuilds the row through
 * the Parcel constructor, which reads that content back with its own class loader.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzGalleryContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzGalleryNewsRow implements Parcelable, DisplayableItem {

    public VbzGalleryContent vbzGalleryContent;

    public VbzGalleryNewsRow(VbzGalleryContent vbzGalleryContent) {
        this.vbzGalleryContent = vbzGalleryContent;
    }

    protected VbzGalleryNewsRow(Parcel in) {
        // Must read exactly the single parcelable that writeToParcel writes, in the same order, or
        // the content read back will not match.
        vbzGalleryContent = in.readParcelable(VbzGalleryContent.class.getClassLoader());
    }

    public static final Creator<VbzGalleryNewsRow> CREATOR = new Creator<VbzGalleryNewsRow>() {
        @Override
        public VbzGalleryNewsRow createFromParcel(Parcel in) {
            return new VbzGalleryNewsRow(in);
        }

        @Override
        public VbzGalleryNewsRow[] newArray(int size) {
            return new VbzGalleryNewsRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(vbzGalleryContent, flags);
    }
}
