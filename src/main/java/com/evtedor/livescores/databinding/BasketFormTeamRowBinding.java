/*
 * Binds the two children of one basket_form_team_row layout, an ImageView and a GoalTextView under
 * a ConstraintLayout root, to typed fields; inflate inflates the layout and hands the root to
 * bind, which throws if either id is missing.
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

import perform.goal.android.ui.main.GoalTextView;

public final class BasketFormTeamRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView basketFormTeamCrest;

  @NonNull
  public final GoalTextView basketFormTeamName;

  /**
   * Private; bind calls it only once both lookups have returned non-null.
   */
  private BasketFormTeamRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView basketFormTeamCrest, @NonNull GoalTextView basketFormTeamName) {
    this.rootView = rootView;
    this.basketFormTeamCrest = basketFormTeamCrest;
    this.basketFormTeamName = basketFormTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketFormTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketFormTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind; addView below does the
    // attaching when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.basket_form_team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketFormTeamRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The crest is looked up first, so if both views are absent the exception names
    // basket_form_team_crest.
    missingId: {
      id = R.id.basket_form_team_crest;
      ImageView basketFormTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (basketFormTeamCrest == null) {
        break missingId;
      }

      id = R.id.basket_form_team_name;
      GoalTextView basketFormTeamName = ViewBindings.findChildViewById(rootView, id);
      if (basketFormTeamName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new BasketFormTeamRowBinding((ConstraintLayout) rootView, basketFormTeamCrest,
          basketFormTeamName);
    }
    // id still holds whichever of the two lookups failed; getResourceName turns it into a readable
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
