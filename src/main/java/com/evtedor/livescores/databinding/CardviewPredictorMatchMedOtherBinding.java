/*
 * Gives typed access to the cardview_predictor_match_med_other layout: its root ConstraintLayout
 * plus five descendants, namely two ImageViews, a nested ConstraintLayout, a LinearLayout and a
 * ViewPager2. Both inflate overloads end in bind, which looks up each id in a fixed order. The
 * object is built only when all five views exist; otherwise bind throws, naming the first id that
 * was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dormedor.sahadan.R;

public final class CardviewPredictorMatchMedOtherBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the very view handed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field points at a view inside rootView, is set once by the constructor, and is
     * never null.
     */
    @NonNull
    public final ImageView imagePredictionHeader;
    @NonNull
    public final ImageView imagePredictorBackground;
    @NonNull
    public final ConstraintLayout predictorBody;
    @NonNull
    public final LinearLayout predictorHeader;
    @NonNull
    public final ViewPager2 viewPagerPredictorMarkets;

    /**
     * Reached only from bind, after every argument has been checked against null.
     */
    private CardviewPredictorMatchMedOtherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagePredictionHeader, @NonNull ImageView imagePredictorBackground, @NonNull ConstraintLayout predictorBody, @NonNull LinearLayout predictorHeader, @NonNull ViewPager2 viewPagerPredictorMarkets) {
        this.rootView = rootView;
        this.imagePredictionHeader = imagePredictionHeader;
        this.imagePredictorBackground = imagePredictorBackground;
        this.predictorBody = predictorBody;
        this.predictorHeader = predictorHeader;
        this.viewPagerPredictorMarkets = viewPagerPredictorMarkets;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller must add getRoot to a container for it
     * to appear.
     */
    @NonNull
    public static CardviewPredictorMatchMedOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewPredictorMatchMedOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive LayoutParams from the root's XML attributes,
        // while false keeps the returned view as the layout root that bind expects.
        View root = inflater.inflate(R.layout.cardview_predictor_match_med_other, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is image_prediction_header, image_predictor_background, predictor_body,
     * predictor_header, view_pager_predictor_markets; when several are missing, only the earliest
     * is reported.
     */
    @NonNull
    public static CardviewPredictorMatchMedOtherBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the search with its id.
        int id;
        missingId: {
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

            id = R.id.view_pager_predictor_markets;
            ViewPager2 viewPagerPredictorMarkets = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerPredictorMarkets == null) {
                break missingId;
            }

            // Casting rootView needs a ConstraintLayout root; any other root type passes the
            // lookups but throws ClassCastException here.
            return new CardviewPredictorMatchMedOtherBinding((ConstraintLayout) rootView,
                    imagePredictionHeader, imagePredictorBackground, predictorBody, predictorHeader,
                    viewPagerPredictorMarkets);
        }
        // Only reached through break, with id left at the failing lookup; a missing
        // predictor_header gives a message ending in id/predictor_header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
