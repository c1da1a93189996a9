/*
 * Wraps one inflated explore_player_row layout, holding typed references to its RelativeLayout
 * root and seven child views. It has the same fields and lookup order as
 * ExploreMyLineupPlayerRowBinding but inflates a different layout resource. Inflation always goes
 * through bind, which resolves the children by id one at a time and constructs the binding only
 * when every one is present. The first absent id ends bind with a NullPointerException. All
 * references are final and fixed at construction.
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

public final class ExplorePlayerRowBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind passes the same root as exploreContainer.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout exploreContainer;

    @NonNull
    public final GoalTextView exploreCountryName;

    @NonNull
    public final GoalTextView exploreFavorite;

    @NonNull
    public final GoalTextView explorePlayerRowInitial;

    @NonNull
    public final GoalTextView explorePlayerRowName;

    @NonNull
    public final FrameLayout explorePlayerRowPicContainer;

    @NonNull
    public final ImageView explorePlayerRowPicPlayer;

    @NonNull
    public final View explorePlayerRowSeparator;

    /**
     * Receives views that bind has already null-checked, which is why it is private.
     */
    private ExplorePlayerRowBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout exploreContainer, @NonNull GoalTextView exploreCountryName,
            @NonNull GoalTextView exploreFavorite, @NonNull GoalTextView explorePlayerRowInitial,
            @NonNull GoalTextView explorePlayerRowName,
            @NonNull FrameLayout explorePlayerRowPicContainer,
            @NonNull ImageView explorePlayerRowPicPlayer, @NonNull View explorePlayerRowSeparator) {
        this.rootView = rootView;
        this.exploreContainer = exploreContainer;
        this.exploreCountryName = exploreCountryName;
        this.exploreFavorite = exploreFavorite;
        this.explorePlayerRowInitial = explorePlayerRowInitial;
        this.explorePlayerRowName = explorePlayerRowName;
        this.explorePlayerRowPicContainer = explorePlayerRowPicContainer;
        this.explorePlayerRowPicPlayer = explorePlayerRowPicPlayer;
        this.explorePlayerRowSeparator = explorePlayerRowSeparator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no ViewGroup to derive layout parameters from, and nothing
     * is attached.
     */
    @NonNull
    public static ExplorePlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExplorePlayerRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the return value is the layout's own root, which
        // bind needs; attaching, when asked for, is done by addView, and parent must not be null
        // if attachToParent is true.
        View root = inflater.inflate(R.layout.explore_player_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from explore_player_row; a root that is not a RelativeLayout
     * fails the cast below with ClassCastException.
     */
    @NonNull
    public static ExplorePlayerRowBinding bind(@NonNull View rootView) {
        // Holds the current lookup's id so the code after the block can report which one failed.
        int id;
        missingId: {
            // The root doubles as the container, so it needs no lookup or null check.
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

            id = R.id.explore_player_row_initial;
            GoalTextView explorePlayerRowInitial;
            explorePlayerRowInitial = ViewBindings.findChildViewById(rootView, id);
            if (explorePlayerRowInitial == null) {
                break missingId;
            }

            id = R.id.explore_player_row_name;
            GoalTextView explorePlayerRowName;
            explorePlayerRowName = ViewBindings.findChildViewById(rootView, id);
            if (explorePlayerRowName == null) {
                break missingId;
            }

            id = R.id.explore_player_row_pic_container;
            FrameLayout explorePlayerRowPicContainer;
            explorePlayerRowPicContainer = ViewBindings.findChildViewById(rootView, id);
            if (explorePlayerRowPicContainer == null) {
                break missingId;
            }

            id = R.id.explore_player_row_pic_player;
            ImageView explorePlayerRowPicPlayer;
            explorePlayerRowPicPlayer = ViewBindings.findChildViewById(rootView, id);
            if (explorePlayerRowPicPlayer == null) {
                break missingId;
            }

            id = R.id.explore_player_row_separator;
            View explorePlayerRowSeparator;
            explorePlayerRowSeparator = ViewBindings.findChildViewById(rootView, id);
            if (explorePlayerRowSeparator == null) {
                break missingId;
            }

            return new ExplorePlayerRowBinding((RelativeLayout) rootView, exploreContainer,
                    exploreCountryName, exploreFavorite, explorePlayerRowInitial, explorePlayerRowName, explorePlayerRowPicContainer, explorePlayerRowPicPlayer, explorePlayerRowSeparator);
        }
        // Example: if explore_player_row_initial is missing, the earlier two lookups succeed, the
        // break leaves id set to it, and getResourceName turns it into a name of the form
        // package:id/explore_player_row_initial for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
