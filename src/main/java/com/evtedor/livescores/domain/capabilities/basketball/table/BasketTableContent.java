/*
 * Describes one basketball standings table: its kind, the competition's id and name, the group and
 * round names, and the ordered rows. The Builder parses the kind from a lowercase key and
 * validates the competition id with StringUtils.isUuid. It defaults the strings to "", the type to
 * UNKONWN and the rows to an empty list. Parceling writes the type as its ordinal, then four
 * strings, then the typed row list, and the Parcel constructor reads them in that same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketTableContent implements Parcelable {

    public static final BasketTableContent EMPTY_TABLE = new Builder().build();

    public final Type type;
    public final String competitionId;
    public final String competitionName;
    public final String groupName;
    public final String roundName;
    /**
     * Stored by reference, not copied.
     */
    public final List<BasketTableRowContent> tableRows;

    public BasketTableContent(Type type, String competitionId, String competitionName,
                              String groupName, String roundName, List<BasketTableRowContent> tableRows)
    {
        this.type = type;
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.groupName = groupName;
        this.roundName = roundName;
        this.tableRows = tableRows;
    }



    protected BasketTableContent(Parcel in) {
        // Decodes the ordinal written by writeToParcel, so the order of Type constants must not
        // change between writing and reading.
        type = Type.values()[in.readInt()];
        competitionId = in.readString();
        competitionName = in.readString();
        groupName = in.readString();
        roundName = in.readString();
        tableRows = in.createTypedArrayList(BasketTableRowContent.CREATOR);
    }


    /**
     * UNKONWN is the Builder default and the value kept when no recognised key has been set.
     */
    public enum Type {
        LEAGUE,
        CONFERENCE,
        DIVISION,
        UNKONWN
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        dest.writeString(competitionId);
        dest.writeString(competitionName);
        dest.writeString(groupName);
        dest.writeString(roundName);
        dest.writeTypedList(tableRows);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketTableContent> CREATOR = new Creator<BasketTableContent>() {
        @Override
        public BasketTableContent createFromParcel(Parcel in) {
            return new BasketTableContent(in);
        }

        @Override
        public BasketTableContent[] newArray(int size) {
            return new BasketTableContent[size];
        }
    };

    public static class Builder
    {
        /**
         * Defaults give a table with no type, empty names and no rows, which is what EMPTY_TABLE
         * holds.
         */
        private Type type = Type.UNKONWN;
        private String competitionId = "";
        private String competitionName = "";
        private String groupName = "";
        private String roundName = "";
        private List<BasketTableRowContent> tableRows = new ArrayList<>();

        public Builder(){ }

        /**
         * Unlike the stat Builder, an unrecognised key keeps the previous type. For example,
         * setType("league") then setType("group") leaves LEAGUE.
         */
        public Builder setType(String type)
        {
            if (StringUtils.isNotNullOrEmpty(type))
            {
                switch (type)
                {
                    case "league":
                        this.type = Type.LEAGUE;
                        break;
                    case "conference":
                        this.type = Type.CONFERENCE;
                        break;
                    case "division":
                        this.type = Type.DIVISION;
                        break;
                    default:
                        break;
                }
            }
            return this;
        }


        /**
         * Only a string that StringUtils.isUuid accepts is stored; any other value leaves
         * competitionId at "" or its earlier value.
         */
        public Builder setCompetitionUuid(String competitionId)
        {
            if (competitionId != null && StringUtils.isUuid(competitionId))
            {
                this.competitionId = competitionId;
            }
            return this;
        }

        public Builder setCompetition(String competitionName)
        {
            if (StringUtils.isNotNullOrEmpty(competitionName))
            {
                this.competitionName = competitionName;
            }
            return this;
        }

        public Builder setGroup(String groupName)
        {
            if (groupName != null && StringUtils.isNotNullOrEmpty(groupName))
            {
                this.groupName = groupName;
            }
            return this;
        }

        /**
         * No null check, so a null list reaches build(). Parcel.writeTypedList writes null as a
         * length of -1, and createTypedArrayList reads that back as null.
         */
        public Builder setRows(List<BasketTableRowContent> rows)
        {
            this.tableRows = rows;
            return this;
        }

        public BasketTableContent build()
        {
            return new BasketTableContent(
                    type, competitionId, competitionName, groupName, roundName, tableRows);
        }
    }
}
