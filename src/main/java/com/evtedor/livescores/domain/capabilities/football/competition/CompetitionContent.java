/*
 * Holds one football competition's identity, area, season list and display flags as a value object
 * that Android can pass between components as a Parcel. Instances are made through the nested
 * Builder, which starts every string as "" and the area as AreaContent.EMPTY_AREA. Callers then
 * overwrite values one by one, or copy them from a PopularCompetitions record with convertPopular.
 * writeToParcel and the Parcel constructor encode and decode the fields in one fixed order, and
 * CREATOR routes the framework to that constructor. Only groupContent and roundContent can be
 * reassigned after build.
 */
package com.evtedor.livescores.domain.capabilities.football.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions;
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent;
import com.evtedor.livescores.domain.capabilities.football.match.RoundContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CompetitionContent implements Parcelable {

    /**
     * Shared default instance built from Builder defaults: empty strings, EMPTY_AREA, an empty
     * season list, null group and round, seasonId 0 and every flag false. Because groupContent and
     * roundContent are assignable, setting them on this instance changes it for every holder.
     */
    public final static CompetitionContent EMPTY_COMPETITION_INFO = new Builder().build();

    /**
     * Shared instance that differs from EMPTY_COMPETITION_INFO only in carrying
     * AreaContent.DEFAULT_INTERNATIONAL_AREA as its area.
     */
    public static final CompetitionContent COMPETITION_INTERNATIONAL = new Builder()
            .setArea(AreaContent.DEFAULT_INTERNATIONAL_AREA)
            .build();


    public final String id;
    public final String uuid;
    public final String name;
    public final String seasonName;
    public final String areaName;
    public final String todayMatches;
    public final AreaContent areaContent;

    /**
     * Unlike the other fields, these two are not final, so they can be replaced after
     * construction; the Builder leaves both null unless a setter supplies them.
     */
    public GroupContent groupContent;
    public RoundContent roundContent;

    /**
     * Holds the very list given to Builder.setSeasonList, not a copy, so later changes to that
     * list show up here.
     */
    public final List<SeasonContent> seasonContents;
    public final boolean isDisplayGroup;
    public final boolean isDisplayRound;
    public final boolean hasHighCoverage;
    public final int seasonId;
    public final boolean groupStageOver;



    /**
     * Reached only through Builder.build, which passes values in this parameter order. seasonName
     * and todayMatches have no Builder setter, so objects built that way carry the Builder's empty
     * string for both.
     */
    private CompetitionContent(String id, String uuid, String name, String seasonName,
                               String areaName, String todayMatches, AreaContent areaContent,
                               RoundContent roundContent,
                               GroupContent groupContent, List<SeasonContent> seasonContents,
                               boolean isDisplayGroup, boolean isDisplayRound, boolean hasHighCoverage, int seasonId,
                               boolean groupStageOver) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.seasonName = seasonName;
        this.areaName = areaName;
        this.todayMatches = todayMatches;
        this.areaContent = areaContent;
        this.seasonContents = seasonContents;
        this.isDisplayGroup = isDisplayGroup;
        this.isDisplayRound = isDisplayRound;
        this.hasHighCoverage = hasHighCoverage;
        this.seasonId = seasonId;
        this.roundContent = roundContent;
        this.groupContent = groupContent;
        this.groupStageOver = groupStageOver;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        dest.writeString(this.seasonName);
        dest.writeString(this.areaName);
        dest.writeString(this.todayMatches);
        dest.writeParcelable(this.areaContent, flags);
        dest.writeParcelable(this.roundContent, flags);
        dest.writeParcelable(this.groupContent, flags);
        dest.writeTypedList(this.seasonContents);
        dest.writeByte(this.isDisplayGroup ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDisplayRound ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasHighCoverage ? (byte) 1 : (byte) 0);
        dest.writeInt(this.seasonId);
        dest.writeByte(this.groupStageOver ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirror of writeToParcel; reading out of order would shift every later value, for example
     * putting uuid's string into id. Nested parcelables are read with their own class loaders so
     * their classes can be resolved, and the season list is filled into a fresh ArrayList, so it
     * is non-null after unparceling.
     */
    protected CompetitionContent(Parcel in) {
        this.id = in.readString();
        this.uuid = in.readString();
        this.name = in.readString();
        this.seasonName = in.readString();
        this.areaName = in.readString();
        this.todayMatches = in.readString();
        this.areaContent = in.readParcelable(AreaContent.class.getClassLoader());
        this.roundContent = in.readParcelable(RoundContent.class.getClassLoader());
        this.groupContent = in.readParcelable(GroupContent.class.getClassLoader());
        this.seasonContents = new ArrayList<>();
        in.readTypedList(this.seasonContents, SeasonContent.CREATOR);
        // Any nonzero byte counts as true, matching the 1/0 written by writeToParcel.
        this.isDisplayGroup = in.readByte() != 0;
        this.isDisplayRound = in.readByte() != 0;
        this.hasHighCoverage = in.readByte() != 0;
        this.seasonId = in.readInt();
        this.groupStageOver = in.readByte() != 0;
    }

    /**
     * Used by the framework, and by CompetitionPageContent's creator, to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<CompetitionContent> CREATOR = new Parcelable.Creator<CompetitionContent>() {
        @Override
        public CompetitionContent createFromParcel(Parcel source) {
            return new CompetitionContent(source);
        }

        @Override
        public CompetitionContent[] newArray(int size) {
            return new CompetitionContent[size];
        }
    };

    public static class Builder {

        private String id;
        private String uuid;
        private String name;
        private String seasonName;
        private String areaName;
        private String todayMatches;
        private AreaContent areaContent;

        private RoundContent roundContent;
        private GroupContent groupContent;

        private List<SeasonContent> seasonContents;
        private boolean isDisplayGroup;
        private boolean isDisplayRound;
        private boolean hasHighCoverage;
        private int seasonId;
        private boolean groupStageOver;

        /**
         * seasonId and groupStageOver are not set here and keep Java's defaults, 0 and false;
         * roundContent and groupContent stay null.
         */
        public Builder() {
            id = "";
            uuid = "";
            name = "";
            seasonName = "";
            areaName = "";
            todayMatches = "";
            areaContent = AreaContent.EMPTY_AREA;
            seasonContents = new ArrayList<>();
            isDisplayRound = false;
            isDisplayGroup = false;
            hasHighCoverage = false;

        }

        /**
         * Copies id, uuid, name, area name and area id from a PopularCompetitions record; a null
         * record leaves the builder unchanged. Each value passes through the matching setter, so
         * null or rejected values keep the earlier ones. Example: getId() returning 42 sets id to
         * "42", while a null id becomes a null argument that setId ignores. setAreaId runs last
         * and replaces any area set before this call.
         */
        public Builder convertPopular(PopularCompetitions popularCompetitions) {
            if (popularCompetitions != null) {
                setId(popularCompetitions.getId() != null ? String.valueOf(popularCompetitions.getId()) : null)
                        .setUuid(popularCompetitions.getUuid())
                        .setName(popularCompetitions.getName())
                        .setAreaName(popularCompetitions.getAreaName())
                        .setAreaId(popularCompetitions.getAreaId());
            }
            return this;
        }

        /**
         * Values that StringUtils.isNotNullOrEmpty does not accept are ignored, so the earlier id
         * (initially "") stays; setUuid, setName and setAreaName follow the same rule.
         */
        public Builder setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }
            return this;
        }

        public Builder setAreaName(String areaName) {
            if (StringUtils.isNotNullOrEmpty(areaName)) {
                this.areaName = areaName;
            }
            return this;
        }

        /**
         * Replaces the whole area with a new AreaContent holding only this id, discarding any area
         * given earlier through setArea; a null id keeps the current area. Example: 7 becomes an
         * area with id "7".
         */
        public Builder setAreaId(Integer areaId) {
            if (areaId != null) {
                this.areaContent = new AreaContent.Builder()
                        .setId(areaId.toString())
                        .build();
            }
            return this;
        }

        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        /**
         * Unlike the string setters, this stores null as given, and that null then reaches the
         * built object.
         */
        public Builder setArea(AreaContent areaContent) {
            this.areaContent = areaContent;
            return this;
        }

        public Builder setRoundContent(RoundContent roundContent) {
            this.roundContent = roundContent;
            return this;
        }

        public Builder setGroupContent(GroupContent groupContent) {
            this.groupContent = groupContent;
            return this;
        }

        /**
         * A null list is ignored, keeping the current list; a non-null list is stored by
         * reference, so later edits to it reach the built object.
         */
        public Builder setSeasonList(List<SeasonContent> seasonContents) {
            if(seasonContents != null) {
                this.seasonContents = seasonContents;
            }
            return this;
        }

        public Builder setIsDisplayGroup(boolean isDisplayGroup) {
            this.isDisplayGroup = isDisplayGroup;
            return this;
        }

        public Builder setIsDisplayRound(boolean isDisplayRound) {
            this.isDisplayRound = isDisplayRound;
            return this;
        }

        public Builder setHighCoverage(boolean hashHightCoverage) {
            this.hasHighCoverage = hashHightCoverage;
            return this;
        }

        public Builder setSeasonId(int seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        public Builder setGroupStageOver(boolean groupStageOver) {
            this.groupStageOver = groupStageOver;
            return this;
        }

        /**
         * Each call creates a new object, but all objects built from one builder share its season
         * list and area references.
         */
        public CompetitionContent build() {
            return new CompetitionContent(id, uuid, name, seasonName,
                    areaName, todayMatches, areaContent, roundContent, groupContent, seasonContents, isDisplayGroup, isDisplayRound, hasHighCoverage, seasonId, groupStageOver);
        }

    }


}
