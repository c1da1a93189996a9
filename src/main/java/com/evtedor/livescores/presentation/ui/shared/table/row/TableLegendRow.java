/*
 * Legend row that pairs one table zone entry with a flag telling whether it is the first legend
 * row. It is parcelable so lists of rows can be saved and restored. The Parcel constructor must
 * read the fields in exactly the order writeToParcel writes them: the flag byte first, then the
 * zone.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TableLegendRow implements Parcelable, DisplayableItem {
    public boolean isFirst;
    public TableZoneContent tableZoneContent;

    public TableLegendRow(boolean isFirst, TableZoneContent tableZoneContent) {
        this.isFirst = isFirst;
        this.tableZoneContent = tableZoneContent;
    }

    protected TableLegendRow(Parcel in) {
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        this.isFirst = in.readByte() != 0;
        // Passing TableZoneContent's class loader lets the parcel rebuild that nested Parcelable.
        this.tableZoneContent = in.readParcelable(TableZoneContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.tableZoneContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TableLegendRow> CREATOR = new Creator<TableLegendRow>() {
        @Override
        public TableLegendRow createFromParcel(Parcel source) {
            return new TableLegendRow(source);
        }

        @Override
        public TableLegendRow[] newArray(int size) {
            return new TableLegendRow[size];
        }
    };
}
