/*
 * Bundles a basketball competition with its tables (two table types), matches, game sets and
 * tournament bracket data as one Parcelable page. The nested Builder starts from non-null
 * defaults, and each setter ignores null input. Its list setters also ignore empty lists, so a
 * page from build() has non-null fields. The Parcel constructor, used by CREATOR, reads the
 * competition, both table lists, the matches and the bracket data back in the order writeToParcel
 * writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.basketball.competition.BasketGamesets;
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BasketCompetitionPageContent implements Parcelable {
    /**
     * A page built purely from Builder defaults: EMPTY_COMPETITION, empty lists and a new
     * TournamentBracketData.
     */
    public static final BasketCompetitionPageContent EMPTY_PAGE = new Builder().build();
    public static final Parcelable.Creator<BasketCompetitionPageContent> CREATOR = new Parcelable.Creator<BasketCompetitionPageContent>() {
        @Override // android.os.Parcelable.Creator
        public BasketCompetitionPageContent createFromParcel(Parcel parcel) {
            return new BasketCompetitionPageContent(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public BasketCompetitionPageContent[] newArray(int i) {
            return new BasketCompetitionPageContent[i];
        }
    };
    public BasketCompetitionContent basketCompetitionContent;
    public List<BasketGamesets> basketGamesets;
    public List<BasketMatchContent> basketMatchContents;
    public List<BasketTableContent> basketTableContents;
    public List<BasketTableContentV2> basketTableContentsV2;
    public TournamentBracketData tournamentBracketData;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike the Builder, this constructor applies no defaults or null checks, so its fields may
     * be null.
     */
    public BasketCompetitionPageContent(BasketCompetitionContent basketCompetitionContent, List<BasketTableContent> basketTableContents, List<BasketTableContentV2> basketTableContentsV2, List<BasketMatchContent> basketMatchContents, List<BasketGamesets> basketGamesets, TournamentBracketData tournamentBracketData) {
        this.basketCompetitionContent = basketCompetitionContent;
        this.basketTableContents = basketTableContents;
        this.basketTableContentsV2 = basketTableContentsV2;
        this.basketMatchContents = basketMatchContents;
        this.basketGamesets = basketGamesets;
        this.tournamentBracketData = tournamentBracketData;
    }

    protected BasketCompetitionPageContent(Parcel parcel) {
        // readParcelable needs a class loader that can resolve BasketCompetitionContent, and it
        // returns null when null was written.
        this.basketCompetitionContent = (BasketCompetitionContent) parcel.readParcelable(BasketCompetitionContent.class.getClassLoader());
        // Each typed-list read must follow the order of the writes in writeToParcel: standard
        // tables, V2 tables, then matches.
        this.basketTableContents = parcel.createTypedArrayList(BasketTableContent.CREATOR);
        this.basketTableContentsV2 = parcel.createTypedArrayList(BasketTableContentV2.CREATOR);
        this.basketMatchContents = parcel.createTypedArrayList(BasketMatchContent.CREATOR);
        this.tournamentBracketData = (TournamentBracketData) parcel.readParcelable(TournamentBracketData.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable accepts null and records it, so a null competition or bracket reads back
        // as null.
        parcel.writeParcelable(this.basketCompetitionContent, i);
        parcel.writeTypedList(this.basketTableContents);
        parcel.writeTypedList(this.basketTableContentsV2);
        parcel.writeTypedList(this.basketMatchContents);
        parcel.writeParcelable(this.tournamentBracketData, i);
    }

    public static class Builder {
        /**
         * Each builder gets fresh lists and a fresh TournamentBracketData, but the competition
         * default is the shared EMPTY_COMPETITION instance.
         */
        BasketCompetitionContent basketCompetitionContent = BasketCompetitionContent.EMPTY_COMPETITION;
        List<BasketTableContent> basketTableContents = new ArrayList();
        List<BasketTableContentV2> basketTableContentsV2 = new ArrayList();
        List<BasketMatchContent> basketMatchContents = new ArrayList();
        List<BasketGamesets> basketGamesetsContents = new ArrayList();
        TournamentBracketData tournamentBracketData = new TournamentBracketData();

        public Builder setCompetitionInfo(BasketCompetitionContent basketCompetitionContent) {
            // Null is ignored, so the competition never becomes null through the Builder.
            if (basketCompetitionContent != null) {
                this.basketCompetitionContent = basketCompetitionContent;
            }
            return this;
        }

        public Builder setTables(List<BasketTableContent> basketTableContents) {
            // Null and empty lists are both ignored: setTables(emptyList) keeps the builder's own
            // empty list, while a list with one table replaces it by reference.
            if (Utils.listIsNotNullOrEmpty(basketTableContents)) {
                this.basketTableContents = basketTableContents;
            }
            return this;
        }

        public Builder setTablesV2(List<BasketTableContentV2> basketTableContentsV2) {
            if (Utils.listIsNotNullOrEmpty(basketTableContentsV2)) {
                this.basketTableContentsV2 = basketTableContentsV2;
            }
            return this;
        }

        public Builder setMatches(List<BasketMatchContent> basketMatchContents) {
            if (Utils.listIsNotNullOrEmpty(basketMatchContents)) {
                this.basketMatchContents = basketMatchContents;
            }
            return this;
        }

        public Builder setBasketGamesets(List<BasketGamesets> basketGamesetsContents) {
            // Follows the same rule as the other list setters; the value is stored as
            // basketGamesetsContents and passed to the constructor as basketGamesets.
            if (Utils.listIsNotNullOrEmpty(basketGamesetsContents)) {
                this.basketGamesetsContents = basketGamesetsContents;
            }
            return this;
        }

        public Builder setTournamentBracketData(TournamentBracketData tournamentBracketData) {
            // Only null is ignored; any non-null bracket replaces the builder's default.
            if (tournamentBracketData != null) {
                this.tournamentBracketData = tournamentBracketData;
            }
            return this;
        }

        public BasketCompetitionPageContent build() {
            // Passes the builder's current objects by reference, so two build() calls with no
            // setter calls between them yield pages that share the same lists and bracket object.
            return new BasketCompetitionPageContent(this.basketCompetitionContent, this.basketTableContents, this.basketTableContentsV2, this.basketMatchContents, this.basketGamesetsContents, this.tournamentBracketData);
        }
    }
}
