/*
 * Holds one basketball competition (identifiers, season data, area, coverage and group-stage
 * flags, current round and group) as a Parcelable value built through its nested Builder. The
 * Builder starts from non-null defaults, and its string and season-list setters ignore missing
 * input, so objects it builds have non-null strings and a non-null season list. Apart from the
 * Builder, only CREATOR calls the private constructor. writeToParcel and createFromParcel must
 * handle the nine fields in the same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketRoundContent;
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketCompetitionContent implements Parcelable {
    public final AreaContent areaContent;
    public final boolean groupStageOver;
    /**
     * groupContent is not final, so it can be replaced after building; it stays null unless the
     * Builder was given one.
     */
    public GroupContent groupContent;
    public final boolean hasHighCoverage;
    public final String name;
    public final List<SeasonContent> seasonContents;
    public final String seasonName;
    /**
     * Also not final, and null unless setRoundContent was called with a value.
     */
    public BasketRoundContent roundContent;
    public final String uuid;
    /**
     * Built entirely from Builder defaults: empty uuid, name and season name,
     * AreaContent.EMPTY_AREA, an empty season list, both flags false, and null round and group.
     */
    public static final BasketCompetitionContent EMPTY_COMPETITION = new Builder().build();
    /**
     * Same defaults except for the area, which is AreaContent.DEFAULT_INTERNATIONAL_AREA.
     */
    public static final BasketCompetitionContent COMPETITION_INTERNATIONAL = new Builder().setArea(AreaContent.DEFAULT_INTERNATIONAL_AREA).build();
    public static final Parcelable.Creator<BasketCompetitionContent> CREATOR = new Parcelable.Creator<BasketCompetitionContent>() {
        @Override // android.os.Parcelable.Creator
        public BasketCompetitionContent createFromParcel(Parcel parcel) {
            String uuid = parcel.readString();
            String name = parcel.readString();
            String seasonName = parcel.readString();
            AreaContent areaContent = (AreaContent) parcel.readParcelable(AreaContent.class.getClassLoader());
            // readTypedList fills the list it is given, so a fresh list is created for each read.
            ArrayList seasonContents = new ArrayList();
            parcel.readTypedList(seasonContents, SeasonContent.CREATOR);
            // Java evaluates arguments left to right, so the first readByte becomes
            // hasHighCoverage and the second becomes groupStageOver, matching the write order in
            // writeToParcel; a nonzero byte means true.
            return new BasketCompetitionContent(uuid, name, seasonName, areaContent, seasonContents, parcel.readByte() != 0, parcel.readByte() != 0, (BasketRoundContent) parcel.readParcelable(BasketRoundContent.class.getClassLoader()), (GroupContent) parcel.readParcelable(GroupContent.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public BasketCompetitionContent[] newArray(int i) {
            return new BasketCompetitionContent[i];
        }
    };

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    private BasketCompetitionContent(String uuid, String name, String seasonName, AreaContent areaContent, List<SeasonContent> seasonContents, boolean hasHighCoverage, boolean groupStageOver, BasketRoundContent roundContent, GroupContent groupContent) {
        this.uuid = uuid;
        this.name = name;
        this.seasonName = seasonName;
        this.areaContent = areaContent;
        this.seasonContents = seasonContents;
        this.hasHighCoverage = hasHighCoverage;
        this.groupStageOver = groupStageOver;
        this.roundContent = roundContent;
        this.groupContent = groupContent;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uuid);
        parcel.writeString(this.name);
        parcel.writeString(this.seasonName);
        parcel.writeParcelable(this.areaContent, i);
        parcel.writeTypedList(this.seasonContents);
        // Booleans are written as 1 or 0 because they are read back with readByte() != 0.
        parcel.writeByte(this.hasHighCoverage ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.groupStageOver ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(this.roundContent, i);
        parcel.writeParcelable(this.groupContent, i);
    }

    public static class Builder {
        private AreaContent areaContent;
        private GroupContent groupContent;
        private String name;
        private String seasonName;
        private BasketRoundContent roundContent;
        private List<SeasonContent> seasonContents;
        private String uuid;
        private boolean hasHighCoverage = false;
        private boolean groupStageOver = false;

        /**
         * Every builder gets its own empty season list, so objects from different builders never
         * share a default list.
         */
        public Builder() {
            String empty = "";
            this.uuid = empty;
            this.name = empty;
            this.seasonName = empty;
            this.areaContent = AreaContent.EMPTY_AREA;
            this.seasonContents = new ArrayList();
        }

        public Builder setUuid(String uuid) {
            // Null or empty input is ignored and the current value kept: setUuid("a1") followed by
            // setUuid("") leaves "a1".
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

        public Builder setSeasonName(String seasonName) {
            if (StringUtils.isNotNullOrEmpty(seasonName)) {
                this.seasonName = seasonName;
            }
            return this;
        }

        public Builder setArea(AreaContent areaContent) {
            // There is no null check here, so setArea(null) stores null and replaces EMPTY_AREA.
            this.areaContent = areaContent;
            return this;
        }

        public Builder setSeasonList(List<SeasonContent> seasonContents) {
            // Only null is ignored; an empty list replaces the default, and the list is kept by
            // reference, not copied.
            if (seasonContents != null) {
                this.seasonContents = seasonContents;
            }
            return this;
        }

        public Builder setHighCoverage(boolean hasHighCoverage) {
            this.hasHighCoverage = hasHighCoverage;
            return this;
        }

        public Builder setGroupStageOver(boolean groupStageOver) {
            this.groupStageOver = groupStageOver;
            return this;
        }

        public Builder setRoundContent(BasketRoundContent roundContent) {
            this.roundContent = roundContent;
            return this;
        }

        public Builder setGroupContent(GroupContent groupContent) {
            this.groupContent = groupContent;
            return this;
        }

        public BasketCompetitionContent build() {
            // Uses the builder's current values, so repeated build() calls from one builder share
            // the same season list instance.
            return new BasketCompetitionContent(this.uuid, this.name, this.seasonName, this.areaContent, this.seasonContents, this.hasHighCoverage, this.groupStageOver, this.roundContent, this.groupContent);
        }
    }
}
