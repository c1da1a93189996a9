/*
 * Row item that carries betting odds data for a match summary list: the response, a betting
 * partner, the outcome items, a market id and two strings for the bottom prediction button and
 * logo. It is a DisplayableItem for the list and a Parcelable so it can travel through Android
 * Parcels. The public constructor sets only the football MatchContent, leaving basketMatchContent
 * and tennisMatchContent null unless assigned through the public fields. writeToParcel and the
 * Parcel constructor must read and write fields in the same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BettingCard implements Parcelable, DisplayableItem {



    public BettingV2Response bettingV2Response;
    public MatchContent matchContent;
    public BasketMatchContent basketMatchContent;
    public TennisMatchContent tennisMatchContent;
    public BettingPartner bettingPartner;
    public List<OutcomesItem> outcomesItems;
    public int marketId;
    public String predictionBottomButton;
    public String predictionBottomLogo;

    /**
     * The basketball and tennis content fields are not parameters here, so a card built this way
     * parcels them as null.
     */
    public BettingCard(BettingV2Response bettingV2Response, MatchContent matchContent, BettingPartner bettingPartner,
                       List<OutcomesItem> outcomesItems, int marketId, String predictionBottomButton, String predictionBottomLogo) {
        this.bettingV2Response = bettingV2Response;
        this.matchContent = matchContent;
        this.bettingPartner = bettingPartner;
        this.outcomesItems = outcomesItems;
        this.marketId = marketId;
        this.predictionBottomButton = predictionBottomButton;
        this.predictionBottomLogo = predictionBottomLogo;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: response, match, partner,
     * basket, tennis, outcomes, marketId, button, logo; any mismatch misaligns every later read.
     */
    protected BettingCard(Parcel in) {
        bettingV2Response = in.readParcelable(BettingV2Response.class.getClassLoader());
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        bettingPartner = in.readParcelable(BettingPartner.class.getClassLoader());
        // Basketball and tennis content are usually null after the public constructor;
        // writeParcelable records null and readParcelable restores null, so the order still holds.
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
        tennisMatchContent = in.readParcelable(TennisMatchContent.class.getClassLoader());
        // Pairs with writeTypedList; a null outcomes list is written as a null marker and
        // createTypedArrayList returns null for it, not an empty list.
        outcomesItems = in.createTypedArrayList(OutcomesItem.CREATOR);
        marketId = in.readInt();
        predictionBottomButton = in.readString();
        predictionBottomLogo = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; createFromParcel delegates to the protected Parcel
     * constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Creator<BettingCard> CREATOR = new Creator<BettingCard>() {
        @Override
        public BettingCard createFromParcel(Parcel in) {
            return new BettingCard(in);
        }

        @Override
        public BettingCard[] newArray(int size) {
            return new BettingCard[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among this object's flattened contents.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nested Parcelable is written with the caller's flags, so any flag the caller passes
        // also applies to the nested objects.
        dest.writeParcelable(bettingV2Response, flags);
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(bettingPartner, flags);
        dest.writeParcelable(basketMatchContent, flags);
        dest.writeParcelable(tennisMatchContent, flags);
        // The list is written with writeTypedList so the constructor can rebuild it with
        // OutcomesItem.CREATOR; changing one side requires changing the other.
        dest.writeTypedList(outcomesItems);
        dest.writeInt(marketId);
        dest.writeString(predictionBottomButton);
        dest.writeString(predictionBottomLogo);
    }
}
