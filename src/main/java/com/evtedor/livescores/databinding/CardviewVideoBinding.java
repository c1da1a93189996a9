/*
 * Binds the cardview_video layout, whose root is a ConstraintLayout, to twenty typed final fields:
 * nineteen found as descendants by ID plus one that is the root itself. The inflate overloads
 * create the tree and pass it to bind, and bind can also take a tree built elsewhere. bind looks
 * up every child in a fixed order and throws on the first one absent. It builds the binding only
 * when all are found, so a returned binding never holds a null view. Because every field is final,
 * the references are fixed once the constructor runs.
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

public final class CardviewVideoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot returns this same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cardviewVideoCategory;

  @NonNull
  public final RelativeLayout cardviewVideoCategoryLayout;

  @NonNull
  public final GoalTextView cardviewVideoDuration;

  @NonNull
  public final ImageView cardviewVideoGoalCrestAway;

  @NonNull
  public final ImageView cardviewVideoGoalCrestHome;

  @NonNull
  public final View cardviewVideoGoalDivider;

  /**
   * A ConstraintLayout found by its own ID, so it is a distinct view from the root, unlike
   * cardviewVideoLayout.
   */
  @NonNull
  public final ConstraintLayout cardviewVideoGoalLayout;

  @NonNull
  public final ImageView cardviewVideoGoalMatchCrest;

  @NonNull
  public final View cardviewVideoGoalMatchDivider;

  /**
   * Found by ID like cardviewVideoGoalLayout; both nested ConstraintLayouts must exist below the
   * root or bind throws.
   */
  @NonNull
  public final ConstraintLayout cardviewVideoGoalMatchLayout;

  @NonNull
  public final GoalTextView cardviewVideoGoalMatchPlayer;

  @NonNull
  public final GoalTextView cardviewVideoGoalMatchScore;

  @NonNull
  public final GoalTextView cardviewVideoGoalPlayer;

  @NonNull
  public final GoalTextView cardviewVideoGoalScore;

  /**
   * The same reference as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout cardviewVideoLayout;

  @NonNull
  public final ImageView cardviewVideoThumbnailImageview;

  @NonNull
  public final GoalTextView cardviewVideoTitle;

  @NonNull
  public final RelativeLayout cardviewVideoTitleLayout;

  /**
   * Another nested ConstraintLayout, found by ID and separate from both the root and the two goal
   * layouts.
   */
  @NonNull
  public final ConstraintLayout cardviewVideoTopLayout;

  @NonNull
  public final GoalTextView cardviewVideoVideoLogo;

  /**
   * Parameters arrive in the same order as the fields and as the arguments in bind's return. Eight
   * of them are GoalTextViews and four are ImageViews, so two same-typed arguments swapped by
   * mistake would still compile and would bind the wrong views. Adding a view means changing the
   * field list, this signature and that call together, in matching positions.
   */
  private CardviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cardviewVideoCategory,
      @NonNull RelativeLayout cardviewVideoCategoryLayout,
      @NonNull GoalTextView cardviewVideoDuration, @NonNull ImageView cardviewVideoGoalCrestAway,
      @NonNull ImageView cardviewVideoGoalCrestHome, @NonNull View cardviewVideoGoalDivider,
      @NonNull ConstraintLayout cardviewVideoGoalLayout,
      @NonNull ImageView cardviewVideoGoalMatchCrest,
      @NonNull View cardviewVideoGoalMatchDivider,
      @NonNull ConstraintLayout cardviewVideoGoalMatchLayout,
      @NonNull GoalTextView cardviewVideoGoalMatchPlayer,
      @NonNull GoalTextView cardviewVideoGoalMatchScore,
      @NonNull GoalTextView cardviewVideoGoalPlayer, @NonNull GoalTextView cardviewVideoGoalScore,
      @NonNull ConstraintLayout cardviewVideoLayout,
      @NonNull ImageView cardviewVideoThumbnailImageview, @NonNull GoalTextView cardviewVideoTitle,
      @NonNull RelativeLayout cardviewVideoTitleLayout,
      @NonNull ConstraintLayout cardviewVideoTopLayout,
      @NonNull GoalTextView cardviewVideoVideoLogo) {
    this.rootView = rootView;
    this.cardviewVideoCategory = cardviewVideoCategory;
    this.cardviewVideoCategoryLayout = cardviewVideoCategoryLayout;
    this.cardviewVideoDuration = cardviewVideoDuration;
    this.cardviewVideoGoalCrestAway = cardviewVideoGoalCrestAway;
    this.cardviewVideoGoalCrestHome = cardviewVideoGoalCrestHome;
    this.cardviewVideoGoalDivider = cardviewVideoGoalDivider;
    this.cardviewVideoGoalLayout = cardviewVideoGoalLayout;
    this.cardviewVideoGoalMatchCrest = cardviewVideoGoalMatchCrest;
    this.cardviewVideoGoalMatchDivider = cardviewVideoGoalMatchDivider;
    this.cardviewVideoGoalMatchLayout = cardviewVideoGoalMatchLayout;
    this.cardviewVideoGoalMatchPlayer = cardviewVideoGoalMatchPlayer;
    this.cardviewVideoGoalMatchScore = cardviewVideoGoalMatchScore;
    this.cardviewVideoGoalPlayer = cardviewVideoGoalPlayer;
    this.cardviewVideoGoalScore = cardviewVideoGoalScore;
    this.cardviewVideoLayout = cardviewVideoLayout;
    this.cardviewVideoThumbnailImageview = cardviewVideoThumbnailImageview;
    this.cardviewVideoTitle = cardviewVideoTitle;
    this.cardviewVideoTitleLayout = cardviewVideoTitleLayout;
    this.cardviewVideoTopLayout = cardviewVideoTopLayout;
    this.cardviewVideoVideoLogo = cardviewVideoVideoLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attaching; the caller gets a detached root and is responsible for
    // placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params that suit that parent,
    // while attachToRoot false keeps it detached until the check below.
    View root = inflater.inflate(R.layout.cardview_video, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first miss, id holds the missing view's ID.
    int id;
    // Lookups follow the field order, with the root cast placed at cardviewVideoLayout's slot. The
    // first null breaks here with id naming that view, and the lookups after it never run.
    missingId: {
      id = R.id.cardview_video_category;
      GoalTextView cardviewVideoCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoCategory == null) {
        break missingId;
      }

      id = R.id.cardview_video_category_layout;
      RelativeLayout cardviewVideoCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoCategoryLayout == null) {
        break missingId;
      }

      id = R.id.cardview_video_duration;
      GoalTextView cardviewVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoDuration == null) {
        break missingId;
      }

      id = R.id.cardview_video_goal_crest_away;
      ImageView cardviewVideoGoalCrestAway = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoGoalCrestAway == null) {
        break missingId;
      }

      id = R.id.cardview_video_goal_crest_home;
      ImageView cardviewVideoGoalCrestHome = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoGoalCrestHome == null) {
        break missingId;
      }

      id = R.id.cardview_video_goal_divider;
      View cardviewVideoGoalDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoGoalDivider == null) {
        break missingId;
      }

      id = R.id.cardview_video_goal_layout;
      ConstraintLayout cardviewVideoGoalLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoGoalLayout == null) {
        break missingId;
      }

      id = R.id.cardview_video_goal_match_crest;
      ImageView cardviewVideoGoalMatchCrest = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoGoalMatchCrest == null) {
        break missingId;
      }

      id = R.id.cardview_video_goal_match_divider;
      View cardviewVideoGoalMatchDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoGoalMatchDivider == null) {
        break missingId;
      }

      id = R.id.cardview_video_goal_match_layout;
      ConstraintLayout cardviewVideoGoalMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoGoalMatchLayout == null) {
        break missingId;
      }

      id = R.id.cardview_video_goal_match_player;
      GoalTextView cardviewVideoGoalMatchPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoGoalMatchPlayer == null) {
        break missingId;
      }

      id = R.id.cardview_video_goal_match_score;
      GoalTextView cardviewVideoGoalMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoGoalMatchScore == null) {
        break missingId;
      }

      id = R.id.cardview_video_goal_player;
      GoalTextView cardviewVideoGoalPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoGoalPlayer == null) {
        break missingId;
      }

      id = R.id.cardview_video_goal_score;
      GoalTextView cardviewVideoGoalScore = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoGoalScore == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence. A root of the wrong type therefore raises
      // ClassCastException only after the fourteen lookups before it succeed, and before the five
      // after it run.
      ConstraintLayout cardviewVideoLayout = (ConstraintLayout) rootView;

      id = R.id.cardview_video_thumbnail_imageview;
      ImageView cardviewVideoThumbnailImageview = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoThumbnailImageview == null) {
        break missingId;
      }

      id = R.id.cardview_video_title;
      GoalTextView cardviewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoTitle == null) {
        break missingId;
      }

      id = R.id.cardview_video_title_layout;
      RelativeLayout cardviewVideoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoTitleLayout == null) {
        break missingId;
      }

      id = R.id.cardview_video_top_layout;
      ConstraintLayout cardviewVideoTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoTopLayout == null) {
        break missingId;
      }

      id = R.id.cardview_video_video_logo;
      GoalTextView cardviewVideoVideoLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVideoVideoLogo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root is passed twice, once as
      // rootView and once as cardviewVideoLayout, and both are the same object.
      return new CardviewVideoBinding((ConstraintLayout) rootView, cardviewVideoCategory,
          cardviewVideoCategoryLayout, cardviewVideoDuration, cardviewVideoGoalCrestAway,
          cardviewVideoGoalCrestHome, cardviewVideoGoalDivider, cardviewVideoGoalLayout,
          cardviewVideoGoalMatchCrest, cardviewVideoGoalMatchDivider, cardviewVideoGoalMatchLayout,
          cardviewVideoGoalMatchPlayer, cardviewVideoGoalMatchScore, cardviewVideoGoalPlayer,
          cardviewVideoGoalScore, cardviewVideoLayout, cardviewVideoThumbnailImageview,
          cardviewVideoTitle, cardviewVideoTitleLayout, cardviewVideoTopLayout,
          cardviewVideoVideoLogo);
    }
    // getResourceName gives the ID's full resource name. For example, a missing duration view
    // yields "Missing required view with ID: <package>:id/cardview_video_duration".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
