/*
 * Binds the last_update_rank_date_row_header layout, a RelativeLayout root holding one required
 * text child. bind looks up dateUpdateText first, then exposes the root both privately through
 * getRoot and publicly as tableRowBackground.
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

public final class LastUpdateRankDateRowHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView dateUpdateText;

  @NonNull
  public final RelativeLayout tableRowBackground;

  private LastUpdateRankDateRowHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView dateUpdateText, @NonNull RelativeLayout tableRowBackground) {
    this.rootView = rootView;
    this.dateUpdateText = dateUpdateText;
    this.tableRowBackground = tableRowBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastUpdateRankDateRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastUpdateRankDateRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.last_update_rank_date_row_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastUpdateRankDateRowHeaderBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be R.id.date_update_text when the block is left, so the
    // error always names that view.
    int id;
    missingId: {
      id = R.id.date_update_text;
      GoalTextView dateUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (dateUpdateText == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a missing text view is reported before a wrong root
      // type would raise ClassCastException.
      RelativeLayout tableRowBackground = (RelativeLayout) rootView;

      return new LastUpdateRankDateRowHeaderBinding((RelativeLayout) rootView, dateUpdateText,
          tableRowBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
