/*
 * Binds the cardview_predictor_blocked layout, a LinearLayout with two GoalTextView children, to
 * typed fields. inflate inflates detached and passes the root to bind, which looks up both
 * children in order and throws a NullPointerException naming the first missing ID.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorBlockedBinding implements ViewBinding {
    /**
     * Root of the card, available through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final GoalTextView cardviewPredictorButton;
    @NonNull
    public final GoalTextView predictorVotesNumber;

    /**
     * Private constructor that bind reaches only after both lookups have returned non-null views.
     */
    private CardviewPredictorBlockedBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView cardviewPredictorButton, @NonNull GoalTextView predictorVotesNumber) {
        this.rootView = rootView;
        this.cardviewPredictorButton = cardviewPredictorButton;
        this.predictorVotesNumber = predictorVotesNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewPredictorBlockedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewPredictorBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, because the root is added to it
        // directly below.
        View root = inflater.inflate(R.layout.cardview_predictor_blocked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewPredictorBlockedBinding bind(@NonNull View rootView) {
        // Holds the ID being searched for, so the error path can name it.
        int id;
        // A failed lookup breaks out of this block to the throw, so the constructor runs only when
        // both views exist.
        missingId: {
            id = R.id.cardview_predictor_button;
            GoalTextView cardviewPredictorButton = ViewBindings.findChildViewById(rootView, id);
            if (cardviewPredictorButton == null) {
                break missingId;
            }

            id = R.id.predictor_votes_number;
            GoalTextView predictorVotesNumber = ViewBindings.findChildViewById(rootView, id);
            if (predictorVotesNumber == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new CardviewPredictorBlockedBinding((LinearLayout) rootView, cardviewPredictorButton,
                    predictorVotesNumber);
        }
        // Resolves the missing ID to its resource name, for example one ending in
        // id/predictor_votes_number, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
