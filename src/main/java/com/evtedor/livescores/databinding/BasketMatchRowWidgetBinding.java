/*
 * Binds the basketball match row widget layout, exposing fifteen views. These are the root
 * ConstraintLayout under a second name, team and score text views, status and hour text views with
 * their RelativeLayout, two image views, a clickable FrameLayout, a centre Guideline and a
 * highlight text view. inflate loads basket_match_row_widget and passes the root to bind. bind
 * casts the root first, then checks fourteen children in a fixed order, and only when every one is
 * found calls the private constructor. Callers can therefore use each field of a returned binding
 * without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketMatchRowWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind stores the cast root here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout basketMatchRowContainer;

  @NonNull
  public final GoalTextView basketMatchWidgetAway;

  /**
   * Bound as a FrameLayout. The element with this id must be one, or the assignment in bind throws
   * ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final FrameLayout basketMatchWidgetClickable;

  @NonNull
  public final GoalTextView basketMatchWidgetFavorite;

  @NonNull
  public final GoalTextView basketMatchWidgetHome;

  @NonNull
  public final GoalTextView basketMatchWidgetHour;

  @NonNull
  public final ImageView basketMatchWidgetIddaaCode;

  @NonNull
  public final ImageView basketMatchWidgetIvLiveIcon;

  @NonNull
  public final GoalTextView basketMatchWidgetScoreAway;

  @NonNull
  public final GoalTextView basketMatchWidgetScoreHome;

  @NonNull
  public final GoalTextView basketMatchWidgetScoreSeparator;

  @NonNull
  public final GoalTextView basketMatchWidgetStatus;

  /**
   * The status and hour text views are looked up from the root, not from this container. They are
   * found wherever they sit below the root.
   */
  @NonNull
  public final RelativeLayout basketMatchWidgetStatusAndHour;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final GoalTextView matchWidgetHighlightVideo;

  /**
   * Reached only from bind, after all fourteen lookups returned a view. No argument arrives null.
   */
  private BasketMatchRowWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basketMatchRowContainer, @NonNull GoalTextView basketMatchWidgetAway,
      @NonNull FrameLayout basketMatchWidgetClickable,
      @NonNull GoalTextView basketMatchWidgetFavorite, @NonNull GoalTextView basketMatchWidgetHome,
      @NonNull GoalTextView basketMatchWidgetHour, @NonNull ImageView basketMatchWidgetIddaaCode,
      @NonNull ImageView basketMatchWidgetIvLiveIcon,
      @NonNull GoalTextView basketMatchWidgetScoreAway,
      @NonNull GoalTextView basketMatchWidgetScoreHome,
      @NonNull GoalTextView basketMatchWidgetScoreSeparator,
      @NonNull GoalTextView basketMatchWidgetStatus,
      @NonNull RelativeLayout basketMatchWidgetStatusAndHour, @NonNull Guideline centerGuideline,
      @NonNull GoalTextView matchWidgetHighlightVideo) {
    this.rootView = rootView;
    this.basketMatchRowContainer = basketMatchRowContainer;
    this.basketMatchWidgetAway = basketMatchWidgetAway;
    this.basketMatchWidgetClickable = basketMatchWidgetClickable;
    this.basketMatchWidgetFavorite = basketMatchWidgetFavorite;
    this.basketMatchWidgetHome = basketMatchWidgetHome;
    this.basketMatchWidgetHour = basketMatchWidgetHour;
    this.basketMatchWidgetIddaaCode = basketMatchWidgetIddaaCode;
    this.basketMatchWidgetIvLiveIcon = basketMatchWidgetIvLiveIcon;
    this.basketMatchWidgetScoreAway = basketMatchWidgetScoreAway;
    this.basketMatchWidgetScoreHome = basketMatchWidgetScoreHome;
    this.basketMatchWidgetScoreSeparator = basketMatchWidgetScoreSeparator;
    this.basketMatchWidgetStatus = basketMatchWidgetStatus;
    this.basketMatchWidgetStatusAndHour = basketMatchWidgetStatusAndHour;
    this.centerGuideline = centerGuideline;
    this.matchWidgetHighlightVideo = matchWidgetHighlightVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object held in basketMatchRowContainer.
    return rootView;
  }

  @NonNull
  public static BasketMatchRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketMatchRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies layout params, and any attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.basket_match_row_widget, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketMatchRowWidgetBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException even if every child exists.
      ConstraintLayout basketMatchRowContainer = (ConstraintLayout) rootView;

      // Children are checked in the order of their ids' names, and the first absent one is
      // reported. For example, with both basket_match_widget_home and center_guideline missing,
      // the loop leaves at home, so home is the id named.
      id = R.id.basket_match_widget_away;
      GoalTextView basketMatchWidgetAway = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetAway == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_clickable;
      FrameLayout basketMatchWidgetClickable = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetClickable == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_favorite;
      GoalTextView basketMatchWidgetFavorite = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetFavorite == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_home;
      GoalTextView basketMatchWidgetHome = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetHome == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_hour;
      GoalTextView basketMatchWidgetHour = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetHour == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_iddaa_code;
      ImageView basketMatchWidgetIddaaCode = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetIddaaCode == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_iv_live_icon;
      ImageView basketMatchWidgetIvLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetIvLiveIcon == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_score_away;
      GoalTextView basketMatchWidgetScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetScoreAway == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_score_home;
      GoalTextView basketMatchWidgetScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetScoreHome == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_score_separator;
      GoalTextView basketMatchWidgetScoreSeparator = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetScoreSeparator == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_status;
      GoalTextView basketMatchWidgetStatus = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetStatus == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_status_and_hour;
      // Found by id like the text views. A view of another type under this id fails the assignment
      // with ClassCastException, not the missing-view error.
      RelativeLayout basketMatchWidgetStatusAndHour = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetStatusAndHour == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      // A layout helper, but still required. A layout without center_guideline is rejected by
      // bind.
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.match_widget_highlight_video;
      GoalTextView matchWidgetHighlightVideo = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetHighlightVideo == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. It is the same object already passed as
      // basketMatchRowContainer.
      return new BasketMatchRowWidgetBinding((ConstraintLayout) rootView, basketMatchRowContainer,
          basketMatchWidgetAway, basketMatchWidgetClickable, basketMatchWidgetFavorite,
          basketMatchWidgetHome, basketMatchWidgetHour, basketMatchWidgetIddaaCode,
          basketMatchWidgetIvLiveIcon, basketMatchWidgetScoreAway, basketMatchWidgetScoreHome,
          basketMatchWidgetScoreSeparator, basketMatchWidgetStatus, basketMatchWidgetStatusAndHour,
          centerGuideline, matchWidgetHighlightVideo);
    }
    // Builds the message from the resource name, for example "Missing required view with ID:
    // package:id/basket_match_widget_home".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
