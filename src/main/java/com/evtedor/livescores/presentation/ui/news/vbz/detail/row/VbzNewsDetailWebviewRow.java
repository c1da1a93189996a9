/*
 * Wraps a VbzNewsDetailContent as a row type separate from VbzNewsDetailRow. An adapter can then
 * tell the two apart by class, even though both carry the same content type.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzNewsDetailWebviewRow implements Parcelable,DisplayableItem{

    public static final Creator<VbzNewsDetailWebviewRow> CREATOR = new Creator<VbzNewsDetailWebviewRow>() {
        @Override
        public VbzNewsDetailWebviewRow createFromParcel(Parcel in) {
            return new VbzNewsDetailWebviewRow(in);
        }

        @Override
        public VbzNewsDetailWebviewRow[] newArray(int size) {
            return new VbzNewsDetailWebviewRow[size];
        }
    };

    public VbzNewsDetailContent vbzNewsDetailContent;

    /**
     * Reads back the one field written by writeToParcel, using the content class's loader to find
     * its creator.
     */
    public VbzNewsDetailWebviewRow(Parcel in) {
        vbzNewsDetailContent = in.readParcelable(VbzNewsDetailContent.class.getClassLoader());
    }

    public VbzNewsDetailWebviewRow(VbzNewsDetailContent webContent) {
        this.vbzNewsDetailContent = webContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(vbzNewsDetailContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
