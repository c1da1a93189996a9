/*
 * Holds a list of gameweek labels together with the index of the one treated as current, as a
 * displayable list row that can be written to a Parcel and rebuilt from one.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class GameweekRow implements Parcelable, DisplayableItem {

    /**
     * Index into gameweeks; this class does not check it against the list size.
     */
    public int currentIndex;
    public List<String> gameweeks;

    public GameweekRow(List<String> gameweeks, int currentIndex) {
        this.gameweeks = gameweeks;
        this.currentIndex = currentIndex;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.gameweeks);
        dest.writeInt(this.currentIndex);
    }

    protected GameweekRow(Parcel in) {
        // createStringArrayList rebuilds the labels as a new ArrayList read from the parcel.
        this.gameweeks = in.createStringArrayList();
        this.currentIndex = in.readInt();
    }

    public static final Parcelable.Creator<GameweekRow> CREATOR = new Parcelable.Creator<GameweekRow>() {
        @Override
        public GameweekRow createFromParcel(Parcel source) {
            return new GameweekRow(source);
        }

        @Override
        public GameweekRow[] newArray(int size) {
            return new GameweekRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
