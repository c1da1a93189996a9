/*
 * Carries one team's lineup for the pitch view: the member list, a TouchMapTeam object, the
 * formation, the team id, and two flags that mark the home side and a possible lineup. The row can
 * be written to a Parcel and restored from one. The constructor that takes a Parcel must read the
 * fields back in exactly the sequence writeToParcel puts them in.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.match.TouchMapTeam;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

import javax.annotation.Nullable;

public class LineupsPitchRow implements Parcelable, DisplayableItem {

    public List<LineupMember> lineupMembers;
    public TouchMapTeam touchMapTeam;
    public boolean home;
    public boolean isPossibleLineup;
    public String formation;
    public String teamId;

    /**
     * formation may be null, and writeString and readString carry a null string through the Parcel
     * unchanged.
     */
    public LineupsPitchRow(List<LineupMember> lineupMembers, TouchMapTeam touchMapTeam, boolean home, @Nullable String formation, boolean isPossibleLineup, String teamId) {
        this.lineupMembers = lineupMembers;
        this.touchMapTeam = touchMapTeam;
        this.home = home;
        this.formation = formation;
        this.isPossibleLineup = isPossibleLineup;
        this.teamId = teamId;
    }

    /**
     * Restores the fields in the order writeToParcel writes them: members, home, isPossibleLineup,
     * then touchMapTeam, formation and teamId.
     */
    protected LineupsPitchRow(Parcel in) {
        lineupMembers = in.createTypedArrayList(LineupMember.CREATOR);
        home = in.readByte() != 0;
        isPossibleLineup = in.readByte() != 0;
        touchMapTeam = in.readParcelable(TouchMapTeam.class.getClassLoader());
        formation = in.readString();
        teamId = in.readString();
    }

    public static final Creator<LineupsPitchRow> CREATOR = new Creator<LineupsPitchRow>() {
        @Override
        public LineupsPitchRow createFromParcel(Parcel in) {
            return new LineupsPitchRow(in);
        }

        @Override
        public LineupsPitchRow[] newArray(int size) {
            return new LineupsPitchRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Members go first as a typed list so the restoring side can rebuild them with
        // LineupMember.CREATOR. The two flags follow as single bytes, where 1 means true and any
        // nonzero byte reads back as true.
        dest.writeTypedList(lineupMembers);
        dest.writeByte((byte) (home ? 1 : 0));
        dest.writeByte((byte) (isPossibleLineup ? 1 : 0));
        dest.writeParcelable(touchMapTeam, flags);
        dest.writeString(formation);
        dest.writeString(teamId);
    }
}
