/*
 * Wraps one VbzArticleContent as a DisplayableItem so it can sit in the detail list and be written
 * to and restored from a Parcel. The parcel constructor reads back the single field that
 * writeToParcel writes.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzArticleContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzNewsDetailArticleRow implements Parcelable,DisplayableItem{

    public static final Creator<VbzNewsDetailArticleRow> CREATOR = new Creator<VbzNewsDetailArticleRow>() {
        @Override
        public VbzNewsDetailArticleRow createFromParcel(Parcel in) {
            return new VbzNewsDetailArticleRow(in);
        }

        @Override
        public VbzNewsDetailArticleRow[] newArray(int size) {
            return new VbzNewsDetailArticleRow[size];
        }
    };

    public VbzArticleContent vbzArticleContent;

    public VbzNewsDetailArticleRow(Parcel in) {
        // The VbzArticleContent class loader lets the Parcel find the nested parcelable's CREATOR.
        vbzArticleContent = in.readParcelable(VbzArticleContent.class.getClassLoader());
    }

    public VbzNewsDetailArticleRow( VbzArticleContent vbzArticleContent) {
        this.vbzArticleContent = vbzArticleContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(vbzArticleContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
