/*
 * Wraps one inflated explore_row layout, with typed references to its RelativeLayout root and
 * eight child views. It mirrors ExploreMyLineupTeamRowBinding field for field and in lookup order,
 * differing only in the layout resource it inflates. Callers get an instance from either inflate
 * overload or from bind on an existing view. bind checks each required child in turn and throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field. The references are final.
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

public final class ExploreRowBinding implements ViewBinding {
    /**
     * The row's root; exploreContainer is this same view, cast in bind.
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
     * Private: the only caller is bind, after all eight lookups have succeeded.
     */
    private ExploreRowBinding(@NonNull RelativeLayout rootView,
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

    /**
     * Shortcut for a detached row: no parent, no attaching.
     */
    @NonNull
    public static ExploreRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExploreRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the inflated root, which bind needs; the
        // addView below does the attaching and throws if parent is null while attachToParent is
        // true.
        View root = inflater.inflate(R.layout.explore_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves children from an existing root; each lookup must succeed, in order, for a binding
     * to be returned.
     */
    @NonNull
    public static ExploreRowBinding bind(@NonNull View rootView) {
        int id;
        // A null result at any lookup breaks to the code after this block, with id naming the
        // failed view.
        missingId: {
            id = R.id.explore_arrow;
            GoalTextView exploreArrow;
            // Searches below the root for the id; the generic result is cast to GoalTextView on
            // assignment.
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

            // Cast after the first two lookups, so an absent explore_arrow or
            // explore_club_competition_name is reported before a wrong root type is detected.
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

            id = R.id.explore_logo_container;
            FrameLayout exploreLogoContainer;
            exploreLogoContainer = ViewBindings.findChildViewById(rootView, id);
            if (exploreLogoContainer == null) {
                break missingId;
            }

            return new ExploreRowBinding((RelativeLayout) rootView, exploreArrow,
                    exploreClubCompetitionName, exploreContainer, exploreCountryName, exploreFavorite, exploreFlag, exploreItemSeparator, exploreLogo, exploreLogoContainer);
        }
        // Example: with every view present except explore_logo_container, all seven earlier
        // lookups pass, id ends as R.id.explore_logo_container, and the message ends with a name
        // of the form package:id/explore_logo_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
