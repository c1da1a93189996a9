/*
 * Gives typed access to the seventeen GoalTextView cells of one basket_match_stats_detail_row,
 * whose root is a LinearLayout. The layout can be inflated through either inflate overload or
 * attached by passing an existing root to bind, and every route ends in bind. bind resolves all
 * seventeen ids under the root in a fixed order and throws on the first one it cannot find, so a
 * built instance never holds a null view. Callers work with the cells through the public final
 * fields, and the class keeps no other state.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketMatchStatsDetailRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each GoalTextView field below is bound to the view whose id has exactly the field's name,
     * here R.id.basketStatsAssist, and is set once by the constructor.
     */
    @NonNull
    public final GoalTextView basketStatsAssist;

    @NonNull
    public final GoalTextView basketStatsBlock;

    @NonNull
    public final GoalTextView basketStatsDefRebound;

    /**
     * basketStatsFT and basketStatsFTPer are separate views with separate ids; bind looks up the
     * first before the second.
     */
    @NonNull
    public final GoalTextView basketStatsFT;

    @NonNull
    public final GoalTextView basketStatsFTPer;

    @NonNull
    public final GoalTextView basketStatsFoul;

    @NonNull
    public final GoalTextView basketStatsOffRebound;

    /**
     * The same id, R.id.basketStatsPlusMinus, is also looked up by
     * BasketMatchStatsDetailTitleRowBinding, but each binding searches only its own root, so the
     * two fields point at views in different inflated trees.
     */
    @NonNull
    public final GoalTextView basketStatsPlusMinus;

    @NonNull
    public final GoalTextView basketStatsPoints;

    @NonNull
    public final GoalTextView basketStatsRebound;

    @NonNull
    public final GoalTextView basketStatsSteal;

    @NonNull
    public final GoalTextView basketStatsThreePoint;

    /**
     * Like the FT pair, the ThreePoint and TwoPoint fields each have a matching Per view with its
     * own id, and all four are required.
     */
    @NonNull
    public final GoalTextView basketStatsThreePointPer;

    @NonNull
    public final GoalTextView basketStatsTime;

    @NonNull
    public final GoalTextView basketStatsTurnover;

    @NonNull
    public final GoalTextView basketStatsTwoPoint;

    @NonNull
    public final GoalTextView basketStatsTwoPointPer;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private BasketMatchStatsDetailRowBinding(@NonNull LinearLayout rootView,
            @NonNull GoalTextView basketStatsAssist, @NonNull GoalTextView basketStatsBlock,
            @NonNull GoalTextView basketStatsDefRebound, @NonNull GoalTextView basketStatsFT,
            @NonNull GoalTextView basketStatsFTPer, @NonNull GoalTextView basketStatsFoul,
            @NonNull GoalTextView basketStatsOffRebound, @NonNull GoalTextView basketStatsPlusMinus,
            @NonNull GoalTextView basketStatsPoints, @NonNull GoalTextView basketStatsRebound,
            @NonNull GoalTextView basketStatsSteal, @NonNull GoalTextView basketStatsThreePoint,
            @NonNull GoalTextView basketStatsThreePointPer, @NonNull GoalTextView basketStatsTime,
            @NonNull GoalTextView basketStatsTurnover, @NonNull GoalTextView basketStatsTwoPoint,
            @NonNull GoalTextView basketStatsTwoPointPer) {
        this.rootView = rootView;
        this.basketStatsAssist = basketStatsAssist;
        this.basketStatsBlock = basketStatsBlock;
        this.basketStatsDefRebound = basketStatsDefRebound;
        this.basketStatsFT = basketStatsFT;
        this.basketStatsFTPer = basketStatsFTPer;
        this.basketStatsFoul = basketStatsFoul;
        this.basketStatsOffRebound = basketStatsOffRebound;
        this.basketStatsPlusMinus = basketStatsPlusMinus;
        this.basketStatsPoints = basketStatsPoints;
        this.basketStatsRebound = basketStatsRebound;
        this.basketStatsSteal = basketStatsSteal;
        this.basketStatsThreePoint = basketStatsThreePoint;
        this.basketStatsThreePointPer = basketStatsThreePointPer;
        this.basketStatsTime = basketStatsTime;
        this.basketStatsTurnover = basketStatsTurnover;
        this.basketStatsTwoPoint = basketStatsTwoPoint;
        this.basketStatsTwoPointPer = basketStatsTwoPointPer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the object passed to bind, typed as the LinearLayout it was cast to.
        return rootView;
    }

    @NonNull
    public static BasketMatchStatsDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasketMatchStatsDetailRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here so the call returns the row's root instead of the parent, while a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.basket_match_stats_detail_row, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails on this addView call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasketMatchStatsDetailRowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order the fields are declared, and id is overwritten before each one.
        // If basketStatsTime is missing, the first thirteen lookups succeed, the break leaves id
        // at R.id.basketStatsTime, and the last three views are never searched.
        missingId: {
            id = R.id.basketStatsAssist;
            GoalTextView basketStatsAssist = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsAssist == null) {
                break missingId;
            }

            id = R.id.basketStatsBlock;
            GoalTextView basketStatsBlock = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsBlock == null) {
                break missingId;
            }

            id = R.id.basketStatsDefRebound;
            GoalTextView basketStatsDefRebound = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsDefRebound == null) {
                break missingId;
            }

            id = R.id.basketStatsFT;
            GoalTextView basketStatsFT = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsFT == null) {
                break missingId;
            }

            id = R.id.basketStatsFTPer;
            GoalTextView basketStatsFTPer = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsFTPer == null) {
                break missingId;
            }

            id = R.id.basketStatsFoul;
            GoalTextView basketStatsFoul = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsFoul == null) {
                break missingId;
            }

            id = R.id.basketStatsOffRebound;
            GoalTextView basketStatsOffRebound = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsOffRebound == null) {
                break missingId;
            }

            id = R.id.basketStatsPlusMinus;
            GoalTextView basketStatsPlusMinus = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsPlusMinus == null) {
                break missingId;
            }

            id = R.id.basketStatsPoints;
            GoalTextView basketStatsPoints = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsPoints == null) {
                break missingId;
            }

            id = R.id.basketStatsRebound;
            GoalTextView basketStatsRebound = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsRebound == null) {
                break missingId;
            }

            id = R.id.basketStatsSteal;
            GoalTextView basketStatsSteal = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsSteal == null) {
                break missingId;
            }

            id = R.id.basketStatsThreePoint;
            GoalTextView basketStatsThreePoint = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsThreePoint == null) {
                break missingId;
            }

            id = R.id.basketStatsThreePointPer;
            GoalTextView basketStatsThreePointPer = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsThreePointPer == null) {
                break missingId;
            }

            id = R.id.basketStatsTime;
            GoalTextView basketStatsTime = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsTime == null) {
                break missingId;
            }

            id = R.id.basketStatsTurnover;
            GoalTextView basketStatsTurnover = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsTurnover == null) {
                break missingId;
            }

            id = R.id.basketStatsTwoPoint;
            GoalTextView basketStatsTwoPoint = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsTwoPoint == null) {
                break missingId;
            }

            id = R.id.basketStatsTwoPointPer;
            GoalTextView basketStatsTwoPointPer = ViewBindings.findChildViewById(rootView, id);
            if (basketStatsTwoPointPer == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order; since all seventeen
            // are GoalTextView, swapping two would still compile but would bind the wrong cells.
            return new BasketMatchStatsDetailRowBinding((LinearLayout) rootView, basketStatsAssist,
                    basketStatsBlock, basketStatsDefRebound, basketStatsFT, basketStatsFTPer,
                    basketStatsFoul, basketStatsOffRebound, basketStatsPlusMinus, basketStatsPoints,
                    basketStatsRebound, basketStatsSteal, basketStatsThreePoint,
                    basketStatsThreePointPer, basketStatsTime, basketStatsTurnover,
                    basketStatsTwoPoint, basketStatsTwoPointPer);
        }
        // Reached only through a break, so id still holds the missing view's id; getResourceName
        // turns it into the package:type/entry form, and for the case above the message ends in
        // id/basketStatsTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
