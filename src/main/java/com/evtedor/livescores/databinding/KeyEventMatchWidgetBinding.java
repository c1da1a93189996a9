/*
 * Gives typed access to the views of one key event row in a match widget. Each side has
 * main-player and second-player texts plus an event-type icon, and they sit around a shared minute
 * text, a line view and a guideline. Both inflate methods inflate the layout without attaching it,
 * attach it afterwards if asked, and then call bind. bind resolves the nine children in a fixed
 * order, starting with the guideline. It throws on the first one missing; otherwise it hands all
 * of them to the private constructor, so every field is set once and is non-null.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Fields are final and are filled only by bind through the private constructor, so a binding never
 * changes which views it points to.
 */
public final class KeyEventMatchWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is only a layout helper with no drawing of its own; it is held so that callers can
   * move the position other views are constrained to.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final GoalTextView keyEventAwayMainPlayer;

  @NonNull
  public final GoalTextView keyEventAwaySecondPlayer;

  @NonNull
  public final ImageView keyEventAwayType;

  @NonNull
  public final GoalTextView keyEventHomeMainPlayer;

  @NonNull
  public final GoalTextView keyEventHomeSecondPlayer;

  @NonNull
  public final ImageView keyEventHomeType;

  /**
   * Typed as a plain View, so only generic View methods such as visibility or background are
   * available on it without a cast.
   */
  @NonNull
  public final View keyEventLine;

  @NonNull
  public final GoalTextView keyEventMinute;

  /**
   * The parameter order matches bind's final call. Most neighbours are GoalTextView or ImageView,
   * so a swap would compile but would bind the home fields to the away views or vice versa.
   */
  private KeyEventMatchWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull GoalTextView keyEventAwayMainPlayer,
      @NonNull GoalTextView keyEventAwaySecondPlayer, @NonNull ImageView keyEventAwayType,
      @NonNull GoalTextView keyEventHomeMainPlayer, @NonNull GoalTextView keyEventHomeSecondPlayer,
      @NonNull ImageView keyEventHomeType, @NonNull View keyEventLine,
      @NonNull GoalTextView keyEventMinute) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.keyEventAwayMainPlayer = keyEventAwayMainPlayer;
    this.keyEventAwaySecondPlayer = keyEventAwaySecondPlayer;
    this.keyEventAwayType = keyEventAwayType;
    this.keyEventHomeMainPlayer = keyEventHomeMainPlayer;
    this.keyEventHomeSecondPlayer = keyEventHomeSecondPlayer;
    this.keyEventHomeType = keyEventHomeType;
    this.keyEventLine = keyEventLine;
    this.keyEventMinute = keyEventMinute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyEventMatchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyEventMatchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, which is the view
    // that bind expects.
    View root = inflater.inflate(R.layout.key_event_match_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyEventMatchWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline id comes from the com.obsalio.nmfcm R class, not the app's R. The layout's
      // guideline must resolve to that merged id value.
      id = com.obsalio.nmfcm.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.key_event_away_main_player;
      GoalTextView keyEventAwayMainPlayer = ViewBindings.findChildViewById(rootView, id);
      if (keyEventAwayMainPlayer == null) {
        break missingId;
      }

      id = R.id.key_event_away_second_player;
      GoalTextView keyEventAwaySecondPlayer = ViewBindings.findChildViewById(rootView, id);
      if (keyEventAwaySecondPlayer == null) {
        break missingId;
      }

      id = R.id.key_event_away_type;
      ImageView keyEventAwayType = ViewBindings.findChildViewById(rootView, id);
      if (keyEventAwayType == null) {
        break missingId;
      }

      id = R.id.key_event_home_main_player;
      GoalTextView keyEventHomeMainPlayer = ViewBindings.findChildViewById(rootView, id);
      if (keyEventHomeMainPlayer == null) {
        break missingId;
      }

      id = R.id.key_event_home_second_player;
      GoalTextView keyEventHomeSecondPlayer = ViewBindings.findChildViewById(rootView, id);
      if (keyEventHomeSecondPlayer == null) {
        break missingId;
      }

      id = R.id.key_event_home_type;
      ImageView keyEventHomeType = ViewBindings.findChildViewById(rootView, id);
      if (keyEventHomeType == null) {
        break missingId;
      }

      id = R.id.key_event_line;
      View keyEventLine = ViewBindings.findChildViewById(rootView, id);
      if (keyEventLine == null) {
        break missingId;
      }

      id = R.id.key_event_minute;
      GoalTextView keyEventMinute = ViewBindings.findChildViewById(rootView, id);
      if (keyEventMinute == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded. The root must also be a
      // ConstraintLayout, or the cast throws a ClassCastException instead of the missing-view
      // exception.
      return new KeyEventMatchWidgetBinding((ConstraintLayout) rootView, guideline,
          keyEventAwayMainPlayer, keyEventAwaySecondPlayer, keyEventAwayType, keyEventHomeMainPlayer,
          keyEventHomeSecondPlayer, keyEventHomeType, keyEventLine, keyEventMinute);
    }
    // getResourceName turns the failing numeric id into a package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
