/*
 * Describes one standings table: the competition, group and round it belongs to, plus its list of
 * TableRowContent rows. The Builder copies names from Competition, Group and Round entities and
 * keeps an empty string for any part that is missing or unnamed. build() passes the row list to
 * the private constructor. The Creator reads the four strings and then the rows, which are rebuilt
 * through TableRowContent.CREATOR.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TableContent implements Parcelable {


    /**
     * Shared default with four empty strings and an empty row list.
     */
    public static final TableContent EMPTY_TABLE = new TableContent.Builder().build();

    public final String competitionId;

    public final String competitionName;

    public final String groupName;

    public final String roundName;

    public final List<TableRowContent> tableRows;

    /**
     * Private, so new instances come only from the Builder or from CREATOR.
     */
    private TableContent(String competitionId, String competitionName, String groupName, String roundName, List<TableRowContent> tableRows) {
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.groupName = groupName;
        this.roundName = roundName;
        this.tableRows = tableRows;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.competitionId);
        dest.writeString(this.competitionName);
        dest.writeString(this.groupName);
        dest.writeString(this.roundName);
        // Writes each row through its own writeToParcel. The reader must use readTypedList with
        // TableRowContent.CREATOR, after the four strings, to stay in step.
        dest.writeTypedList(this.tableRows);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TableContent> CREATOR = new Creator<TableContent>() {
        @Override
        public TableContent createFromParcel(Parcel source) {
            // Read in the same order as writeToParcel: strings first, then the rows
            String competitionId = source.readString();
            String competitionName = source.readString();
            String groupName = source.readString();
            String roundName = source.readString();
            List<TableRowContent> tableRows = new ArrayList<>();
            source.readTypedList(tableRows, TableRowContent.CREATOR);
            return new TableContent(competitionId, competitionName, groupName, roundName, tableRows);
        }

        @Override
        public TableContent[] newArray(int size) {
            return new TableContent[size];
        }
    };

    public static class Builder {
        /**
         * Empty strings stand for unknown values; the row list starts empty so build() without
         * setRows gives no rows.
         */
        private String competitionId = "";
        private String competitionName = "";
        private String groupName = "";
        private String roundName = "";
        private List<TableRowContent> tableRows = new ArrayList<>();

        /**
         * The id is copied only when the name passes the check, so a competition without a name
         * leaves both the id and the name as empty strings.
         */
        public Builder setCompetition(Competition competition) {
            if (competition != null && StringUtils.isNotNullOrEmpty(competition.name)) {
                this.competitionName = competition.name;
                this.competitionId = String.valueOf(competition.id);
            }
            return this;
        }

        /**
         * A missing group or one without a usable name keeps groupName empty.
         */
        public Builder setGroup(Group group) {
            if (group != null && StringUtils.isNotNullOrEmpty(group.name)) {
                this.groupName = group.name;
            }
            return this;
        }

        public Builder setRound(Round round) {
            if (round != null && StringUtils.isNotNullOrEmpty(round.name)) {
                this.roundName = round.name;
            }
            return this;
        }

        /**
         * Stores the given list itself without copying it, so later changes by the caller show
         * through in the built table; a null argument replaces the default empty list with null.
         */
        public Builder setRows(List<TableRowContent> tableRowContentList){
            this.tableRows = tableRowContentList;
            return this;
        }

        /**
         * Each call creates a new instance, but instances built from one builder share the same
         * row list object.
         */
        public TableContent build() {
            return new TableContent(this.competitionId,
                    this.competitionName,
                    this.groupName,
                    this.roundName,
                    this.tableRows);
        }
    }
}
