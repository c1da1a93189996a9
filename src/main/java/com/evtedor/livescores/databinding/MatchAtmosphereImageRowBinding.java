/*
 * Binds the atmosphere image row, whose only required child is a single image, to a typed holder.
 * inflate creates the row and passes it to bind, which checks that the image exists before
 * building the binding and throws with its resource name otherwise.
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

public final class MatchAtmosphereImageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMatchAtmosphereImage;

  /**
   * Stores the root and its one image; nothing else in the row is reachable through this binding.
   */
  private MatchAtmosphereImageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMatchAtmosphereImage) {
    this.rootView = rootView;
    this.ivMatchAtmosphereImage = ivMatchAtmosphereImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchAtmosphereImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchAtmosphereImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_atmosphere_image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchAtmosphereImageRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result means the layout has no child with this ID, which sends control to the
      // exception after the block.
      id = R.id.iv_match_atmosphere_image;
      ImageView ivMatchAtmosphereImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAtmosphereImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new MatchAtmosphereImageRowBinding((ConstraintLayout) rootView,
          ivMatchAtmosphereImage);
    }
    // With a single lookup, id here is always the image ID, so this message can only name that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
