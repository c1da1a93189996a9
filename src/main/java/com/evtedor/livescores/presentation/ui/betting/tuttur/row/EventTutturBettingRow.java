/*
 * Holds one bet line of a coupon (event, teams, score, outcome, event and odd states, market and
 * handicap) as a list row that can be collapsed and passed through an Android Parcel. The public
 * constructor stores the raw values and then derives display strings with formatData. The Parcel
 * constructor restores those derived strings directly and does not format again. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, so a new field needs a
 * matching slot in both.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.tuttur.EventTutturBettingContent;
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturOddContent;
import com.evtedor.livescores.presentation.ui.CollapsibleItem;

import kotlin.Pair;

public class EventTutturBettingRow implements Parcelable, CollapsibleItem {
    public EventTutturBettingContent.EVENT_STATE eventState;
    public int eventCode;
    /**
     * homeHandicap and awayHandicap are not constructor arguments: they are filled only by
     * formatData or read back from a parcel. After construction signcode holds its formatted form,
     * not the value passed in.
     */
    public String homeTeamName, awayTeamName, sportType, outcome,
            signcode, resultTime, description, homeHandicap, awayHandicap, leagueCode;
    public long startDate, couponId;
    public boolean isCollapsed;
    public double handicap;
    public int resultHomeTeam, resultAwayTeam, mbc;
    public TutturOddContent.ODD_STATE oddState;

    public EventTutturBettingRow(int eventCode,
                                 String homeTeamName,
                                 String awayTeamName,
                                 String sportType,
                                 int resultHomeTeam,
                                 int resultAwayTeam,
                                 int mbc,
                                 String outcome,
                                 EventTutturBettingContent.EVENT_STATE eventState,
                                 TutturOddContent.ODD_STATE oddState,
                                 String signcode,
                                 String description,
                                 long startDate,
                                 String resultTime,
                                 long couponId,
                                 double handicap,
                                 String leagueCode) {
        this.eventCode = eventCode;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.sportType = sportType;
        this.resultHomeTeam = resultHomeTeam;
        this.resultAwayTeam = resultAwayTeam;
        this.mbc = mbc;
        this.outcome = outcome;
        this.eventState = eventState;
        this.oddState = oddState;
        this.signcode = signcode;
        this.description = description;
        this.startDate = startDate;
        this.resultTime = resultTime;
        this.couponId = couponId;
        this.handicap = handicap;
        this.leagueCode = leagueCode;

        // Runs last because the format helpers receive this object and read its fields. Every
        // field they use must already be set; calling it earlier would format defaults such as
        // null strings and 0.0.
        formatData();
    }

    /**
     * Splits the handicap into a home string (the Pair's first value) and an away string (its
     * second value). It then replaces the raw signcode with the result of
     * formatMarketAbbreviation.
     */
    private void formatData(){
        Pair<String, String> handicapPair = EventTutturFormatExtensionKt.formatHandicapValues(EventTutturBettingRow.this);
        this.homeHandicap = handicapPair.getFirst();
        this.awayHandicap = handicapPair.getSecond();
        this.signcode = EventTutturFormatExtensionKt.formatMarketAbbreviation(EventTutturBettingRow.this);
    }

    /**
     * Mirrors writeToParcel field by field. formatData is not called here because signcode,
     * homeHandicap and awayHandicap were written already formatted, so the restored strings are
     * exactly the ones that were written.
     */
    protected EventTutturBettingRow(Parcel in) {
        eventCode = in.readInt();
        homeTeamName = in.readString();
        awayTeamName = in.readString();
        sportType = in.readString();
        resultHomeTeam = in.readInt();
        resultAwayTeam = in.readInt();
        mbc = in.readInt();
        outcome = in.readString();
        // Enums travel as their name() and come back through valueOf, which throws
        // IllegalArgumentException for a name that matches no constant.
        eventState = EventTutturBettingContent.EVENT_STATE.valueOf(in.readString());
        oddState = TutturOddContent.ODD_STATE.valueOf(in.readString());
        signcode = in.readString();
        description = in.readString();
        startDate = in.readLong();
        resultTime = in.readString();
        couponId = in.readLong();
        // The flag is stored as one byte: 1 for collapsed, 0 otherwise.
        isCollapsed = in.readByte() != 0;
        handicap = in.readDouble();
        homeHandicap = in.readString();
        awayHandicap = in.readString();
        leagueCode = in.readString();
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    @Override
    public void setCollapsed(boolean collapsed) {
        isCollapsed = collapsed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(eventCode);
        dest.writeString(homeTeamName);
        dest.writeString(awayTeamName);
        dest.writeString(sportType);
        dest.writeInt(resultHomeTeam);
        dest.writeInt(resultAwayTeam);
        dest.writeInt(mbc);
        dest.writeString(outcome);
        // eventState and oddState must be non-null when the row is parcelled, since name() is
        // called on them.
        dest.writeString(eventState.name());
        dest.writeString(oddState.name());
        dest.writeString(signcode);
        dest.writeString(description);
        dest.writeLong(startDate);
        dest.writeString(resultTime);
        dest.writeLong(couponId);
        // The collapsed flag is part of the parcel, so a restored row keeps its collapsed state.
        dest.writeByte((byte) (isCollapsed ? 1 : 0));
        dest.writeDouble(handicap);
        dest.writeString(homeHandicap);
        dest.writeString(awayHandicap);
        dest.writeString(leagueCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventTutturBettingRow> CREATOR = new Creator<EventTutturBettingRow>() {
        @Override
        public EventTutturBettingRow createFromParcel(Parcel in) {
            return new EventTutturBettingRow(in);
        }

        @Override
        public EventTutturBettingRow[] newArray(int size) {
            return new EventTutturBettingRow[size];
        }
    };
}
