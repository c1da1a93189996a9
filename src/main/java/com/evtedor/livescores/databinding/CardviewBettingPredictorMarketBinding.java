/*
 * Binds the cardview_betting_predictor_market layout and gives typed access to its
 * ConstraintLayout root through seven public fields. inflate builds the tree and hands it to bind.
 * bind looks up five views by the app's ids and one by an id from prinerel.sdk.R, then builds the
 * binding. The partner-area field is not looked up; it is the root itself, so it and getRoot
 * return the same object. The first lookup that fails stops bind with an exception naming that id.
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

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewBettingPredictorMarketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView btnBettingAreaPredictorMarket;

    /**
     * Always the same object as rootView, because bind assigns it from the cast root and not from
     * a lookup.
     */
    @NonNull
    public final ConstraintLayout clBettingPartnerAreaPredictorMarket;

    /**
     * A Guideline is a ConstraintLayout helper that draws nothing. Holding it lets code move its
     * position at run time.
     */
    @NonNull
    public final Guideline guidelineBettingPredictor;

    @NonNull
    public final ImageView ivBettingBannerPredictorMarket;

    @NonNull
    public final ConstraintLayout llBettingPredictorMarket;

    @NonNull
    public final GoalTextView tvBettingTextPredictorMarket;

    /**
     * Found through an id from prinerel.sdk.R. It is typed only as View, so any view class
     * carrying that id is accepted.
     */
    @NonNull
    public final View view;

    private CardviewBettingPredictorMarketBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalTextView btnBettingAreaPredictorMarket,
            @NonNull ConstraintLayout clBettingPartnerAreaPredictorMarket,
            @NonNull Guideline guidelineBettingPredictor,
            @NonNull ImageView ivBettingBannerPredictorMarket,
            @NonNull ConstraintLayout llBettingPredictorMarket,
            @NonNull GoalTextView tvBettingTextPredictorMarket, @NonNull View view) {
        this.rootView = rootView;
        this.btnBettingAreaPredictorMarket = btnBettingAreaPredictorMarket;
        this.clBettingPartnerAreaPredictorMarket = clBettingPartnerAreaPredictorMarket;
        this.guidelineBettingPredictor = guidelineBettingPredictor;
        this.ivBettingBannerPredictorMarket = ivBettingBannerPredictorMarket;
        this.llBettingPredictorMarket = llBettingPredictorMarket;
        this.tvBettingTextPredictorMarket = tvBettingTextPredictorMarket;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewBettingPredictorMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewBettingPredictorMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root rather than the parent. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.cardview_betting_predictor_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewBettingPredictorMarketBinding bind(@NonNull View rootView) {
        // Keeps the id currently being looked up, so the failure path can name it.
        int id;
        // A break from any failed lookup skips the return and reaches the throw below, and only
        // the first missing id in this order is reported.
        missingId: {
            id = R.id.btn_betting_area_predictor_market;
            GoalTextView btnBettingAreaPredictorMarket = ViewBindings.findChildViewById(rootView, id);
            if (btnBettingAreaPredictorMarket == null) {
                break missingId;
            }

            // This cast runs after the button lookup, so a root that is not a ConstraintLayout
            // fails with ClassCastException only when the button was found, and before the
            // remaining lookups are tried.
            ConstraintLayout clBettingPartnerAreaPredictorMarket = (ConstraintLayout) rootView;

            id = R.id.guideline_betting_predictor;
            Guideline guidelineBettingPredictor = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBettingPredictor == null) {
                break missingId;
            }

            id = R.id.iv_betting_banner_predictor_market;
            ImageView ivBettingBannerPredictorMarket = ViewBindings.findChildViewById(rootView, id);
            if (ivBettingBannerPredictorMarket == null) {
                break missingId;
            }

            id = R.id.ll_betting_predictor_market;
            ConstraintLayout llBettingPredictorMarket = ViewBindings.findChildViewById(rootView, id);
            if (llBettingPredictorMarket == null) {
                break missingId;
            }

            id = R.id.tv_betting_text_predictor_market;
            GoalTextView tvBettingTextPredictorMarket = ViewBindings.findChildViewById(rootView, id);
            if (tvBettingTextPredictorMarket == null) {
                break missingId;
            }

            // This id comes from prinerel.sdk.R, not the app's R; the lookup only succeeds if the
            // layout's view carries that same id value.
            id = prinerel.sdk.R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast again here. Both the private rootView and
            // clBettingPartnerAreaPredictorMarket end up pointing at it.
            return new CardviewBettingPredictorMarketBinding((ConstraintLayout) rootView,
                    btnBettingAreaPredictorMarket, clBettingPartnerAreaPredictorMarket,
                    guidelineBettingPredictor, ivBettingBannerPredictorMarket,
                    llBettingPredictorMarket, tvBettingTextPredictorMarket, view);
        }
        // Converts the failed id into its full resource name, so the message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
