/*
 * Holds direct references to the views of the area_picker_row layout, so callers read them as
 * fields instead of repeating lookups. Instances are built only by bind. It is called either
 * directly on an existing view or through the inflate overloads, which inflate the layout and then
 * delegate to bind. The RelativeLayout root and all seven child fields are final and set once, so
 * the binding always reflects the view tree as it was when bound.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.CircleAnimatedCheckBox;

import perform.goal.android.ui.main.GoalTextView;

public final class AreaPickerRowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView areaPickerAreaName;

  @NonNull
  public final CircleAnimatedCheckBox areaPickerCheckbox;

  @NonNull
  public final GoalTextView areaPickerGlobeIcon;

  @NonNull
  public final ImageView areaPickerIvFlag;

  @NonNull
  public final GoalTextView areaPickerMatchSize;

  @NonNull
  public final RelativeLayout areaPickerRowLogoContainer;

  @NonNull
  public final View areaPickerRowSeparator;

  private AreaPickerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView areaPickerAreaName, @NonNull CircleAnimatedCheckBox areaPickerCheckbox,
      @NonNull GoalTextView areaPickerGlobeIcon, @NonNull ImageView areaPickerIvFlag,
      @NonNull GoalTextView areaPickerMatchSize, @NonNull RelativeLayout areaPickerRowLogoContainer,
      @NonNull View areaPickerRowSeparator) {
    this.rootView = rootView;
    this.areaPickerAreaName = areaPickerAreaName;
    this.areaPickerCheckbox = areaPickerCheckbox;
    this.areaPickerGlobeIcon = areaPickerGlobeIcon;
    this.areaPickerIvFlag = areaPickerIvFlag;
    this.areaPickerMatchSize = areaPickerMatchSize;
    this.areaPickerRowLogoContainer = areaPickerRowLogoContainer;
    this.areaPickerRowSeparator = areaPickerRowSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaPickerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the layout's root element do not become
    // layout params until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaPickerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent is still used
    // to build the root's layout params, and the returned view is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.area_picker_row, parent, false);
    // Attaching is done here instead. When attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaPickerRowBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so a break leaves id naming the
    // first view that was not found. Lookups run in a fixed order and stop at that first failure.
    missingId: {
      id = R.id.area_picker_area_name;
      GoalTextView areaPickerAreaName = ViewBindings.findChildViewById(rootView, id);
      if (areaPickerAreaName == null) {
        break missingId;
      }

      id = R.id.area_picker_checkbox;
      CircleAnimatedCheckBox areaPickerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (areaPickerCheckbox == null) {
        break missingId;
      }

      id = R.id.area_picker_globe_icon;
      GoalTextView areaPickerGlobeIcon = ViewBindings.findChildViewById(rootView, id);
      if (areaPickerGlobeIcon == null) {
        break missingId;
      }

      id = R.id.area_picker_iv_flag;
      ImageView areaPickerIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (areaPickerIvFlag == null) {
        break missingId;
      }

      id = R.id.area_picker_match_size;
      GoalTextView areaPickerMatchSize = ViewBindings.findChildViewById(rootView, id);
      if (areaPickerMatchSize == null) {
        break missingId;
      }

      id = R.id.area_picker_row_logo_container;
      RelativeLayout areaPickerRowLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (areaPickerRowLogoContainer == null) {
        break missingId;
      }

      id = R.id.area_picker_row_separator;
      View areaPickerRowSeparator = ViewBindings.findChildViewById(rootView, id);
      if (areaPickerRowSeparator == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The cast requires the bound view to be a
      // RelativeLayout, and any other root type throws ClassCastException.
      return new AreaPickerRowBinding((RelativeLayout) rootView, areaPickerAreaName,
          areaPickerCheckbox, areaPickerGlobeIcon, areaPickerIvFlag, areaPickerMatchSize,
          areaPickerRowLogoContainer, areaPickerRowSeparator);
    }
    // Reached only through a break. For example, a tree lacking area_picker_checkbox yields a
    // message ending in id/area_picker_checkbox, followed by a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
