/*
 * Carries a table zone's colour string and the code and name of the competition linked to it;
 * TableRowContent.Builder.setZone builds these from a Zone. The Builder keeps each field as an
 * empty string unless given a value that passes StringUtils.isNotNullOrEmpty.
 * isNotTransparencyColor reports whether a usable colour other than one fixed value is set.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class TableZoneContent implements Parcelable {


    /**
     * Shared default whose three fields are empty strings.
     */
    public static final TableZoneContent EMPTY_TABLE_ZONE = new TableZoneContent.Builder().build();

    public final String color;

    public final String competitionCode;

    public final String competitionName;

    public TableZoneContent(String color, String competitionCode, String competitionName) {
        this.color = color;
        this.competitionCode = competitionCode;
        this.competitionName = competitionName;
    }

    /**
     * Returns false for a null colour, an empty colour, or the exact string "#FFFFFFFF". The
     * comparison is case-sensitive, so "#ffffffff" returns true.
     */
    public boolean isNotTransparencyColor(){
       return this.color != null && !this.color.equals("") && !this.color.equals("#FFFFFFFF");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.color);
        dest.writeString(this.competitionCode);
        dest.writeString(this.competitionName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TableZoneContent> CREATOR = new Creator<TableZoneContent>() {
        @Override
        public TableZoneContent createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three reads fill color,
            // competitionCode and competitionName in the same order writeToParcel writes them.
            return new TableZoneContent(in.readString(), in.readString(), in.readString());
        }

        @Override
        public TableZoneContent[] newArray(int size) {
            return new TableZoneContent[size];
        }
    };

    public static class Builder {
        private String color = "";
        private String competitionCode = "";
        private String competitionName = "";

        /**
         * A colour that fails the check is ignored, so the field keeps its earlier value or the
         * empty default; the same rule holds for the two setters below.
         */
        public Builder setColor(String color){
            if (StringUtils.isNotNullOrEmpty(color))
                this.color = color;
            return this;
        }

        public Builder setCompetitionCode(String competitionCode){
            if (StringUtils.isNotNullOrEmpty(competitionCode))
                this.competitionCode = competitionCode;
            return this;
        }

        public Builder setCompetitionName(String competitionName){
            if (StringUtils.isNotNullOrEmpty(competitionName))
                this.competitionName = competitionName;
            return this;
        }

        /**
         * Each call creates a new instance from the current builder fields.
         */
        public TableZoneContent build(){
            return new TableZoneContent(this.color, this.competitionCode, this.competitionName);
        }
    }
}
