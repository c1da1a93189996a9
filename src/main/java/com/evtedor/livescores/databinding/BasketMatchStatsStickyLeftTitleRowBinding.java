/*
 * Wraps the basket_match_stats_sticky_left_title_row layout, whose root is itself a GoalTextView,
 * so there are no child fields and getRoot returns that text view.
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

public final class BasketMatchStatsStickyLeftTitleRowBinding implements ViewBinding {
    @NonNull
    private final GoalTextView rootView;

    private BasketMatchStatsStickyLeftTitleRowBinding(@NonNull GoalTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public GoalTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BasketMatchStatsStickyLeftTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasketMatchStatsStickyLeftTitleRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the GoalTextView root; with true, LayoutInflater would
        // return the parent and the cast in bind would fail.
        View root = inflater.inflate(R.layout.basket_match_stats_sticky_left_title_row, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent for this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasketMatchStatsStickyLeftTitleRowBinding bind(@NonNull View rootView) {
        // Without this check a null rootView would pass the cast and yield a binding with a null
        // root, because no child lookup touches it first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a GoalTextView or a subclass of it, or this cast throws a
        // ClassCastException.
        return new BasketMatchStatsStickyLeftTitleRowBinding((GoalTextView) rootView);
    }
}
