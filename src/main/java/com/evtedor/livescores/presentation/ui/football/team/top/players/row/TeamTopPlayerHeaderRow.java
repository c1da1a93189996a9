/*
 * Header row that carries one top-player category. It is parcelled by writing the enum's ordinal
 * and rebuilt by indexing TopPlayerContent.Type.values() with it.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TeamTopPlayerHeaderRow implements Parcelable, DisplayableItem {

    public TopPlayerContent.Type typePlayer;

    public TeamTopPlayerHeaderRow(TopPlayerContent.Type typePlayer) {
        this.typePlayer = typePlayer;
    }

    protected TeamTopPlayerHeaderRow(Parcel in) {
        // This reads the ordinal that writeToParcel wrote, so the order of the enum constants must
        // be the same when the parcel is written and when it is read.
        typePlayer = TopPlayerContent.Type.values()[in.readInt()];
    }

    public static final Creator<TeamTopPlayerHeaderRow> CREATOR = new Creator<TeamTopPlayerHeaderRow>() {
        @Override
        public TeamTopPlayerHeaderRow createFromParcel(Parcel in) {
            return new TeamTopPlayerHeaderRow(in);
        }

        @Override
        public TeamTopPlayerHeaderRow[] newArray(int size) {
            return new TeamTopPlayerHeaderRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // typePlayer must be non-null here because ordinal() is called on it directly.
        dest.writeInt(this.typePlayer.ordinal());
    }
}
