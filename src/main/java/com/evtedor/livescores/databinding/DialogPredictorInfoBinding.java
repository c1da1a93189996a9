/*
 * Wraps the inflated dialog_predictor_info layout and exposes four of its child views. inflate
 * builds the layout detached, optionally adds it to a parent, and calls bind. bind looks up each
 * view by ID and throws if any is missing, naming the first absent ID.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogPredictorInfoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView btnPredictorDone;

    @NonNull
    public final ImageView ivAtmosphereClose;

    @NonNull
    public final ImageView ivMarketLogo;

    @NonNull
    public final GoalTextView predictorInfoTitle;

    private DialogPredictorInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalTextView btnPredictorDone, @NonNull ImageView ivAtmosphereClose,
            @NonNull ImageView ivMarketLogo, @NonNull GoalTextView predictorInfoTitle) {
        this.rootView = rootView;
        this.btnPredictorDone = btnPredictorDone;
        this.ivAtmosphereClose = ivAtmosphereClose;
        this.ivMarketLogo = ivMarketLogo;
        this.predictorInfoTitle = predictorInfoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPredictorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView rather than by LayoutInflater, so bind always receives the
     * layout root; parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static DialogPredictorInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_predictor_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPredictorInfoBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw below with id set to the missing view. For example,
        // if iv_market_logo is absent, the first two lookups succeed and the message names
        // iv_market_logo.
        missingId: {
            id = R.id.btn_predictor_done;
            GoalTextView btnPredictorDone = ViewBindings.findChildViewById(rootView, id);
            if (btnPredictorDone == null) {
                break missingId;
            }

            id = R.id.iv_atmosphere_close;
            ImageView ivAtmosphereClose = ViewBindings.findChildViewById(rootView, id);
            if (ivAtmosphereClose == null) {
                break missingId;
            }

            id = R.id.iv_market_logo;
            ImageView ivMarketLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivMarketLogo == null) {
                break missingId;
            }

            id = R.id.predictor_info_title;
            GoalTextView predictorInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (predictorInfoTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogPredictorInfoBinding((ConstraintLayout) rootView, btnPredictorDone,
                    ivAtmosphereClose, ivMarketLogo, predictorInfoTitle);
        }
        // Turns the numeric ID into its package:type/entry name so the exception says which view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
