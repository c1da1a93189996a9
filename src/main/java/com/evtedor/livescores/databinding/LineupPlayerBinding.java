/*
 * Binds the lineup_player layout, a ConstraintLayout root with fifteen child views: five
 * GoalTextViews, seven ImageViews, two RelativeLayouts and a nested ConstraintLayout. Callers
 * either inflate the layout or pass an existing view to bind. bind looks up every child by id in
 * field order and stops at the first one missing, throwing with that view's resource name. Only
 * when all fifteen are found does it build the binding, so no field of a returned instance is
 * null. getRoot returns the same ConstraintLayout that bind received.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupPlayerBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. No public field aliases it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView gtvLineupPlayerRating;

    @NonNull
    public final GoalTextView lineupPlayerCaptain;

    @NonNull
    public final ImageView lineupPlayerGoal;

    @NonNull
    public final RelativeLayout lineupPlayerHeader;

    @NonNull
    public final ImageView lineupPlayerImage;

    @NonNull
    public final RelativeLayout lineupPlayerInfo;

    @NonNull
    public final GoalTextView lineupPlayerName;

    @NonNull
    public final GoalTextView lineupPlayerNumber;

    @NonNull
    public final GoalTextView lineupPlayerNumberOfGoals;

    @NonNull
    public final ImageView lineupPlayerPenaltyMissed;

    @NonNull
    public final ImageView lineupPlayerRedCard;

    @NonNull
    public final ImageView lineupPlayerRedCardFromYellow;

    @NonNull
    public final ImageView lineupPlayerSubstitute;

    @NonNull
    public final ImageView lineupPlayerYellowCard;

    /**
     * A child ConstraintLayout found by id, distinct from the root even though both have the same
     * type.
     */
    @NonNull
    public final ConstraintLayout rlLineupPlayerImage;

    /**
     * Arguments are positional and many share a type, with seven ImageViews and five
     * GoalTextViews. Swapping two same-typed arguments still compiles but binds the wrong views,
     * so calls must follow the order used in bind.
     */
    private LineupPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull GoalTextView gtvLineupPlayerRating,
            @NonNull GoalTextView lineupPlayerCaptain, @NonNull ImageView lineupPlayerGoal,
            @NonNull RelativeLayout lineupPlayerHeader, @NonNull ImageView lineupPlayerImage,
            @NonNull RelativeLayout lineupPlayerInfo, @NonNull GoalTextView lineupPlayerName,
            @NonNull GoalTextView lineupPlayerNumber, @NonNull GoalTextView lineupPlayerNumberOfGoals,
            @NonNull ImageView lineupPlayerPenaltyMissed, @NonNull ImageView lineupPlayerRedCard,
            @NonNull ImageView lineupPlayerRedCardFromYellow, @NonNull ImageView lineupPlayerSubstitute,
            @NonNull ImageView lineupPlayerYellowCard, @NonNull ConstraintLayout rlLineupPlayerImage) {
        this.rootView = rootView;
        this.gtvLineupPlayerRating = gtvLineupPlayerRating;
        this.lineupPlayerCaptain = lineupPlayerCaptain;
        this.lineupPlayerGoal = lineupPlayerGoal;
        this.lineupPlayerHeader = lineupPlayerHeader;
        this.lineupPlayerImage = lineupPlayerImage;
        this.lineupPlayerInfo = lineupPlayerInfo;
        this.lineupPlayerName = lineupPlayerName;
        this.lineupPlayerNumber = lineupPlayerNumber;
        this.lineupPlayerNumberOfGoals = lineupPlayerNumberOfGoals;
        this.lineupPlayerPenaltyMissed = lineupPlayerPenaltyMissed;
        this.lineupPlayerRedCard = lineupPlayerRedCard;
        this.lineupPlayerRedCardFromYellow = lineupPlayerRedCardFromYellow;
        this.lineupPlayerSubstitute = lineupPlayerSubstitute;
        this.lineupPlayerYellowCard = lineupPlayerYellowCard;
        this.rlLineupPlayerImage = rlLineupPlayerImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LineupPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attach. The caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineupPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so layout params can be built for it. attachToParent decides
        // whether addView runs, and a true value with a null parent fails at that call.
        View root = inflater.inflate(R.layout.lineup_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineupPlayerBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so a break reports exactly the view
        // that was not found. For example, if the red card image is absent, nine views have
        // already been found and are dropped, and id equals R.id.lineup_player_red_card when the
        // block exits.
        int id;
        missingId: {
            // Resource ids use snake_case while fields use camelCase, so each lookup pairs a field
            // with its id explicitly. Here gtv_lineup_player_rating feeds gtvLineupPlayerRating.
            id = R.id.gtv_lineup_player_rating;
            GoalTextView gtvLineupPlayerRating = ViewBindings.findChildViewById(rootView, id);
            if (gtvLineupPlayerRating == null) {
                break missingId;
            }

            id = R.id.lineup_player_captain;
            GoalTextView lineupPlayerCaptain = ViewBindings.findChildViewById(rootView, id);
            if (lineupPlayerCaptain == null) {
                break missingId;
            }

            id = R.id.lineup_player_goal;
            ImageView lineupPlayerGoal = ViewBindings.findChildViewById(rootView, id);
            if (lineupPlayerGoal == null) {
                break missingId;
            }

            id = R.id.lineup_player_header;
            RelativeLayout lineupPlayerHeader = ViewBindings.findChildViewById(rootView, id);
            if (lineupPlayerHeader == null) {
                break missingId;
            }

            id = R.id.lineup_player_image;
            ImageView lineupPlayerImage = ViewBindings.findChildViewById(rootView, id);
            if (lineupPlayerImage == null) {
                break missingId;
            }

            id = R.id.lineup_player_info;
            RelativeLayout lineupPlayerInfo = ViewBindings.findChildViewById(rootView, id);
            if (lineupPlayerInfo == null) {
                break missingId;
            }

            id = R.id.lineup_player_name;
            GoalTextView lineupPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (lineupPlayerName == null) {
                break missingId;
            }

            id = R.id.lineup_player_number;
            GoalTextView lineupPlayerNumber = ViewBindings.findChildViewById(rootView, id);
            if (lineupPlayerNumber == null) {
                break missingId;
            }

            id = R.id.lineup_player_number_of_goals;
            GoalTextView lineupPlayerNumberOfGoals = ViewBindings.findChildViewById(rootView, id);
            if (lineupPlayerNumberOfGoals == null) {
                break missingId;
            }

            id = R.id.lineup_player_penalty_missed;
            ImageView lineupPlayerPenaltyMissed = ViewBindings.findChildViewById(rootView, id);
            if (lineupPlayerPenaltyMissed == null) {
                break missingId;
            }

            id = R.id.lineup_player_red_card;
            ImageView lineupPlayerRedCard = ViewBindings.findChildViewById(rootView, id);
            if (lineupPlayerRedCard == null) {
                break missingId;
            }

            id = R.id.lineup_player_red_card_from_yellow;
            ImageView lineupPlayerRedCardFromYellow = ViewBindings.findChildViewById(rootView, id);
            if (lineupPlayerRedCardFromYellow == null) {
                break missingId;
            }

            id = R.id.lineup_player_substitute;
            ImageView lineupPlayerSubstitute = ViewBindings.findChildViewById(rootView, id);
            if (lineupPlayerSubstitute == null) {
                break missingId;
            }

            id = R.id.lineup_player_yellow_card;
            ImageView lineupPlayerYellowCard = ViewBindings.findChildViewById(rootView, id);
            if (lineupPlayerYellowCard == null) {
                break missingId;
            }

            // Last of the fifteen lookups; reaching the return below means every one succeeded.
            id = R.id.rl_lineup_player_image;
            ConstraintLayout rlLineupPlayerImage = ViewBindings.findChildViewById(rootView, id);
            if (rlLineupPlayerImage == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all lookups. A root of another
            // type passes every search and then throws ClassCastException.
            return new LineupPlayerBinding((ConstraintLayout) rootView, gtvLineupPlayerRating, lineupPlayerCaptain,
                    lineupPlayerGoal, lineupPlayerHeader, lineupPlayerImage, lineupPlayerInfo, lineupPlayerName,
                    lineupPlayerNumber, lineupPlayerNumberOfGoals, lineupPlayerPenaltyMissed, lineupPlayerRedCard,
                    lineupPlayerRedCardFromYellow, lineupPlayerSubstitute, lineupPlayerYellowCard, rlLineupPlayerImage);
        }
        // Only reached via break. getResourceName turns the recorded id into its readable
        // package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
