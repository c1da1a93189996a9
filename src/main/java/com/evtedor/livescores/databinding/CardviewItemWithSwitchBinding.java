/*
 * Inflates or attaches a row layout that holds a text view and a nested compound-button layout,
 * then keeps the views it finds in final fields for direct access. Both inflate overloads lead
 * into bind. bind looks up each required child by id, builds the nested CompoundButtonBinding from
 * the view it finds, and throws if either child is absent.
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

public final class CardviewItemWithSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewSettingsNotificationsName;

  /**
   * This is a nested binding rather than a raw view, so callers reach the inner layout's views
   * through that binding's own fields.
   */
  @NonNull
  public final CompoundButtonBinding compoundButton;

  private CardviewItemWithSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewSettingsNotificationsName,
      @NonNull CompoundButtonBinding compoundButton) {
    this.rootView = rootView;
    this.cardviewSettingsNotificationsName = cardviewSettingsNotificationsName;
    this.compoundButton = compoundButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemWithSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemWithSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets parent supply layout parameters for the root,
    // while the root is attached only when the caller asks for it.
    View root = inflater.inflate(R.layout.cardview_item_with_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemWithSwitchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break the error names the first missing view.
    // If the text view is missing, the message names cardview_settings_notifications_name and
    // compound_button is never looked up.
    missingId: {
      id = R.id.cardview_settings_notifications_name;
      GoalTextView cardviewSettingsNotificationsName = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsNotificationsName == null) {
        break missingId;
      }

      id = R.id.compound_button;
      View compoundButton = ViewBindings.findChildViewById(rootView, id);
      if (compoundButton == null) {
        break missingId;
      }
      CompoundButtonBinding binding_compoundButton = CompoundButtonBinding.bind(compoundButton);

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when both
      // children were found.
      return new CardviewItemWithSwitchBinding((RelativeLayout) rootView,
          cardviewSettingsNotificationsName, binding_compoundButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
