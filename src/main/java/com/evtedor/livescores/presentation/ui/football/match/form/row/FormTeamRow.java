/*
 * Pairs a TeamContent with a home flag as a Parcelable list row. The Parcel constructor reads the
 * team and then the flag, matching the order in writeToParcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class FormTeamRow implements Parcelable, DisplayableItem {
    public TeamContent teamContent;
    public boolean home;

    public FormTeamRow(TeamContent teamContent,boolean home) {
        this.teamContent = teamContent;
        this.home = home;
    }

    protected FormTeamRow(Parcel in) {
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        // The flag was written with writeByte as 1 or 0, so any nonzero byte restores true.
        home = in.readByte() != 0;
    }

    public static final Creator<FormTeamRow> CREATOR = new Creator<FormTeamRow>() {
        @Override
        public FormTeamRow createFromParcel(Parcel in) {
            return new FormTeamRow(in);
        }

        @Override
        public FormTeamRow[] newArray(int size) {
            return new FormTeamRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed through so the nested TeamContent is written with the same options
        // as this row.
        dest.writeParcelable(teamContent, flags);
        dest.writeByte((byte) (home ? 1 : 0));
    }
}
