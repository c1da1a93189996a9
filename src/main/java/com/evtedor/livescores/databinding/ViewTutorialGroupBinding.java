/*
 * Connects the view_tutorial_group layout to typed fields: a ConstraintLayout root, four team
 * sub-views and a vertical Guideline. inflate builds the view tree and passes its root to bind.
 * bind looks each child up by id and wraps every team view in a ViewTutorialTeamBinding, so the
 * team views' own children are checked in the same call. The first view that is not found ends the
 * lookups, and a NullPointerException names its id; otherwise one instance holding all the views
 * is returned, with its fields fixed at construction.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class ViewTutorialGroupBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each team field is a nested binding, so a team's views are reached through it, for example
     * tutorialTeam1.tvTutorialTeamName.
     */
    @NonNull
    public final ViewTutorialTeamBinding tutorialTeam1;

    @NonNull
    public final ViewTutorialTeamBinding tutorialTeam2;

    @NonNull
    public final ViewTutorialTeamBinding tutorialTeam3;

    @NonNull
    public final ViewTutorialTeamBinding tutorialTeam4;

    @NonNull
    public final Guideline verticalCenter;

    private ViewTutorialGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewTutorialTeamBinding tutorialTeam1,
            @NonNull ViewTutorialTeamBinding tutorialTeam2,
            @NonNull ViewTutorialTeamBinding tutorialTeam3,
            @NonNull ViewTutorialTeamBinding tutorialTeam4, @NonNull Guideline verticalCenter) {
        this.rootView = rootView;
        this.tutorialTeam1 = tutorialTeam1;
        this.tutorialTeam2 = tutorialTeam2;
        this.tutorialTeam3 = tutorialTeam3;
        this.tutorialTeam4 = tutorialTeam4;
        this.verticalCenter = verticalCenter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTutorialGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached, so
        // the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTutorialGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; attaching happens just
        // below when asked, and then parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.view_tutorial_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTutorialGroupBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.tutorial_team_1;
            View tutorialTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (tutorialTeam1 == null) {
                break missingId;
            }
            // Binding here checks the team view's own children at once; if one of them is absent,
            // the nested bind throws naming that child's id rather than tutorial_team_1.
            ViewTutorialTeamBinding viewTutorialTeamBinding1 = ViewTutorialTeamBinding.bind(tutorialTeam1);

            id = R.id.tutorial_team_2;
            View tutorialTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (tutorialTeam2 == null) {
                break missingId;
            }
            ViewTutorialTeamBinding viewTutorialTeamBinding2 = ViewTutorialTeamBinding.bind(tutorialTeam2);

            id = R.id.tutorial_team_3;
            View tutorialTeam3 = ViewBindings.findChildViewById(rootView, id);
            if (tutorialTeam3 == null) {
                break missingId;
            }
            ViewTutorialTeamBinding viewTutorialTeamBinding3 = ViewTutorialTeamBinding.bind(tutorialTeam3);

            id = R.id.tutorial_team_4;
            View tutorialTeam4 = ViewBindings.findChildViewById(rootView, id);
            if (tutorialTeam4 == null) {
                break missingId;
            }
            ViewTutorialTeamBinding viewTutorialTeamBinding4 = ViewTutorialTeamBinding.bind(tutorialTeam4);

            id = R.id.vertical_center;
            Guideline verticalCenter = ViewBindings.findChildViewById(rootView, id);
            if (verticalCenter == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose root is another type fails
            // here with a ClassCastException.
            return new ViewTutorialGroupBinding((ConstraintLayout) rootView, viewTutorialTeamBinding1,
                    viewTutorialTeamBinding2, viewTutorialTeamBinding3, viewTutorialTeamBinding4,
                    verticalCenter);
        }
        // id still holds the lookup that failed: if tutorial_team_3 is absent, teams 1 and 2 were
        // already bound but are dropped, and the message names tutorial_team_3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
