/*
 * Binds the lineup_before_match_squad_row layout, a ConstraintLayout root with a text view and an
 * image view that bind fetches by id. inflate builds the layout and forwards its root, and bind
 * either returns an instance holding all three views or throws a NullPointerException naming the
 * first missing child.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupBeforeMatchSquadRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowText;

  /**
   * Looked up second, so it is named in the error only when the text view was found.
   */
  @NonNull
  public final ImageView ivLineupBeforeMatchSquadRowIcon;

  private LineupBeforeMatchSquadRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowText,
      @NonNull ImageView ivLineupBeforeMatchSquadRowIcon) {
    this.rootView = rootView;
    this.gtvLineupInjurySuspensionRowText = gtvLineupInjurySuspensionRowText;
    this.ivLineupBeforeMatchSquadRowIcon = ivLineupBeforeMatchSquadRowIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupBeforeMatchSquadRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and attachToParent false, so nothing is
    // attached and no container shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupBeforeMatchSquadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row's root as the returned view, and parent, when given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.lineup_before_match_squad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupBeforeMatchSquadRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // If both children are absent, the break happens here and the message names
      // gtv_lineup_injury_suspension_row_text.
      id = R.id.gtv_lineup_injury_suspension_row_text;
      GoalTextView gtvLineupInjurySuspensionRowText = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowText == null) {
        break missingId;
      }

      id = R.id.iv_lineup_before_match_squad_row_icon;
      ImageView ivLineupBeforeMatchSquadRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupBeforeMatchSquadRowIcon == null) {
        break missingId;
      }

      // The root type is checked by this cast only after both lookups pass, and another root type
      // raises ClassCastException.
      return new LineupBeforeMatchSquadRowBinding((ConstraintLayout) rootView,
          gtvLineupInjurySuspensionRowText, ivLineupBeforeMatchSquadRowIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
