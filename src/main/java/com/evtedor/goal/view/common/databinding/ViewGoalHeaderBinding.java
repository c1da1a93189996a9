/*
 * Binds a header made of a logo image and a text view. inflate requires a parent, inflates the
 * layout into it, then binds the parent as root. bind checks the logo ID and then the text ID,
 * throwing on the first one absent, so a returned binding always holds both views.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.view.common.R;

import java.util.Objects;

import perform.goal.android.ui.main.GoalTextView;

public final class ViewGoalHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final GoalTextView headerText;

  private ViewGoalHeaderBinding(@NonNull View rootView, @NonNull ImageView headerLogo,
      @NonNull GoalTextView headerText) {
    this.rootView = rootView;
    this.headerLogo = headerLogo;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message "parent", since the parent is the only root this binding has.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_goal_header, parent);
    // The returned root is the caller's parent, not a view created by the layout.
    return bind(parent);
  }

  @NonNull
  public static ViewGoalHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The logo is checked before the text, so if both are missing the message names header_logo.
      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.header_text;
      GoalTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new ViewGoalHeaderBinding(rootView, headerLogo, headerText);
    }
    // Only reached via a break; id holds the missing child's ID, which is resolved to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
