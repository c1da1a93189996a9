/*
 * Binds the key event penalties layout, a RelativeLayout root holding a label, a home text, an
 * away text and a score text. Either inflate method inflates the layout and then calls bind. bind
 * looks up the four text children in order and throws on the first one missing. The root itself
 * serves both as getRoot's value and as the penalties layout field, so the two always refer to the
 * same view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The only instances come from bind, via the private constructor. Each field is final and non-null
 * once the binding exists.
 */
public final class KeyEventPenaltiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView keyEventPenalties;

  @NonNull
  public final GoalTextView keyEventPenaltiesAway;

  @NonNull
  public final GoalTextView keyEventPenaltiesHome;

  /**
   * This is the same object as rootView, so layout changes made through either field affect the
   * same view.
   */
  @NonNull
  public final RelativeLayout keyEventPenaltiesLayout;

  @NonNull
  public final GoalTextView keyEventPenaltiesScore;

  /**
   * The order matches the arguments in bind's final call. Four of the parameters are GoalTextView,
   * so swapping any two of them would compile but would show, for example, the home value in the
   * away text.
   */
  private KeyEventPenaltiesBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView keyEventPenalties, @NonNull GoalTextView keyEventPenaltiesAway,
      @NonNull GoalTextView keyEventPenaltiesHome,
      @NonNull RelativeLayout keyEventPenaltiesLayout,
      @NonNull GoalTextView keyEventPenaltiesScore) {
    this.rootView = rootView;
    this.keyEventPenalties = keyEventPenalties;
    this.keyEventPenaltiesAway = keyEventPenaltiesAway;
    this.keyEventPenaltiesHome = keyEventPenaltiesHome;
    this.keyEventPenaltiesLayout = keyEventPenaltiesLayout;
    this.keyEventPenaltiesScore = keyEventPenaltiesScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyEventPenaltiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyEventPenaltiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs for both its
    // child lookups and its cast.
    View root = inflater.inflate(R.layout.key_event_penalties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyEventPenaltiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.key_event_penalties;
      GoalTextView keyEventPenalties = ViewBindings.findChildViewById(rootView, id);
      if (keyEventPenalties == null) {
        break missingId;
      }

      id = R.id.key_event_penalties_away;
      GoalTextView keyEventPenaltiesAway = ViewBindings.findChildViewById(rootView, id);
      if (keyEventPenaltiesAway == null) {
        break missingId;
      }

      id = R.id.key_event_penalties_home;
      GoalTextView keyEventPenaltiesHome = ViewBindings.findChildViewById(rootView, id);
      if (keyEventPenaltiesHome == null) {
        break missingId;
      }

      // The root layout itself is the penalties layout.
      RelativeLayout keyEventPenaltiesLayout = (RelativeLayout) rootView;

      // No id is recorded for the layout field, because it needs no lookup; if this score lookup
      // fails, id holds the score id.
      id = R.id.key_event_penalties_score;
      GoalTextView keyEventPenaltiesScore = ViewBindings.findChildViewById(rootView, id);
      if (keyEventPenaltiesScore == null) {
        break missingId;
      }

      // This is reached only when all four text lookups succeeded. The same root cast is passed
      // twice, once as the root and once as the layout field.
      return new KeyEventPenaltiesBinding((RelativeLayout) rootView, keyEventPenalties,
          keyEventPenaltiesAway, keyEventPenaltiesHome, keyEventPenaltiesLayout,
          keyEventPenaltiesScore);
    }
    // The numeric id is turned into its resource name, so the NullPointerException below names the
    // missing entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
