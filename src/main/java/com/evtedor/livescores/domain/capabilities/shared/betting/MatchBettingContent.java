/*
 * Pairs one football match with its list of betting entries so the two can travel between Android
 * components as a single Parcelable. The Builder starts from the shared empty match and a new
 * empty list, and replaces them only with usable input, so build() never yields null fields.
 * writeToParcel and the CREATOR must stay in step: the match is written first as a nested
 * Parcelable, then the betting list as a typed list.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import java.util.ArrayList;
import java.util.List;

public class MatchBettingContent implements Parcelable {

    /**
     * One shared instance built from Builder defaults; its fields are public and not final, so any
     * change to them is seen by every holder of this instance.
     */
    public static MatchBettingContent EMPTY_MATCH = new MatchBettingContent.Builder()
            .build();

    public MatchContent matchContent;
    public List<BettingContent> bettingContents;

    /**
     * Private, so instances come only from the Builder or the CREATOR; the list reference is
     * stored as given.
     */
    private MatchBettingContent(MatchContent matchContent, List<BettingContent> bettingContents) {
        this.matchContent = matchContent;
        this.bettingContents = bettingContents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records the match's class name, which readParcelable uses to
        // rebuild it with the MatchContent class loader.
        dest.writeParcelable(this.matchContent, flags);
        dest.writeTypedList(this.bettingContents);
    }

    public static final Parcelable.Creator<MatchBettingContent> CREATOR = new Parcelable.Creator<MatchBettingContent>() {
        @Override
        public MatchBettingContent createFromParcel(Parcel source) {
            MatchContent matchContent = source.readParcelable(MatchContent.class.getClassLoader());

            // readTypedList fills an existing list instead of returning one, so a fresh ArrayList
            // must exist first; entries come back in written order through BettingContent.CREATOR.
            List<BettingContent> bettingContents = new ArrayList<>();
            source.readTypedList(bettingContents, BettingContent.CREATOR);
            return new MatchBettingContent(matchContent, bettingContents);
        }

        @Override
        public MatchBettingContent[] newArray(int size) {
            return new MatchBettingContent[size];
        }
    };

    public static class Builder {

        private MatchContent matchContent;
        private List<BettingContent> bettingContents;

        public Builder() {
            this.matchContent = MatchContent.EMPTY_MATCH;
            this.bettingContents = new ArrayList<>();
        }

        public MatchBettingContent.Builder withMatch(MatchContent matchContent) {
            // Null keeps the current match, which is MatchContent.EMPTY_MATCH until a non-null one
            // is given.
            if (matchContent != null) {
                this.matchContent = matchContent;
            }

            return this;
        }

        public MatchBettingContent.Builder withBettings(List<BettingContent> bettingContents) {
            // Null or empty input keeps the builder's own empty list; a non-empty list is kept by
            // reference, so later changes by the caller show up in the built object.
            if (bettingContents != null && bettingContents.size() > 0) {
                this.bettingContents = bettingContents;
            }

            return this;
        }

        public MatchBettingContent build() {
            return new MatchBettingContent(matchContent, bettingContents);
        }
    }
}
