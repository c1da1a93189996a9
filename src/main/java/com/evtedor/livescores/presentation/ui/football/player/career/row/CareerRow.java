/*
 * A displayable row wrapping one PlayerCareerContent. It writes that object into a Parcel as a
 * nested Parcelable and reads it back through CREATOR using that class's loader.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class CareerRow implements DisplayableItem, Parcelable {
   public PlayerCareerContent playerCareerContent;

    public CareerRow(PlayerCareerContent playerCareerContent) {
        this.playerCareerContent = playerCareerContent;
    }

    protected CareerRow(Parcel in) {
        // Passing PlayerCareerContent's class loader lets the Parcel find that class when it
        // rebuilds the nested object. A null field written by writeParcelable reads back as null,
        // so the field may be null after restore.
        playerCareerContent = in.readParcelable(PlayerCareerContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerCareerContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CareerRow> CREATOR = new Creator<CareerRow>() {
        @Override
        public CareerRow createFromParcel(Parcel in) {
            return new CareerRow(in);
        }

        @Override
        public CareerRow[] newArray(int size) {
            return new CareerRow[size];
        }
    };
}
