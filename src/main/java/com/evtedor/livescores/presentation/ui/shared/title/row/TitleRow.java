/*
 * Title row holding a title string resource id, a subtitle resource id and a paper-style flag,
 * made parcelable so the row survives being saved. The public constructor sets only titleRes, so
 * subTitleRes stays 0 and isPaperTitle stays false unless they are assigned afterwards.
 */
package com.evtedor.livescores.presentation.ui.shared.title.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TitleRow implements Parcelable, DisplayableItem {

    public int titleRes;
    public int subTitleRes;
    public boolean isPaperTitle;

    public TitleRow(int titleRes) {
        this.titleRes = titleRes;
    }

    protected TitleRow(Parcel in) {
        // Read order must match writeToParcel: title int, then subtitle int, then the flag byte.
        this.titleRes = in.readInt();
        this.subTitleRes = in.readInt();
        this.isPaperTitle = in.readByte() != 0;
    }

    public static final Creator<TitleRow> CREATOR = new Creator<TitleRow>() {
        @Override
        public TitleRow createFromParcel(Parcel in) {
            return new TitleRow(in);
        }

        @Override
        public TitleRow[] newArray(int size) {
            return new TitleRow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.titleRes);
        dest.writeInt(this.subTitleRes);
        dest.writeByte(this.isPaperTitle ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
