/*
 * One line of a standings table. The position, the team and each figure are stored as
 * ready-formatted Strings, alongside a movement status, a highlight flag, a qualification zone and
 * a serie text. The Builder converts integer inputs with String.valueOf, builds the goal
 * difference text with calculateGoalAverage, works out the movement status from the current and
 * previous positions, and wraps a Zone in a TableZoneContent. The Parcel constructor and
 * writeToParcel must keep one field order: PositionStatus is sent as its ordinal, marked as a byte
 * and the zone as a nested Parcelable.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.table.Zone;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.utils.StringUtils;

public class TableRowContent implements Parcelable {


    /**
     * Shared default row with empty strings, EQUALS status, unmarked and
     * TableZoneContent.EMPTY_TABLE_ZONE.
     */
    public static final TableRowContent EMPTY_ROW = new TableRowContent.Builder().build();

    /**
     * Movement since the previous standing. UP means a smaller position number, DOWN a larger one,
     * and EQUALS means no change or no previous data. The order here fixes the ordinals written to
     * the Parcel.
     */
    public enum PositionStatus {
        UP,
        DOWN,
        EQUALS
    }

    public final String position;

    public final PositionStatus positionStatus;

    public final String teamName;

    public final String teamId;

    public final String played;

    public final String win;

    public final String draw;

    public final String lost;

    public final String scored;

    public final String conceded;

    /**
     * Signed goal-difference text produced by calculateGoalAverage, such as "+6", "-4" or "0".
     */
    public final String difference;

    public final String points;

    public final boolean marked;

    public final TableZoneContent tableZoneContent;

    public final String serie;

    /**
     * Protected, so outside the class instances come from the Builder, from CREATOR or from a
     * subclass.
     */
    protected TableRowContent(
            String position,
            PositionStatus positionStatus,
            String teamName,
            String teamId,
            String played,
            String win,
            String draw,
            String lost,
            String scored,
            String conceded,
            String difference,
            String points,
            boolean marked,
            TableZoneContent tableZoneContent,
            String serie
    ) {
        this.position = position;
        this.positionStatus = positionStatus;
        this.teamName = teamName;
        this.teamId = teamId;
        this.played = played;
        this.win = win;
        this.draw = draw;
        this.lost = lost;
        this.scored = scored;
        this.conceded = conceded;
        this.difference = difference;
        this.points = points;
        this.marked = marked;
        this.tableZoneContent = tableZoneContent;
        this.serie = serie;
    }


    protected TableRowContent(Parcel in) {
        position = in.readString();
        // The int is an index into PositionStatus.values(), so only 0, 1 or 2 are valid.
        positionStatus = PositionStatus.values()[in.readInt()];
        teamName = in.readString();
        teamId = in.readString();
        played = in.readString();
        win = in.readString();
        draw = in.readString();
        lost = in.readString();
        scored = in.readString();
        conceded = in.readString();
        difference = in.readString();
        points = in.readString();
        marked = in.readByte() != 0;
        // The class loader of TableZoneContent is passed so readParcelable can locate its CREATOR.
        tableZoneContent = in.readParcelable(TableZoneContent.class.getClassLoader());
        serie = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(position);
        dest.writeInt(positionStatus.ordinal());
        dest.writeString(teamName);
        dest.writeString(teamId);
        dest.writeString(played);
        dest.writeString(win);
        dest.writeString(draw);
        dest.writeString(lost);
        dest.writeString(scored);
        dest.writeString(conceded);
        dest.writeString(difference);
        dest.writeString(points);
        // The boolean is written as a 1 or 0 byte, and read back as true for any non-zero byte.
        dest.writeByte((byte) (marked ? 1 : 0));
        dest.writeParcelable(tableZoneContent, flags);
        dest.writeString(serie);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TableRowContent> CREATOR = new Creator<TableRowContent>() {
        @Override
        public TableRowContent createFromParcel(Parcel in) {
            return new TableRowContent(in);
        }

        @Override
        public TableRowContent[] newArray(int size) {
            return new TableRowContent[size];
        }
    };

    /**
     * Formats scored minus conceded with an explicit sign. For example, 10 and 4 give "+6", 3 and
     * 7 give "-4", and 5 and 5 give "0".
     */
    private static String calculateGoalAverage(int scored, int conceded) {
        final int goalAverage = scored - conceded;
        if (scored > conceded) {
            // A plus sign is added by hand because String.valueOf gives no sign for positive
            // numbers; negative results already carry a minus.
            return "+" + goalAverage;
        } else if (scored < conceded) {
            return String.valueOf(goalAverage);
        } else {
            return "0";
        }
    }

    public static class Builder {

        /**
         * Empty strings stand for figures that were never set; the zone defaults to
         * EMPTY_TABLE_ZONE instead of null.
         */
        private String position = "";
        private PositionStatus positionStatus = PositionStatus.EQUALS;
        private String teamName = "";
        private String teamId = "";
        private String played = "";
        private String win = "";
        private String draw = "";
        private String lost = "";
        private String scored = "";
        private String conceded = "";
        private String difference = "";
        private String points = "";
        private boolean marked = false;
        private TableZoneContent tableZoneContent = TableZoneContent.EMPTY_TABLE_ZONE;
        private String serie = "";

        public Builder atPosition(int position) {
            this.position = String.valueOf(position);
            return this;
        }

        /**
         * Lower position numbers rank higher. Moving from previous 5 to current 3 gives UP, from 3
         * to 5 gives DOWN, and a null previous position gives EQUALS. The last branch covers the
         * only case left, so every non-null input sets a status.
         */
        public Builder setPositionStatus(int position, Integer previousPosition) {
            if (previousPosition == null) {
                this.positionStatus = PositionStatus.EQUALS;
            } else if (position == previousPosition) {
                this.positionStatus = PositionStatus.EQUALS;
            } else if (position > previousPosition) {
                this.positionStatus = PositionStatus.DOWN;
            } else if (position < previousPosition) {
                this.positionStatus = PositionStatus.UP;
            }
            return this;
        }

        /**
         * The team id is taken whenever the team is not null, but the name only when it passes the
         * check. A nameless team therefore gets an id while keeping its earlier or empty name.
         */
        public Builder forTeam(Team originTeam) {
            if (originTeam != null) {
                if (StringUtils.isNotNullOrEmpty(originTeam.name)) {
                    this.teamName = originTeam.name;
                }
                this.teamId = String.valueOf(originTeam.id);
            }
            return this;
        }

        /**
         * Unlike forTeam, this and setTeamName store the argument exactly as given, with no null
         * or empty check.
         */
        public Builder setTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }
        
        public Builder setTeamName(String teamName){
            this.teamName = teamName;
            return this;
        }

        public Builder setPlayed(int played) {
            this.played = String.valueOf(played);
            return this;
        }

        public Builder setWin(int win) {
            this.win = String.valueOf(win);
            return this;
        }

        public Builder setDraw(int draw) {
            this.draw = String.valueOf(draw);
            return this;
        }

        public Builder setLost(int lost) {
            this.lost = String.valueOf(lost);
            return this;
        }

        /**
         * Sets three fields from one call, so scored, conceded and the difference stay consistent
         * with each other.
         */
        public Builder setGoalAverage(int scored, int conceded) {
            this.scored = String.valueOf(scored);
            this.conceded = String.valueOf(conceded);
            this.difference = TableRowContent.calculateGoalAverage(scored, conceded);
            return this;
        }

        public Builder setPoints(int points) {
            this.points = String.valueOf(points);
            return this;
        }

        public Builder setMarked(boolean marked) {
            this.marked = marked;
            return this;
        }

        /**
         * Copies the zone's color, code and name into a new TableZoneContent. Fields that fail the
         * TableZoneContent.Builder checks stay empty there. A null zone keeps the current zone.
         */
        public Builder setZone(Zone zone) {
            if (zone != null) {
                this.tableZoneContent = new TableZoneContent.Builder()
                        .setColor(zone.color)
                        .setCompetitionCode(zone.code)
                        .setCompetitionName(zone.name)
                        .build();
            }
            return this;
        }

        /**
         * A serie that fails the check is ignored and the earlier value is kept.
         */
        public Builder setSerie(String serie) {
            if (StringUtils.isNotNullOrEmpty(serie))
                this.serie = serie;
            return this;
        }

        /**
         * Each call creates a new row from the current builder fields, in the constructor's
         * parameter order.
         */
        public TableRowContent build() {
            return new TableRowContent(
                    this.position,
                    this.positionStatus,
                    this.teamName,
                    this.teamId,
                    this.played,
                    this.win,
                    this.draw,
                    this.lost,
                    this.scored,
                    this.conceded,
                    this.difference,
                    this.points,
                    this.marked,
                    this.tableZoneContent,
                    this.serie
            );
        }
    }
}
