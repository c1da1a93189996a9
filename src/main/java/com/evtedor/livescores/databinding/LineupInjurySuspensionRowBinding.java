/*
 * Binds the lineup_injury_suspension_row layout, whose root is a LinearLayoutCompat, to five
 * GoalTextView and two ImageView fields. Each inflate overload builds the hierarchy and calls
 * bind, and bind can also be called directly on an existing row view. Either way the binding is
 * created only once all seven child ids resolve. A missing child stops with a NullPointerException
 * naming the first unresolved id, so a layout edit that removes or renames any of these ids fails
 * at the first bind.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements ViewBinding, so getRoot returns the LinearLayoutCompat that holds all seven bound
 * children.
 */
public final class LineupInjurySuspensionRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final GoalTextView gtvLineupInjurySuspensionRowDescription;

    @NonNull
    public final GoalTextView gtvLineupInjurySuspensionRowGoal;

    @NonNull
    public final GoalTextView gtvLineupInjurySuspensionRowName;

    @NonNull
    public final GoalTextView gtvLineupInjurySuspensionRowNameTitle;

    @NonNull
    public final GoalTextView gtvLineupInjurySuspensionRowPlayerNumber;

    @NonNull
    public final ImageView ivLineupInjurySuspensionRowIcon;

    /**
     * Looked up under R.id.iv_profile_icon, outside the naming of the other six ids, and checked
     * last.
     */
    @NonNull
    public final ImageView ivProfileIcon;

    /**
     * The compiler cannot tell the five GoalTextView parameters apart, nor the two ImageView ones,
     * so the argument list in bind must stay in this exact order.
     */
    private LineupInjurySuspensionRowBinding(@NonNull LinearLayoutCompat rootView,
                                             @NonNull GoalTextView gtvLineupInjurySuspensionRowDescription,
                                             @NonNull GoalTextView gtvLineupInjurySuspensionRowGoal,
                                             @NonNull GoalTextView gtvLineupInjurySuspensionRowName,
                                             @NonNull GoalTextView gtvLineupInjurySuspensionRowNameTitle,
                                             @NonNull GoalTextView gtvLineupInjurySuspensionRowPlayerNumber,
                                             @NonNull ImageView ivLineupInjurySuspensionRowIcon, @NonNull ImageView ivProfileIcon) {
        this.rootView = rootView;
        this.gtvLineupInjurySuspensionRowDescription = gtvLineupInjurySuspensionRowDescription;
        this.gtvLineupInjurySuspensionRowGoal = gtvLineupInjurySuspensionRowGoal;
        this.gtvLineupInjurySuspensionRowName = gtvLineupInjurySuspensionRowName;
        this.gtvLineupInjurySuspensionRowNameTitle = gtvLineupInjurySuspensionRowNameTitle;
        this.gtvLineupInjurySuspensionRowPlayerNumber = gtvLineupInjurySuspensionRowPlayerNumber;
        this.ivLineupInjurySuspensionRowIcon = ivLineupInjurySuspensionRowIcon;
        this.ivProfileIcon = ivProfileIcon;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the result is detached and its root must be added by
     * the caller.
     */
    @NonNull
    public static LineupInjurySuspensionRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent is dereferenced, so passing null then throws
     * NullPointerException before bind. When it is false, parent only supplies layout params and
     * may be null.
     */
    @NonNull
    public static LineupInjurySuspensionRowBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below so root is always the layout's own root view, which
        // bind casts to LinearLayoutCompat.
        View root = inflater.inflate(R.layout.lineup_injury_suspension_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing-view failure comes out of this call after the root was already added to
        // parent, if attaching was requested.
        return bind(root);
    }

    @NonNull
    public static LineupInjurySuspensionRowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step assigns id, looks up the view, then breaks on null. For example, if only
        // iv_profile_icon is absent, the six earlier lookups succeed and the message names
        // id/iv_profile_icon.
        missingId: {
            id = R.id.gtv_lineup_injury_suspension_row_description;
            GoalTextView gtvLineupInjurySuspensionRowDescription = ViewBindings.findChildViewById(rootView, id);
            if (gtvLineupInjurySuspensionRowDescription == null) {
                break missingId;
            }

            id = R.id.gtv_lineup_injury_suspension_row_goal;
            GoalTextView gtvLineupInjurySuspensionRowGoal = ViewBindings.findChildViewById(rootView, id);
            if (gtvLineupInjurySuspensionRowGoal == null) {
                break missingId;
            }

            id = R.id.gtv_lineup_injury_suspension_row_name;
            GoalTextView gtvLineupInjurySuspensionRowName = ViewBindings.findChildViewById(rootView, id);
            if (gtvLineupInjurySuspensionRowName == null) {
                break missingId;
            }

            id = R.id.gtv_lineup_injury_suspension_row_name_title;
            GoalTextView gtvLineupInjurySuspensionRowNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (gtvLineupInjurySuspensionRowNameTitle == null) {
                break missingId;
            }

            id = R.id.gtv_lineup_injury_suspension_row_player_number;
            GoalTextView gtvLineupInjurySuspensionRowPlayerNumber = ViewBindings.findChildViewById(rootView, id);
            if (gtvLineupInjurySuspensionRowPlayerNumber == null) {
                break missingId;
            }

            id = R.id.iv_lineup_injury_suspension_row_icon;
            ImageView ivLineupInjurySuspensionRowIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLineupInjurySuspensionRowIcon == null) {
                break missingId;
            }

            id = R.id.iv_profile_icon;
            ImageView ivProfileIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileIcon == null) {
                break missingId;
            }

            // None of the lookups above checks the root's type, so a root that is not a
            // LinearLayoutCompat throws ClassCastException here even when all children exist.
            return new LineupInjurySuspensionRowBinding((LinearLayoutCompat) rootView,
                    gtvLineupInjurySuspensionRowDescription, gtvLineupInjurySuspensionRowGoal,
                    gtvLineupInjurySuspensionRowName, gtvLineupInjurySuspensionRowNameTitle,
                    gtvLineupInjurySuspensionRowPlayerNumber, ivLineupInjurySuspensionRowIcon,
                    ivProfileIcon);
        }
        // Resolving the name needs rootView's Resources. An id they do not know throws
        // Resources.NotFoundException instead of the missing-view message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
