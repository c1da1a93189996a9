/*
 * Bundles everything shown for one basketball team into a single Parcelable: the team itself,
 * seasons, result and fixture matches, tables in two formats, competitions, form, squad, stuff
 * entries and season matches. Builder starts every field at an empty list or at the EMPTY_TEAM and
 * EMPTY_TEAM_FORM constants and swaps in caller values only when they pass its checks. build then
 * hands all eleven values to the constructor in its parameter order. writeToParcel and the Parcel
 * constructor must list the fields in the same sequence.
 */
package com.evtedor.livescores.domain.capabilities.basketball.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.stuff.BasketStuffContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamPageContent implements Parcelable {
    public BasketTeamContent basketTeamContent;
    public List<SeasonContent> seasonContents;
    public List<BasketMatchContent> resultsMatches;
    public List<BasketMatchContent> fixturesMatches;
    public List<BasketTableContent> basketTableContents;
    public List<BasketCompetitionContent> basketCompetitionContents;
    public BasketTeamFormContent basketTeamFormContent;
    public List<BasketSquadPlayer> basketSquadPlayers;
    public List<BasketStuffContent> basketStuffContent;
    /**
     * Unlike the other fields this one is final, so after construction only the list contents can
     * change, not the reference.
     */
    public final List<BasketTableContentV2> basketTableContentV2;
    public List<SeasonMatch> seasonMatches;


    /**
     * Stores each argument by reference with no null checks; resultsMatches and fixturesMatches
     * share a type, so swapping them at a call site compiles but puts results in the fixtures
     * slot.
     */
    public BasketTeamPageContent(BasketTeamContent basketTeamContent, List<SeasonContent> seasonContents, List<BasketMatchContent> resultsMatches, List<BasketMatchContent> fixturesMatches, List<BasketTableContent> basketTableContents, List<BasketCompetitionContent> basketCompetitionContents, BasketTeamFormContent basketTeamFormContent, List<BasketSquadPlayer> basketSquadPlayers, List<BasketStuffContent> basketStuffContent, List<BasketTableContentV2> basketTableContentV2, List<SeasonMatch> seasonMatches) {
        this.basketTeamContent = basketTeamContent;
        this.seasonContents = seasonContents;
        this.resultsMatches = resultsMatches;
        this.fixturesMatches = fixturesMatches;
        this.basketTableContents = basketTableContents;
        this.basketCompetitionContents = basketCompetitionContents;
        this.basketTeamFormContent = basketTeamFormContent;
        this.basketSquadPlayers = basketSquadPlayers;
        this.basketStuffContent = basketStuffContent;
        this.basketTableContentV2 = basketTableContentV2;
        this.seasonMatches = seasonMatches;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; the two single objects use
     * readParcelable with their own class loader, each list is rebuilt through its element type's
     * CREATOR, and a list written as null comes back as null.
     */
    protected BasketTeamPageContent(Parcel in) {
        basketTeamContent = in.readParcelable(BasketTeamContent.class.getClassLoader());
        seasonContents = in.createTypedArrayList(SeasonContent.CREATOR);
        resultsMatches = in.createTypedArrayList(BasketMatchContent.CREATOR);
        fixturesMatches = in.createTypedArrayList(BasketMatchContent.CREATOR);
        basketTableContents = in.createTypedArrayList(BasketTableContent.CREATOR);
        basketCompetitionContents = in.createTypedArrayList(BasketCompetitionContent.CREATOR);
        basketTeamFormContent = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        basketSquadPlayers = in.createTypedArrayList(BasketSquadPlayer.CREATOR);
        basketStuffContent = in.createTypedArrayList(BasketStuffContent.CREATOR);
        basketTableContentV2 = in.createTypedArrayList(BasketTableContentV2.CREATOR);
        seasonMatches = in.createTypedArrayList(SeasonMatch.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its data, which lets
        // readParcelable on the reading side find the matching CREATOR.
        dest.writeParcelable(basketTeamContent, flags);
        dest.writeTypedList(seasonContents);
        dest.writeTypedList(resultsMatches);
        dest.writeTypedList(fixturesMatches);
        dest.writeTypedList(basketTableContents);
        dest.writeTypedList(basketCompetitionContents);
        // Form sits between competitions and squad; moving this line without moving the matching
        // read would make every later field decode from the wrong bytes.
        dest.writeParcelable(basketTeamFormContent, flags);
        dest.writeTypedList(basketSquadPlayers);
        dest.writeTypedList(basketStuffContent);
        dest.writeTypedList(basketTableContentV2);
        dest.writeTypedList(seasonMatches);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketTeamPageContent> CREATOR = new Creator<BasketTeamPageContent>() {
        @Override
        public BasketTeamPageContent createFromParcel(Parcel in) {
            return new BasketTeamPageContent(in);
        }

        @Override
        public BasketTeamPageContent[] newArray(int size) {
            return new BasketTeamPageContent[size];
        }
    };

    public static class Builder {
        /**
         * These defaults keep a skipped setter or rejected input from leaving a field null: the
         * shared empty constants fill the two single objects, and each list starts as a fresh
         * ArrayList per Builder.
         */
        private BasketTeamContent basketTeamContent = BasketTeamContent.EMPTY_TEAM;
        private List<SeasonContent> seasonContents = new ArrayList<>();
        private List<BasketMatchContent> resultsMatches = new ArrayList<>();
        private List<BasketMatchContent> fixturesMatches = new ArrayList<>();
        private List<BasketTableContent> basketTableContents = new ArrayList<>();
        private List<BasketCompetitionContent> basketCompetitionContents = new ArrayList<>();
        private BasketTeamFormContent basketTeamFormContent = BasketTeamFormContent.EMPTY_TEAM_FORM;
        private List<BasketSquadPlayer> basketSquadPlayers = new ArrayList<>();
        /**
         * Held as stuffContent here but passed to the constructor's basketStuffContent parameter.
         */
        private List<BasketStuffContent> stuffContent = new ArrayList<>();
        /**
         * Public, so it can be assigned directly as well as through setBasketTablesV2.
         */
        public List<BasketTableContentV2> basketTableContentV2 = new ArrayList<>();
        private List<SeasonMatch> seasonMatches = new ArrayList<>();

        /**
         * A null team keeps EMPTY_TEAM or the team set earlier; any non-null team is accepted,
         * even one whose strings are empty.
         */
        public BasketTeamPageContent.Builder setTeamContent(BasketTeamContent basketTeamContent) {
            if (basketTeamContent != null) {
                this.basketTeamContent = basketTeamContent;
            }
            return this;
        }

        /**
         * Applies the same rule as the other list setters, written inline: a null or empty list
         * leaves the current value, which starts as an empty list.
         */
        public BasketTeamPageContent.Builder setSeasons(List<SeasonContent> seasonContents) {
            if (seasonContents != null && seasonContents.size() > 0) {
                this.seasonContents = seasonContents;
            }
            return this;
        }

        /**
         * Replacement depends on Utils.listIsNotNullOrEmpty; when it rejects the list the previous
         * value stays, so a later call with a rejected list does not clear an earlier one.
         */
        public BasketTeamPageContent.Builder setResultsMatches(List<BasketMatchContent> resultsMatches) {
            if (Utils.listIsNotNullOrEmpty(resultsMatches))
                this.resultsMatches = resultsMatches;
            return this;
        }

        public BasketTeamPageContent.Builder setFixturesMatches(List<BasketMatchContent> matchContents) {
            if (Utils.listIsNotNullOrEmpty(matchContents))
                this.fixturesMatches = matchContents;
            return this;
        }

        public BasketTeamPageContent.Builder setTables(List<BasketTableContent> basketTableContents) {
            if (Utils.listIsNotNullOrEmpty(basketTableContents))
                this.basketTableContents = basketTableContents;
            return this;
        }

        /**
         * Only null is rejected here, so an empty list does replace an earlier non-empty one,
         * unlike in setTables.
         */
        public BasketTeamPageContent.Builder setBasketTablesV2(List<BasketTableContentV2> basketTableContents) {
            if (basketTableContents != null)
                this.basketTableContentV2 = basketTableContents;
            return this;
        }

        public BasketTeamPageContent.Builder setCompetitions(List<BasketCompetitionContent> stuffs) {
            if (Utils.listIsNotNullOrEmpty(stuffs))
                this.basketCompetitionContents = stuffs;
            return this;
        }

        /**
         * A null form keeps EMPTY_TEAM_FORM or the form set earlier.
         */
        public BasketTeamPageContent.Builder setForm(BasketTeamFormContent basketTeamFormContent) {
            if (basketTeamFormContent != null) {
                this.basketTeamFormContent = basketTeamFormContent;
            }
            return this;
        }

        public BasketTeamPageContent.Builder setSquad(List<BasketSquadPlayer> squad) {
            if (Utils.listIsNotNullOrEmpty(squad))
                this.basketSquadPlayers = squad;
            return this;
        }


        public BasketTeamPageContent.Builder setStuff(List<BasketStuffContent> basketStuffContents) {
            if (Utils.listIsNotNullOrEmpty(basketStuffContents))
                this.stuffContent = basketStuffContents;
            return this;
        }

        public BasketTeamPageContent.Builder setSeasonMatches(List<SeasonMatch> seasonMatches) {
            if (Utils.listIsNotNullOrEmpty(seasonMatches))
                this.seasonMatches = seasonMatches;
            return this;
        }


        /**
         * Argument order follows the constructor's parameters; the lists are the Builder's own
         * references, so building twice yields two page objects sharing the same list instances.
         */
        public BasketTeamPageContent build() {
            return new BasketTeamPageContent(basketTeamContent, seasonContents, resultsMatches, fixturesMatches, basketTableContents, basketCompetitionContents, basketTeamFormContent, basketSquadPlayers, stuffContent, basketTableContentV2, seasonMatches);
        }

    }
}
