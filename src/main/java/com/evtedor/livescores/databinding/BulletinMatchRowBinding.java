/*
 * Gives typed, final references to the views of the bulletin_match_row layout, so callers avoid
 * repeated view lookups. Both inflate overloads lead into bind. bind resolves each required child
 * by resource ID, casts it to its declared type and passes everything to the private constructor.
 * A missing child stops binding with a NullPointerException naming that ID, so a binding object
 * exists only when every view was found. An instance holds nothing beyond these references, which
 * are fixed at construction.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

// ViewBinding for the bulletin_match_row layout.
public final class BulletinMatchRowBinding implements ViewBinding {
    /**
     * Top-level LinearLayout of the inflated row; getRoot returns it to meet the ViewBinding
     * contract.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind passes the root layout for both constructor arguments, so this
     * field does not come from a separate child lookup.
     */
    @NonNull
    public final LinearLayout clBettingItem;

    @NonNull
    public final Guideline guidelineBettingList;

    @NonNull
    public final ImageView ivFavIcon;

    @NonNull
    public final LinearLayout lyMatchBettingOddArrow;

    @NonNull
    public final GoalTextView matchAwayTeamScore;

    @NonNull
    public final ImageView matchBettingOddArrow;

    @NonNull
    public final TextView matchBettingOddMarketId;

    @NonNull
    public final GoalTextView matchBettingOddMbs;

    @NonNull
    public final GoalTextView matchBettingTime;

    @NonNull
    public final GoalTextView matchHomeTeamScore;

    @NonNull
    public final GoalTextView matchMkBettingRowAwayTeam;

    @NonNull
    public final GoalTextView matchMkBettingRowHomeTeam;

    /**
     * Typed as RecyclerView, so the view found under rv_bulletin_betting_partner_outcomes must be
     * one, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView rvBulletinBettingPartnerOutcomes;

    @NonNull
    public final RecyclerView rvPreviewOdds;

    /**
     * Kept as a plain View because bind stores the found view without a cast, so a view of any
     * class with this ID is accepted.
     */
    @NonNull
    public final View viewMatchHelper;

    /**
     * Private, so instances come only from bind after every reference has been resolved; it does
     * nothing beyond storing its arguments.
     */
    private BulletinMatchRowBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout clBettingItem,
            @NonNull Guideline guidelineBettingList,
            @NonNull ImageView ivFavIcon,
            @NonNull LinearLayout lyMatchBettingOddArrow,
            @NonNull GoalTextView matchAwayTeamScore,
            @NonNull ImageView matchBettingOddArrow,
            @NonNull TextView matchBettingOddMarketId,
            @NonNull GoalTextView matchBettingOddMbs,
            @NonNull GoalTextView matchBettingTime,
            @NonNull GoalTextView matchHomeTeamScore,
            @NonNull GoalTextView matchMkBettingRowAwayTeam,
            @NonNull GoalTextView matchMkBettingRowHomeTeam,
            @NonNull RecyclerView rvBulletinBettingPartnerOutcomes,
            @NonNull RecyclerView rvPreviewOdds,
            @NonNull View viewMatchHelper
    ) {
        this.rootView = rootView;
        this.clBettingItem = clBettingItem;
        this.guidelineBettingList = guidelineBettingList;
        this.ivFavIcon = ivFavIcon;
        this.lyMatchBettingOddArrow = lyMatchBettingOddArrow;
        this.matchAwayTeamScore = matchAwayTeamScore;
        this.matchBettingOddArrow = matchBettingOddArrow;
        this.matchBettingOddMarketId = matchBettingOddMarketId;
        this.matchBettingOddMbs = matchBettingOddMbs;
        this.matchBettingTime = matchBettingTime;
        this.matchHomeTeamScore = matchHomeTeamScore;
        this.matchMkBettingRowAwayTeam = matchMkBettingRowAwayTeam;
        this.matchMkBettingRowHomeTeam = matchMkBettingRowHomeTeam;
        this.rvBulletinBettingPartnerOutcomes = rvBulletinBettingPartnerOutcomes;
        this.rvPreviewOdds = rvPreviewOdds;
        this.viewMatchHelper = viewMatchHelper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static BulletinMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BulletinMatchRowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false here still lets a given parent supply layout params, and it returns the
        // inflated root itself rather than the parent; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.bulletin_match_row, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated row; the given view must be the layout's LinearLayout root,
     * otherwise the first cast throws ClassCastException before any lookup runs.
     */
    @NonNull
    public static BulletinMatchRowBinding bind(@NonNull View rootView) {
        LinearLayout rootLayout = (LinearLayout) rootView;

        // id always holds the ID being looked up, so after a break it names exactly the view that
        // was absent. For example, if iv_fav_icon is missing, the guideline lookup succeeds, id is
        // reassigned to iv_fav_icon, the break fires and the message names that resource.
        int id = R.id.guidelineBettingList;
        // Labeled block: each failed lookup breaks out to the throw below, and only a run in which
        // all fourteen lookups succeed reaches the return.
        missingId: {
        // findChildViewById searches below the root; a view that exists but has the wrong class
        // fails at its cast with ClassCastException instead of taking the missing-ID path.
        View guidelineValue = ViewBindings.findChildViewById(rootView, id);
        if(guidelineValue == null) {
            break missingId;
        }
        Guideline guidelineBettingList = (Guideline) guidelineValue;

        id = R.id.iv_fav_icon;
        View ivFavIconValue = ViewBindings.findChildViewById(rootView, id);
        if(ivFavIconValue == null) {
            break missingId;
        }
        ImageView ivFavIcon = (ImageView) ivFavIconValue;

        id = R.id.ly_match_betting_odd_arrow;
        View lyMatchBettingOddArrowValue = ViewBindings.findChildViewById(rootView, id);
        if(lyMatchBettingOddArrowValue == null) {
            break missingId;
        }
        LinearLayout lyMatchBettingOddArrow = (LinearLayout) lyMatchBettingOddArrowValue;

        id = R.id.match_away_team_score;
        View matchAwayTeamScoreValue = ViewBindings.findChildViewById(rootView, id);
        if(matchAwayTeamScoreValue == null) {
            break missingId;
        }
        GoalTextView matchAwayTeamScore = (GoalTextView) matchAwayTeamScoreValue;

        id = R.id.match_betting_odd_arrow;
        View matchBettingOddArrowValue = ViewBindings.findChildViewById(rootView, id);
        if(matchBettingOddArrowValue == null) {
            break missingId;
        }
        ImageView matchBettingOddArrow = (ImageView) matchBettingOddArrowValue;

        id = R.id.match_betting_odd_market_id;
        View matchBettingOddMarketIdValue = ViewBindings.findChildViewById(rootView, id);
        if(matchBettingOddMarketIdValue == null) {
            break missingId;
        }
        TextView matchBettingOddMarketId = (TextView) matchBettingOddMarketIdValue;

        id = R.id.match_betting_odd_mbs;
        View matchBettingOddMbsValue = ViewBindings.findChildViewById(rootView, id);
        if(matchBettingOddMbsValue == null) {
            break missingId;
        }
        GoalTextView matchBettingOddMbs = (GoalTextView) matchBettingOddMbsValue;

        id = R.id.match_betting_time;
        View matchBettingTimeValue = ViewBindings.findChildViewById(rootView, id);
        if(matchBettingTimeValue == null) {
            break missingId;
        }
        GoalTextView matchBettingTime = (GoalTextView) matchBettingTimeValue;

        id = R.id.match_home_team_score;
        View matchHomeTeamScoreValue = ViewBindings.findChildViewById(rootView, id);
        if(matchHomeTeamScoreValue == null) {
            break missingId;
        }
        GoalTextView matchHomeTeamScore = (GoalTextView) matchHomeTeamScoreValue;

        id = R.id.match_mk_betting_row_away_team;
        View matchMkBettingRowAwayTeamValue = ViewBindings.findChildViewById(rootView, id);
        if(matchMkBettingRowAwayTeamValue == null) {
            break missingId;
        }
        GoalTextView matchMkBettingRowAwayTeam = (GoalTextView) matchMkBettingRowAwayTeamValue;

        id = R.id.match_mk_betting_row_home_team;
        View matchMkBettingRowHomeTeamValue = ViewBindings.findChildViewById(rootView, id);
        if(matchMkBettingRowHomeTeamValue == null) {
            break missingId;
        }
        GoalTextView matchMkBettingRowHomeTeam = (GoalTextView) matchMkBettingRowHomeTeamValue;

        id = R.id.rv_bulletin_betting_partner_outcomes;
        View rvBulletinBettingPartnerOutcomesValue = ViewBindings.findChildViewById(rootView, id);
        if(rvBulletinBettingPartnerOutcomesValue == null) {
            break missingId;
        }
        RecyclerView rvBulletinBettingPartnerOutcomes = (RecyclerView) rvBulletinBettingPartnerOutcomesValue;

        id = R.id.rv_preview_odds;
        View rvPreviewOddsValue = ViewBindings.findChildViewById(rootView, id);
        if(rvPreviewOddsValue == null) {
            break missingId;
        }
        RecyclerView rvPreviewOdds = (RecyclerView) rvPreviewOddsValue;

        id = R.id.view_match_helper;
        View viewMatchHelper = ViewBindings.findChildViewById(rootView, id);
        if(viewMatchHelper == null) {
            break missingId;
        }

        // The root layout is passed twice, filling both rootView and clBettingItem.
        return new BulletinMatchRowBinding(
                rootLayout,
                rootLayout,
                guidelineBettingList,
                ivFavIcon,
                lyMatchBettingOddArrow,
                matchAwayTeamScore,
                matchBettingOddArrow,
                matchBettingOddMarketId,
                matchBettingOddMbs,
                matchBettingTime,
                matchHomeTeamScore,
                matchMkBettingRowAwayTeam,
                matchMkBettingRowHomeTeam,
                rvBulletinBettingPartnerOutcomes,
                rvPreviewOdds,
                viewMatchHelper
        );
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
