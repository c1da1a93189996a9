/*
 * Gives typed access to the basket_scoreboard_header layout: a ConstraintLayout root with six
 * GoalTextViews bound to the away team name id, the ft title id and four quarter title ids, q1 to
 * q4. Both inflate overloads lead into bind, and a caller can also pass an existing root to bind.
 * bind resolves the six ids in declaration order and stops at the first one it cannot find,
 * throwing a NullPointerException that names it. A built instance therefore never holds a null
 * view, and its fields never change after construction.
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

public final class BasketScoreboardHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field is the camel-case form of its snake-case id, for example
     * basket_scoreboard_header_away_team_name becomes basketScoreboardHeaderAwayTeamName.
     */
    @NonNull
    public final GoalTextView basketScoreboardHeaderAwayTeamName;

    @NonNull
    public final GoalTextView basketScoreboardHeaderFtTitle;

    /**
     * The four quarter title fields differ only in their digit, and bind looks them up from q1 to
     * q4.
     */
    @NonNull
    public final GoalTextView basketScoreboardHeaderQ1Title;

    @NonNull
    public final GoalTextView basketScoreboardHeaderQ2Title;

    @NonNull
    public final GoalTextView basketScoreboardHeaderQ3Title;

    @NonNull
    public final GoalTextView basketScoreboardHeaderQ4Title;

    /**
     * Private, so instances are made only by bind after all six lookups succeed.
     */
    private BasketScoreboardHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalTextView basketScoreboardHeaderAwayTeamName,
            @NonNull GoalTextView basketScoreboardHeaderFtTitle,
            @NonNull GoalTextView basketScoreboardHeaderQ1Title,
            @NonNull GoalTextView basketScoreboardHeaderQ2Title,
            @NonNull GoalTextView basketScoreboardHeaderQ3Title,
            @NonNull GoalTextView basketScoreboardHeaderQ4Title) {
        this.rootView = rootView;
        this.basketScoreboardHeaderAwayTeamName = basketScoreboardHeaderAwayTeamName;
        this.basketScoreboardHeaderFtTitle = basketScoreboardHeaderFtTitle;
        this.basketScoreboardHeaderQ1Title = basketScoreboardHeaderQ1Title;
        this.basketScoreboardHeaderQ2Title = basketScoreboardHeaderQ2Title;
        this.basketScoreboardHeaderQ3Title = basketScoreboardHeaderQ3Title;
        this.basketScoreboardHeaderQ4Title = basketScoreboardHeaderQ4Title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind, already cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static BasketScoreboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasketScoreboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the header's own root rather than the parent, which the cast
        // in bind needs.
        View root = inflater.inflate(R.layout.basket_scoreboard_header, parent, false);
        if (attachToParent) {
            // A true attachToParent calls addView on parent, so parent must not be null in that
            // case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasketScoreboardHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before every lookup, so a break leaves it at the failed id. If
        // basket_scoreboard_header_q3_title is absent, the first four views were found, q4 is
        // never searched, and the message names the q3 id.
        missingId: {
            id = R.id.basket_scoreboard_header_away_team_name;
            GoalTextView basketScoreboardHeaderAwayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (basketScoreboardHeaderAwayTeamName == null) {
                break missingId;
            }

            id = R.id.basket_scoreboard_header_ft_title;
            GoalTextView basketScoreboardHeaderFtTitle = ViewBindings.findChildViewById(rootView, id);
            if (basketScoreboardHeaderFtTitle == null) {
                break missingId;
            }

            id = R.id.basket_scoreboard_header_q1_title;
            GoalTextView basketScoreboardHeaderQ1Title = ViewBindings.findChildViewById(rootView, id);
            if (basketScoreboardHeaderQ1Title == null) {
                break missingId;
            }

            id = R.id.basket_scoreboard_header_q2_title;
            GoalTextView basketScoreboardHeaderQ2Title = ViewBindings.findChildViewById(rootView, id);
            if (basketScoreboardHeaderQ2Title == null) {
                break missingId;
            }

            id = R.id.basket_scoreboard_header_q3_title;
            GoalTextView basketScoreboardHeaderQ3Title = ViewBindings.findChildViewById(rootView, id);
            if (basketScoreboardHeaderQ3Title == null) {
                break missingId;
            }

            id = R.id.basket_scoreboard_header_q4_title;
            GoalTextView basketScoreboardHeaderQ4Title = ViewBindings.findChildViewById(rootView, id);
            if (basketScoreboardHeaderQ4Title == null) {
                break missingId;
            }

            // All six arguments are GoalTextView, so this order must match the constructor's
            // parameters exactly; a swap would compile and bind the wrong titles.
            return new BasketScoreboardHeaderBinding((ConstraintLayout) rootView,
                    basketScoreboardHeaderAwayTeamName, basketScoreboardHeaderFtTitle,
                    basketScoreboardHeaderQ1Title, basketScoreboardHeaderQ2Title,
                    basketScoreboardHeaderQ3Title, basketScoreboardHeaderQ4Title);
        }
        // Reached only after a break, so getResourceName receives the id of the missing view and
        // gives its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
