/*
 * Gives typed access to the lineup_pitch layout: a LinearLayout root holding two GoalTextView
 * buttons, a ConstraintLayout bottom bar, a PageIndicatorView, a DynamicHeightViewPager and a
 * FrameLayout. inflate builds the view tree from the layout and hands it to bind. bind collects
 * each child by id in a fixed order and throws if one is absent, so any instance returned has
 * every field set. getRoot exposes the same LinearLayout that is also published as
 * lineupPitchContainer.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.di.widget.DynamicHeightViewPager;
import com.rd.PageIndicatorView;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupPitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GoalTextView averagePositionsButton;

    @NonNull
    public final GoalTextView lineupButton;

    /**
     * Holds the root itself, not a child; see the cast in bind.
     */
    @NonNull
    public final LinearLayout lineupPitchContainer;

    @NonNull
    public final ConstraintLayout pitchViewBottomBar;

    @NonNull
    public final PageIndicatorView pitchViewDotsIndicator;

    @NonNull
    public final DynamicHeightViewPager pitchViewPager;

    /**
     * Bound from the id search_icon_container, not from an id spelled like the field name.
     */
    @NonNull
    public final FrameLayout searchIconContainer;

    private LineupPitchBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView averagePositionsButton,
            @NonNull GoalTextView lineupButton, @NonNull LinearLayout lineupPitchContainer,
            @NonNull ConstraintLayout pitchViewBottomBar, @NonNull PageIndicatorView pitchViewDotsIndicator,
            @NonNull DynamicHeightViewPager pitchViewPager, @NonNull FrameLayout searchIconContainer) {
        this.rootView = rootView;
        this.averagePositionsButton = averagePositionsButton;
        this.lineupButton = lineupButton;
        this.lineupPitchContainer = lineupPitchContainer;
        this.pitchViewBottomBar = pitchViewBottomBar;
        this.pitchViewDotsIndicator = pitchViewDotsIndicator;
        this.pitchViewPager = pitchViewPager;
        this.searchIconContainer = searchIconContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LineupPitchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller is responsible for placing getRoot() into a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineupPitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Here parent only informs the layout params. Attaching happens through addView when
        // requested, and attachToParent true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.lineup_pitch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineupPitchBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break carries the id of the first view not found.
        // For example, if the view pager is absent, the block exits with id equal to
        // R.id.pitchViewPager, and the buttons and bottom bar already found are discarded.
        missingId: {
            id = R.id.averagePositionsButton;
            GoalTextView averagePositionsButton = ViewBindings.findChildViewById(rootView, id);
            if (averagePositionsButton == null) {
                break missingId;
            }

            id = R.id.lineupButton;
            GoalTextView lineupButton = ViewBindings.findChildViewById(rootView, id);
            if (lineupButton == null) {
                break missingId;
            }

            // The passed view must be a LinearLayout. Any other root type throws
            // ClassCastException here, before the remaining lookups run.
            LinearLayout lineupPitchContainer = (LinearLayout) rootView;

            id = R.id.pitchViewBottomBar;
            ConstraintLayout pitchViewBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (pitchViewBottomBar == null) {
                break missingId;
            }

            id = R.id.pitchViewDotsIndicator;
            PageIndicatorView pitchViewDotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pitchViewDotsIndicator == null) {
                break missingId;
            }

            id = R.id.pitchViewPager;
            DynamicHeightViewPager pitchViewPager = ViewBindings.findChildViewById(rootView, id);
            if (pitchViewPager == null) {
                break missingId;
            }

            id = R.id.search_icon_container;
            FrameLayout searchIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchIconContainer == null) {
                break missingId;
            }

            return new LineupPitchBinding((LinearLayout) rootView, averagePositionsButton, lineupButton,
                    lineupPitchContainer, pitchViewBottomBar, pitchViewDotsIndicator, pitchViewPager,
                    searchIconContainer);
        }
        // Only reached via break. The resource name of the recorded id makes the exception message
        // say which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
