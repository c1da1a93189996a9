/*
 * Binds the dialog_atmosphere_media_type_selection layout: a LinearLayout root with two
 * GoalTextView children, btn_atmosphere_select_image and btn_atmosphere_select_video. inflate
 * builds the tree and passes the root to bind, which looks up the image id first and the video id
 * second, then throws a NullPointerException naming the first one that is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogAtmosphereMediaTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView btnAtmosphereSelectImage;

  @NonNull
  public final GoalTextView btnAtmosphereSelectVideo;

  private DialogAtmosphereMediaTypeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView btnAtmosphereSelectImage, @NonNull GoalTextView btnAtmosphereSelectVideo) {
    this.rootView = rootView;
    this.btnAtmosphereSelectImage = btnAtmosphereSelectImage;
    this.btnAtmosphereSelectVideo = btnAtmosphereSelectVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAtmosphereMediaTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAtmosphereMediaTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root instead of parent; parent is still
    // used to build layout parameters.
    View root = inflater.inflate(R.layout.dialog_atmosphere_media_type_selection, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAtmosphereMediaTypeSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_atmosphere_select_image;
      GoalTextView btnAtmosphereSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAtmosphereSelectImage == null) {
        break missingId;
      }

      // Reached only when the image button was found, so an exception naming this id means the
      // video button is the one missing.
      id = R.id.btn_atmosphere_select_video;
      GoalTextView btnAtmosphereSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnAtmosphereSelectVideo == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws a ClassCastException.
      return new DialogAtmosphereMediaTypeSelectionBinding((LinearLayout) rootView,
          btnAtmosphereSelectImage, btnAtmosphereSelectVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
