/*
 * Connects the view_tutorial_team layout to typed fields: a ConstraintLayout root with a ball
 * image, a team logo image and two GoalTextView labels. inflate creates the views and calls bind,
 * which finds each child by id in a fixed order and throws on the first one missing.
 * ViewTutorialGroupBinding.bind also calls bind directly on an existing view for each of its four
 * team slots.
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

public final class ViewTutorialTeamBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTutorialBall;

    @NonNull
    public final ImageView ivTutorialTeamLogo;

    @NonNull
    public final GoalTextView tvTutorialFav;

    @NonNull
    public final GoalTextView tvTutorialTeamName;

    private ViewTutorialTeamBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivTutorialBall,
            @NonNull ImageView ivTutorialTeamLogo,
            @NonNull GoalTextView tvTutorialFav,
            @NonNull GoalTextView tvTutorialTeamName) {
        this.rootView = rootView;
        this.ivTutorialBall = ivTutorialBall;
        this.ivTutorialTeamLogo = ivTutorialTeamLogo;
        this.tvTutorialFav = tvTutorialFav;
        this.tvTutorialTeamName = tvTutorialTeamName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTutorialTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTutorialTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; a true attachToParent with a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.view_tutorial_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTutorialTeamBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.iv_tutorial_ball;
            // findChildViewById searches below rootView, not rootView itself, and a match of the
            // wrong class fails on the implicit cast to ImageView.
            ImageView ivTutorialBall = ViewBindings.findChildViewById(rootView, id);
            if (ivTutorialBall == null) {
                break missingId;
            }

            id = R.id.iv_tutorial_team_logo;
            ImageView ivTutorialTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivTutorialTeamLogo == null) {
                break missingId;
            }

            id = R.id.tv_tutorial_fav;
            GoalTextView tvTutorialFav = ViewBindings.findChildViewById(rootView, id);
            if (tvTutorialFav == null) {
                break missingId;
            }

            id = R.id.tv_tutorial_team_name;
            GoalTextView tvTutorialTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTutorialTeamName == null) {
                break missingId;
            }

            // The cast requires the passed view to be a ConstraintLayout; in the group binding
            // that view is each tutorial_team view.
            return new ViewTutorialTeamBinding((ConstraintLayout) rootView, ivTutorialBall,
                    ivTutorialTeamLogo, tvTutorialFav, tvTutorialTeamName);
        }
        // For example, with iv_tutorial_ball present but iv_tutorial_team_logo absent, id was last
        // set to the logo's id, so the message names the logo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
