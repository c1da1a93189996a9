/*
 * Wraps the four required views of the basketball squad coach row layout. inflate builds the tree
 * from R.layout.basket_squad_coach_row, and bind finds each view by id and casts the root to
 * LinearLayout. If a view is not found, bind throws NullPointerException carrying the resource
 * name of the first one missing.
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

public final class BasketSquadCoachRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a GoalTextView, so the view under area_picker_globe_icon in this layout must be of
   * that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GoalTextView areaPickerGlobeIcon;

  @NonNull
  public final ImageView ivLineupStaffRowPlayer;

  @NonNull
  public final ImageView squadStaffRowIvFlag;

  @NonNull
  public final GoalTextView squadStaffRowName;

  private BasketSquadCoachRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView areaPickerGlobeIcon, @NonNull ImageView ivLineupStaffRowPlayer,
      @NonNull ImageView squadStaffRowIvFlag, @NonNull GoalTextView squadStaffRowName) {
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
  public static BasketSquadCoachRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketSquadCoachRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params at inflation; attachToParent true calls addView on it, so
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.basket_squad_coach_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketSquadCoachRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id; the order
    // is area_picker_globe_icon, iv_lineup_staff_row_player, squad_staff_row_iv_flag, then
    // squad_staff_row_name.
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

      // Runs only when all four views were found; the root cast follows the lookups, so a missing
      // view is reported before a wrong root type.
      return new BasketSquadCoachRowBinding((LinearLayout) rootView, areaPickerGlobeIcon,
          ivLineupStaffRowPlayer, squadStaffRowIvFlag, squadStaffRowName);
    }
    // For example, with the flag view absent, the message ends in id/squad_staff_row_iv_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
