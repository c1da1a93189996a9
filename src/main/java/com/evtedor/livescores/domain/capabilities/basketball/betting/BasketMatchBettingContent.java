/*
 * Pairs one basketball match with its list of betting entries so the two can travel together in a
 * Parcel, for instance between Android components. Instances come from the Builder, which
 * substitutes defaults for missing input, or from CREATOR when unparcelling. writeToParcel and
 * createFromParcel must keep the same order: the match first, then the typed list of
 * BettingContent.
 */
package com.evtedor.livescores.domain.capabilities.basketball.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchBettingContent implements Parcelable {

    public BasketMatchContent basketMatchContent;
    public List<BettingContent> bettingContents;

    private BasketMatchBettingContent (BasketMatchContent basketMatchContent,List<BettingContent> bettingContents) {
        this.basketMatchContent = basketMatchContent;
        this.bettingContents = bettingContents;

    }

    /**
     * Shared placeholder built from the Builder defaults: BasketMatchContent.EMPTY_MATCH and an
     * empty list.
     */
    public static BasketMatchBettingContent EMPTY_MATCH = new Builder().build();

    public static final Creator<BasketMatchBettingContent> CREATOR = new Creator<BasketMatchBettingContent>() {
        @Override
        public BasketMatchBettingContent createFromParcel(Parcel in) {
            BasketMatchContent basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
            List<BettingContent> bettingContentList = new ArrayList<>();
            // Reads the list written by writeTypedList, rebuilding each entry with
            // BettingContent.CREATOR.
            in.readTypedList(bettingContentList,BettingContent.CREATOR);
            return new BasketMatchBettingContent(basketMatchContent,
                    bettingContentList);
        }

        @Override
        public BasketMatchBettingContent[] newArray(int size) {
            return new BasketMatchBettingContent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(basketMatchContent, flags);
        dest.writeTypedList(bettingContents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class Builder{
        /**
         * These defaults mean build never passes a null match or list, even when the with methods
         * were given null.
         */
        private BasketMatchContent basketMatchContent = BasketMatchContent.EMPTY_MATCH;
        private List<BettingContent> bettingContents = new ArrayList<>();

        public Builder(){}

        public Builder withMatch(BasketMatchContent basketMatchContent){
            if (basketMatchContent != null){
                this.basketMatchContent = basketMatchContent;
            }
            return this;
        }

        public Builder withBettings(List<BettingContent> bettingContents){
            // A null or empty list is ignored, so the default stays; e.g. withBettings with an
            // empty list leaves bettingContents as the Builder's own new ArrayList.
            if (bettingContents != null && bettingContents.size()>0){
                this.bettingContents = bettingContents;
            }
            return this;
        }

        public BasketMatchBettingContent build(){
            return new BasketMatchBettingContent(basketMatchContent,bettingContents);
        }
    }

}
