/*
 * Binds the cardview_predictor_no_draw_pre_vote layout, whose root is a LinearLayout, to five
 * typed views: two team name texts, a title text, and a home and an away AppCompatCheckBox.
 * inflate builds the tree and passes it to bind; bind can also take an existing tree. Every id
 * must be found before the private constructor runs, otherwise bind throws naming the missing one.
 * The object only holds the views; it neither reads nor sets checkbox state, so any rule linking
 * the home and away checks lives with its callers.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorNoDrawPreVoteBinding implements ViewBinding {
    /**
     * Unlike a ConstraintLayout root, this one is a LinearLayout, and bind casts to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is the live view found under the root, set once and never null.
     */
    @NonNull
    public final GoalTextView predictorAwayTeam;
    @NonNull
    public final GoalTextView predictorCardTitle;
    @NonNull
    public final AppCompatCheckBox predictorCheckAway;
    @NonNull
    public final AppCompatCheckBox predictorCheckHome;
    @NonNull
    public final GoalTextView predictorHomeTeam;

    /**
     * Only bind calls this, after checking all five views.
     */
    private CardviewPredictorNoDrawPreVoteBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView predictorAwayTeam, @NonNull GoalTextView predictorCardTitle, @NonNull AppCompatCheckBox predictorCheckAway, @NonNull AppCompatCheckBox predictorCheckHome, @NonNull GoalTextView predictorHomeTeam) {
        this.rootView = rootView;
        this.predictorAwayTeam = predictorAwayTeam;
        this.predictorCardTitle = predictorCardTitle;
        this.predictorCheckAway = predictorCheckAway;
        this.predictorCheckHome = predictorCheckHome;
        this.predictorHomeTeam = predictorHomeTeam;
    }

    /**
     * The returned LinearLayout is the exact view passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with a null parent leaves the root without LayoutParams from its XML attributes
     * until it is added somewhere.
     */
    @NonNull
    public static CardviewPredictorNoDrawPreVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewPredictorNoDrawPreVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the LinearLayout root that bind expects,
        // not the parent.
        View root = inflater.inflate(R.layout.cardview_predictor_no_draw_pre_vote, parent, false);
        // With the flag true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The away-team views are checked before the home-team ones because of alphabetical id order,
     * so if both checkboxes are absent, predictor_check_away is named.
     */
    @NonNull
    public static CardviewPredictorNoDrawPreVoteBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the search with its id.
        int id;
        missingId: {
            id = R.id.predictor_away_team;
            GoalTextView predictorAwayTeam = ViewBindings.findChildViewById(rootView, id);
            if (predictorAwayTeam == null) {
                break missingId;
            }

            id = R.id.predictor_card_title;
            GoalTextView predictorCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (predictorCardTitle == null) {
                break missingId;
            }

            id = R.id.predictor_check_away;
            AppCompatCheckBox predictorCheckAway = ViewBindings.findChildViewById(rootView, id);
            if (predictorCheckAway == null) {
                break missingId;
            }

            id = R.id.predictor_check_home;
            AppCompatCheckBox predictorCheckHome = ViewBindings.findChildViewById(rootView, id);
            if (predictorCheckHome == null) {
                break missingId;
            }

            id = R.id.predictor_home_team;
            GoalTextView predictorHomeTeam = ViewBindings.findChildViewById(rootView, id);
            if (predictorHomeTeam == null) {
                break missingId;
            }

            // A root that is not a LinearLayout gets through every lookup and then fails on this
            // cast with ClassCastException.
            return new CardviewPredictorNoDrawPreVoteBinding((LinearLayout) rootView,
                    predictorAwayTeam, predictorCardTitle, predictorCheckAway, predictorCheckHome,
                    predictorHomeTeam);
        }
        // Reached only by break, with id at the failing lookup; a missing predictor_card_title
        // yields a message ending in id/predictor_card_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
