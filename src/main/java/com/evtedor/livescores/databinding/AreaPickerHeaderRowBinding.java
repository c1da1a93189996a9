/*
 * Binds the header row of the area picker list, a RelativeLayout root holding one required
 * GoalTextView, to typed fields. Both inflate overloads lead to bind, which looks up that text
 * view and throws a NullPointerException naming its id if the layout lacks it.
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

public final class AreaPickerHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView areaPickerHeaderLive;

  private AreaPickerHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView areaPickerHeaderLive) {
    this.rootView = rootView;
    this.areaPickerHeaderLive = areaPickerHeaderLive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaPickerHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaPickerHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the inflated row and not the parent. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.area_picker_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaPickerHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the error path can report which id failed.
      id = R.id.area_picker_header_live;
      GoalTextView areaPickerHeaderLive = ViewBindings.findChildViewById(rootView, id);
      if (areaPickerHeaderLive == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AreaPickerHeaderRowBinding((RelativeLayout) rootView, areaPickerHeaderLive);
    }
    // This path runs only when the header text view is missing, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
