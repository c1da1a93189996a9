/*
 * Wraps one inflated explore_my_lineup_team_row layout, keeping typed references to its
 * RelativeLayout root and eight child views, among them a flag, a logo with its container, and a
 * separator. Both inflate overloads produce the root and hand it to bind. bind looks up each
 * required child by id in a fixed order and calls the private constructor only when all are found.
 * A missing child ends bind with a NullPointerException carrying that child's resource name.
 * Fields are final and assigned once.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ExploreMyLineupTeamRowBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; exploreContainer is the same object rather than a separate
     * child.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GoalTextView exploreArrow;

    @NonNull
    public final GoalTextView exploreClubCompetitionName;

    @NonNull
    public final RelativeLayout exploreContainer;

    @NonNull
    public final GoalTextView exploreCountryName;

    @NonNull
    public final GoalTextView exploreFavorite;

    @NonNull
    public final ImageView exploreFlag;

    @NonNull
    public final View exploreItemSeparator;

    @NonNull
    public final ImageView exploreLogo;

    @NonNull
    public final FrameLayout exploreLogoContainer;

    /**
     * Reached only from bind, so callers cannot assemble a binding from unchecked views.
     */
    private ExploreMyLineupTeamRowBinding(@NonNull RelativeLayout rootView,
            @NonNull GoalTextView exploreArrow, @NonNull GoalTextView exploreClubCompetitionName,
            @NonNull RelativeLayout exploreContainer, @NonNull GoalTextView exploreCountryName,
            @NonNull GoalTextView exploreFavorite, @NonNull ImageView exploreFlag,
            @NonNull View exploreItemSeparator, @NonNull ImageView exploreLogo,
            @NonNull FrameLayout exploreLogoContainer) {
        this.rootView = rootView;
        this.exploreArrow = exploreArrow;
        this.exploreClubCompetitionName = exploreClubCompetitionName;
        this.exploreContainer = exploreContainer;
        this.exploreCountryName = exploreCountryName;
        this.exploreFavorite = exploreFavorite;
        this.exploreFlag = exploreFlag;
        this.exploreItemSeparator = exploreItemSeparator;
        this.exploreLogo = exploreLogo;
        this.exploreLogoContainer = exploreLogoContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExploreMyLineupTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExploreMyLineupTeamRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters during inflation, but attaching is done by the
        // explicit addView; attachToParent true with a null parent makes that addView throw.
        View root = inflater.inflate(R.layout.explore_my_lineup_team_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout from this layout; unlike the player row bindings, the cast
     * happens only after the first two lookups succeed.
     */
    @NonNull
    public static ExploreMyLineupTeamRowBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out here with id still set to the missing view's id, skipping
        // the return.
        missingId: {
            id = R.id.explore_arrow;
            GoalTextView exploreArrow;
            exploreArrow = ViewBindings.findChildViewById(rootView, id);
            if (exploreArrow == null) {
                break missingId;
            }

            id = R.id.explore_club_competition_name;
            GoalTextView exploreClubCompetitionName;
            exploreClubCompetitionName = ViewBindings.findChildViewById(rootView, id);
            if (exploreClubCompetitionName == null) {
                break missingId;
            }

            // Cast placed after two lookups: a non-RelativeLayout root missing explore_arrow
            // throws the NullPointerException at the end, while one that has both views throws
            // ClassCastException here.
            RelativeLayout exploreContainer = (RelativeLayout) rootView;

            id = R.id.explore_country_name;
            GoalTextView exploreCountryName;
            exploreCountryName = ViewBindings.findChildViewById(rootView, id);
            if (exploreCountryName == null) {
                break missingId;
            }

            id = R.id.explore_favorite;
            GoalTextView exploreFavorite;
            exploreFavorite = ViewBindings.findChildViewById(rootView, id);
            if (exploreFavorite == null) {
                break missingId;
            }

            id = R.id.explore_flag;
            ImageView exploreFlag;
            exploreFlag = ViewBindings.findChildViewById(rootView, id);
            if (exploreFlag == null) {
                break missingId;
            }

            id = R.id.explore_item_separator;
            View exploreItemSeparator;
            exploreItemSeparator = ViewBindings.findChildViewById(rootView, id);
            if (exploreItemSeparator == null) {
                break missingId;
            }

            id = R.id.explore_logo;
            ImageView exploreLogo;
            exploreLogo = ViewBindings.findChildViewById(rootView, id);
            if (exploreLogo == null) {
                break missingId;
            }

            // Last of the eight lookups; if only this one fails, all earlier views were found but
            // none is returned.
            id = R.id.explore_logo_container;
            FrameLayout exploreLogoContainer;
            exploreLogoContainer = ViewBindings.findChildViewById(rootView, id);
            if (exploreLogoContainer == null) {
                break missingId;
            }

            return new ExploreMyLineupTeamRowBinding((RelativeLayout) rootView, exploreArrow,
                    exploreClubCompetitionName, exploreContainer, exploreCountryName, exploreFavorite, exploreFlag, exploreItemSeparator, exploreLogo, exploreLogoContainer);
        }
        // Example: with explore_flag absent, the break leaves id as R.id.explore_flag, so the
        // message reads Missing required view with ID: followed by a name of the form
        // package:id/explore_flag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
