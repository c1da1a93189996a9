/*
 * Gives typed access to one basket_match_stats_sticky_left_row: a ConstraintLayout root holding
 * one ImageView and three GoalTextViews. Each inflate overload funnels into bind, which finds the
 * four children by id in the order image, name, number, surname. The first lookup that returns
 * null stops the search and raises a NullPointerException naming that id, so a built object always
 * holds all four views.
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

public final class BasketMatchStatsStickyLeftRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child here that is not a GoalTextView; its id matches the field name, as with the
     * other three.
     */
    @NonNull
    public final ImageView basketMatchStatsPlayerImage;

    @NonNull
    public final GoalTextView basketMatchStatsPlayerName;

    @NonNull
    public final GoalTextView basketMatchStatsPlayerNumber;

    @NonNull
    public final GoalTextView basketMatchStatsPlayerSurname;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private BasketMatchStatsStickyLeftRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView basketMatchStatsPlayerImage,
            @NonNull GoalTextView basketMatchStatsPlayerName,
            @NonNull GoalTextView basketMatchStatsPlayerNumber,
            @NonNull GoalTextView basketMatchStatsPlayerSurname) {
        this.rootView = rootView;
        this.basketMatchStatsPlayerImage = basketMatchStatsPlayerImage;
        this.basketMatchStatsPlayerName = basketMatchStatsPlayerName;
        this.basketMatchStatsPlayerNumber = basketMatchStatsPlayerNumber;
        this.basketMatchStatsPlayerSurname = basketMatchStatsPlayerSurname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasketMatchStatsStickyLeftRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement of getRoot() to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasketMatchStatsStickyLeftRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the row's own root instead of the parent, which bind
        // requires.
        View root = inflater.inflate(R.layout.basket_match_stats_sticky_left_row, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasketMatchStatsStickyLeftRowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search, so after a break it holds the failed id; if
        // basketMatchStatsPlayerNumber is absent, the image and name were found, the surname is
        // never searched, and the message names the number view.
        missingId: {
            id = R.id.basketMatchStatsPlayerImage;
            ImageView basketMatchStatsPlayerImage = ViewBindings.findChildViewById(rootView, id);
            if (basketMatchStatsPlayerImage == null) {
                break missingId;
            }

            id = R.id.basketMatchStatsPlayerName;
            GoalTextView basketMatchStatsPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (basketMatchStatsPlayerName == null) {
                break missingId;
            }

            id = R.id.basketMatchStatsPlayerNumber;
            GoalTextView basketMatchStatsPlayerNumber = ViewBindings.findChildViewById(rootView, id);
            if (basketMatchStatsPlayerNumber == null) {
                break missingId;
            }

            id = R.id.basketMatchStatsPlayerSurname;
            GoalTextView basketMatchStatsPlayerSurname = ViewBindings.findChildViewById(rootView, id);
            if (basketMatchStatsPlayerSurname == null) {
                break missingId;
            }

            // Name, number and surname are all GoalTextView, so their order here must match the
            // constructor's or the views would be bound to the wrong fields without a compile
            // error.
            return new BasketMatchStatsStickyLeftRowBinding((ConstraintLayout) rootView,
                    basketMatchStatsPlayerImage, basketMatchStatsPlayerName,
                    basketMatchStatsPlayerNumber, basketMatchStatsPlayerSurname);
        }
        // Runs only after a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
