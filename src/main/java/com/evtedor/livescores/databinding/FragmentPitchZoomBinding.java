/*
 * Wraps the inflated fragment_pitch_zoom layout, whose root is a LinearLayout. It holds a toolbar
 * ConstraintLayout, a GoalTextView, two image views and a PinchZoomImageVIew. The inflate methods
 * produce the view tree and hand it to bind, which resolves the five views by id in a fixed order.
 * The private constructor is reached only once all five are non-null; otherwise bind throws with
 * the first missing id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.utils.PinchZoomImageVIew;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentPitchZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView crossBackPress;

  @NonNull
  public final ImageView homepageToolbarAppLogo;

  @NonNull
  public final ConstraintLayout pitchZoomToolbar;

  /**
   * shareImage and sharedImage differ by one letter and have different types; this one maps to
   * share_image, the other to shared_image.
   */
  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final PinchZoomImageVIew sharedImage;

  private FragmentPitchZoomBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView crossBackPress, @NonNull ImageView homepageToolbarAppLogo,
      @NonNull ConstraintLayout pitchZoomToolbar, @NonNull AppCompatImageView shareImage,
      @NonNull PinchZoomImageVIew sharedImage) {
    this.rootView = rootView;
    this.crossBackPress = crossBackPress;
    this.homepageToolbarAppLogo = homepageToolbarAppLogo;
    this.pitchZoomToolbar = pitchZoomToolbar;
    this.shareImage = shareImage;
    this.sharedImage = sharedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPitchZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() and supplies any layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPitchZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done below, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_pitch_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPitchZoomBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The ids mix camelCase (crossBackPress, pitchZoomToolbar) and snake_case names. Any of them
    // that is not found under the root yields null here, and bind throws.
    missingId: {
      id = R.id.crossBackPress;
      GoalTextView crossBackPress = ViewBindings.findChildViewById(rootView, id);
      if (crossBackPress == null) {
        break missingId;
      }

      id = R.id.homepage_toolbar_app_logo;
      ImageView homepageToolbarAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (homepageToolbarAppLogo == null) {
        break missingId;
      }

      id = R.id.pitchZoomToolbar;
      ConstraintLayout pitchZoomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pitchZoomToolbar == null) {
        break missingId;
      }

      id = R.id.share_image;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.shared_image;
      PinchZoomImageVIew sharedImage = ViewBindings.findChildViewById(rootView, id);
      if (sharedImage == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast throws a ClassCastException.
      return new FragmentPitchZoomBinding((LinearLayout) rootView, crossBackPress,
          homepageToolbarAppLogo, pitchZoomToolbar, shareImage, sharedImage);
    }
    // Example: if only shared_image is absent, the first four lookups pass, id holds shared_image,
    // and the message ends with its package:id/shared_image name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
