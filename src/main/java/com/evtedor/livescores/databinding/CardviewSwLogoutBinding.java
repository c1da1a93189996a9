/*
 * Binds the cardview_sw_logout layout, a RelativeLayout root holding one GoalTextView logout
 * button. Either inflate overload creates the tree, and bind then resolves the button, throwing a
 * NullPointerException with its resource name if it is absent.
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

public final class CardviewSwLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewLogoutButton;

  private CardviewSwLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewLogoutButton) {
    this.rootView = rootView;
    this.cardviewLogoutButton = cardviewLogoutButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewSwLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewSwLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_sw_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewSwLogoutBinding bind(@NonNull View rootView) {
    // With only one lookup, a failure can only ever name the logout button's ID.
    int id;
    missingId: {
      id = R.id.cardview_logout_button;
      GoalTextView cardviewLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLogoutButton == null) {
        break missingId;
      }

      // Reached only when the button exists; the cast requires the bound view to be a
      // RelativeLayout.
      return new CardviewSwLogoutBinding((RelativeLayout) rootView, cardviewLogoutButton);
    }
    // The break path resolves the ID to its full resource name before building the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
