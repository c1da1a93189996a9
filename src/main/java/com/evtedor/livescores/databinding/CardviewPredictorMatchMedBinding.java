/*
 * Binds the cardview_predictor_match_med layout to typed references for its root ConstraintLayout
 * and ten named descendants. A caller either inflates the layout, which hands the new tree
 * straight to bind, or passes an existing tree to bind directly. bind resolves every id first and
 * only then calls the private constructor, so an instance never holds a null view. If an id is
 * absent, bind throws a NullPointerException naming that resource instead of returning a partly
 * filled object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorMatchMedBinding implements ViewBinding {
    /**
     * Top of the bound tree, returned by getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is the view object found in the tree, not a copy, so changes made
     * through it show in that tree at once.
     */
    @NonNull
    public final GoalTextView buttonBettingPartner;
    @NonNull
    public final Guideline guidelineHalf;
    @NonNull
    public final ImageView imagePredictionHeader;
    @NonNull
    public final ImageView imagePredictorBackground;
    @NonNull
    public final LinearLayout pageTitle;
    @NonNull
    public final ConstraintLayout predictorBody;
    @NonNull
    public final LinearLayout predictorHeader;
    @NonNull
    public final LinearLayout predictorVotesNumber;
    @NonNull
    public final GoalTextView textPrePlayedCount;
    @NonNull
    public final ViewPager2 viewPagerPredictorMarkets;

    /**
     * Private, so bind is the only path to an instance, and bind calls it only after every lookup
     * returned non-null; arguments follow the alphabetical order of the ids.
     */
    private CardviewPredictorMatchMedBinding(@NonNull ConstraintLayout rootView, @NonNull GoalTextView buttonBettingPartner, @NonNull Guideline guidelineHalf, @NonNull ImageView imagePredictionHeader, @NonNull ImageView imagePredictorBackground, @NonNull LinearLayout pageTitle, @NonNull ConstraintLayout predictorBody, @NonNull LinearLayout predictorHeader, @NonNull LinearLayout predictorVotesNumber, @NonNull GoalTextView textPrePlayedCount, @NonNull ViewPager2 viewPagerPredictorMarkets) {
        this.rootView = rootView;
        this.buttonBettingPartner = buttonBettingPartner;
        this.guidelineHalf = guidelineHalf;
        this.imagePredictionHeader = imagePredictionHeader;
        this.imagePredictorBackground = imagePredictorBackground;
        this.pageTitle = pageTitle;
        this.predictorBody = predictorBody;
        this.predictorHeader = predictorHeader;
        this.predictorVotesNumber = predictorVotesNumber;
        this.textPrePlayedCount = textPrePlayedCount;
        this.viewPagerPredictorMarkets = viewPagerPredictorMarkets;
    }

    /**
     * The returned root has a parent only if inflate was asked to attach it, or if the caller
     * passed an already attached tree to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from, so the root's own
     * layout_ attributes in the XML take no effect until the caller adds it to a container.
     */
    @NonNull
    public static CardviewPredictorMatchMedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewPredictorMatchMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the inflater can build fitting LayoutParams; attachment stays
        // false here and is done by addView below, so bind receives the layout root and not the
        // parent.
        View root = inflater.inflate(R.layout.cardview_predictor_match_med, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked from button_betting_partner through view_pager_predictor_markets; if both of
     * those are absent, only button_betting_partner is reported.
     */
    @NonNull
    public static CardviewPredictorMatchMedBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the search with its id.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and landing on the
        // error code below; the block can't end normally because its last statement returns.
        missingId: {
            id = R.id.button_betting_partner;
            GoalTextView buttonBettingPartner = ViewBindings.findChildViewById(rootView, id);
            if (buttonBettingPartner == null) {
                break missingId;
            }

            id = R.id.guideline_half;
            Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHalf == null) {
                break missingId;
            }

            id = R.id.image_prediction_header;
            ImageView imagePredictionHeader = ViewBindings.findChildViewById(rootView, id);
            if (imagePredictionHeader == null) {
                break missingId;
            }

            id = R.id.image_predictor_background;
            ImageView imagePredictorBackground = ViewBindings.findChildViewById(rootView, id);
            if (imagePredictorBackground == null) {
                break missingId;
            }

            id = R.id.page_title;
            LinearLayout pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.predictor_body;
            ConstraintLayout predictorBody = ViewBindings.findChildViewById(rootView, id);
            if (predictorBody == null) {
                break missingId;
            }

            id = R.id.predictor_header;
            LinearLayout predictorHeader = ViewBindings.findChildViewById(rootView, id);
            if (predictorHeader == null) {
                break missingId;
            }

            id = R.id.predictor_votes_number;
            LinearLayout predictorVotesNumber = ViewBindings.findChildViewById(rootView, id);
            if (predictorVotesNumber == null) {
                break missingId;
            }

            id = R.id.text_pre_played_count;
            GoalTextView textPrePlayedCount = ViewBindings.findChildViewById(rootView, id);
            if (textPrePlayedCount == null) {
                break missingId;
            }

            id = R.id.view_pager_predictor_markets;
            ViewPager2 viewPagerPredictorMarkets = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerPredictorMarkets == null) {
                break missingId;
            }

            // The cast runs only after all ten children are found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException and not with the missing-view
            // error.
            return new CardviewPredictorMatchMedBinding((ConstraintLayout) rootView, buttonBettingPartner,
                    guidelineHalf, imagePredictionHeader, imagePredictorBackground, pageTitle,
                    predictorBody, predictorHeader, predictorVotesNumber, textPrePlayedCount,
                    viewPagerPredictorMarkets);
        }
        // id still holds the failed lookup's id, which getResourceName expands to a
        // package:type/entry name; with only the guideline missing, the text ends in
        // id/guideline_half.
        String missingId = rootView.getResources().getResourceName(id);
        // Reaching this line means the layout, or the tree passed to bind, lacks the named view,
        // and no binding object is produced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
