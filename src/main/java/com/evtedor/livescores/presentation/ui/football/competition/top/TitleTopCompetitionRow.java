/*
 * Header row that names one category of a top-players or top-teams table. Each constructor fills
 * one of the two type fields with the real category and sets the other to UNKNOWN. The pair
 * travels through a Parcel as enum ordinals.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TitleTopCompetitionRow implements Parcelable, DisplayableItem {


    /**
     * Set to UNKNOWN when the row is built for a player category, and typePlayer is set to UNKNOWN
     * when it is built for a team category.
     */
    public final TopTeamContent.Type typeTeam;
    public final TopPlayerContent.Type typePlayer;

    public TitleTopCompetitionRow(TopPlayerContent.Type typePlayer) {
        this.typePlayer = typePlayer;
        this.typeTeam = TopTeamContent.Type.UNKNOWN;
    }

    public TitleTopCompetitionRow(TopTeamContent.Type typeTeam) {
        this.typeTeam = typeTeam;
        this.typePlayer = TopPlayerContent.Type.UNKNOWN;
    }





    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(this.typeTeam.ordinal());
        dest.writeInt(this.typePlayer.ordinal());
    }

    protected TitleTopCompetitionRow(Parcel in) {

        // An ordinal outside the range of values() throws ArrayIndexOutOfBoundsException here.
        this.typeTeam = TopTeamContent.Type.values()[in.readInt()];
        this.typePlayer = TopPlayerContent.Type.values()[in.readInt()];
    }

    public static final Creator<TitleTopCompetitionRow> CREATOR = new Creator<TitleTopCompetitionRow>() {
        @Override
        public TitleTopCompetitionRow createFromParcel(Parcel source) {
            return new TitleTopCompetitionRow(source);
        }

        @Override
        public TitleTopCompetitionRow[] newArray(int size) {
            return new TitleTopCompetitionRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
