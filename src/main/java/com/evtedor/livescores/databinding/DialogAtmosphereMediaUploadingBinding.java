/*
 * Binds the dialog_atmosphere_media_uploading layout, a LinearLayout root holding one required
 * GoalTextView with id btn_atmosphere_send_post. Callers get an instance from inflate, which
 * creates the tree and forwards its root to bind, or from bind on a tree they already have; bind
 * throws a NullPointerException with the resource name if the child is absent.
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

public final class DialogAtmosphereMediaUploadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView btnAtmosphereSendPost;

  private DialogAtmosphereMediaUploadingBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView btnAtmosphereSendPost) {
    this.rootView = rootView;
    this.btnAtmosphereSendPost = btnAtmosphereSendPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAtmosphereMediaUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAtmosphereMediaUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only contributes layout parameters; attaching is left to the check below so
    // that the value handed to bind is the inflated root, not parent.
    View root = inflater.inflate(R.layout.dialog_atmosphere_media_uploading, parent, false);
    // Calls addView on parent, so parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAtmosphereMediaUploadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_atmosphere_send_post;
      GoalTextView btnAtmosphereSendPost = ViewBindings.findChildViewById(rootView, id);
      if (btnAtmosphereSendPost == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new DialogAtmosphereMediaUploadingBinding((LinearLayout) rootView, btnAtmosphereSendPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
