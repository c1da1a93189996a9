/*
 * Binds cardview_predictor_match_med_other_v2, a ConstraintLayout root holding three Guideline
 * views, a nested ConstraintLayout and a ViewPager2, to final fields. inflate builds the tree and
 * passes it to bind, and bind can also wrap a tree made elsewhere. All five ids must resolve
 * before the private constructor runs, so an instance exists only when fully populated.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dormedor.sahadan.R;

public final class CardviewPredictorMatchMedOtherV2Binding implements ViewBinding {
    /**
     * Same object as the view passed to bind; getRoot hands it back unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three Guideline fields are views too and are found by id like the rest; a layout lacking
     * any one of them cannot be bound.
     */
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineHalf;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ConstraintLayout predictorBody;
    @NonNull
    public final ViewPager2 viewPagerPredictorMarkets;

    /**
     * Only bind calls this, so every field is non-null from construction on.
     */
    private CardviewPredictorMatchMedOtherV2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineHalf, @NonNull Guideline guidelineStart, @NonNull ConstraintLayout predictorBody, @NonNull ViewPager2 viewPagerPredictorMarkets) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineHalf = guidelineHalf;
        this.guidelineStart = guidelineStart;
        this.predictorBody = predictorBody;
        this.viewPagerPredictorMarkets = viewPagerPredictorMarkets;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from its XML attributes until a container
     * adopts it.
     */
    @NonNull
    public static CardviewPredictorMatchMedOtherV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewPredictorMatchMedOtherV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself; attaching, if
        // wanted, happens in the next step.
        View root = inflater.inflate(R.layout.cardview_predictor_match_med_other_v2, parent, false);
        // Requires a non-null parent whenever the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Guidelines are checked before predictor_body and the pager, so a layout missing both
     * guideline_start and predictor_body reports guideline_start.
     */
    @NonNull
    public static CardviewPredictorMatchMedOtherV2Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the search with its id.
        int id;
        missingId: {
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

            id = R.id.predictor_body;
            ConstraintLayout predictorBody = ViewBindings.findChildViewById(rootView, id);
            if (predictorBody == null) {
                break missingId;
            }

            id = R.id.view_pager_predictor_markets;
            ViewPager2 viewPagerPredictorMarkets = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerPredictorMarkets == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes after all lookups succeed; a root of another type
            // throws ClassCastException here.
            return new CardviewPredictorMatchMedOtherV2Binding((ConstraintLayout) rootView,
                    guidelineEnd, guidelineHalf, guidelineStart, predictorBody,
                    viewPagerPredictorMarkets);
        }
        // Reached only by break; id names the lookup that failed, expanded to its full resource
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
