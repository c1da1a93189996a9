/*
 * Wraps the article's VbzNewsDetailContent as the row that VbzNewsDetailDelegate claims and draws
 * as the detail card. It round-trips through a Parcel by its single field.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzNewsDetailRow implements Parcelable,DisplayableItem{

    public static final Creator<VbzNewsDetailRow> CREATOR = new Creator<VbzNewsDetailRow>() {
        @Override
        public VbzNewsDetailRow createFromParcel(Parcel in) {
            return new VbzNewsDetailRow(in);
        }

        @Override
        public VbzNewsDetailRow[] newArray(int size) {
            return new VbzNewsDetailRow[size];
        }
    };

    /**
     * May be null, in which case the delegate's holder leaves its views untouched.
     */
    public VbzNewsDetailContent vbzNewsDetailContent;

    public VbzNewsDetailRow(Parcel in) {
        vbzNewsDetailContent = in.readParcelable(VbzNewsDetailContent.class.getClassLoader());
    }

    public VbzNewsDetailRow( VbzNewsDetailContent vbzNewsDetailContent) {
        this.vbzNewsDetailContent = vbzNewsDetailContent;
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
