/*
 * Binds R.layout.lineup_staff_row, a ConstraintLayout root with one GoalTextView and two
 * ImageViews. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so an instance always holds all three views. The lookups run in the order name,
 * nationality, player, and the first missing view stops the method with a NullPointerException
 * naming it.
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

public final class LineupStaffRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvLineupStaffRowName;

  @NonNull
  public final ImageView ivLineupStaffRowNationality;

  @NonNull
  public final ImageView ivLineupStaffRowPlayer;

  /**
   * Private so that an instance can only come from bind, after all three null checks.
   */
  private LineupStaffRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvLineupStaffRowName,
      @NonNull ImageView ivLineupStaffRowNationality, @NonNull ImageView ivLineupStaffRowPlayer) {
    this.rootView = rootView;
    this.gtvLineupStaffRowName = gtvLineupStaffRowName;
    this.ivLineupStaffRowNationality = ivLineupStaffRowNationality;
    this.ivLineupStaffRowPlayer = ivLineupStaffRowPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached; the caller adds getRoot
   * to a hierarchy later.
   */
  @NonNull
  public static LineupStaffRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it
   * before bind runs.
   */
  @NonNull
  public static LineupStaffRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lineup_staff_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static LineupStaffRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. Example: if the name and nationality views are found but
    // iv_lineup_staff_row_player is not, the break leaves id on that ID and the exception names
    // it.
    missingId: {
      id = R.id.gtv_lineup_staff_row_name;
      GoalTextView gtvLineupStaffRowName = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupStaffRowName == null) {
        break missingId;
      }

      id = R.id.iv_lineup_staff_row_nationality;
      ImageView ivLineupStaffRowNationality = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupStaffRowNationality == null) {
        break missingId;
      }

      id = R.id.iv_lineup_staff_row_player;
      ImageView ivLineupStaffRowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupStaffRowPlayer == null) {
        break missingId;
      }

      return new LineupStaffRowBinding((ConstraintLayout) rootView, gtvLineupStaffRowName,
          ivLineupStaffRowNationality, ivLineupStaffRowPlayer);
    }
    // Reached only through a break; getResourceName gives the readable name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
