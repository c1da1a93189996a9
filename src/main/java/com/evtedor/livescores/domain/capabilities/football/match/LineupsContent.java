/*
 * Holds both teams' lineup data for one match (ids, names, member lists, formations,
 * injury/suspension lists), plus a possible-lineup flag and a selected position, and carries it
 * through Android Parcels. writeToParcel flattens the fields in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Any new field
 * must go into both at the same position. Three public constructors cover a full set of values, a
 * partial set without members or formations, and an all-empty default.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupInjurySuspension;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;

import java.util.ArrayList;
import java.util.List;

public class LineupsContent implements Parcelable {

    public String homeTeamId;
    public String awayTeamId;
    public String homeTeamName;
    public String awayTeamName;

    public List<LineupMember> homeMembers;
    public List<LineupMember> awayMembers;
    public String homeFormation;
    public String awayFormation;

    public List<LineupInjurySuspension> homeLineupInjurySuspensions;
    public List<LineupInjurySuspension> awayLineupInjurySuspensions;

    public boolean isPossibleLineup;

    public int selectedMarketPosition;

    /**
     * One shared instance from the no-argument constructor, with empty strings, empty lists, false
     * and 0. Its fields are public and not final, so a write to one of them is seen by every
     * holder of this reference.
     */
    public static final LineupsContent EMPTY_LINEUPS = new LineupsContent();

    /**
     * Stores every argument as given, lists by reference. isPossibleLineup arrives as a boxed
     * Boolean, so passing null throws NullPointerException when it is unboxed into the primitive
     * field.
     */
    public LineupsContent(String homeTeamId, String awayTeamId, String homeTeamName, String awayTeamName,
                          List<LineupMember> homeMembers, List<LineupMember> awayMembers,
                          String homeFormation, String awayFormation,
                          List<LineupInjurySuspension> homeLineupInjurySuspensions,
                          List<LineupInjurySuspension> awayLineupInjurySuspensions, Boolean isPossibleLineup, int selectedMarketPosition) {
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeMembers = homeMembers;
        this.awayMembers = awayMembers;
        this.homeFormation = homeFormation;
        this.awayFormation = awayFormation;
        this.homeLineupInjurySuspensions = homeLineupInjurySuspensions;
        this.awayLineupInjurySuspensions = awayLineupInjurySuspensions;
        this.isPossibleLineup = isPossibleLineup;
        this.selectedMarketPosition = selectedMarketPosition;
    }

    /**
     * Sets only ids, names and injury/suspension lists. homeMembers, awayMembers and both
     * formations stay null, isPossibleLineup stays false and selectedMarketPosition stays 0, so
     * readers of those fields must cope with null.
     */
    public LineupsContent(String homeTeamId, String awayTeamId, String homeTeamName, String awayTeamName,
                          List<LineupInjurySuspension> homeLineupInjurySuspensions,
                          List<LineupInjurySuspension> awayLineupInjurySuspensions) {
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeLineupInjurySuspensions = homeLineupInjurySuspensions;
        this.awayLineupInjurySuspensions = awayLineupInjurySuspensions;
    }

    /**
     * Uses empty strings and fresh empty lists rather than nulls, so callers can iterate or
     * compare without null checks.
     */
    public LineupsContent() {
        this.homeTeamId = "";
        this.awayTeamId = "";
        this.homeTeamName = "";
        this.awayTeamName = "";
        this.homeMembers = new ArrayList<>();
        this.awayMembers = new ArrayList<>();
        this.homeFormation = "";
        this.awayFormation = "";
        this.homeLineupInjurySuspensions = new ArrayList<>();
        this.awayLineupInjurySuspensions = new ArrayList<>();
        this.isPossibleLineup = false;
        this.selectedMarketPosition = 0;
    }

    /**
     * 0 declares no special contents, such as file descriptors, in this object's parcel form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the order writeToParcel writes: four strings, two member lists, two formations, two
     * injury/suspension lists, then the flag and the position.
     */
    private LineupsContent(Parcel in) {
        this.homeTeamId = in.readString();
        this.awayTeamId = in.readString();
        this.homeTeamName = in.readString();
        this.awayTeamName = in.readString();
        // readTypedList fills an existing list, so the lists must exist first
        this.homeMembers = new ArrayList<>();
        this.awayMembers = new ArrayList<>();
        in.readTypedList(homeMembers, LineupMember.CREATOR);
        in.readTypedList(awayMembers, LineupMember.CREATOR);
        this.homeFormation = in.readString();
        this.awayFormation = in.readString();
        this.homeLineupInjurySuspensions = new ArrayList<>();
        this.awayLineupInjurySuspensions = new ArrayList<>();
        in.readTypedList(homeLineupInjurySuspensions, LineupInjurySuspension.CREATOR);
        in.readTypedList(awayLineupInjurySuspensions, LineupInjurySuspension.CREATOR);
        this.isPossibleLineup = in.readInt() != 0;
        this.selectedMarketPosition = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(homeTeamId);
        out.writeString(awayTeamId);
        out.writeString(homeTeamName);
        out.writeString(awayTeamName);
        // writeTypedList writes each element through its own writeToParcel, so
        // LineupMember.CREATOR and LineupInjurySuspension.CREATOR must read back exactly what
        // those elements write.
        out.writeTypedList(homeMembers);
        out.writeTypedList(awayMembers);
        out.writeString(homeFormation);
        out.writeString(awayFormation);
        out.writeTypedList(homeLineupInjurySuspensions);
        out.writeTypedList(awayLineupInjurySuspensions);
        out.writeByte((byte) (isPossibleLineup ? 1 : 0));
        out.writeInt(selectedMarketPosition);
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances. newArray only
     * allocates an array of nulls.
     */
    public static final Creator<LineupsContent> CREATOR = new Creator<LineupsContent>() {
        @Override
        public LineupsContent createFromParcel(Parcel in) {
            return new LineupsContent(in);
        }

        @Override
        public LineupsContent[] newArray(int size) {
            return new LineupsContent[size];
        }
    };
}
