/*
 * Maps the cardview_predictor_match_med_v2 layout onto thirteen typed descendants under a
 * ConstraintLayout root: a results button and text, three Guidelines, three ImageViews, four
 * nested ConstraintLayouts including predictorBody, and a ViewPager2. Callers reach it through
 * inflate, which builds the tree and delegates to bind, or through bind on a tree they already
 * hold. bind runs thirteen id lookups in a fixed order and builds the object only after all of
 * them succeed. Any absent id raises a NullPointerException that names it, so no instance ever
 * carries a null field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorMatchMedV2Binding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field refers to a view inside rootView, assigned once and non-null for the life
     * of the object.
     */
    @NonNull
    public final GoalTextView buttonPredictorResult;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineHalf;
    @NonNull
    public final Guideline guidelineStart;
    /**
     * The three ImageView fields are independent lookups; each must be present even if a given
     * screen shows only one of them.
     */
    @NonNull
    public final ImageView ivBettingBannerPredictorButton;
    @NonNull
    public final ImageView ivBettingBannerPredictorMarket;
    @NonNull
    public final ImageView ivBettingBannerPredictorMarketLarge;
    /**
     * These ConstraintLayout fields are nested containers inside the root, distinct from rootView
     * itself.
     */
    @NonNull
    public final ConstraintLayout layoutPostMatchBanner;
    @NonNull
    public final ConstraintLayout layoutPreMatchBanner;
    @NonNull
    public final ConstraintLayout layoutPredictorMarketResult;
    @NonNull
    public final ConstraintLayout predictorBody;
    @NonNull
    public final GoalTextView textPredictorResult;
    @NonNull
    public final ViewPager2 viewPagerPredictorMarkets;

    /**
     * Private, so construction happens only in bind once all thirteen views have been found.
     */
    private CardviewPredictorMatchMedV2Binding(@NonNull ConstraintLayout rootView, @NonNull GoalTextView buttonPredictorResult, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineHalf, @NonNull Guideline guidelineStart, @NonNull ImageView ivBettingBannerPredictorButton, @NonNull ImageView ivBettingBannerPredictorMarket, @NonNull ImageView ivBettingBannerPredictorMarketLarge, @NonNull ConstraintLayout layoutPostMatchBanner, @NonNull ConstraintLayout layoutPreMatchBanner, @NonNull ConstraintLayout layoutPredictorMarketResult, @NonNull ConstraintLayout predictorBody, @NonNull GoalTextView textPredictorResult, @NonNull ViewPager2 viewPagerPredictorMarkets) {
        this.rootView = rootView;
        this.buttonPredictorResult = buttonPredictorResult;
        this.guidelineEnd = guidelineEnd;
        this.guidelineHalf = guidelineHalf;
        this.guidelineStart = guidelineStart;
        this.ivBettingBannerPredictorButton = ivBettingBannerPredictorButton;
        this.ivBettingBannerPredictorMarket = ivBettingBannerPredictorMarket;
        this.ivBettingBannerPredictorMarketLarge = ivBettingBannerPredictorMarketLarge;
        this.layoutPostMatchBanner = layoutPostMatchBanner;
        this.layoutPreMatchBanner = layoutPreMatchBanner;
        this.layoutPredictorMarketResult = layoutPredictorMarketResult;
        this.predictorBody = predictorBody;
        this.textPredictorResult = textPredictorResult;
        this.viewPagerPredictorMarkets = viewPagerPredictorMarkets;
    }

    /**
     * Returns the layout root; it sits in a parent only when attached by inflate or already
     * attached before bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's XML layout_ attributes produce no LayoutParams until a
     * container adopts the view.
     */
    @NonNull
    public static CardviewPredictorMatchMedV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewPredictorMatchMedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent guides LayoutParams only; attachToRoot false makes the inflater return the layout
        // root rather than parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.cardview_predictor_match_med_v2, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the tree again, so a bind call makes thirteen searches; the first one
     * that comes back null stops the rest.
     */
    @NonNull
    public static CardviewPredictorMatchMedV2Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the search with its id.
        int id;
        missingId: {
            // button_predictor_result is checked first, so a tree lacking it is reported by that
            // name even if other views are also missing.
            id = R.id.button_predictor_result;
            GoalTextView buttonPredictorResult = ViewBindings.findChildViewById(rootView, id);
            if (buttonPredictorResult == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_half;
            Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHalf == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.iv_betting_banner_predictor_button;
            ImageView ivBettingBannerPredictorButton = ViewBindings.findChildViewById(rootView, id);
            if (ivBettingBannerPredictorButton == null) {
                break missingId;
            }

            id = R.id.iv_betting_banner_predictor_market;
            ImageView ivBettingBannerPredictorMarket = ViewBindings.findChildViewById(rootView, id);
            if (ivBettingBannerPredictorMarket == null) {
                break missingId;
            }

            id = R.id.iv_betting_banner_predictor_market_large;
            ImageView ivBettingBannerPredictorMarketLarge = ViewBindings.findChildViewById(rootView, id);
            if (ivBettingBannerPredictorMarketLarge == null) {
                break missingId;
            }

            // Ids are checked in alphabetical order of their names, so layout_post_match_banner is
            // checked before layout_pre_match_banner.
            id = R.id.layout_post_match_banner;
            ConstraintLayout layoutPostMatchBanner = ViewBindings.findChildViewById(rootView, id);
            if (layoutPostMatchBanner == null) {
                break missingId;
            }

            id = R.id.layout_pre_match_banner;
            ConstraintLayout layoutPreMatchBanner = ViewBindings.findChildViewById(rootView, id);
            if (layoutPreMatchBanner == null) {
                break missingId;
            }

            id = R.id.layout_predictor_market_result;
            ConstraintLayout layoutPredictorMarketResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutPredictorMarketResult == null) {
                break missingId;
            }

            id = R.id.predictor_body;
            ConstraintLayout predictorBody = ViewBindings.findChildViewById(rootView, id);
            if (predictorBody == null) {
                break missingId;
            }

            id = R.id.text_predictor_result;
            GoalTextView textPredictorResult = ViewBindings.findChildViewById(rootView, id);
            if (textPredictorResult == null) {
                break missingId;
            }

            id = R.id.view_pager_predictor_markets;
            ViewPager2 viewPagerPredictorMarkets = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerPredictorMarkets == null) {
                break missingId;
            }

            // Casting here needs a ConstraintLayout root; another root type passes all lookups and
            // then throws ClassCastException.
            return new CardviewPredictorMatchMedV2Binding((ConstraintLayout) rootView,
                    buttonPredictorResult, guidelineEnd, guidelineHalf, guidelineStart,
                    ivBettingBannerPredictorButton, ivBettingBannerPredictorMarket,
                    ivBettingBannerPredictorMarketLarge, layoutPostMatchBanner, layoutPreMatchBanner,
                    layoutPredictorMarketResult, predictorBody, textPredictorResult,
                    viewPagerPredictorMarkets);
        }
        // id holds the last id tried, the one that failed; a missing text_predictor_result gives a
        // message ending in id/text_predictor_result.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned; the caller gets only this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
