/*
 * Binds a dialog layout whose LinearLayout root holds two required children, a GoalTextView and an
 * ImageView. bind looks up the GoalTextView first and the ImageView second. It throws a
 * NullPointerException with the resource name of whichever view is missing first, and builds the
 * binding only when both exist.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogAtmosphereMediaErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView btnAtmosphereSendPost;

  /**
   * The view with id tv_atmosphere_legal_text must be an ImageView, because bind assigns the found
   * view to this type.
   */
  @NonNull
  public final ImageView tvAtmosphereLegalText;

  private DialogAtmosphereMediaErrorBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView btnAtmosphereSendPost, @NonNull ImageView tvAtmosphereLegalText) {
    this.rootView = rootView;
    this.btnAtmosphereSendPost = btnAtmosphereSendPost;
    this.tvAtmosphereLegalText = tvAtmosphereLegalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAtmosphereMediaErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAtmosphereMediaErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_atmosphere_media_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAtmosphereMediaErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_atmosphere_send_post;
      GoalTextView btnAtmosphereSendPost = ViewBindings.findChildViewById(rootView, id);
      if (btnAtmosphereSendPost == null) {
        break missingId;
      }

      // Searched only once btn_atmosphere_send_post has been found; if both views are absent, the
      // message names btn_atmosphere_send_post.
      id = R.id.tv_atmosphere_legal_text;
      ImageView tvAtmosphereLegalText = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereLegalText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot returns, so a root of another
      // class throws ClassCastException here.
      return new DialogAtmosphereMediaErrorBinding((LinearLayout) rootView, btnAtmosphereSendPost,
          tvAtmosphereLegalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
