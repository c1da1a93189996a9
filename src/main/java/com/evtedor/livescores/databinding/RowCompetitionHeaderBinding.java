/*
 * Binds the row_competition_header layout, a ConstraintLayout root holding a spinner, a crest
 * image and a name text view, each required. The inflate overloads inflate the layout and hand its
 * root to bind, which looks the three children up in order and either builds the binding or throws
 * a NullPointerException naming the first missing id.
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
import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class RowCompetitionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PowerSpinnerView frCompetitionDynamicSpinner;

  @NonNull
  public final ImageView frCompetitionIvCompetitionCrest;

  @NonNull
  public final GoalTextView frCompetitionName;

  private RowCompetitionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PowerSpinnerView frCompetitionDynamicSpinner,
      @NonNull ImageView frCompetitionIvCompetitionCrest,
      @NonNull GoalTextView frCompetitionName) {
    this.rootView = rootView;
    this.frCompetitionDynamicSpinner = frCompetitionDynamicSpinner;
    this.frCompetitionIvCompetitionCrest = frCompetitionIvCompetitionCrest;
    this.frCompetitionName = frCompetitionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching, if asked, happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_competition_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCompetitionHeaderBinding bind(@NonNull View rootView) {
    // On a missing child, the block is left with id holding that child's id.
    int id;
    missingId: {
      id = R.id.fr_competition_dynamic_spinner;
      // The found view is cast to PowerSpinnerView, so a view of another class under this id
      // throws ClassCastException.
      PowerSpinnerView frCompetitionDynamicSpinner = ViewBindings.findChildViewById(rootView, id);
      if (frCompetitionDynamicSpinner == null) {
        break missingId;
      }

      id = R.id.fr_competition_iv_competition_crest;
      ImageView frCompetitionIvCompetitionCrest = ViewBindings.findChildViewById(rootView, id);
      if (frCompetitionIvCompetitionCrest == null) {
        break missingId;
      }

      id = R.id.fr_competition_name;
      GoalTextView frCompetitionName = ViewBindings.findChildViewById(rootView, id);
      if (frCompetitionName == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException even when every child exists.
      return new RowCompetitionHeaderBinding((ConstraintLayout) rootView,
          frCompetitionDynamicSpinner, frCompetitionIvCompetitionCrest, frCompetitionName);
    }
    // With both the crest and the name missing, only fr_competition_iv_competition_crest appears
    // in the message, since the name lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
