/*
 * Inflates or wraps the match_row_widget layout and exposes its views as typed final fields, so
 * callers skip repeated findViewById calls. Both inflate overloads end in bind. bind looks up each
 * required child id in a fixed order and builds the binding only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. The layout root must be a
 * ConstraintLayout, and it is returned by getRoot and also exposed as matchRowContainer. The
 * private constructor sets every field once, so a binding stays tied to the one view tree it was
 * built from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchRowWidgetBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, returned by getRoot; it is the same object as
   * matchRowContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatImageView iconFireAway;

  @NonNull
  public final AppCompatImageView iconFireHome;

  @NonNull
  public final AppCompatImageView iconFlameAway;

  @NonNull
  public final AppCompatImageView iconFlameHome;

  @NonNull
  public final RelativeLayout llMatchWidgetAway;

  @NonNull
  public final RelativeLayout llMatchWidgetHome;

  @NonNull
  public final GoalTextView matchRowAwayRedCard;

  /**
   * Refers to the root itself rather than to a child, because bind casts rootView instead of
   * searching below it.
   */
  @NonNull
  public final ConstraintLayout matchRowContainer;

  @NonNull
  public final GoalTextView matchRowHomeRedCard;

  @NonNull
  public final GoalTextView matchWidgetAway;

  @NonNull
  public final FrameLayout matchWidgetClickable;

  @NonNull
  public final GoalTextView matchWidgetFavorite;

  @NonNull
  public final GoalTextView matchWidgetHighlightVideo;

  @NonNull
  public final GoalTextView matchWidgetHome;

  @NonNull
  public final GoalTextView matchWidgetHour;

  @NonNull
  public final ImageView matchWidgetIddaaCode;

  @NonNull
  public final ImageView matchWidgetIvLiveIcon;

  @NonNull
  public final GoalTextView matchWidgetScoreAway;

  @NonNull
  public final GoalTextView matchWidgetScoreHome;

  @NonNull
  public final GoalTextView matchWidgetScoreSeparator;

  @NonNull
  public final GoalTextView matchWidgetStatus;

  /**
   * Only bind calls this, after all its lookups have returned non-null views from the same tree,
   * so every argument is already checked.
   */
  private MatchRowWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull AppCompatImageView iconFireAway,
      @NonNull AppCompatImageView iconFireHome, @NonNull AppCompatImageView iconFlameAway,
      @NonNull AppCompatImageView iconFlameHome, @NonNull RelativeLayout llMatchWidgetAway,
      @NonNull RelativeLayout llMatchWidgetHome, @NonNull GoalTextView matchRowAwayRedCard,
      @NonNull ConstraintLayout matchRowContainer, @NonNull GoalTextView matchRowHomeRedCard,
      @NonNull GoalTextView matchWidgetAway, @NonNull FrameLayout matchWidgetClickable,
      @NonNull GoalTextView matchWidgetFavorite, @NonNull GoalTextView matchWidgetHighlightVideo,
      @NonNull GoalTextView matchWidgetHome, @NonNull GoalTextView matchWidgetHour,
      @NonNull ImageView matchWidgetIddaaCode, @NonNull ImageView matchWidgetIvLiveIcon,
      @NonNull GoalTextView matchWidgetScoreAway, @NonNull GoalTextView matchWidgetScoreHome,
      @NonNull GoalTextView matchWidgetScoreSeparator, @NonNull GoalTextView matchWidgetStatus) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.iconFireAway = iconFireAway;
    this.iconFireHome = iconFireHome;
    this.iconFlameAway = iconFlameAway;
    this.iconFlameHome = iconFlameHome;
    this.llMatchWidgetAway = llMatchWidgetAway;
    this.llMatchWidgetHome = llMatchWidgetHome;
    this.matchRowAwayRedCard = matchRowAwayRedCard;
    this.matchRowContainer = matchRowContainer;
    this.matchRowHomeRedCard = matchRowHomeRedCard;
    this.matchWidgetAway = matchWidgetAway;
    this.matchWidgetClickable = matchWidgetClickable;
    this.matchWidgetFavorite = matchWidgetFavorite;
    this.matchWidgetHighlightVideo = matchWidgetHighlightVideo;
    this.matchWidgetHome = matchWidgetHome;
    this.matchWidgetHour = matchWidgetHour;
    this.matchWidgetIddaaCode = matchWidgetIddaaCode;
    this.matchWidgetIvLiveIcon = matchWidgetIvLiveIcon;
    this.matchWidgetScoreAway = matchWidgetScoreAway;
    this.matchWidgetScoreHome = matchWidgetScoreHome;
    this.matchWidgetScoreSeparator = matchWidgetScoreSeparator;
    this.matchWidgetStatus = matchWidgetStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container can supply layout params for the root, and the root
   * stays detached until the caller adds getRoot() to a view group.
   */
  @NonNull
  public static MatchRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because parent is then used to add
   * the inflated root.
   */
  @NonNull
  public static MatchRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than parent,
    // which bind needs. parent only lets the inflater build layout params for the root, and
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.match_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if a required child id is absent, and ClassCastException if the
   * root is not a ConstraintLayout; the cast is reached only after the first eight lookups
   * succeed.
   */
  @NonNull
  public static MatchRowWidgetBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path after the labeled block can
    // report which view was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the return. For example, if
    // icon_fire_home is absent, id was set to R.id.icon_fire_home just before its lookup, so the
    // error names that id. The lookup order therefore decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.icon_fire_away;
      AppCompatImageView iconFireAway = ViewBindings.findChildViewById(rootView, id);
      if (iconFireAway == null) {
        break missingId;
      }

      id = R.id.icon_fire_home;
      AppCompatImageView iconFireHome = ViewBindings.findChildViewById(rootView, id);
      if (iconFireHome == null) {
        break missingId;
      }

      id = R.id.icon_flame_away;
      AppCompatImageView iconFlameAway = ViewBindings.findChildViewById(rootView, id);
      if (iconFlameAway == null) {
        break missingId;
      }

      id = R.id.icon_flame_home;
      AppCompatImageView iconFlameHome = ViewBindings.findChildViewById(rootView, id);
      if (iconFlameHome == null) {
        break missingId;
      }

      id = R.id.ll_match_widget_away;
      RelativeLayout llMatchWidgetAway = ViewBindings.findChildViewById(rootView, id);
      if (llMatchWidgetAway == null) {
        break missingId;
      }

      id = R.id.ll_match_widget_home;
      RelativeLayout llMatchWidgetHome = ViewBindings.findChildViewById(rootView, id);
      if (llMatchWidgetHome == null) {
        break missingId;
      }

      id = R.id.match_row_away_red_card;
      GoalTextView matchRowAwayRedCard = ViewBindings.findChildViewById(rootView, id);
      if (matchRowAwayRedCard == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check, and id keeps the
      // value from the previous lookup.
      ConstraintLayout matchRowContainer = (ConstraintLayout) rootView;

      id = R.id.match_row_home_red_card;
      GoalTextView matchRowHomeRedCard = ViewBindings.findChildViewById(rootView, id);
      if (matchRowHomeRedCard == null) {
        break missingId;
      }

      id = R.id.match_widget_away;
      GoalTextView matchWidgetAway = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetAway == null) {
        break missingId;
      }

      id = R.id.match_widget_clickable;
      FrameLayout matchWidgetClickable = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetClickable == null) {
        break missingId;
      }

      id = R.id.match_widget_favorite;
      GoalTextView matchWidgetFavorite = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetFavorite == null) {
        break missingId;
      }

      id = R.id.match_widget_highlight_video;
      GoalTextView matchWidgetHighlightVideo = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetHighlightVideo == null) {
        break missingId;
      }

      id = R.id.match_widget_home;
      GoalTextView matchWidgetHome = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetHome == null) {
        break missingId;
      }

      id = R.id.match_widget_hour;
      GoalTextView matchWidgetHour = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetHour == null) {
        break missingId;
      }

      id = R.id.match_widget_iddaa_code;
      ImageView matchWidgetIddaaCode = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetIddaaCode == null) {
        break missingId;
      }

      id = R.id.match_widget_iv_live_icon;
      ImageView matchWidgetIvLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetIvLiveIcon == null) {
        break missingId;
      }

      id = R.id.match_widget_score_away;
      GoalTextView matchWidgetScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetScoreAway == null) {
        break missingId;
      }

      id = R.id.match_widget_score_home;
      GoalTextView matchWidgetScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetScoreHome == null) {
        break missingId;
      }

      id = R.id.match_widget_score_separator;
      GoalTextView matchWidgetScoreSeparator = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetScoreSeparator == null) {
        break missingId;
      }

      id = R.id.match_widget_status;
      GoalTextView matchWidgetStatus = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetStatus == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; this is the same object passed as
      // matchRowContainer.
      return new MatchRowWidgetBinding((ConstraintLayout) rootView, centerGuideline, iconFireAway,
          iconFireHome, iconFlameAway, iconFlameHome, llMatchWidgetAway, llMatchWidgetHome,
          matchRowAwayRedCard, matchRowContainer, matchRowHomeRedCard, matchWidgetAway,
          matchWidgetClickable, matchWidgetFavorite, matchWidgetHighlightVideo, matchWidgetHome,
          matchWidgetHour, matchWidgetIddaaCode, matchWidgetIvLiveIcon, matchWidgetScoreAway,
          matchWidgetScoreHome, matchWidgetScoreSeparator, matchWidgetStatus);
    }
    // getResourceName turns the int id into its qualified name of the form package:id/entry, for
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a caller either gets a binding
    // with every field set or gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
