/*
 * Represents one row of a basketball standings table. Every figure is held as a ready-to-display
 * String. The Builder converts ints with String.valueOf, formats the percentage to three decimals,
 * and derives the signed points difference through calculateGoalAverage. The constructor is
 * private, so instances come only from the Builder or from a Parcel. The Parcel constructor reads
 * the twelve strings and the marked byte in the exact order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.utils.StringUtils;

public class BasketTableRowContent implements Parcelable {

    /**
     * Every string field is "" and marked is false.
     */
    public static final BasketTableRowContent EMPTY_ROW = new BasketTableRowContent.Builder().build();

    public final String position;
    public final String teamName;
    public final String teamUuid;
    public final String matchesPlayed;
    public final String matchesWin;
    public final String matchesLost;
    public final String scored;
    public final String conceded;
    public final String averages;
    public final String percentage;
    public final String average;
    public final String points;
    /**
     * Parcelled as a single byte, 1 for true and 0 for false.
     */
    public final boolean marked;

    /**
     * Private, so callers go through the Builder and its defaults; it stores the values with no
     * checks.
     */
    private BasketTableRowContent(String position,
                                  String teamName,
                                  String teamUuid,
                                  String matchesPlayed,
                                  String matchesWin,
                                  String matchesLost,
                                  String scored,
                                  String conceded,
                                  String averages,
                                  String percentage,
                                  String average,
                                  String points,
                                  boolean marked) {

        this.position = position;

        this.teamName = teamName;
        this.teamUuid = teamUuid;

        this.matchesPlayed = matchesPlayed;
        this.matchesWin = matchesWin;
        this.matchesLost = matchesLost;

        this.scored = scored;
        this.conceded = conceded;

        this.averages = averages;
        this.percentage = percentage;
        this.average = average;

        this.points = points;

        this.marked = marked;
    }



    protected BasketTableRowContent(Parcel in) {
        position = in.readString();

        teamName = in.readString();
        teamUuid = in.readString();

        matchesPlayed = in.readString();
        matchesWin = in.readString();
        matchesLost = in.readString();

        scored = in.readString();
        conceded = in.readString();

        averages = in.readString();
        percentage = in.readString();
        average = in.readString();

        points = in.readString();

        // Any nonzero byte reads as true, matching the 1 written for true.
        marked = in.readByte() != 0;
    }


    /**
     * Gives the difference with an explicit sign. For example, scored 85 and conceded 78 gives
     * "+7". Scored 70 and conceded 78 gives "-8", because String.valueOf keeps the minus. Equal
     * totals give "0".
     */
    private static String calculateGoalAverage(int scored, int conceded)
    {
        if (scored > conceded)
        {
            return "+" + (scored - conceded);
        }
        else if (scored < conceded)
        {
            return String.valueOf(scored - conceded);
        }
        return "0";
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(position);

        dest.writeString(teamName);
        dest.writeString(teamUuid);

        dest.writeString(matchesPlayed);
        dest.writeString(matchesWin);
        dest.writeString(matchesLost);

        dest.writeString(scored);
        dest.writeString(conceded);

        dest.writeString(averages);
        dest.writeString(percentage);
        dest.writeString(average);

        dest.writeString(points);

        dest.writeByte((byte) (marked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<BasketTableRowContent> CREATOR = new Creator<BasketTableRowContent>() {
        @Override
        public BasketTableRowContent createFromParcel(Parcel in) {
            return new BasketTableRowContent(in);
        }

        @Override
        public BasketTableRowContent[] newArray(int size) {
            return new BasketTableRowContent[size];
        }
    };



    public static class Builder
    {
        private String position = "";
        private String teamName = "";
        private String teamUuid = "";

        private String matchesPlayed = "";
        private String matchesWin = "";
        private String matchesLost = "";

        private String scored = "";
        private String conceded = "";

        private String averages = "";
        private String percentage = "";
        private String average = "";

        private String points = "";

        private boolean marked = false;

        public Builder(){ }

        /**
         * Stores the number as text with no range check, so 3 becomes "3".
         */
        public BasketTableRowContent.Builder atPosition(int position)
        {
            this.position = String.valueOf(position);
            return this;
        }

        /**
         * A null team changes nothing. The name is taken only when it is non-empty, but teamUuid
         * is always replaced by the String.valueOf text of team.uuid.
         */
        public BasketTableRowContent.Builder forTeam(Team team)
        {
            if (team != null)
            {
                if (StringUtils.isNotNullOrEmpty(team.name))
                {
                    this.teamName = team.name;
                }
                teamUuid = String.valueOf(team.uuid);
            }
            return this;
        }

        public BasketTableRowContent.Builder setMatchesPlayed(int matchesPlayed)
        {
            this.matchesPlayed = String.valueOf(matchesPlayed);
            return this;
        }

        public BasketTableRowContent.Builder setMatchesWin(int matchesWin)
        {
            this.matchesWin = String.valueOf(matchesWin);
            return this;
        }

        public BasketTableRowContent.Builder setMatchesLost(int matchesLost)
        {
            this.matchesLost = String.valueOf(matchesLost);
            return this;
        }

        public BasketTableRowContent.Builder setScored(int scored)
        {
            this.scored = String.valueOf(scored);
            return this;
        }

        public BasketTableRowContent.Builder setConceded(int conceded)
        {
            this.conceded = String.valueOf(conceded);
            return this;
        }

        public BasketTableRowContent.Builder setAverages(int averages)
        {
            this.averages = String.valueOf(averages);
            return this;
        }

        /**
         * Takes its own scored and conceded arguments rather than reading setScored or
         * setConceded, so callers must pass the same numbers to keep the row consistent.
         */
        public BasketTableRowContent.Builder setAverage(int scored, int conceded)
        {
            this.average = calculateGoalAverage(scored, conceded);
            return this;
        }

        public Builder setPoints(int points)
        {
            this.points = String.valueOf(points);
            return this;
        }

        /**
         * String.format uses the default locale, so 0.6666f becomes "0.667", or "0,667" in a
         * locale that uses a decimal comma. The annotation silences the lint warning about this.
         */
        @SuppressLint("DefaultLocale")
        public Builder setPercentage(float percentage)
        {
            this.percentage = String.format("%.3f", percentage);
            return this;
        }

        public BasketTableRowContent.Builder setMarked(boolean marked)
        {
            this.marked = marked;
            return this;
        }

        /**
         * Any field never set keeps its default, "" or false.
         */
        public BasketTableRowContent build()
        {
            return new BasketTableRowContent(
                    position, teamName, teamUuid, matchesPlayed, matchesWin, matchesLost,
                    scored, conceded, averages, percentage, average, points, marked);
        }
    }
}
