/*
 * Holds typed references to the twenty views that the player detail stats layout must contain,
 * under a ConstraintLayout root. Both inflate overloads inflate
 * R.layout.fragment_player_detail_stats and pass the root to bind. bind looks up each required id
 * in a fixed order and wraps the included toolbar in its own CommonToolbarWithFavBinding. It calls
 * the private constructor only once every lookup has succeeded, so a returned instance never holds
 * a missing view. The first id that cannot be found ends the lookups and surfaces as a
 * NullPointerException naming that id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once there, so each reference stays fixed for the life of the binding and points into
 * the single tree that bind was given.
 */
public final class FragmentPlayerDetailStatsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so callers get it as a ConstraintLayout; bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorCard;

  @NonNull
  public final ImageView frPlayerImage;

  @NonNull
  public final GoalTextView frPlayerNumber;

  @NonNull
  public final GoalTextView frPlayerStatsFavorite;

  @NonNull
  public final GoalTextView frPlayerStatsGoal;

  @NonNull
  public final GoalTextView frPlayerStatsGoalAssist;

  @NonNull
  public final GoalTextView frPlayerStatsMinute;

  @NonNull
  public final GoalTextView frPlayerStatsName;

  @NonNull
  public final GoalTextView frPlayerStatsProfile;

  /**
   * A nested binding for the included toolbar rather than a view, built in bind from the view
   * found under R.id.fr_player_stats_toolbar.
   */
  @NonNull
  public final CommonToolbarWithFavBinding frPlayerStatsToolbar;

  @NonNull
  public final ImageView frPlayerTeamCrest;

  @NonNull
  public final GoalTextView gtvPlayerStatsRowRating;

  @NonNull
  public final ImageView ivPlayerStatsEventView;

  @NonNull
  public final ImageView ivStatsHeader;

  @NonNull
  public final LinearLayout lyHeader;

  @NonNull
  public final FrameLayout newsContainer;

  @NonNull
  public final RelativeLayout rlPlayerStatsMinute;

  @NonNull
  public final RecyclerView rvStats;

  @NonNull
  public final RelativeLayout spinner;

  /**
   * Typed as plain View, so bind accepts any view class that carries R.id.v_divider.
   */
  @NonNull
  public final View vDivider;

  private FragmentPlayerDetailStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorCard, @NonNull ImageView frPlayerImage,
      @NonNull GoalTextView frPlayerNumber, @NonNull GoalTextView frPlayerStatsFavorite,
      @NonNull GoalTextView frPlayerStatsGoal, @NonNull GoalTextView frPlayerStatsGoalAssist,
      @NonNull GoalTextView frPlayerStatsMinute, @NonNull GoalTextView frPlayerStatsName,
      @NonNull GoalTextView frPlayerStatsProfile,
      @NonNull CommonToolbarWithFavBinding frPlayerStatsToolbar,
      @NonNull ImageView frPlayerTeamCrest, @NonNull GoalTextView gtvPlayerStatsRowRating,
      @NonNull ImageView ivPlayerStatsEventView, @NonNull ImageView ivStatsHeader,
      @NonNull LinearLayout lyHeader, @NonNull FrameLayout newsContainer,
      @NonNull RelativeLayout rlPlayerStatsMinute, @NonNull RecyclerView rvStats,
      @NonNull RelativeLayout spinner, @NonNull View vDivider) {
    this.rootView = rootView;
    this.errorCard = errorCard;
    this.frPlayerImage = frPlayerImage;
    this.frPlayerNumber = frPlayerNumber;
    this.frPlayerStatsFavorite = frPlayerStatsFavorite;
    this.frPlayerStatsGoal = frPlayerStatsGoal;
    this.frPlayerStatsGoalAssist = frPlayerStatsGoalAssist;
    this.frPlayerStatsMinute = frPlayerStatsMinute;
    this.frPlayerStatsName = frPlayerStatsName;
    this.frPlayerStatsProfile = frPlayerStatsProfile;
    this.frPlayerStatsToolbar = frPlayerStatsToolbar;
    this.frPlayerTeamCrest = frPlayerTeamCrest;
    this.gtvPlayerStatsRowRating = gtvPlayerStatsRowRating;
    this.ivPlayerStatsEventView = ivPlayerStatsEventView;
    this.ivStatsHeader = ivStatsHeader;
    this.lyHeader = lyHeader;
    this.newsContainer = newsContainer;
    this.rlPlayerStatsMinute = rlPlayerStatsMinute;
    this.rvStats = rvStats;
    this.spinner = spinner;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerDetailStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerDetailStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it.
    // Attaching here is always false, and the addView below does it when requested.
    View root = inflater.inflate(R.layout.fragment_player_detail_stats, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if bind throws, the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerDetailStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; the
    // return at its end is its only normal exit. For example, if errorCard is found but
    // fr_player_image is not, id still holds R.id.fr_player_image at the break, so the exception
    // names that id.
    missingId: {
      id = R.id.errorCard;
      FrameLayout errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.fr_player_image;
      ImageView frPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerImage == null) {
        break missingId;
      }

      id = R.id.fr_player_number;
      GoalTextView frPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerNumber == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_favorite;
      GoalTextView frPlayerStatsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsFavorite == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_goal;
      GoalTextView frPlayerStatsGoal = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsGoal == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_goal_assist;
      GoalTextView frPlayerStatsGoalAssist = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsGoalAssist == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_minute;
      GoalTextView frPlayerStatsMinute = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsMinute == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_name;
      GoalTextView frPlayerStatsName = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsName == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_profile;
      GoalTextView frPlayerStatsProfile = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsProfile == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_toolbar;
      // Looked up as a plain View, because only the included layout's root is needed to build its
      // nested binding.
      View frPlayerStatsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsToolbar == null) {
        break missingId;
      }
      // No try surrounds this call, so any exception from the nested bind leaves this method
      // unchanged instead of going through the missing-id report below.
      CommonToolbarWithFavBinding binding_frPlayerStatsToolbar = CommonToolbarWithFavBinding.bind(frPlayerStatsToolbar);

      id = R.id.fr_player_team_crest;
      ImageView frPlayerTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerTeamCrest == null) {
        break missingId;
      }

      id = R.id.gtv_player_stats_row_rating;
      GoalTextView gtvPlayerStatsRowRating = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerStatsRowRating == null) {
        break missingId;
      }

      id = R.id.iv_player_stats_event_view;
      ImageView ivPlayerStatsEventView = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerStatsEventView == null) {
        break missingId;
      }

      id = R.id.iv_stats_header;
      ImageView ivStatsHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStatsHeader == null) {
        break missingId;
      }

      id = R.id.ly_header;
      LinearLayout lyHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyHeader == null) {
        break missingId;
      }

      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      id = R.id.rl_player_stats_minute;
      RelativeLayout rlPlayerStatsMinute = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerStatsMinute == null) {
        break missingId;
      }

      id = R.id.rv_stats;
      RecyclerView rvStats = ViewBindings.findChildViewById(rootView, id);
      if (rvStats == null) {
        break missingId;
      }

      // This id comes from the prinerel.sdk R class instead of the app's R, so the spinner must
      // carry that resource id in the layout.
      id = prinerel.sdk.R.id.spinner;
      RelativeLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type fails here
      // with a ClassCastException, after all lookups have succeeded.
      return new FragmentPlayerDetailStatsBinding((ConstraintLayout) rootView, errorCard,
          frPlayerImage, frPlayerNumber, frPlayerStatsFavorite, frPlayerStatsGoal,
          frPlayerStatsGoalAssist, frPlayerStatsMinute, frPlayerStatsName, frPlayerStatsProfile,
          binding_frPlayerStatsToolbar, frPlayerTeamCrest, gtvPlayerStatsRowRating,
          ivPlayerStatsEventView, ivStatsHeader, lyHeader, newsContainer, rlPlayerStatsMinute,
          rvStats, spinner, vDivider);
    }
    // Reached only through a break, so id is the first id that was not found. getResourceName
    // turns it into a name of the form package:id/entry and throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, an absent RecyclerView yields a message that ends in id/rv_stats.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
