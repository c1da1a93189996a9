/*
 * Summary-screen row with area id, competition name, competition group and a date, all carried as
 * strings. Its only constructor is the protected Parcel one, so code outside this package and its
 * subclasses gets instances only from CREATOR, unparcelling data that writeToParcel wrote.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class MatchDetailsCard implements Parcelable, DisplayableItem {
    public String areaId;
    public String competitionName;
    public String competitionGroup;
    public String date;

    /**
     * Reads the four strings in the same order writeToParcel writes them; any of them comes back
     * null if null was written.
     */
    protected MatchDetailsCard(Parcel in) {
        areaId = in.readString();
        competitionName = in.readString();
        competitionGroup = in.readString();
        date = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(areaId);
        dest.writeString(competitionName);
        dest.writeString(competitionGroup);
        dest.writeString(date);
    }

    public static final Creator<MatchDetailsCard> CREATOR = new Creator<MatchDetailsCard>() {
        @Override
        public MatchDetailsCard createFromParcel(Parcel in) {
            return new MatchDetailsCard(in);
        }

        @Override
        public MatchDetailsCard[] newArray(int size) {
            return new MatchDetailsCard[size];
        }
    };
}
