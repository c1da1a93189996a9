/*
 * Binds the cardview_sw_profile layout: a RelativeLayout root with an avatar ImageView and two
 * GoalTextViews, one for the email and one for the username. The inflate overloads create the tree
 * and then call bind, which resolves the three views in that order and returns the holder only if
 * all of them exist; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class CardviewSwProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardviewProfileAvatar;

  @NonNull
  public final GoalTextView cardviewProfileEmail;

  @NonNull
  public final GoalTextView cardviewProfileUsername;

  private CardviewSwProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardviewProfileAvatar, @NonNull GoalTextView cardviewProfileEmail,
      @NonNull GoalTextView cardviewProfileUsername) {
    this.rootView = rootView;
    this.cardviewProfileAvatar = cardviewProfileAvatar;
    this.cardviewProfileEmail = cardviewProfileEmail;
    this.cardviewProfileUsername = cardviewProfileUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewSwProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewSwProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately;
    // attachToParent true with a null parent cannot reach addView safely, so a parent is required
    // in that case.
    View root = inflater.inflate(R.layout.cardview_sw_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewSwProfileBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the exception path knows which ID was not found.
    int id;
    missingId: {
      id = R.id.cardview_profile_avatar;
      ImageView cardviewProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardviewProfileAvatar == null) {
        break missingId;
      }

      id = R.id.cardview_profile_email;
      GoalTextView cardviewProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardviewProfileEmail == null) {
        break missingId;
      }

      id = R.id.cardview_profile_username;
      GoalTextView cardviewProfileUsername = ViewBindings.findChildViewById(rootView, id);
      if (cardviewProfileUsername == null) {
        break missingId;
      }

      // All three lookups succeeded; the root is cast to RelativeLayout, so the layout's top-level
      // view must be of that type.
      return new CardviewSwProfileBinding((RelativeLayout) rootView, cardviewProfileAvatar,
          cardviewProfileEmail, cardviewProfileUsername);
    }
    // If both the avatar and the email are missing, only the avatar is named here, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
