/*
 * Binds the row_basket_competition_header layout, a ConstraintLayout root holding a crest image, a
 * name text view and a PowerSpinnerView from the skydoves powerspinner library. Both inflate
 * overloads create the tree and delegate to bind. bind checks the three children by id in order
 * and throws, naming the first missing id, if any is absent. Otherwise it returns a binding whose
 * fields point straight at those views.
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

public final class RowBasketCompetitionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView frBasketCompetitionIvCompetitionCrest;

  @NonNull
  public final GoalTextView frBasketCompetitionName;

  @NonNull
  public final PowerSpinnerView frBasketCompetitionPowerSpinner;

  /**
   * Private; only bind constructs instances, after the crest, name and spinner lookups all return
   * non-null.
   */
  private RowBasketCompetitionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frBasketCompetitionIvCompetitionCrest,
      @NonNull GoalTextView frBasketCompetitionName,
      @NonNull PowerSpinnerView frBasketCompetitionPowerSpinner) {
    this.rootView = rootView;
    this.frBasketCompetitionIvCompetitionCrest = frBasketCompetitionIvCompetitionCrest;
    this.frBasketCompetitionName = frBasketCompetitionName;
    this.frBasketCompetitionPowerSpinner = frBasketCompetitionPowerSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBasketCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBasketCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; the optional addView below is the only place the
    // root joins the parent.
    View root = inflater.inflate(R.layout.row_basket_competition_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBasketCompetitionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The crest is checked first. If it and the spinner were both missing, the message would
      // name fr_basket_competition_iv_competition_crest, because the check stops there.
      id = R.id.fr_basket_competition_iv_competition_crest;
      ImageView frBasketCompetitionIvCompetitionCrest = ViewBindings.findChildViewById(rootView, id);
      if (frBasketCompetitionIvCompetitionCrest == null) {
        break missingId;
      }

      id = R.id.fr_basket_competition_name;
      GoalTextView frBasketCompetitionName = ViewBindings.findChildViewById(rootView, id);
      if (frBasketCompetitionName == null) {
        break missingId;
      }

      id = R.id.fr_basket_competition_power_spinner;
      PowerSpinnerView frBasketCompetitionPowerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (frBasketCompetitionPowerSpinner == null) {
        break missingId;
      }

      // The root is stored only as rootView; the cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new RowBasketCompetitionHeaderBinding((ConstraintLayout) rootView,
          frBasketCompetitionIvCompetitionCrest, frBasketCompetitionName,
          frBasketCompetitionPowerSpinner);
    }
    // Shared failure path; id was assigned immediately before the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
