/*
 * Wraps a MatchContent, a string and a flag as one list row that can be written to an Android
 * Parcel and rebuilt from it, with CREATOR used by the platform to restore it.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class FormMatchRow implements Parcelable, DisplayableItem {
    public MatchContent matchContent;
    public String serie;
    public boolean last;

    public FormMatchRow(MatchContent matchContent,String serie, boolean last) {
        this.matchContent = matchContent;
        this.serie = serie;
        this.last = last;
    }

    protected FormMatchRow(Parcel in) {
        // MatchContent's class loader is passed so the nested Parcelable's class can be resolved
        // when it is read back.
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        serie = in.readString();
        // The flag travels as a single byte, 1 for true and 0 for false. Any nonzero byte reads
        // back as true.
        last = in.readByte() != 0;
    }

    public static final Creator<FormMatchRow> CREATOR = new Creator<FormMatchRow>() {
        @Override
        public FormMatchRow createFromParcel(Parcel in) {
            return new FormMatchRow(in);
        }

        @Override
        public FormMatchRow[] newArray(int size) {
            return new FormMatchRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(matchContent, flags);
        dest.writeString(serie);
        dest.writeByte((byte) (last ? 1 : 0));
    }
}
