/*
 * Bundles everything a basketball match page displays into one Parcelable: match details, team and
 * player stats, tables, commentary, form, head-to-head, polls, several betting responses,
 * predictions, ads and a bracket. The Builder fills each slot with an empty default. Each setter
 * then replaces a default only if its own input check passes, and build() hands every slot to the
 * constructor. writeToParcel and the Parcel constructor share one field order, which differs from
 * the order the fields are declared in. EMPTY_PAGE is the result of building with no setters
 * called.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.basketball.match.BasketCsb;
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2;
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchPageContent implements Parcelable {

    public BasketMatchContent basketMatchContent;
    public final BasketCsb csb;
    public final List<BasketStatTeamContent> basketStatTeamContents;
    public final BasketStatPlayerTeamsContent basketStatPlayerTeamsContent;
    public final List<BasketTableContent> basketTableContents;
    public final BasketMatchFormContent basketMatchFormContent;
    public final BasketMatchHeadToHeadContent basketMatchHeadToHeadContent;
    public final List<BasketTableContentV2> basketTableContentV2;
    public final PollContent pollContent;
    public PollContent noBettingPollContent;
    public List<BasketCommentaryContent> commentaryContents;
    public final int userReactionCount;
    public final List<BettingContent> bettingContents;
    public List<BettingV2Response> bettingV2Response;
    public BettingV3Response bettingV3Response;
    public List<PredictionContent> predictionContents;
    public MatchExclusiveAds matchExclusiveAds;
    public TournamentBracketData bracket;

    /**
     * This field is neither set by either constructor nor written to the Parcel. A copy restored
     * from a Parcel therefore starts again at 0, whatever the sender's value was.
     */
    public int retryCount = 0;


    /**
     * The read order must match writeToParcel exactly, for example commentaryContents right after
     * basketTableContents. Declaration order does not matter here.
     */
    protected BasketMatchPageContent(Parcel parcel) {
        // The class loader lets readParcelable resolve the class name stored by writeParcelable. A
        // null written there reads back as null.
        basketMatchContent = parcel.readParcelable(BasketMatchContent.class.getClassLoader());
        csb = parcel.readParcelable(BasketCsb.class.getClassLoader());
        basketStatTeamContents = parcel.createTypedArrayList(BasketStatTeamContent.CREATOR);
        basketStatPlayerTeamsContent = parcel.readParcelable(BasketStatPlayerTeamsContent.class.getClassLoader());
        basketTableContents = parcel.createTypedArrayList(BasketTableContent.CREATOR);
        commentaryContents = parcel.createTypedArrayList(BasketCommentaryContent.CREATOR);
        basketMatchFormContent = parcel.readParcelable(BasketMatchFormContent.class.getClassLoader());
        basketMatchHeadToHeadContent = parcel.readParcelable(BasketMatchHeadToHeadContent.class.getClassLoader());
        pollContent = parcel.readParcelable(PollContent.class.getClassLoader());
        noBettingPollContent = parcel.readParcelable(PollContent.class.getClassLoader());
        userReactionCount = parcel.readInt();
        bettingContents = parcel.createTypedArrayList(BettingContent.CREATOR);
        basketTableContentV2 = parcel.createTypedArrayList(BasketTableContentV2.CREATOR);
        bettingV2Response = parcel.createTypedArrayList(BettingV2Response.CREATOR);
        bettingV3Response = parcel.readParcelable(BettingV3Response.class.getClassLoader());
        predictionContents = parcel.createTypedArrayList(PredictionContent.CREATOR);
        matchExclusiveAds = parcel.readParcelable(MatchExclusiveAds.class.getClassLoader());
        bracket = parcel.readParcelable(TournamentBracketData.class.getClassLoader());
    }

    /**
     * Stores every argument as given, without null checks or copies. The non-null defaults come
     * only from the Builder.
     */
    public BasketMatchPageContent(BasketMatchContent basketMatchContent, BasketCsb csb, List<BasketStatTeamContent> basketStatTeamContents, BasketStatPlayerTeamsContent basketStatPlayerTeamsContent, List<BasketTableContent> basketTableContents, List<BasketCommentaryContent> commentaryContents, BasketMatchFormContent basketMatchFormContent, BasketMatchHeadToHeadContent basketMatchHeadToHeadContent, PollContent pollContent, PollContent noBettingPollContent, int userReactionCount, List<BettingContent> bettingContents, List<BasketTableContentV2> basketTableContentV2, List<BettingV2Response> bettingV2Response, BettingV3Response bettingV3Response, List<PredictionContent> predictionContents, MatchExclusiveAds matchExclusiveAds, TournamentBracketData bracket) {
        this.basketMatchContent = basketMatchContent;
        this.csb = csb;
        this.basketStatTeamContents = basketStatTeamContents;
        this.basketStatPlayerTeamsContent = basketStatPlayerTeamsContent;
        this.commentaryContents = commentaryContents;
        this.basketTableContents = basketTableContents;
        this.basketMatchFormContent = basketMatchFormContent;
        this.basketMatchHeadToHeadContent = basketMatchHeadToHeadContent;
        this.pollContent = pollContent;
        this.noBettingPollContent = noBettingPollContent;
        this.userReactionCount = userReactionCount;
        this.bettingContents = bettingContents;
        this.basketTableContentV2 = basketTableContentV2;
        this.bettingV2Response = bettingV2Response;
        this.bettingV3Response = bettingV3Response;
        this.predictionContents = predictionContents;
        this.matchExclusiveAds = matchExclusiveAds;
        this.bracket = bracket;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The incoming flags are passed on to each nested writeParcelable call.
        dest.writeParcelable(basketMatchContent, flags);
        dest.writeParcelable(csb, flags);
        dest.writeTypedList(basketStatTeamContents);
        dest.writeParcelable(basketStatPlayerTeamsContent, flags);
        dest.writeTypedList(basketTableContents);
        dest.writeTypedList(commentaryContents);
        dest.writeParcelable(basketMatchFormContent, flags);
        dest.writeParcelable(basketMatchHeadToHeadContent, flags);
        dest.writeParcelable(pollContent, flags);
        dest.writeParcelable(noBettingPollContent, flags);
        dest.writeInt(userReactionCount);
        dest.writeTypedList(bettingContents);
        dest.writeTypedList(basketTableContentV2);
        dest.writeTypedList(bettingV2Response);
        // bettingV3Response, matchExclusiveAds and bracket default to null in the Builder.
        // writeParcelable records the null, and the Parcel constructor reads it back as null.
        dest.writeParcelable(bettingV3Response,flags);
        dest.writeTypedList(predictionContents);
        dest.writeParcelable(matchExclusiveAds,flags);
        dest.writeParcelable(bracket,flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketMatchPageContent> CREATOR = new Creator<BasketMatchPageContent>() {
        @Override
        public BasketMatchPageContent createFromParcel(Parcel in) {
            return new BasketMatchPageContent(in);
        }

        @Override
        public BasketMatchPageContent[] newArray(int size) {
            return new BasketMatchPageContent[size];
        }
    };

    /**
     * All fields but commentaryContents are public, so callers can assign them directly, which
     * skips the checks the setters make.
     */
    public static class Builder {
        public BasketMatchContent basketMatchContent;
        public BasketCsb csb;
        public List<BasketStatTeamContent> basketStatTeamContents;
        public BasketStatPlayerTeamsContent basketStatPlayerTeamsContent;
        public List<BasketTableContent> basketTableContents;
        public BasketMatchFormContent basketMatchFormContent;
        public BasketMatchHeadToHeadContent basketMatchHeadToHeadContent;
        public PollContent pollContent;
        public PollContent noBettingPollContent;
        public List<BasketTableContentV2> basketTableContentV2;
        public int userReactionCount;
        /**
         * This field gets no default in the Builder constructor. It stays null unless
         * setBettingContents receives a non-null list. userReactionCount likewise has no setter
         * and stays 0 unless assigned directly.
         */
        public List<BettingContent> bettingContents;
        private List<BasketCommentaryContent> commentaryContents;
        public List<BettingV2Response> bettingV2Response;
        public BettingV3Response bettingV3Response;
        public List<PredictionContent> predictionContents;
        public MatchExclusiveAds matchExclusiveAds;
        public TournamentBracketData bracket;

        public Builder(){
            // csb defaults to an empty string and 0. Form, head-to-head, player stats and both
            // polls start as shared EMPTY_ sentinels rather than new objects.
            this.basketMatchContent = new BasketMatchContent.Builder().build();
            this.csb = new BasketCsb("",0);
            this.basketStatTeamContents = new ArrayList<>();
            this.basketStatPlayerTeamsContent = BasketStatPlayerTeamsContent.EMPTY_STAT_PLAYERS;
            this.basketTableContents = new ArrayList<>();
            this.basketMatchFormContent = BasketMatchFormContent.EMPTY_FORM;
            this.basketMatchHeadToHeadContent = BasketMatchHeadToHeadContent.EMPTY_H2H;
            this.pollContent = PollContent.EMPTY_PREDICTOR;
            this.basketTableContentV2 = new ArrayList<>();
            this.commentaryContents = new ArrayList<>();
            this.noBettingPollContent = PollContent.EMPTY_PREDICTOR;
            this.bettingV2Response = new ArrayList<>();
            this.bettingV3Response = null;
            this.predictionContents = new ArrayList<>();
            this.matchExclusiveAds = null;
            this.bracket = null;
        }

        /**
         * Null is ignored, so the default empty match content stays in place.
         */
        public Builder setBasketMatchContent(BasketMatchContent content){
            if(content != null) this.basketMatchContent = content;
            return this;
        }

        public Builder setCsb(BasketCsb csb){
            if(csb != null) this.csb = csb;
            return this;
        }

        public Builder setBasketStatTeamContents(List<BasketStatTeamContent> contents){
            if(contents != null) this.basketStatTeamContents = contents;
            return this;
        }

        /**
         * Null and empty lists are both ignored here, whereas setBasketStatTeamContents accepts an
         * empty list and rejects only null.
         */
        public Builder setCommentaries(List<BasketCommentaryContent> commentaries) {
            if (null != commentaries && 0 < commentaries.size())
                this.commentaryContents = commentaries;

            return this;
        }

        public Builder setBasketStatPlayerTeamsContent(BasketStatPlayerTeamsContent content){
            if(content != null) this.basketStatPlayerTeamsContent = content;
            return this;
        }

        /**
         * Same rule as setCommentaries: an empty list keeps the current one. setBasketTablesV2
         * below accepts empty lists.
         */
        public Builder setBasketTables(List<BasketTableContent> contents){

            if(null != contents && 0<contents.size())
                this.basketTableContents = contents;

            return this;
        }

        public Builder setBasketTablesV2(List<BasketTableContentV2> contents){
            if(contents != null) this.basketTableContentV2 = contents;
            return this;
        }

        /**
         * The check against EMPTY_FORM is by reference, so only that exact instance is skipped. An
         * equal but separate empty form still replaces the default.
         */
        public Builder setMatchForms(BasketMatchFormContent content){

            if(null != content && content != BasketMatchFormContent.EMPTY_FORM)
                this.basketMatchFormContent = content;

            return this;
        }

        /**
         * Passing BasketMatchHeadToHeadContent.EMPTY_H2H is a no-op because it is already the
         * default. Only a different instance is stored.
         */
        public Builder setH2H(BasketMatchHeadToHeadContent basketMatchHeadToHeadContent){

            if(null != basketMatchHeadToHeadContent && basketMatchHeadToHeadContent != BasketMatchHeadToHeadContent.EMPTY_H2H)
                this.basketMatchHeadToHeadContent = basketMatchHeadToHeadContent;

            return this;
        }

        public Builder setPollContent(PollContent content){

            // Rejects the EMPTY_PREDICTOR instance. setNoBettingPollContent below rejects only
            // null, so it accepts that instance.
            if(content != null && content != PollContent.EMPTY_PREDICTOR)
                this.pollContent = content;

            return this;
        }

        public Builder setNoBettingPollContent(PollContent content){

            if(content != null)
                this.noBettingPollContent = content;

            return this;
        }

        public Builder setBettingContents(List<BettingContent> contents){
            if(contents != null) this.bettingContents = contents;
            return this;
        }

        public Builder setBettingV2(List<BettingV2Response> bettingItem) {

            if(bettingItem != null && bettingItem.size() > 0)
                this.bettingV2Response = bettingItem;
            return this;
        }

        /**
         * Mutates the argument before storing it. A BettingColors built from the response's own
         * title, body, mbc1 to mbc5 and highlight getters is set back on the same object, so the
         * caller's instance changes too.
         */
        public Builder setBettingV3(BettingV3Response bettingItem) {

            if(bettingItem != null) {
                bettingItem.setBettingColors(new BettingColors(
                        bettingItem.getTitleBgc(),
                        bettingItem.getTitleTc(),
                        bettingItem.getBodyBgc(),
                        bettingItem.getBodyTc(),
                        bettingItem.getMbc1Color(),
                        bettingItem.getMbc2Color(),
                        bettingItem.getMbc3Color(),
                        bettingItem.getMbc4Color(),
                        bettingItem.getMbc5Color(),
                        bettingItem.getHighlightC()));
                this.bettingV3Response = bettingItem;
            }

            return this;
        }

        public Builder setPredictionContent(List<PredictionContent> content){

            if(content != null)
                this.predictionContents = content;

            return this;
        }

        /**
         * Unlike the other object setters, this one accepts null, so it can reset the ads back to
         * none.
         */
        public Builder setMatchExclusiveAds(MatchExclusiveAds content){
            this.matchExclusiveAds = content;
            return this;
        }

        /**
         * Null is ignored, so once a bracket is set it cannot be cleared through this setter.
         */
        public Builder setTournamentBasketBracketData(TournamentBracketData content){

            if(content != null)
                this.bracket = content;

            return this;
        }

        /**
         * Passes the builder's references unchanged. Two build() calls on one builder return pages
         * that share the same lists and objects.
         */
        public BasketMatchPageContent build(){
            return new BasketMatchPageContent(basketMatchContent, csb, basketStatTeamContents,
                                            basketStatPlayerTeamsContent, basketTableContents,
                                            commentaryContents, basketMatchFormContent, basketMatchHeadToHeadContent,
                                            pollContent, noBettingPollContent, userReactionCount, bettingContents,
                                            basketTableContentV2, bettingV2Response, bettingV3Response, predictionContents,
                                            matchExclusiveAds, bracket);
        }
    }

    /**
     * A page made of defaults only: empty match and lists, EMPTY_ sentinels, null bettingContents,
     * bettingV3Response, ads and bracket, and userReactionCount 0.
     */
    public static final BasketMatchPageContent EMPTY_PAGE = new BasketMatchPageContent.Builder().build();

}
