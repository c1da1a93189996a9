/*
 * Binds the sliding fire filter ad layout, whose ConstraintLayout root holds one required image
 * view. inflate creates the view tree detached, optionally adds it to the parent and hands it to
 * bind. bind looks up the image and wraps both views in the holder, or throws if the image id is
 * absent.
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

public final class SlidingFireFilterAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView slideAdsImage;

  private SlidingFireFilterAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slideAdsImage) {
    this.rootView = rootView;
    this.slideAdsImage = slideAdsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingFireFilterAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingFireFilterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sliding_fire_filter_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingFireFilterAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With one required child, the only id that can reach the throw below is slide_ads_image.
    missingId: {
      id = R.id.slide_ads_image;
      ImageView slideAdsImage = ViewBindings.findChildViewById(rootView, id);
      if (slideAdsImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SlidingFireFilterAdBinding((ConstraintLayout) rootView, slideAdsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
