/*
 * Gives typed access to the lineup_injury_suspension_header_row layout, whose ConstraintLayout
 * root holds one GoalTextView and three ImageView children. The inflate overloads create the
 * hierarchy and hand it to bind, which requires all four ids before building the binding. The
 * first id it cannot find ends the call with a NullPointerException carrying that id's resource
 * name.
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

public final class LineupInjurySuspensionHeaderRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView gtvLineupInjurySuspensionRowText;

    @NonNull
    public final ImageView ivLineupInjurySuspensionHeaderRowGoal;

    @NonNull
    public final ImageView ivLineupInjurySuspensionHeaderRowIcon;

    /**
     * Its id, iv_lineup_injury_suspension_row_player_number, has no header_ part, unlike the two
     * ImageView ids checked before it, and bind uses that exact name.
     */
    @NonNull
    public final ImageView ivLineupInjurySuspensionRowPlayerNumber;

    /**
     * Private and called only from bind after all four views were found. The three ImageView
     * parameters share a type, so their order must match the argument list in bind.
     */
    private LineupInjurySuspensionHeaderRowBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull GoalTextView gtvLineupInjurySuspensionRowText,
                                                   @NonNull ImageView ivLineupInjurySuspensionHeaderRowGoal,
                                                   @NonNull ImageView ivLineupInjurySuspensionHeaderRowIcon,
                                                   @NonNull ImageView ivLineupInjurySuspensionRowPlayerNumber) {
        this.rootView = rootView;
        this.gtvLineupInjurySuspensionRowText = gtvLineupInjurySuspensionRowText;
        this.ivLineupInjurySuspensionHeaderRowGoal = ivLineupInjurySuspensionHeaderRowGoal;
        this.ivLineupInjurySuspensionHeaderRowIcon = ivLineupInjurySuspensionHeaderRowIcon;
        this.ivLineupInjurySuspensionRowPlayerNumber = ivLineupInjurySuspensionRowPlayerNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LineupInjurySuspensionHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineupInjurySuspensionHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params are built from parent when one is given, but attaching is done separately
        // below so root remains the ConstraintLayout that bind casts.
        View root = inflater.inflate(R.layout.lineup_injury_suspension_header_row, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here, before any
        // view lookup.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineupInjurySuspensionHeaderRowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The order of checks is text, goal image, header icon, then player number. For example,
        // with only the last two absent, id ends as
        // R.id.iv_lineup_injury_suspension_header_row_icon.
        missingId: {
            id = R.id.gtv_lineup_injury_suspension_row_text;
            // The generic lookup is cast to the declared variable type, so a view of another class
            // under this id throws ClassCastException here, not the missing-view error.
            GoalTextView gtvLineupInjurySuspensionRowText = ViewBindings.findChildViewById(rootView, id);
            if (gtvLineupInjurySuspensionRowText == null) {
                break missingId;
            }

            id = R.id.iv_lineup_injury_suspension_header_row_goal;
            ImageView ivLineupInjurySuspensionHeaderRowGoal = ViewBindings.findChildViewById(rootView, id);
            if (ivLineupInjurySuspensionHeaderRowGoal == null) {
                break missingId;
            }

            id = R.id.iv_lineup_injury_suspension_header_row_icon;
            ImageView ivLineupInjurySuspensionHeaderRowIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLineupInjurySuspensionHeaderRowIcon == null) {
                break missingId;
            }

            id = R.id.iv_lineup_injury_suspension_row_player_number;
            ImageView ivLineupInjurySuspensionRowPlayerNumber = ViewBindings.findChildViewById(rootView, id);
            if (ivLineupInjurySuspensionRowPlayerNumber == null) {
                break missingId;
            }

            // The root cast is only attempted once all four children exist; a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new LineupInjurySuspensionHeaderRowBinding((ConstraintLayout) rootView, gtvLineupInjurySuspensionRowText,
                    ivLineupInjurySuspensionHeaderRowGoal, ivLineupInjurySuspensionHeaderRowIcon,
                    ivLineupInjurySuspensionRowPlayerNumber);
        }
        // Only reached by a break, so id is the first absent view's id and never a value left from
        // an earlier successful lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
