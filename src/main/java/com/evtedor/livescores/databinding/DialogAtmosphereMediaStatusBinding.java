/*
 * Holds typed references to the three required children of the dialog_atmosphere_media_status
 * layout, btnAtmosphereDone, ivAtmosphereClose and tvAtmosphereStatusCarrier, plus its
 * ConstraintLayout root. inflate builds the layout and hands the root to bind; bind looks up each
 * id in turn and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogAtmosphereMediaStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView btnAtmosphereDone;

  @NonNull
  public final ImageView ivAtmosphereClose;

  @NonNull
  public final LinearLayout tvAtmosphereStatusCarrier;

  private DialogAtmosphereMediaStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView btnAtmosphereDone, @NonNull ImageView ivAtmosphereClose,
      @NonNull LinearLayout tvAtmosphereStatusCarrier) {
    this.rootView = rootView;
    this.btnAtmosphereDone = btnAtmosphereDone;
    this.ivAtmosphereClose = ivAtmosphereClose;
    this.tvAtmosphereStatusCarrier = tvAtmosphereStatusCarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAtmosphereMediaStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAtmosphereMediaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent, which bind
    // needs, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_atmosphere_media_status, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAtmosphereMediaStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_atmosphere_done;
      GoalTextView btnAtmosphereDone = ViewBindings.findChildViewById(rootView, id);
      if (btnAtmosphereDone == null) {
        break missingId;
      }

      id = R.id.iv_atmosphere_close;
      ImageView ivAtmosphereClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAtmosphereClose == null) {
        break missingId;
      }

      // tvAtmosphereStatusCarrier is bound as a LinearLayout, so the view with this id must be a
      // LinearLayout or a subclass, or the assignment throws a ClassCastException.
      id = R.id.tv_atmosphere_status_carrier;
      LinearLayout tvAtmosphereStatusCarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereStatusCarrier == null) {
        break missingId;
      }

      // The cast requires the root of dialog_atmosphere_media_status to be a ConstraintLayout.
      return new DialogAtmosphereMediaStatusBinding((ConstraintLayout) rootView, btnAtmosphereDone,
          ivAtmosphereClose, tvAtmosphereStatusCarrier);
    }
    // id still holds the value set just before the failed lookup; for example, with
    // btn_atmosphere_done present and iv_atmosphere_close absent, the message names
    // iv_atmosphere_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
