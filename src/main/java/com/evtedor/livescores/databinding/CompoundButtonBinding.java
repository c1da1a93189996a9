/*
 * Binds the compound_button layout, a RelativeLayout around a single Switch. inflate builds the
 * tree and calls bind. bind finds the switch by ID and returns a binding exposing it, or throws a
 * NullPointerException naming cardview_settings_notification_switch when the switch is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class CompoundButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch cardviewSettingsNotificationSwitch;

  private CompoundButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch cardviewSettingsNotificationSwitch) {
    this.rootView = rootView;
    this.cardviewSettingsNotificationSwitch = cardviewSettingsNotificationSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the root's layout_*
    // attributes for that parent type while still returning the row itself.
    View root = inflater.inflate(R.layout.compound_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardview_settings_notification_switch;
      Switch cardviewSettingsNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsNotificationSwitch == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // RelativeLayout fails here with ClassCastException.
      return new CompoundButtonBinding((RelativeLayout) rootView,
          cardviewSettingsNotificationSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
