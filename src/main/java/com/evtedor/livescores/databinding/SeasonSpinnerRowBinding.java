/*
 * Wraps the season spinner row layout so callers get its RelativeLayout root and two text views as
 * typed fields instead of repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads or hand an already inflated view to bind. Both routes end in bind, which looks
 * up each required child and builds the immutable holder. A missing child stops binding with an
 * exception naming that id.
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

public final class SeasonSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView seasonSpinnerIcDown;

  @NonNull
  public final GoalTextView seasonSpinnerText;

  /**
   * Holds the same object as rootView, since bind casts the root itself rather than looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout tvChannelsListHeaderSelector;

  private SeasonSpinnerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView seasonSpinnerIcDown, @NonNull GoalTextView seasonSpinnerText,
      @NonNull RelativeLayout tvChannelsListHeaderSelector) {
    this.rootView = rootView;
    this.seasonSpinnerIcDown = seasonSpinnerIcDown;
    this.seasonSpinnerText = seasonSpinnerText;
    this.tvChannelsListHeaderSelector = tvChannelsListHeaderSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters, and attaching happens below
    // only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.season_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonSpinnerRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.season_spinner_ic_down;
      GoalTextView seasonSpinnerIcDown = ViewBindings.findChildViewById(rootView, id);
      if (seasonSpinnerIcDown == null) {
        break missingId;
      }

      id = R.id.season_spinner_text;
      GoalTextView seasonSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (seasonSpinnerText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, after both
      // children were already found.
      RelativeLayout tvChannelsListHeaderSelector = (RelativeLayout) rootView;

      return new SeasonSpinnerRowBinding((RelativeLayout) rootView, seasonSpinnerIcDown,
          seasonSpinnerText, tvChannelsListHeaderSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
