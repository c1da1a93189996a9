/*
 * Wraps the inflated lineup_footer layout, a LinearLayout holding twenty-two GoalTextView
 * children, and exposes each child as a public final field so callers need no findViewById calls
 * of their own. Both inflate overloads lead into bind, which looks up every child by id in a fixed
 * order and only then calls the private constructor. An instance therefore exists only when every
 * listed view was found. The first absent id ends the call with a NullPointerException that names
 * that resource.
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

/**
 * Implements ViewBinding so code that handles bindings in general can reach the root through
 * getRoot without knowing which layout it came from.
 */
public final class LineupFooterBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, typed as LinearLayout so callers get the
     * concrete layout class without casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GoalTextView lineupFooterAssist;

    @NonNull
    public final GoalTextView lineupFooterAssistIcon;

    @NonNull
    public final GoalTextView lineupFooterGoal;

    @NonNull
    public final GoalTextView lineupFooterGoalIcon;

    @NonNull
    public final GoalTextView lineupFooterLegend;

    @NonNull
    public final GoalTextView lineupFooterOwnGoal;

    @NonNull
    public final GoalTextView lineupFooterPenalty;

    @NonNull
    public final GoalTextView lineupFooterPenaltyIcon;

    @NonNull
    public final GoalTextView lineupFooterPenaltyMissed;

    @NonNull
    public final GoalTextView lineupFooterPenaltyMissedIcon;

    @NonNull
    public final GoalTextView lineupFooterRedCard;

    @NonNull
    public final GoalTextView lineupFooterRedCardIcon;

    @NonNull
    public final GoalTextView lineupFooterSecondYellow;

    /**
     * Two separate views back the second-yellow entry, found under ids ending _icon_1 and _icon_2,
     * and both are required like every other field.
     */
    @NonNull
    public final GoalTextView lineupFooterSecondYellowIcon1;

    @NonNull
    public final GoalTextView lineupFooterSecondYellowIcon2;

    @NonNull
    public final GoalTextView lineupFooterSubOff;

    @NonNull
    public final GoalTextView lineupFooterSubOffIcon;

    @NonNull
    public final GoalTextView lineupFooterSubOn;

    @NonNull
    public final GoalTextView lineupFooterSubOnIcon;

    @NonNull
    public final GoalTextView lineupFooterYellowCard;

    @NonNull
    public final GoalTextView lineupFooterYellowCardIcon;

    /**
     * Unlike the other fields, this one is looked up under R.id.own_goal_icon, without the
     * lineup_footer_ prefix, so layout edits must keep that exact id name.
     */
    @NonNull
    public final GoalTextView ownGoalIcon;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. All twenty-two view parameters share the type GoalTextView, so swapping two arguments
     * here or at the call in bind still compiles and silently wires the wrong view to a field.
     * Keep both lists in the same order.
     */
    private LineupFooterBinding(@NonNull LinearLayout rootView,
            @NonNull GoalTextView lineupFooterAssist, @NonNull GoalTextView lineupFooterAssistIcon,
            @NonNull GoalTextView lineupFooterGoal, @NonNull GoalTextView lineupFooterGoalIcon,
            @NonNull GoalTextView lineupFooterLegend, @NonNull GoalTextView lineupFooterOwnGoal,
            @NonNull GoalTextView lineupFooterPenalty,
            @NonNull GoalTextView lineupFooterPenaltyIcon,
            @NonNull GoalTextView lineupFooterPenaltyMissed,
            @NonNull GoalTextView lineupFooterPenaltyMissedIcon,
            @NonNull GoalTextView lineupFooterRedCard,
            @NonNull GoalTextView lineupFooterRedCardIcon,
            @NonNull GoalTextView lineupFooterSecondYellow,
            @NonNull GoalTextView lineupFooterSecondYellowIcon1,
            @NonNull GoalTextView lineupFooterSecondYellowIcon2,
            @NonNull GoalTextView lineupFooterSubOff,
            @NonNull GoalTextView lineupFooterSubOffIcon, @NonNull GoalTextView lineupFooterSubOn,
            @NonNull GoalTextView lineupFooterSubOnIcon,
            @NonNull GoalTextView lineupFooterYellowCard,
            @NonNull GoalTextView lineupFooterYellowCardIcon,
            @NonNull GoalTextView ownGoalIcon) {
        this.rootView = rootView;
        this.lineupFooterAssist = lineupFooterAssist;
        this.lineupFooterAssistIcon = lineupFooterAssistIcon;
        this.lineupFooterGoal = lineupFooterGoal;
        this.lineupFooterGoalIcon = lineupFooterGoalIcon;
        this.lineupFooterLegend = lineupFooterLegend;
        this.lineupFooterOwnGoal = lineupFooterOwnGoal;
        this.lineupFooterPenalty = lineupFooterPenalty;
        this.lineupFooterPenaltyIcon = lineupFooterPenaltyIcon;
        this.lineupFooterPenaltyMissed = lineupFooterPenaltyMissed;
        this.lineupFooterPenaltyMissedIcon = lineupFooterPenaltyMissedIcon;
        this.lineupFooterRedCard = lineupFooterRedCard;
        this.lineupFooterRedCardIcon = lineupFooterRedCardIcon;
        this.lineupFooterSecondYellow = lineupFooterSecondYellow;
        this.lineupFooterSecondYellowIcon1 = lineupFooterSecondYellowIcon1;
        this.lineupFooterSecondYellowIcon2 = lineupFooterSecondYellowIcon2;
        this.lineupFooterSubOff = lineupFooterSubOff;
        this.lineupFooterSubOffIcon = lineupFooterSubOffIcon;
        this.lineupFooterSubOn = lineupFooterSubOn;
        this.lineupFooterSubOnIcon = lineupFooterSubOnIcon;
        this.lineupFooterYellowCard = lineupFooterYellowCard;
        this.lineupFooterYellowCardIcon = lineupFooterYellowCardIcon;
        this.ownGoalIcon = ownGoalIcon;
    }

    /**
     * Returns the same root instance on every call; this is the view to place in a hierarchy when
     * the binding was inflated without attaching.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent and the
     * layout attributes on its root tag are not resolved against any container. The caller must
     * add getRoot to a hierarchy.
     */
    @NonNull
    public static LineupFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is accepted only while attachToParent is false. With attachToParent true,
     * parent.addView is called on it, and a null parent throws NullPointerException before bind
     * runs.
     */
    @NonNull
    public static LineupFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching is wanted, so the call returns the
        // layout root itself rather than the parent. A non-null parent is still used to build
        // layout params for that root.
        View root = inflater.inflate(R.layout.lineup_footer, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, keeps root pointing at the footer's LinearLayout,
            // which bind needs for its cast.
            parent.addView(root);
        }
        // If a required child is missing, bind throws here after the root has already been added
        // to parent when attaching was requested.
        return bind(root);
    }

    /**
     * Binds to an already inflated lineup_footer hierarchy, such as a reused item view. It checks
     * the twenty-two ids one by one in field order and stops at the first miss, so only that one
     * id is reported even when several are absent.
     */
    @NonNull
    public static LineupFooterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The block ends in a return, so the statements after it run only through a break. Because
        // id is assigned before each lookup, it always names the view that failed.
        missingId: {
            // Worked case: if lineup_footer_assist and lineup_footer_assist_icon are found but
            // lineup_footer_goal is not, id holds R.id.lineup_footer_goal at the break, and the
            // message ends with id/lineup_footer_goal.
            id = R.id.lineup_footer_assist;
            // findChildViewById searches beneath rootView rather than rootView itself. If rootView
            // is not a ViewGroup, every lookup returns null and the first id is the one reported.
            GoalTextView lineupFooterAssist = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterAssist == null) {
                break missingId;
            }

            id = R.id.lineup_footer_assist_icon;
            GoalTextView lineupFooterAssistIcon = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterAssistIcon == null) {
                break missingId;
            }

            id = R.id.lineup_footer_goal;
            GoalTextView lineupFooterGoal = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterGoal == null) {
                break missingId;
            }

            id = R.id.lineup_footer_goal_icon;
            GoalTextView lineupFooterGoalIcon = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterGoalIcon == null) {
                break missingId;
            }

            id = R.id.lineup_footer_legend;
            GoalTextView lineupFooterLegend = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterLegend == null) {
                break missingId;
            }

            id = R.id.lineup_footer_own_goal;
            GoalTextView lineupFooterOwnGoal = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterOwnGoal == null) {
                break missingId;
            }

            id = R.id.lineup_footer_penalty;
            GoalTextView lineupFooterPenalty = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterPenalty == null) {
                break missingId;
            }

            id = R.id.lineup_footer_penalty_icon;
            GoalTextView lineupFooterPenaltyIcon = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterPenaltyIcon == null) {
                break missingId;
            }

            id = R.id.lineup_footer_penalty_missed;
            GoalTextView lineupFooterPenaltyMissed = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterPenaltyMissed == null) {
                break missingId;
            }

            id = R.id.lineup_footer_penalty_missed_icon;
            GoalTextView lineupFooterPenaltyMissedIcon = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterPenaltyMissedIcon == null) {
                break missingId;
            }

            id = R.id.lineup_footer_red_card;
            GoalTextView lineupFooterRedCard = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterRedCard == null) {
                break missingId;
            }

            id = R.id.lineup_footer_red_card_icon;
            GoalTextView lineupFooterRedCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterRedCardIcon == null) {
                break missingId;
            }

            id = R.id.lineup_footer_second_yellow;
            GoalTextView lineupFooterSecondYellow = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterSecondYellow == null) {
                break missingId;
            }

            id = R.id.lineup_footer_second_yellow_icon_1;
            GoalTextView lineupFooterSecondYellowIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterSecondYellowIcon1 == null) {
                break missingId;
            }

            id = R.id.lineup_footer_second_yellow_icon_2;
            GoalTextView lineupFooterSecondYellowIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterSecondYellowIcon2 == null) {
                break missingId;
            }

            id = R.id.lineup_footer_sub_off;
            GoalTextView lineupFooterSubOff = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterSubOff == null) {
                break missingId;
            }

            id = R.id.lineup_footer_sub_off_icon;
            GoalTextView lineupFooterSubOffIcon = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterSubOffIcon == null) {
                break missingId;
            }

            id = R.id.lineup_footer_sub_on;
            GoalTextView lineupFooterSubOn = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterSubOn == null) {
                break missingId;
            }

            id = R.id.lineup_footer_sub_on_icon;
            GoalTextView lineupFooterSubOnIcon = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterSubOnIcon == null) {
                break missingId;
            }

            id = R.id.lineup_footer_yellow_card;
            GoalTextView lineupFooterYellowCard = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterYellowCard == null) {
                break missingId;
            }

            id = R.id.lineup_footer_yellow_card_icon;
            GoalTextView lineupFooterYellowCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (lineupFooterYellowCardIcon == null) {
                break missingId;
            }

            id = R.id.own_goal_icon;
            GoalTextView ownGoalIcon = ViewBindings.findChildViewById(rootView, id);
            if (ownGoalIcon == null) {
                break missingId;
            }

            // Reached only with all twenty-two views non-null. The cast throws ClassCastException
            // rather than the missing-view error if the layout root is not a LinearLayout.
            return new LineupFooterBinding((LinearLayout) rootView, lineupFooterAssist,
                    lineupFooterAssistIcon, lineupFooterGoal, lineupFooterGoalIcon,
                    lineupFooterLegend, lineupFooterOwnGoal, lineupFooterPenalty,
                    lineupFooterPenaltyIcon, lineupFooterPenaltyMissed, lineupFooterPenaltyMissedIcon,
                    lineupFooterRedCard, lineupFooterRedCardIcon, lineupFooterSecondYellow,
                    lineupFooterSecondYellowIcon1, lineupFooterSecondYellowIcon2, lineupFooterSubOff,
                    lineupFooterSubOffIcon, lineupFooterSubOn, lineupFooterSubOnIcon,
                    lineupFooterYellowCard, lineupFooterYellowCardIcon, ownGoalIcon);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        // It throws Resources.NotFoundException instead if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type callers see for a layout that lacks a required view,
        // with the concatenated resource name as its message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
