/*
 * Binds the atmosphere button row, which holds one image and one text label, to typed fields.
 * inflate builds the view from its layout resource and delegates to bind. bind resolves the image
 * first and then the label, and throws naming the first one it cannot find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchAtmosphereButtonRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMatchAtmosphereButton;

  /**
   * The label and the image sit side by side under the same root; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final GoalTextView tvMatchAtmosphereButton;

  private MatchAtmosphereButtonRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMatchAtmosphereButton,
      @NonNull GoalTextView tvMatchAtmosphereButton) {
    this.rootView = rootView;
    this.ivMatchAtmosphereButton = ivMatchAtmosphereButton;
    this.tvMatchAtmosphereButton = tvMatchAtmosphereButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchAtmosphereButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchAtmosphereButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while attachment is done separately only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.match_atmosphere_button_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchAtmosphereButtonRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the root's children, so the image must have this ID somewhere beneath the
      // root.
      id = R.id.iv_match_atmosphere_button;
      ImageView ivMatchAtmosphereButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAtmosphereButton == null) {
        break missingId;
      }

      id = R.id.tv_match_atmosphere_button;
      GoalTextView tvMatchAtmosphereButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchAtmosphereButton == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top-level
      // view is a different type.
      return new MatchAtmosphereButtonRowBinding((ConstraintLayout) rootView,
          ivMatchAtmosphereButton, tvMatchAtmosphereButton);
    }
    // id holds whichever lookup failed last, so the message names the image ID if the image is
    // missing even when the label would also be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
