/*
 * Binds the cardview_settings_social_network layout, whose ConstraintLayout root also serves as
 * the container field, plus two GoalTextViews and a Guideline found by id. inflate creates the
 * view tree and passes it to bind. bind casts the root first, then runs three lookups in order and
 * throws on the first one that finds nothing.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewSettingsSocialNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout cardviewSettingsSocialContainer;

  @NonNull
  public final GoalTextView cardviewSettingsSocialLogo;

  @NonNull
  public final GoalTextView cardviewSettingsSocialName;

  /**
   * Looked up with the id from com.obsalio.nmfcm.R, not from the R class imported here.
   */
  @NonNull
  public final Guideline guideline;

  private CardviewSettingsSocialNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardviewSettingsSocialContainer,
      @NonNull GoalTextView cardviewSettingsSocialLogo,
      @NonNull GoalTextView cardviewSettingsSocialName, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.cardviewSettingsSocialContainer = cardviewSettingsSocialContainer;
    this.cardviewSettingsSocialLogo = cardviewSettingsSocialLogo;
    this.cardviewSettingsSocialName = cardviewSettingsSocialName;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewSettingsSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewSettingsSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; adding to it is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cardview_settings_social_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if the root is not a ConstraintLayout, and otherwise with
   * NullPointerException naming the first absent child.
   */
  @NonNull
  public static CardviewSettingsSocialNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a wrong root type never reaches the
      // resource-name message below.
      ConstraintLayout cardviewSettingsSocialContainer = (ConstraintLayout) rootView;

      id = R.id.cardview_settings_social_logo;
      GoalTextView cardviewSettingsSocialLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsSocialLogo == null) {
        break missingId;
      }

      id = R.id.cardview_settings_social_name;
      GoalTextView cardviewSettingsSocialName = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsSocialName == null) {
        break missingId;
      }

      id = com.obsalio.nmfcm.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new CardviewSettingsSocialNetworkBinding((ConstraintLayout) rootView,
          cardviewSettingsSocialContainer, cardviewSettingsSocialLogo, cardviewSettingsSocialName,
          guideline);
    }
    // For example, if only the guideline is absent, id holds the guideline id and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
