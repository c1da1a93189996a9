/*
 * Parcelable list item for one area in the area picker, holding the area, its match and live
 * counts, and whether it is selected. writeToParcel and the Parcel constructor handle the fields
 * in the same order: area, match count, live count, then the selected flag as one byte. CREATOR
 * rebuilds items through that constructor, so a new field must be written and read at the same
 * position.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class AreaPickerRow implements DisplayableItem, Parcelable {

    public AreaContent areaContent;
    public int matchCount;
    public int liveCount;
    public boolean isSelected;

    public AreaPickerRow(AreaContent areaContent,
                         int matchCount,
                         int liveCount,
                         boolean isSelected) {
        this.areaContent = areaContent;
        this.matchCount = matchCount;
        this.liveCount = liveCount;
        this.isSelected = isSelected;
    }

    protected AreaPickerRow(Parcel in) {
        // readParcelable needs AreaContent's class loader to rebuild the area, which writeToParcel
        // wrote as a Parcelable.
        areaContent = in.readParcelable(AreaContent.class.getClassLoader());
        matchCount = in.readInt();
        liveCount = in.readInt();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        isSelected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(areaContent, flags);
        dest.writeInt(matchCount);
        dest.writeInt(liveCount);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AreaPickerRow> CREATOR = new Creator<AreaPickerRow>() {
        @Override
        public AreaPickerRow createFromParcel(Parcel in) {
            return new AreaPickerRow(in);
        }

        @Override
        public AreaPickerRow[] newArray(int size) {
            return new AreaPickerRow[size];
        }
    };
}
