/*
 * Holds typed references to the views of the cardview_sonuclar_competition_detail layout, whose
 * root is a ConstraintLayout. Callers either create the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up ten required child views in a fixed order. It builds the holder only when every one of
 * them is found, and it aborts with a NullPointerException naming the first one that is missing.
 * All fields are final, so one instance stays tied to the single view tree it was built from.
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

public final class CardviewSonuclarCompetitionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailDate;

  @NonNull
  public final ImageView cardviewCompetitionDetailFlag;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailGroup;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailIddaa;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailIddaaCode;

  /**
   * Typed as ConstraintLayout rather than View, so bind fails with a ClassCastException if the
   * layout gives this ID a different kind of view.
   */
  @NonNull
  public final ConstraintLayout cardviewCompetitionDetailIddaaLayout;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailName;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailWhistle;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerLineup;

  private CardviewSonuclarCompetitionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cardviewCompetitionDetailDate,
      @NonNull ImageView cardviewCompetitionDetailFlag,
      @NonNull GoalTextView cardviewCompetitionDetailGroup,
      @NonNull GoalTextView cardviewCompetitionDetailIddaa,
      @NonNull GoalTextView cardviewCompetitionDetailIddaaCode,
      @NonNull ConstraintLayout cardviewCompetitionDetailIddaaLayout,
      @NonNull GoalTextView cardviewCompetitionDetailName,
      @NonNull GoalTextView cardviewCompetitionDetailWhistle, @NonNull View divider,
      @NonNull View dividerLineup) {
    this.rootView = rootView;
    this.cardviewCompetitionDetailDate = cardviewCompetitionDetailDate;
    this.cardviewCompetitionDetailFlag = cardviewCompetitionDetailFlag;
    this.cardviewCompetitionDetailGroup = cardviewCompetitionDetailGroup;
    this.cardviewCompetitionDetailIddaa = cardviewCompetitionDetailIddaa;
    this.cardviewCompetitionDetailIddaaCode = cardviewCompetitionDetailIddaaCode;
    this.cardviewCompetitionDetailIddaaLayout = cardviewCompetitionDetailIddaaLayout;
    this.cardviewCompetitionDetailName = cardviewCompetitionDetailName;
    this.cardviewCompetitionDetailWhistle = cardviewCompetitionDetailWhistle;
    this.divider = divider;
    this.dividerLineup = dividerLineup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewSonuclarCompetitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container
    // and is not attached to one; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewSonuclarCompetitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so that the inflater can derive the root's layout params
    // from the parent's type, while the attach happens explicitly below; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.cardview_sonuclar_competition_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share the same lookup path, so a layout missing one of the required
    // IDs fails here, immediately after inflation.
    return bind(root);
  }

  @NonNull
  public static CardviewSonuclarCompetitionDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed, which the error message below needs.
    int id;
    // Each step sets id before its lookup and breaks out of the block on a null result; the lookup
    // order therefore decides which view is reported when several are absent, with the date view
    // checked first.
    missingId: {
      id = R.id.cardview_competition_detail_date;
      GoalTextView cardviewCompetitionDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCompetitionDetailDate == null) {
        break missingId;
      }

      id = R.id.cardview_competition_detail_flag;
      ImageView cardviewCompetitionDetailFlag = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCompetitionDetailFlag == null) {
        break missingId;
      }

      id = R.id.cardview_competition_detail_group;
      GoalTextView cardviewCompetitionDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCompetitionDetailGroup == null) {
        break missingId;
      }

      id = R.id.cardview_competition_detail_iddaa;
      GoalTextView cardviewCompetitionDetailIddaa = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCompetitionDetailIddaa == null) {
        break missingId;
      }

      id = R.id.cardview_competition_detail_iddaa_code;
      GoalTextView cardviewCompetitionDetailIddaaCode = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCompetitionDetailIddaaCode == null) {
        break missingId;
      }

      id = R.id.cardview_competition_detail_iddaa_layout;
      ConstraintLayout cardviewCompetitionDetailIddaaLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCompetitionDetailIddaaLayout == null) {
        break missingId;
      }

      id = R.id.cardview_competition_detail_name;
      GoalTextView cardviewCompetitionDetailName = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCompetitionDetailName == null) {
        break missingId;
      }

      id = R.id.cardview_competition_detail_whistle;
      GoalTextView cardviewCompetitionDetailWhistle = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCompetitionDetailWhistle == null) {
        break missingId;
      }

      // This ID comes from the com.obsalio.nmhms R class, not the app's own R, so the layout must
      // use that same resource ID for the lookup to succeed.
      id = com.obsalio.nmhms.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_lineup;
      View dividerLineup = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineup == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the bound view to be a
      // ConstraintLayout, or a ClassCastException is thrown instead of the missing-view error.
      return new CardviewSonuclarCompetitionDetailBinding((ConstraintLayout) rootView,
          cardviewCompetitionDetailDate, cardviewCompetitionDetailFlag,
          cardviewCompetitionDetailGroup, cardviewCompetitionDetailIddaa,
          cardviewCompetitionDetailIddaaCode, cardviewCompetitionDetailIddaaLayout,
          cardviewCompetitionDetailName, cardviewCompetitionDetailWhistle, divider, dividerLineup);
    }
    // Converts the numeric ID into its full package:type/name form, so a missing whistle view is
    // reported by its resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
