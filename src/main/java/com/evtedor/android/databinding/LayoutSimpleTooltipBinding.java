/*
 * Binds the layout_simple_tooltip layout, whose RelativeLayout root holds a close button, a header
 * and a body text view. inflate creates the root, optionally attaches it to a parent, then calls
 * bind. bind checks the three children in a fixed order and throws with the resource name of the
 * first one missing.
 */
package com.evtedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.android.R;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutSimpleTooltipBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout so getRoot() exposes the concrete root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView closeButton;

  @NonNull
  public final GoalTextView toastBody;

  @NonNull
  public final GoalTextView toastHeader;

  private LayoutSimpleTooltipBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView closeButton, @NonNull GoalTextView toastBody,
      @NonNull GoalTextView toastHeader) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.toastBody = toastBody;
    this.toastHeader = toastHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the call returns the layout root; the root is added to the
    // parent manually below when requested.
    View root = inflater.inflate(R.layout.layout_simple_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleTooltipBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.close_button;
      GoalTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.toast_body;
      GoalTextView toastBody = ViewBindings.findChildViewById(rootView, id);
      if (toastBody == null) {
        break missingId;
      }

      id = R.id.toast_header;
      GoalTextView toastHeader = ViewBindings.findChildViewById(rootView, id);
      if (toastHeader == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a wrong root type throws ClassCastException only
      // when all three children were found.
      return new LayoutSimpleTooltipBinding((RelativeLayout) rootView, closeButton, toastBody,
          toastHeader);
    }
    // Turns the numeric ID into its resource name; a missing header, for example, is reported as
    // toast_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
