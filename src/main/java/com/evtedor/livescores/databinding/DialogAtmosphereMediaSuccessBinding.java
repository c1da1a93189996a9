/*
 * Binds the dialog_atmosphere_media_success layout, whose LinearLayout root must contain a
 * GoalTextView with id btn_atmosphere_send_post. inflate creates the view tree and hands its root
 * to bind, which either wraps the root and that one child or throws a NullPointerException naming
 * the missing id.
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

public final class DialogAtmosphereMediaSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView btnAtmosphereSendPost;

  private DialogAtmosphereMediaSuccessBinding(@NonNull LinearLayout rootView,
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
  public static DialogAtmosphereMediaSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAtmosphereMediaSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // parent, if given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.dialog_atmosphere_media_success, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAtmosphereMediaSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_atmosphere_send_post;
      GoalTextView btnAtmosphereSendPost = ViewBindings.findChildViewById(rootView, id);
      if (btnAtmosphereSendPost == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class fails here with a
      // ClassCastException.
      return new DialogAtmosphereMediaSuccessBinding((LinearLayout) rootView, btnAtmosphereSendPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
