/*
 * Describes one player entry in a lineup list: the member, an EventLocation, flags for pre-match
 * and for whether player ratings exist, and an optional betting outcome. The two public
 * constructors differ only in whether that outcome is supplied. Without it, the field stays null.
 * Writing to and reading from a Parcel both handle the same five fields in one shared order.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class LineupsPlayerRow implements Parcelable, DisplayableItem {

    public LineupMember lineupMember;
    public EventLocation eventLocation;
    public boolean isPreMatch;
    public OutcomesItem marketPlayerOddItem;
    public boolean hasMatchPlayersRating;


    public LineupsPlayerRow(LineupMember lineupMember, EventLocation eventLocation, boolean isPreMatch, boolean hasMatchPlayersRating) {
        this.lineupMember = lineupMember;
        this.eventLocation = eventLocation;
        this.isPreMatch = isPreMatch;
        this.hasMatchPlayersRating = hasMatchPlayersRating;
    }

    /**
     * Same as the four-argument form, but it also attaches the betting outcome item that belongs
     * to this player.
     */
    public LineupsPlayerRow(LineupMember lineupMember, EventLocation eventLocation, boolean isPreMatch, boolean hasMatchPlayersRating, OutcomesItem marketPlayerOddItem) {
        this.lineupMember = lineupMember;
        this.eventLocation = eventLocation;
        this.isPreMatch = isPreMatch;
        this.hasMatchPlayersRating = hasMatchPlayersRating;
        this.marketPlayerOddItem = marketPlayerOddItem;
    }

    protected LineupsPlayerRow(Parcel in) {
        lineupMember = in.readParcelable(LineupMember.class.getClassLoader());
        // The enum travels as its constant name and is turned back into a constant with valueOf.
        // valueOf throws an IllegalArgumentException if no EventLocation constant has that name.
        eventLocation = EventLocation.valueOf(in.readString());
        isPreMatch = in.readByte() != 0;
        hasMatchPlayersRating = in.readByte() != 0;
        marketPlayerOddItem = in.readParcelable(OutcomesItem.class.getClassLoader());
    }

    public static final Creator<LineupsPlayerRow> CREATOR = new Creator<LineupsPlayerRow>() {
        @Override
        public LineupsPlayerRow createFromParcel(Parcel in) {
            return new LineupsPlayerRow(in);
        }

        @Override
        public LineupsPlayerRow[] newArray(int size) {
            return new LineupsPlayerRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(lineupMember, flags);
        dest.writeString(eventLocation.name());
        dest.writeByte((byte) (isPreMatch ? 1 : 0));
        dest.writeByte((byte) (hasMatchPlayersRating ? 1 : 0));
        // The outcome is written last and may be null: writeParcelable stores a null marker, and
        // readParcelable turns that marker back into null on restore.
        dest.writeParcelable(marketPlayerOddItem, flags);
    }
}
