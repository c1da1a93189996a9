/*
 * Pairs a basketball team with a home flag as a displayable list row, and makes it parcelable so
 * it can be passed through a Parcel or Bundle.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketFormTeamRow implements Parcelable, DisplayableItem {

    public BasketTeamContent teamContent;
    public boolean home;

    public BasketFormTeamRow(BasketTeamContent teamContent, boolean home) {
        this.teamContent = teamContent;
        this.home = home;
    }

    /**
     * Fields are restored in write order: team, then flag byte. The object read is cast to
     * BasketTeamContent, so the parcel must hold that type at this position or a
     * ClassCastException is thrown.
     */
    protected BasketFormTeamRow(Parcel in) {
        teamContent = (BasketTeamContent) in.readParcelable(TeamContent.class.getClassLoader());
        home = in.readByte() != 0;
    }

    public static final Creator<BasketFormTeamRow> CREATOR = new Creator<BasketFormTeamRow>() {
        @Override
        public BasketFormTeamRow createFromParcel(Parcel in) {
            return new BasketFormTeamRow(in);
        }

        @Override
        public BasketFormTeamRow[] newArray(int size) {
            return new BasketFormTeamRow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamContent, flags);
        // The home flag is one byte: 1 when true, 0 otherwise.
        dest.writeByte((byte) (home ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
