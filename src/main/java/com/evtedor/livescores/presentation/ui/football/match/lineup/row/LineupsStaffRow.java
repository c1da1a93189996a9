/*
 * Wraps one staff member of a lineup as a list row that can be written to a Parcel and restored
 * from one. The member is the row's only state and travels as a nested Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class LineupsStaffRow implements Parcelable, DisplayableItem {

    public LineupMember lineupMember;

    public LineupsStaffRow(LineupMember lineupMember) {
        this.lineupMember = lineupMember;
    }

    protected LineupsStaffRow(Parcel in) {
        // Passes the class loader of LineupMember so the platform can find the concrete member
        // class when it unflattens the nested object.
        lineupMember = in.readParcelable(LineupMember.class.getClassLoader());
    }

    public static final Creator<LineupsStaffRow> CREATOR = new Creator<LineupsStaffRow>() {
        @Override
        public LineupsStaffRow createFromParcel(Parcel in) {
            return new LineupsStaffRow(in);
        }

        @Override
        public LineupsStaffRow[] newArray(int size) {
            return new LineupsStaffRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(lineupMember, flags);
    }
}
