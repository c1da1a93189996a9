/*
 * List item for the tables area screen that carries a divider flag and the area content for one
 * sport. Each public constructor sets only one of the two content fields, so the other stays null.
 * The delegate uses that null to decide which sport to render. It is Parcelable, and the Parcel
 * constructor must read fields in the same order writeToParcel writes them: the flag byte, then
 * football content, then basketball content.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TableCountryRow implements DisplayableItem, Parcelable {

    public static final Creator<TableCountryRow> CREATOR = new Creator<TableCountryRow>() {
        @Override
        public TableCountryRow createFromParcel(Parcel in) {
            return new TableCountryRow(in);
        }

        @Override
        public TableCountryRow[] newArray(int size) {
            return new TableCountryRow[size];
        }
    };

    /**
     * Read by the row delegate, where true hides the separator.
     */
    public boolean hasDivider;

    public TablesAreaContent tablesAreaContent;
    public BasketTablesAreaContent basketTablesAreaContent;

    public TableCountryRow(boolean hasDivider, TablesAreaContent tablesAreaContent) {
        this.hasDivider = hasDivider;
        this.tablesAreaContent = tablesAreaContent;
    }

    public TableCountryRow(boolean hasDivider, BasketTablesAreaContent basketTablesAreaContent) {
        this.hasDivider = hasDivider;
        this.basketTablesAreaContent = basketTablesAreaContent;
    }

    protected TableCountryRow(Parcel in) {
        // Any non-zero byte reads back as true, which matches the 1 or 0 that writeToParcel
        // writes.
        hasDivider = in.readByte() != 0;
        tablesAreaContent = in.readParcelable(TablesAreaContent.class.getClassLoader());
        basketTablesAreaContent = in.readParcelable(BasketTablesAreaContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasDivider ? 1 : 0));
        // writeParcelable also accepts null, so the content field that is not set survives a round
        // trip as null.
        dest.writeParcelable(tablesAreaContent, flags);
        dest.writeParcelable(basketTablesAreaContent, flags);
    }
}
