/*
 * Holds the head-to-head record between two basketball teams (each team's uuid and name, a win
 * count per side, and the list of their earlier matches) and carries it between Android components
 * as a Parcelable. The Parcel constructor and writeToParcel must list the fields in the same
 * order, so a change to one has to be made in the other. The nested Builder starts from empty
 * strings, zero wins and an empty list. It replaces a string or the list only when given a
 * non-empty value, and EMPTY_H2H is one shared instance built from those defaults.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchHeadToHeadContent implements Parcelable {

    public String homeTeamUuid;
    public String homeTeamName;
    public String awayTeamUuid;
    public String awayTeamName;
    public int homeTeamWin;
    public int awayTeamWin;
    public List<BasketMatchContent> basketMatchesContentH2H;

    public BasketMatchHeadToHeadContent(String homeTeamUuid, String homeTeamName,
                                    String awayTeamUuid, String awayTeamName,
                                    int homeTeamWin, int awayTeamWin,
                                    List<BasketMatchContent> matchesH2H) {
        this.homeTeamUuid = homeTeamUuid;
        this.homeTeamName = homeTeamName;
        this.awayTeamUuid = awayTeamUuid;
        this.awayTeamName = awayTeamName;
        this.homeTeamWin = homeTeamWin;
        this.awayTeamWin = awayTeamWin;
        this.basketMatchesContentH2H = matchesH2H;
    }

    /**
     * Reads four strings, two ints and then the list, in the order writeToParcel writes them.
     * Moving one read shifts every value read after it.
     */
    public BasketMatchHeadToHeadContent(Parcel parcel) {
        this.homeTeamUuid = parcel.readString();
        this.homeTeamName = parcel.readString();
        this.awayTeamUuid = parcel.readString();
        this.awayTeamName = parcel.readString();
        this.homeTeamWin = parcel.readInt();
        this.awayTeamWin = parcel.readInt();
        // Each element is rebuilt through BasketMatchContent.CREATOR. A null list written by
        // writeTypedList comes back as null, not as an empty list.
        this.basketMatchesContentH2H = parcel.createTypedArrayList(BasketMatchContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.homeTeamUuid);
        dest.writeString(this.homeTeamName);
        dest.writeString(this.awayTeamUuid);
        dest.writeString(this.awayTeamName);
        dest.writeInt(this.homeTeamWin);
        dest.writeInt(this.awayTeamWin);
        dest.writeTypedList(this.basketMatchesContentH2H);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketMatchHeadToHeadContent> CREATOR = new Creator<BasketMatchHeadToHeadContent>() {
        @Override
        public BasketMatchHeadToHeadContent createFromParcel(Parcel source) {
            return new BasketMatchHeadToHeadContent(source);
        }

        @Override
        public BasketMatchHeadToHeadContent[] newArray(int size) {
            return new BasketMatchHeadToHeadContent[size];
        }
    };

    public static class Builder {
        private String homeTeamUuid = "";
        private String homeTeamName = "";
        private String awayTeamUuid = "";
        private String awayTeamName = "";
        private int homeTeamWin = 0;
        private int awayTeamWin = 0;
        /**
         * With this default, build() returns a non-null list even when setMatches was never called
         * or only got null or empty input.
         */
        private List<BasketMatchContent> basketMatchesContentH2H = new ArrayList<>();

        public Builder setTeamHome(String teamUuid, String teamName) {

            // A null or empty uuid or name is ignored, so the earlier value stays. For example,
            // setTeamHome("", "Lakers") keeps the uuid "" or whatever an earlier call set, and
            // changes only the name.
            if (StringUtils.isNotNullOrEmpty(teamUuid)) {
                this.homeTeamUuid = String.valueOf(teamUuid);
            }

            if (StringUtils.isNotNullOrEmpty(teamName)) {
                this.homeTeamName = teamName;
            }

            return this;
        }

        public Builder setTeamAway(String teamUuid, String teamName) {

            if (StringUtils.isNotNullOrEmpty(teamUuid)) {
                this.awayTeamUuid = String.valueOf(teamUuid);
            }

            if (StringUtils.isNotNullOrEmpty(teamName)) {
                this.awayTeamName = teamName;
            }

            return this;
        }

        public Builder setHomeTeamWin(int homeTeamWin) {
            this.homeTeamWin = homeTeamWin;
            return this;
        }

        public Builder setAwayTeamWin(int awayTeamWin) {
            this.awayTeamWin = awayTeamWin;
            return this;
        }

        public Builder setMatches(List<BasketMatchContent> contents) {

            // An empty list is treated like null, and the current list is kept.
            if (contents != null && contents.size() > 0) {
                this.basketMatchesContentH2H = contents;
            }

            return this;
        }

        /**
         * The list reference is handed to the constructor as it is, so the built object and this
         * builder share one list.
         */
        public BasketMatchHeadToHeadContent build() {
            return new BasketMatchHeadToHeadContent(homeTeamUuid, homeTeamName,
                    awayTeamUuid, awayTeamName, homeTeamWin, awayTeamWin,
                    basketMatchesContentH2H);
        }
    }

    /**
     * BasketMatchPageContent.Builder.setH2H compares against this exact instance by reference to
     * tell "no data" apart from real data.
     */
    public static final BasketMatchHeadToHeadContent EMPTY_H2H = new Builder().build();
}
