/*
 * Binds the splash layout: a RelativeLayout root holding two ImageViews and one GoalTextView.
 * inflate builds the tree and hands it to bind, which searches for each child by id in a fixed
 * order. bind creates the binding only when all three are found, and otherwise throws with the
 * resource name of the first missing id.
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

import perform.goal.android.ui.main.GoalTextView;

public final class SplashLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout rooted in another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final GoalTextView splashVersion;

  private SplashLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView countryImage,
      @NonNull ImageView splashImage, @NonNull GoalTextView splashVersion) {
    this.rootView = rootView;
    this.countryImage = countryImage;
    this.splashImage = splashImage;
    this.splashVersion = splashVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below does the attaching. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view just missed. For
      // example, if country_image is found but splash_image is not, the error names splash_image
      // and splash_version is never searched.
      id = R.id.country_image;
      ImageView countryImage = ViewBindings.findChildViewById(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.splash_version;
      GoalTextView splashVersion = ViewBindings.findChildViewById(rootView, id);
      if (splashVersion == null) {
        break missingId;
      }

      return new SplashLayoutBinding((RelativeLayout) rootView, countryImage, splashImage,
          splashVersion);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
