/*
 * Gives typed access to a bulletin_betting_widget_v2 layout: a LinearLayout root with type and
 * value text views. The root also serves as bettingWidgetContainerV2. inflate inflates the layout
 * unattached, adds it to the parent only on request and calls bind. bind needs both text views and
 * throws a NullPointerException naming the first one missing, type before value.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BulletinBettingWidgetV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout bettingWidgetContainerV2;

  @NonNull
  public final GoalTextView bettingWidgetTypeV2;

  @NonNull
  public final GoalTextView bettingWidgetValueV2;

  private BulletinBettingWidgetV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bettingWidgetContainerV2,
      @NonNull GoalTextView bettingWidgetTypeV2, @NonNull GoalTextView bettingWidgetValueV2) {
    this.rootView = rootView;
    this.bettingWidgetContainerV2 = bettingWidgetContainerV2;
    this.bettingWidgetTypeV2 = bettingWidgetTypeV2;
    this.bettingWidgetValueV2 = bettingWidgetValueV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletinBettingWidgetV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletinBettingWidgetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand keeps bind working on the widget's own root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bulletin_betting_widget_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletinBettingWidgetV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException before any lookup.
      LinearLayout bettingWidgetContainerV2 = (LinearLayout) rootView;

      id = R.id.betting_widget_type_v2;
      // Cast to GoalTextView when assigned, so a view of another class under this id throws
      // instead of returning null.
      GoalTextView bettingWidgetTypeV2 = ViewBindings.findChildViewById(rootView, id);
      if (bettingWidgetTypeV2 == null) {
        break missingId;
      }

      id = R.id.betting_widget_value_v2;
      GoalTextView bettingWidgetValueV2 = ViewBindings.findChildViewById(rootView, id);
      if (bettingWidgetValueV2 == null) {
        break missingId;
      }

      return new BulletinBettingWidgetV2Binding((LinearLayout) rootView,
          bettingWidgetContainerV2, bettingWidgetTypeV2, bettingWidgetValueV2);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
