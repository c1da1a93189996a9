/*
 * List row that wraps one player's statistic entry so the delegate can recognise and bind it. The
 * entry travels through a Parcel as a nested Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TopPlayersCompetitionRow implements DisplayableItem, Parcelable {


    /**
     * May be null; the view holder skips binding when it is.
     */
    public TopPlayerCompetitionContent playerTopContent;

    public TopPlayersCompetitionRow(TopPlayerCompetitionContent playerTopContent) {
        this.playerTopContent = playerTopContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the entry's class name ahead of its data, so reading it back
        // needs a class loader that can load that class.
        dest.writeParcelable(playerTopContent,flags);
    }

    protected TopPlayersCompetitionRow(Parcel in) {
        // The class loader comes from TopPlayerContent and is used to load the entry class named
        // in the parcel.
        playerTopContent = in.readParcelable(TopPlayerContent.class.getClassLoader());
    }

    public static final Creator<TopPlayersCompetitionRow> CREATOR = new Creator<TopPlayersCompetitionRow>() {
        @Override
        public TopPlayersCompetitionRow createFromParcel(Parcel source) {
            return new TopPlayersCompetitionRow(source);
        }

        @Override
        public TopPlayersCompetitionRow[] newArray(int size) {
            return new TopPlayersCompetitionRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
