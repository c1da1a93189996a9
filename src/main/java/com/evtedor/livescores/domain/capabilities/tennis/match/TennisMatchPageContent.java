/*
 * Collects what a tennis match page shows (the match, two polls, betting data in three shapes and
 * predictions) into one object that can travel through an Android Parcel. Callers normally fill a
 * Builder, whose setters skip null and some other inputs so the defaults stay, and then call
 * build(), which hands the builder's current values to the public constructor. writeToParcel and
 * the Parcel constructor handle the same seven fields in the same order, and each side depends on
 * the other keeping that order. retryCount is not written to the parcel, so a restored instance
 * starts at 0.
 */
package com.evtedor.livescores.domain.capabilities.tennis.match;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;

import java.util.ArrayList;
import java.util.List;

public class TennisMatchPageContent implements Parcelable {

    /**
     * Built from the builder defaults alone: a match content made from three null arguments,
     * EMPTY_PREDICTOR for both polls, null bettingContents, new empty V2 and prediction lists, and
     * a null V3 response. This is one shared instance, so reassigning its non-final fields changes
     * it for every user of the constant.
     */
    public static final TennisMatchPageContent EMPTY_PAGE = new Builder().build();

    @NonNull
    public TennisMatchContent tennisMatchContent;

    @Nullable
    public final PollContent pollContent;

    @Nullable
    public final PollContent noBettingPollContent;

    @Nullable
    public final List<BettingContent> bettingContents;

    @Nullable
    public List<BettingV2Response> bettingV2Response;

    @Nullable
    public BettingV3Response bettingV3Response;

    @Nullable
    public List<PredictionContent> predictionContents;

    /**
     * Not parceled, so an instance recreated from a Parcel always has 0 here.
     */
    public int retryCount = 0;

    public static class Builder {

        /**
         * Each default below is what build() uses for any setter that was never called or whose
         * input was skipped.
         */
        public TennisMatchContent tennisMatchContent = new TennisMatchContent(null, null, null);
        public PollContent pollContent = PollContent.EMPTY_PREDICTOR;
        public PollContent noBettingPollContent = PollContent.EMPTY_PREDICTOR;
        /**
         * Unlike the other lists, this one has no default, so it stays null unless a non-null list
         * is set.
         */
        public List<BettingContent> bettingContents;
        public List<BettingV2Response> bettingV2Response = new ArrayList<>();
        public BettingV3Response bettingV3Response = null;
        public List<PredictionContent> predictionContents = new ArrayList<>();

        @NonNull
        public Builder setTennisMatchContent(@Nullable TennisMatchContent tennisMatchContent) {
            if (tennisMatchContent != null) {
                this.tennisMatchContent = tennisMatchContent;
            }
            return this;
        }

        @NonNull
        public Builder setPollContent(@Nullable PollContent pollContent) {
            // Compares by reference, so passing EMPTY_PREDICTOR itself is skipped just like null.
            // For example, setPollContent(p) followed by setPollContent(EMPTY_PREDICTOR) still
            // leaves p, while setNoBettingPollContent accepts EMPTY_PREDICTOR.
            if (pollContent != null && pollContent != PollContent.EMPTY_PREDICTOR) {
                this.pollContent = pollContent;
            }
            return this;
        }

        @NonNull
        public Builder setNoBettingPollContent(@Nullable PollContent noBettingPollContent) {
            if (noBettingPollContent != null) {
                this.noBettingPollContent = noBettingPollContent;
            }
            return this;
        }

        @NonNull
        public Builder setBettingContents(@Nullable List<BettingContent> bettingContents) {
            if (bettingContents != null) {
                this.bettingContents = bettingContents;
            }
            return this;
        }

        @NonNull
        public Builder setBettingV2(@Nullable List<BettingV2Response> bettingV2Response) {
            // An empty list is skipped as well as null, so the earlier value is kept: either the
            // builder's own empty list or a list set before.
            if (bettingV2Response != null && bettingV2Response.size() > 0) {
                this.bettingV2Response = bettingV2Response;
            }
            return this;
        }

        @NonNull
        public Builder setBettingV3(@Nullable BettingV3Response bettingV3Response) {
            if (bettingV3Response != null) {
                // Changes the caller's response object in place by attaching a BettingColors built
                // from its own ten colour getters. This happens before the object is stored, so
                // every holder of that reference sees the colours.
                bettingV3Response.setBettingColors(new BettingColors(
                        bettingV3Response.getTitleBgc(),
                        bettingV3Response.getTitleTc(),
                        bettingV3Response.getBodyBgc(),
                        bettingV3Response.getBodyTc(),
                        bettingV3Response.getMbc1Color(),
                        bettingV3Response.getMbc2Color(),
                        bettingV3Response.getMbc3Color(),
                        bettingV3Response.getMbc4Color(),
                        bettingV3Response.getMbc5Color(),
                        bettingV3Response.getHighlightC()
                ));
                this.bettingV3Response = bettingV3Response;
            }
            return this;
        }

        @NonNull
        public Builder setPredictionContent(@Nullable List<PredictionContent> predictionContents) {
            if (predictionContents != null) {
                this.predictionContents = predictionContents;
            }
            return this;
        }

        @NonNull
        public TennisMatchPageContent build() {
            // Passes the builder's references straight to the constructor, which stores them as
            // they are, so the built object shares its lists and objects with the builder and with
            // whoever passed them in.
            return new TennisMatchPageContent(
                    tennisMatchContent,
                    pollContent,
                    noBettingPollContent,
                    bettingContents,
                    bettingV2Response,
                    bettingV3Response,
                    predictionContents);
        }
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. Reading them in another
     * order would hand one field's bytes to another field's creator.
     */
    protected TennisMatchPageContent(Parcel in) {
        tennisMatchContent = in.readParcelable(TennisMatchContent.class.getClassLoader());
        pollContent = in.readParcelable(PollContent.class.getClassLoader());
        noBettingPollContent = in.readParcelable(PollContent.class.getClassLoader());
        // createTypedArrayList gives null when writeTypedList was given null, so a null
        // bettingContents, as in EMPTY_PAGE, comes back as null instead of an empty list.
        bettingContents = in.createTypedArrayList(BettingContent.CREATOR);
        bettingV2Response = in.createTypedArrayList(BettingV2Response.CREATOR);
        bettingV3Response = in.readParcelable(BettingV3Response.class.getClassLoader());
        predictionContents = in.createTypedArrayList(PredictionContent.CREATOR);
    }

    public TennisMatchPageContent(
            @NonNull TennisMatchContent tennisMatchContent,
            @Nullable PollContent poll,
            @Nullable PollContent noBettingPoll,
            @Nullable List<BettingContent> bettingContents,
            @Nullable List<BettingV2Response> bettingV2Response,
            @Nullable BettingV3Response bettingV3Response,
            @Nullable List<PredictionContent> predictionContents) {
        this.tennisMatchContent = tennisMatchContent;
        this.pollContent = poll;
        this.noBettingPollContent = noBettingPoll;
        this.bettingContents = bettingContents;
        this.bettingV2Response = bettingV2Response;
        this.bettingV3Response = bettingV3Response;
        this.predictionContents = predictionContents;
    }

    public static final Creator<TennisMatchPageContent> CREATOR = new Creator<TennisMatchPageContent>() {
        @Override
        public TennisMatchPageContent createFromParcel(Parcel in) {
            return new TennisMatchPageContent(in);
        }

        @Override
        public TennisMatchPageContent[] newArray(int size) {
            return new TennisMatchPageContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract read back by the Parcel constructor. Adding or moving a
        // field means changing both places together.
        dest.writeParcelable(tennisMatchContent, flags);
        dest.writeParcelable(pollContent, flags);
        dest.writeParcelable(noBettingPollContent, flags);
        dest.writeTypedList(bettingContents);
        dest.writeTypedList(bettingV2Response);
        dest.writeParcelable(bettingV3Response, flags);
        dest.writeTypedList(predictionContents);
    }
}
