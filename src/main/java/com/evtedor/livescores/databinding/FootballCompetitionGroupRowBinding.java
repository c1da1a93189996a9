/*
 * Wraps one inflated football_competition_group_row layout, holding its ConstraintLayout root and
 * a single GoalTextView. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up that one child and throws a NullPointerException naming its id if it is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FootballCompetitionGroupRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView footballCompetitionGroupName;

    private FootballCompetitionGroupRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalTextView footballCompetitionGroupName) {
        this.rootView = rootView;
        this.footballCompetitionGroupName = footballCompetitionGroupName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootballCompetitionGroupRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootballCompetitionGroupRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView so the inflated root reaches bind; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.football_competition_group_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootballCompetitionGroupRowBinding bind(@NonNull View rootView) {
        // Assigned only on the failure path, after the lookup, since the success path returns
        // before id is needed.
        int id;
        missingId: {
            GoalTextView footballCompetitionGroupName;
            footballCompetitionGroupName = ViewBindings.findChildViewById(rootView, R.id.football_competition_group_name);
            if (footballCompetitionGroupName != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException even
                // though the child was found.
                return new FootballCompetitionGroupRowBinding((ConstraintLayout) rootView,
                    footballCompetitionGroupName);
            }
            id = R.id.football_competition_group_name;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
