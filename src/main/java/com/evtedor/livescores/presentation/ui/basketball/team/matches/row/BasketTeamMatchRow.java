/*
 * Holds one match row of a team's match list and lets it cross process or state boundaries as an
 * Android Parcel. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them: the match, the favourite flag, the team id, then the last, result and zebra flags,
 * with each flag packed as one byte.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketTeamMatchRow implements DisplayableItem, Parcelable {

    public MatchForSeason matchForSeason;
    public boolean isFavourite;
    public String teamUuid;
    public boolean isLast;
    public boolean isResultMatch;
    public boolean isZebra;

    public BasketTeamMatchRow(MatchForSeason matchForSeason, boolean isFavourite, String teamUuid, boolean isLast, boolean isResultMatch, boolean isZebra) {
        this.matchForSeason = matchForSeason;
        this.isFavourite = isFavourite;
        this.teamUuid = teamUuid;
        this.isLast = isLast;
        this.isResultMatch = isResultMatch;
        this.isZebra = isZebra;
    }

    protected BasketTeamMatchRow(Parcel in) {
        matchForSeason = in.readParcelable(MatchForSeason.class.getClassLoader());
        // A byte of 0 reads as false and any other value as true, matching the 1 or 0 that
        // writeToParcel stores.
        isFavourite = in.readByte() != 0;
        teamUuid = in.readString();
        isLast = in.readByte() != 0;
        isResultMatch = in.readByte() != 0;
        isZebra = in.readByte() != 0;
    }

    /**
     * Android finds this static field by name to rebuild rows from a Parcel; it hands each Parcel
     * to the protected constructor.
     */
    public static final Creator<BasketTeamMatchRow> CREATOR = new Creator<BasketTeamMatchRow>() {
        @Override
        public BasketTeamMatchRow createFromParcel(Parcel in) {
            return new BasketTeamMatchRow(in);
        }

        @Override
        public BasketTeamMatchRow[] newArray(int size) {
            return new BasketTeamMatchRow[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The incoming flags are passed on so the nested match writes itself under the same flags.
        dest.writeParcelable(matchForSeason, flags);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeString(teamUuid);
        dest.writeByte((byte) (isLast ? 1 : 0));
        dest.writeByte((byte) (isResultMatch ? 1 : 0));
        dest.writeByte((byte) (isZebra ? 1 : 0));
    }
}
