/*
 * Binds the bullettin_betting_title layout: a LinearLayout root holding a competition header
 * (title container, type icon, flag, name, time) and an odds RecyclerView. bind looks up seven
 * children by ID, casts each to its declared type and passes them to the private constructor. The
 * first child not found stops binding with a NullPointerException carrying its resource name. The
 * root also serves as matchBettingSubtitleRow, so that field is not a separate child.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

// ViewBinding for the bullettin_betting_title layout.
public final class BullettinBettingTitleBinding implements ViewBinding {
    /**
     * Root LinearLayout returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clTitleClub;

    @NonNull
    public final ImageView ivCompetitionType;

    @NonNull
    public final RecyclerView matchBettingRvOdds;

    /**
     * Same object as rootView: bind passes rootLayout into this slot as well.
     */
    @NonNull
    public final LinearLayout matchBettingSubtitleRow;

    @NonNull
    public final ImageView matchCompetitionWidgetFlag;

    @NonNull
    public final GoalTextView matchCompetitionWidgetName;

    /**
     * Typed as RelativeLayout, so the view under rl_competition_title must be one or the cast in
     * bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlCompetitionTitle;

    @NonNull
    public final GoalTextView tvTime;

    /**
     * Private; only bind calls it, after every lookup and cast has succeeded.
     */
    private BullettinBettingTitleBinding(
            @NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clTitleClub,
            @NonNull ImageView ivCompetitionType,
            @NonNull RecyclerView matchBettingRvOdds,
            @NonNull LinearLayout matchBettingSubtitleRow,
            @NonNull ImageView matchCompetitionWidgetFlag,
            @NonNull GoalTextView matchCompetitionWidgetName,
            @NonNull RelativeLayout rlCompetitionTitle,
            @NonNull GoalTextView tvTime
    ) {
        this.rootView = rootView;
        this.clTitleClub = clTitleClub;
        this.ivCompetitionType = ivCompetitionType;
        this.matchBettingRvOdds = matchBettingRvOdds;
        this.matchBettingSubtitleRow = matchBettingSubtitleRow;
        this.matchCompetitionWidgetFlag = matchCompetitionWidgetFlag;
        this.matchCompetitionWidgetName = matchCompetitionWidgetName;
        this.rlCompetitionTitle = rlCompetitionTitle;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BullettinBettingTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BullettinBettingTitleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated without attaching so the root view itself is returned; when attachToParent is
        // true it is added here, which needs a non-null parent.
        View root = inflater.inflate(R.layout.bullettin_betting_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the layout's root view; each required child must exist under it with the expected
     * class.
     */
    @NonNull
    public static BullettinBettingTitleBinding bind(@NonNull View rootView) {

        // Lookups run in a fixed order and id is reassigned before each one, so the exception
        // below names whichever ID failed first.
        int id = R.id.cl_title_club;
        missingId: {
        View clTitleClubValue = ViewBindings.findChildViewById(rootView, id);
        if(clTitleClubValue == null) {
            break missingId;
        }
        ConstraintLayout clTitleClub = (ConstraintLayout) clTitleClubValue;

        id = R.id.iv_competition_type;
        View ivCompetitionTypeValue = ViewBindings.findChildViewById(rootView, id);
        if(ivCompetitionTypeValue == null) {
            break missingId;
        }
        ImageView ivCompetitionType = (ImageView) ivCompetitionTypeValue;

        id = R.id.match_betting_rv_odds;
        View matchBettingRvOddsValue = ViewBindings.findChildViewById(rootView, id);
        if(matchBettingRvOddsValue == null) {
            break missingId;
        }
        RecyclerView matchBettingRvOdds = (RecyclerView) matchBettingRvOddsValue;

        // This cast sits after three lookups. If cl_title_club, iv_competition_type or
        // match_betting_rv_odds is missing, it is reported as a missing ID even when the root is
        // not a LinearLayout. A wrong root type raises ClassCastException only once those three
        // have been found.
        LinearLayout rootLayout = (LinearLayout) rootView;

        id = R.id.match_competition_widget_flag;
        View matchCompetitionWidgetFlagValue = ViewBindings.findChildViewById(rootView, id);
        if(matchCompetitionWidgetFlagValue == null) {
            break missingId;
        }
        ImageView matchCompetitionWidgetFlag = (ImageView) matchCompetitionWidgetFlagValue;

        id = R.id.match_competition_widget_name;
        View matchCompetitionWidgetNameValue = ViewBindings.findChildViewById(rootView, id);
        if(matchCompetitionWidgetNameValue == null) {
            break missingId;
        }
        GoalTextView matchCompetitionWidgetName = (GoalTextView) matchCompetitionWidgetNameValue;

        id = R.id.rl_competition_title;
        View rlCompetitionTitleValue = ViewBindings.findChildViewById(rootView, id);
        if(rlCompetitionTitleValue == null) {
            break missingId;
        }
        RelativeLayout rlCompetitionTitle = (RelativeLayout) rlCompetitionTitleValue;

        id = R.id.tv_time;
        View tvTimeValue = ViewBindings.findChildViewById(rootView, id);
        if(tvTimeValue == null) {
            break missingId;
        }
        GoalTextView tvTime = (GoalTextView) tvTimeValue;

        // rootLayout fills both the rootView and the matchBettingSubtitleRow parameters.
        return new BullettinBettingTitleBinding(
                rootLayout,
                clTitleClub,
                ivCompetitionType,
                matchBettingRvOdds,
                rootLayout,
                matchCompetitionWidgetFlag,
                matchCompetitionWidgetName,
                rlCompetitionTitle,
                tvTime
        );
        }
        // Reached only through a break; getResourceName turns the failing numeric ID into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
