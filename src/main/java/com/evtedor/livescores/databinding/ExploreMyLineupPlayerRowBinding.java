/*
 * Wraps one inflated explore_my_lineup_player_row layout, keeping typed references to its
 * RelativeLayout root and seven child views so callers need no repeated id lookups. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves every required child by id
 * in a fixed order and only then calls the private constructor. If any child is absent, bind
 * throws a NullPointerException naming the first missing id, so an instance exists only with all
 * fields non-null. The references are final and set once, and no other state is kept.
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

public final class ExploreMyLineupPlayerRowBinding implements ViewBinding {
    /**
     * The layout root; exploreContainer refers to this same object, because bind casts the root
     * for both.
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
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private ExploreMyLineupPlayerRowBinding(@NonNull RelativeLayout rootView,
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

    @NonNull
    public static ExploreMyLineupPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExploreMyLineupPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent to build layout parameters while leaving
        // attachment to the addView below; when attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.explore_my_lineup_player_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root already inflated from this layout; it must be a RelativeLayout, or the cast
     * below throws ClassCastException before any child is looked up.
     */
    @NonNull
    public static ExploreMyLineupPlayerRowBinding bind(@NonNull View rootView) {
        // Records the id being looked up, so after a break it names the view that was not found.
        int id;
        // A null lookup breaks out of this labelled block, skipping the return, so the constructor
        // is reached only with all seven children resolved.
        missingId: {
            RelativeLayout exploreContainer = (RelativeLayout) rootView;

            id = R.id.explore_country_name;
            GoalTextView exploreCountryName;
            // Searches the root's children for the id; the result is cast to the declared type on
            // assignment.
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

            return new ExploreMyLineupPlayerRowBinding((RelativeLayout) rootView, exploreContainer,
                    exploreCountryName, exploreFavorite, explorePlayerRowInitial, explorePlayerRowName, explorePlayerRowPicContainer, explorePlayerRowPicPlayer, explorePlayerRowSeparator);
        }
        // Example: if explore_favorite is absent, id still holds R.id.explore_favorite,
        // getResourceName yields a name of the form package:id/explore_favorite, and the lookups
        // after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
