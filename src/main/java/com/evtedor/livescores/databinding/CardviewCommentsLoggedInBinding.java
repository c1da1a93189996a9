/*
 * Binds the cardview_comments_logged_in layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up six required children by id and gives them, with the
 * root, to the private constructor. bind can also be called directly on a view that is already
 * inflated. Either a complete binding is returned or an exception is thrown, so no field is ever
 * left unset.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewCommentsLoggedInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardviewCommentsLoggedInChevron;

  @NonNull
  public final GoalTextView cardviewCommentsLoggedInCommentsNumber;

  @NonNull
  public final GoalTextView cardviewCommentsLoggedInReact;

  @NonNull
  public final FrameLayout cardviewCommentsLoggedInTitle;

  @NonNull
  public final GoalTextView cardviewCommentsLoggedInUser;

  @NonNull
  public final ImageView cardviewCommentsLoggedInUserProfile;

  /**
   * Only bind calls this, and only after every child has been found, so each field holds a real
   * view.
   */
  private CardviewCommentsLoggedInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardviewCommentsLoggedInChevron,
      @NonNull GoalTextView cardviewCommentsLoggedInCommentsNumber,
      @NonNull GoalTextView cardviewCommentsLoggedInReact,
      @NonNull FrameLayout cardviewCommentsLoggedInTitle,
      @NonNull GoalTextView cardviewCommentsLoggedInUser,
      @NonNull ImageView cardviewCommentsLoggedInUserProfile) {
    this.rootView = rootView;
    this.cardviewCommentsLoggedInChevron = cardviewCommentsLoggedInChevron;
    this.cardviewCommentsLoggedInCommentsNumber = cardviewCommentsLoggedInCommentsNumber;
    this.cardviewCommentsLoggedInReact = cardviewCommentsLoggedInReact;
    this.cardviewCommentsLoggedInTitle = cardviewCommentsLoggedInTitle;
    this.cardviewCommentsLoggedInUser = cardviewCommentsLoggedInUser;
    this.cardviewCommentsLoggedInUserProfile = cardviewCommentsLoggedInUserProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCommentsLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to resolve the root's layout_ attributes
    // against, so whoever adds the root later must supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCommentsLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params match that container. Attaching is
    // done by hand below, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.cardview_comments_logged_in, parent, false);
    // parent is used only here, so a null parent works only while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCommentsLoggedInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be named in the exception below.
    int id;
    // A failed lookup breaks out of this block with id still holding that child's id. The lookups
    // run in a fixed order, so the first absent child is the one reported. For example, if the
    // chevron is found but the comments number is not, id stays at
    // cardview_comments_logged_in_comments_number.
    missingId: {
      id = R.id.cardview_comments_logged_in_chevron;
      ImageView cardviewCommentsLoggedInChevron = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCommentsLoggedInChevron == null) {
        break missingId;
      }

      id = R.id.cardview_comments_logged_in_comments_number;
      GoalTextView cardviewCommentsLoggedInCommentsNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCommentsLoggedInCommentsNumber == null) {
        break missingId;
      }

      id = R.id.cardview_comments_logged_in_react;
      GoalTextView cardviewCommentsLoggedInReact = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCommentsLoggedInReact == null) {
        break missingId;
      }

      id = R.id.cardview_comments_logged_in_title;
      FrameLayout cardviewCommentsLoggedInTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCommentsLoggedInTitle == null) {
        break missingId;
      }

      id = R.id.cardview_comments_logged_in_user;
      GoalTextView cardviewCommentsLoggedInUser = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCommentsLoggedInUser == null) {
        break missingId;
      }

      id = R.id.cardview_comments_logged_in_user_profile;
      ImageView cardviewCommentsLoggedInUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCommentsLoggedInUserProfile == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new CardviewCommentsLoggedInBinding((ConstraintLayout) rootView,
          cardviewCommentsLoggedInChevron, cardviewCommentsLoggedInCommentsNumber,
          cardviewCommentsLoggedInReact, cardviewCommentsLoggedInTitle,
          cardviewCommentsLoggedInUser, cardviewCommentsLoggedInUserProfile);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
