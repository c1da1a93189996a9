/*
 * Holds a team's recent form: a serie string, four counts kept as text, and the matches behind
 * them. It is built through the Builder and sent across parcels. The count setters take ints and
 * store their decimal text, and build() passes every value to the constructor. writeToParcel and
 * the parcel constructor must keep the same field order.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TeamFormContent implements Parcelable {

    protected TeamFormContent(String serie, String goalPro, String goalAgainst, String over2goals, String bothTeamScored,
                              List<MatchContent> matchContents) {
        this.serie = serie;
        this.goalPro = goalPro;
        this.goalAgainst = goalAgainst;
        this.over2Goals = over2goals;
        this.bothTeamScored = bothTeamScored;
        this.matchContents = matchContents;
    }

    protected TeamFormContent(Parcel in) {
        serie = in.readString();
        goalPro = in.readString();
        goalAgainst = in.readString();
        over2Goals = in.readString();
        bothTeamScored = in.readString();
        // Rebuilds the match list with MatchContent.CREATOR, which pairs with the writeTypedList
        // call in writeToParcel.
        matchContents = in.createTypedArrayList(MatchContent.CREATOR);
    }

    public static class Builder {
        /**
         * Each string field starts as empty text and the match list as a new empty ArrayList, so a
         * value never set builds as "" or an empty list, not null.
         */
        private String serie = "";
        private String goalPro = "";
        private String goalAgainst = "";
        private String over2Goals = "";
        private String bothTeamsScored = "";
        private List<MatchContent> matchContents = new ArrayList<>();

        public Builder setSerie(String serie) {
            if (StringUtils.isNotNullOrEmpty(serie)) {
                this.serie = serie;
            }
            return this;
        }

        public Builder setGoalPro(int goalPro) {
            // Stored as text, so a goalPro of 3 becomes "3" and -1 becomes "-1".
            this.goalPro = String.valueOf(goalPro);
            return this;
        }

        public Builder setGoalAgainst(int goalAgainst) {
            this.goalAgainst = String.valueOf(goalAgainst);
            return this;
        }

        public Builder setOver2Goals(int over2Goals) {
            this.over2Goals = String.valueOf(over2Goals);
            return this;
        }

        public Builder setBothTeamsScored(int bothTeamsScored) {
            this.bothTeamsScored = String.valueOf(bothTeamsScored);
            return this;
        }

        public Builder setMatches(List<MatchContent> matchContents) {
            // A null or empty list is ignored and the earlier list is kept. An accepted list is
            // stored as given, so later changes to it also appear in the built form.
            if (matchContents != null && matchContents.size() > 0) {
                this.matchContents = matchContents;
            }
            return this;
        }

        public TeamFormContent build() {
            return new TeamFormContent(serie, goalPro, goalAgainst, over2Goals, bothTeamsScored, matchContents);
        }
    }

    /**
     * These fields are public and not final, so code holding an instance can change them after
     * build().
     */
    public String serie;
    public String goalPro;
    public String goalAgainst;
    public String over2Goals;
    public String bothTeamScored;
    public List<MatchContent> matchContents;

    /**
     * Built once from the Builder defaults: empty strings and an empty match list.
     */
    public static TeamFormContent EMPTY_TEAM_FORM = new Builder().build();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serie);
        dest.writeString(goalPro);
        dest.writeString(goalAgainst);
        dest.writeString(over2Goals);
        dest.writeString(bothTeamScored);
        dest.writeTypedList(matchContents);
    }

    public static final Creator<TeamFormContent> CREATOR = new Creator<TeamFormContent>() {
        @Override
        public TeamFormContent createFromParcel(Parcel in) {
            return new TeamFormContent(in);
        }

        @Override
        public TeamFormContent[] newArray(int size) {
            return new TeamFormContent[size];
        }
    };
}
