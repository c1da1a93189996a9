/*
 * Parcelable list item that wraps one StatTopPlayerContent value together with a card flag. It
 * writes the content before the flag, and the parcel constructor reads them back in that same
 * order.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TopPlayerValueRow implements Parcelable, DisplayableItem {

    public boolean isCard;
    public StatTopPlayerContent statTopPlayerContent;

    public TopPlayerValueRow(StatTopPlayerContent statTopPlayerContent) {
        this.statTopPlayerContent = statTopPlayerContent;
    }

    protected TopPlayerValueRow(Parcel in) {
        // Passes the StatTopPlayerContent class loader so the nested Parcelable can be resolved
        // when it is read back.
        statTopPlayerContent = in.readParcelable(StatTopPlayerContent.class.getClassLoader());
        // The flag is read second because writeToParcel writes it after the content, and swapping
        // either side alone would misread the parcel.
        isCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The incoming flags are passed on unchanged to the nested content's own write.
        dest.writeParcelable(statTopPlayerContent, flags);
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopPlayerValueRow> CREATOR = new Creator<TopPlayerValueRow>() {
        @Override
        public TopPlayerValueRow createFromParcel(Parcel in) {
            return new TopPlayerValueRow(in);
        }

        @Override
        public TopPlayerValueRow[] newArray(int size) {
            return new TopPlayerValueRow[size];
        }
    };
}
