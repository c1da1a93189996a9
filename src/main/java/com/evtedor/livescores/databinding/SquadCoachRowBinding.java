/*
 * Binds the squad coach row layout: a LinearLayout root with two GoalTextViews and two ImageViews,
 * each found by id. inflate builds the tree and passes it to bind, which looks up the children in
 * a fixed order. Rather than building a partial binding, bind throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class SquadCoachRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a GoalTextView and found under R.id.area_picker_globe_icon.
   */
  @NonNull
  public final GoalTextView areaPickerGlobeIcon;

  @NonNull
  public final ImageView ivLineupStaffRowPlayer;

  @NonNull
  public final ImageView squadStaffRowIvFlag;

  @NonNull
  public final GoalTextView squadStaffRowName;

  private SquadCoachRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView areaPickerGlobeIcon, @NonNull ImageView ivLineupStaffRowPlayer,
      @NonNull ImageView squadStaffRowIvFlag, @NonNull GoalTextView squadStaffRowName) {
    // Each field is set once here from views bind has already found, so none of them is ever null.
    this.rootView = rootView;
    this.areaPickerGlobeIcon = areaPickerGlobeIcon;
    this.ivLineupStaffRowPlayer = ivLineupStaffRowPlayer;
    this.squadStaffRowIvFlag = squadStaffRowIvFlag;
    this.squadStaffRowName = squadStaffRowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquadCoachRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquadCoachRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and addView attaches below. Attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.squad_coach_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquadCoachRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order and stop at the first failure. For example, if
    // squad_staff_row_iv_flag is missing, id holds that value when the block is left,
    // squad_staff_row_name is not searched, and the message names the flag id.
    missingId: {
      id = R.id.area_picker_globe_icon;
      GoalTextView areaPickerGlobeIcon = ViewBindings.findChildViewById(rootView, id);
      if (areaPickerGlobeIcon == null) {
        break missingId;
      }

      id = R.id.iv_lineup_staff_row_player;
      ImageView ivLineupStaffRowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupStaffRowPlayer == null) {
        break missingId;
      }

      id = R.id.squad_staff_row_iv_flag;
      ImageView squadStaffRowIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (squadStaffRowIvFlag == null) {
        break missingId;
      }

      id = R.id.squad_staff_row_name;
      GoalTextView squadStaffRowName = ViewBindings.findChildViewById(rootView, id);
      if (squadStaffRowName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout rooted in another type throws
      // ClassCastException even when all four children exist.
      return new SquadCoachRowBinding((LinearLayout) rootView, areaPickerGlobeIcon,
          ivLineupStaffRowPlayer, squadStaffRowIvFlag, squadStaffRowName);
    }
    // Reached only through a break, with id set to the view that was not found. getResourceName
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
