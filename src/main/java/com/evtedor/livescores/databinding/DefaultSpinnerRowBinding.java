/*
 * Binds a row whose RelativeLayout root contains one required GoalTextView, found by id. The root
 * is exposed twice, through getRoot and through the tvChannelsListHeaderSelector field, and both
 * refer to the same object. Inflation runs in this order: inflate without attaching, call addView
 * if asked, then bind.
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

public final class DefaultSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView seasonSpinnerText;

  /**
   * Same instance as rootView, so changes made through either reference affect the one view.
   */
  @NonNull
  public final RelativeLayout tvChannelsListHeaderSelector;

  private DefaultSpinnerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView seasonSpinnerText,
      @NonNull RelativeLayout tvChannelsListHeaderSelector) {
    this.rootView = rootView;
    this.seasonSpinnerText = seasonSpinnerText;
    this.tvChannelsListHeaderSelector = tvChannelsListHeaderSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSpinnerRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.season_spinner_text;
      GoalTextView seasonSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (seasonSpinnerText == null) {
        break missingId;
      }

      // No lookup is made for this field. It is the root view itself, cast again, so it cannot be
      // missing once season_spinner_text has been found.
      RelativeLayout tvChannelsListHeaderSelector = (RelativeLayout) rootView;

      return new DefaultSpinnerRowBinding((RelativeLayout) rootView, seasonSpinnerText, tvChannelsListHeaderSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
