/*
 * Binds the sonuclar_top_navigation layout, which has a ConstraintLayout root, to eleven required
 * descendants: one LinearLayout, three GoalTextView fields, five ImageView fields, one
 * LiveButtonView and one RelativeLayout. inflate creates the tree, optionally adds it to a parent,
 * and hands the root to bind. bind resolves each id in declaration order and creates the object
 * only when all eleven exist. The first missing id ends the lookup and is reported by name through
 * a NullPointerException. Every field is final and is set once by the private constructor, so the
 * view references cannot change after bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.main.LiveButtonView;

public final class SonuclarTopNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout sonuclarTopNavigationBulten;

  @NonNull
  public final GoalTextView sonuclarTopNavigationCalendar;

  @NonNull
  public final ImageView sonuclarTopNavigationChronologicalOrder;

  @NonNull
  public final GoalTextView sonuclarTopNavigationDateCalendar;

  @NonNull
  public final ImageView sonuclarTopNavigationIddaa;

  /**
   * Typed as LiveButtonView, so the view under this id must be that class or a subclass for the
   * lookup in bind to succeed without a ClassCastException.
   */
  @NonNull
  public final LiveButtonView sonuclarTopNavigationLiveButton;

  @NonNull
  public final ImageView sonuclarTopNavigationNextCalendar;

  @NonNull
  public final ImageView sonuclarTopNavigationPreviousCalendar;

  @NonNull
  public final GoalTextView sonuclarTopNavigationTvBulten;

  /**
   * The ids for this field and the next carry a sport_filter_row prefix but are still searched
   * under this root. bind fails if either is absent from this layout's tree.
   */
  @NonNull
  public final ImageView sportFilterRowIvLiveIddaaTab;

  /**
   * A RelativeLayout container. The ImageView above is looked up separately, and bind does not
   * check whether it sits inside this container.
   */
  @NonNull
  public final RelativeLayout sportFilterRowLiveIddaaTab;

  private SonuclarTopNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout sonuclarTopNavigationBulten,
      @NonNull GoalTextView sonuclarTopNavigationCalendar,
      @NonNull ImageView sonuclarTopNavigationChronologicalOrder,
      @NonNull GoalTextView sonuclarTopNavigationDateCalendar,
      @NonNull ImageView sonuclarTopNavigationIddaa,
      @NonNull LiveButtonView sonuclarTopNavigationLiveButton,
      @NonNull ImageView sonuclarTopNavigationNextCalendar,
      @NonNull ImageView sonuclarTopNavigationPreviousCalendar,
      @NonNull GoalTextView sonuclarTopNavigationTvBulten,
      @NonNull ImageView sportFilterRowIvLiveIddaaTab,
      @NonNull RelativeLayout sportFilterRowLiveIddaaTab) {
    this.rootView = rootView;
    this.sonuclarTopNavigationBulten = sonuclarTopNavigationBulten;
    this.sonuclarTopNavigationCalendar = sonuclarTopNavigationCalendar;
    this.sonuclarTopNavigationChronologicalOrder = sonuclarTopNavigationChronologicalOrder;
    this.sonuclarTopNavigationDateCalendar = sonuclarTopNavigationDateCalendar;
    this.sonuclarTopNavigationIddaa = sonuclarTopNavigationIddaa;
    this.sonuclarTopNavigationLiveButton = sonuclarTopNavigationLiveButton;
    this.sonuclarTopNavigationNextCalendar = sonuclarTopNavigationNextCalendar;
    this.sonuclarTopNavigationPreviousCalendar = sonuclarTopNavigationPreviousCalendar;
    this.sonuclarTopNavigationTvBulten = sonuclarTopNavigationTvBulten;
    this.sportFilterRowIvLiveIddaaTab = sportFilterRowIvLiveIddaaTab;
    this.sportFilterRowLiveIddaaTab = sportFilterRowLiveIddaaTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SonuclarTopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container and the
    // caller must add it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SonuclarTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always handled separately. The parent, if any, only contributes layout params
    // during inflation.
    View root = inflater.inflate(R.layout.sonuclar_top_navigation, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is invoked on it
    // with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SonuclarTopNavigationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // The eleven lookups follow the order the fields are declared. If several views are missing,
    // the exception names only the first one in this sequence.
    missingId: {
      id = R.id.sonuclar_top_navigation_bulten;
      LinearLayout sonuclarTopNavigationBulten = ViewBindings.findChildViewById(rootView, id);
      if (sonuclarTopNavigationBulten == null) {
        break missingId;
      }

      id = R.id.sonuclar_top_navigation_calendar;
      GoalTextView sonuclarTopNavigationCalendar = ViewBindings.findChildViewById(rootView, id);
      if (sonuclarTopNavigationCalendar == null) {
        break missingId;
      }

      id = R.id.sonuclar_top_navigation_chronological_order;
      ImageView sonuclarTopNavigationChronologicalOrder = ViewBindings.findChildViewById(rootView, id);
      if (sonuclarTopNavigationChronologicalOrder == null) {
        break missingId;
      }

      id = R.id.sonuclar_top_navigation_date_calendar;
      GoalTextView sonuclarTopNavigationDateCalendar = ViewBindings.findChildViewById(rootView, id);
      if (sonuclarTopNavigationDateCalendar == null) {
        break missingId;
      }

      id = R.id.sonuclar_top_navigation_iddaa;
      ImageView sonuclarTopNavigationIddaa = ViewBindings.findChildViewById(rootView, id);
      if (sonuclarTopNavigationIddaa == null) {
        break missingId;
      }

      id = R.id.sonuclar_top_navigation_live_button;
      // findChildViewById is generic, so a view under this id that is not a LiveButtonView fails
      // at this assignment with ClassCastException rather than producing null.
      LiveButtonView sonuclarTopNavigationLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (sonuclarTopNavigationLiveButton == null) {
        break missingId;
      }

      id = R.id.sonuclar_top_navigation_next_calendar;
      ImageView sonuclarTopNavigationNextCalendar = ViewBindings.findChildViewById(rootView, id);
      if (sonuclarTopNavigationNextCalendar == null) {
        break missingId;
      }

      id = R.id.sonuclar_top_navigation_previous_calendar;
      ImageView sonuclarTopNavigationPreviousCalendar = ViewBindings.findChildViewById(rootView, id);
      if (sonuclarTopNavigationPreviousCalendar == null) {
        break missingId;
      }

      id = R.id.sonuclar_top_navigation_tv_bulten;
      GoalTextView sonuclarTopNavigationTvBulten = ViewBindings.findChildViewById(rootView, id);
      if (sonuclarTopNavigationTvBulten == null) {
        break missingId;
      }

      id = R.id.sport_filter_row_iv_live_iddaa_tab;
      ImageView sportFilterRowIvLiveIddaaTab = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterRowIvLiveIddaaTab == null) {
        break missingId;
      }

      // This is the last required lookup. If it succeeds, all eleven views have been found and
      // only the root cast below can still fail.
      id = R.id.sport_filter_row_live_iddaa_tab;
      RelativeLayout sportFilterRowLiveIddaaTab = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterRowLiveIddaaTab == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root type throws
      // ClassCastException here, after every child lookup has already passed.
      return new SonuclarTopNavigationBinding((ConstraintLayout) rootView,
          sonuclarTopNavigationBulten, sonuclarTopNavigationCalendar,
          sonuclarTopNavigationChronologicalOrder, sonuclarTopNavigationDateCalendar,
          sonuclarTopNavigationIddaa, sonuclarTopNavigationLiveButton,
          sonuclarTopNavigationNextCalendar, sonuclarTopNavigationPreviousCalendar,
          sonuclarTopNavigationTvBulten, sportFilterRowIvLiveIddaaTab, sportFilterRowLiveIddaaTab);
    }
    // Reached only through a break, so id is the first id that returned null. getResourceName
    // gives its package:id/name form, for example id/sonuclar_top_navigation_iddaa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
