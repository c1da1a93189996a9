/*
 * Binds the spinner item layout, whose RelativeLayout root holds two text views. bind looks up
 * both by id, then casts the root, and builds the binding only when both children exist. inflate
 * loads basket_match_spinner_item and delegates to bind, attaching the root to the parent itself
 * only when asked.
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

public final class BasketMatchSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView seasonSpinnerIcDown;

  @NonNull
  public final GoalTextView seasonSpinnerText;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout tvChannelsListHeaderSelector;

  private BasketMatchSpinnerItemBinding(@NonNull RelativeLayout rootView,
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
  public static BasketMatchSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketMatchSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.basket_match_spinner_item, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketMatchSpinnerItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view for the error below.
    int id;
    missingId: {
      // The icon view is checked first. With both children missing, the error names
      // season_spinner_ic_down.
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

      // The cast comes after the lookups. A root that is not a RelativeLayout but has both
      // children throws ClassCastException here, while one lacking a child reports that id
      // instead.
      RelativeLayout tvChannelsListHeaderSelector = (RelativeLayout) rootView;

      return new BasketMatchSpinnerItemBinding((RelativeLayout) rootView, seasonSpinnerIcDown,
          seasonSpinnerText, tvChannelsListHeaderSelector);
    }
    // Turns the id left by the break into its package:id/name form, for example
    // package:id/season_spinner_text when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
