/*
 * Wraps the lineup_not_ready layout, whose root is itself a GoalTextView. There are no child
 * lookups, and the binding holds that one view under two names.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupNotReadyBinding implements ViewBinding {
    @NonNull
    private final GoalTextView rootView;

    /**
     * Same object as rootView; both fields point at the inflated root.
     */
    @NonNull
    public final GoalTextView lineupPitchContainer;

    private LineupNotReadyBinding(@NonNull GoalTextView rootView, @NonNull GoalTextView lineupPitchContainer) {
        this.rootView = rootView;
        this.lineupPitchContainer = lineupPitchContainer;
    }

    @Override
    @NonNull
    public GoalTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LineupNotReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineupNotReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout params. The view is added
        // afterwards when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.lineup_not_ready, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineupNotReadyBinding bind(@NonNull View rootView) {
        // With nothing to look up there is no missing-id path, so null is the only case rejected
        // here. A view that is not a GoalTextView fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        GoalTextView lineupPitchContainer = (GoalTextView) rootView;

        return new LineupNotReadyBinding((GoalTextView) rootView, lineupPitchContainer);
    }
}
