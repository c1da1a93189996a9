/*
 * Binds the betting paper header layout to typed fields: a ConstraintLayout root with three
 * GoalTextView children, an ImageView and a Guideline. The inflate methods inflate that layout and
 * pass the root on to bind. bind resolves each child by id in a fixed order and builds the binding
 * only when all five exist. Four ids come from the app's R class and the guideline id from another
 * package's R class, so the layout must contain a view carrying that exact id. When one is
 * missing, bind throws with the resource name of the first absent id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingPaperHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView bettingPaperHeaderButton;

  @NonNull
  public final ImageView bettingPaperHeaderPartnerPicture;

  @NonNull
  public final GoalTextView bettingPaperHeaderText;

  @NonNull
  public final GoalTextView bettingPaperHeaderWarning;

  /**
   * Guideline is a ConstraintLayout helper that takes part in layout but is not drawn; it is
   * exposed here like any other child.
   */
  @NonNull
  public final Guideline guideline;

  private BettingPaperHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView bettingPaperHeaderButton,
      @NonNull ImageView bettingPaperHeaderPartnerPicture,
      @NonNull GoalTextView bettingPaperHeaderText,
      @NonNull GoalTextView bettingPaperHeaderWarning, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.bettingPaperHeaderButton = bettingPaperHeaderButton;
    this.bettingPaperHeaderPartnerPicture = bettingPaperHeaderPartnerPicture;
    this.bettingPaperHeaderText = bettingPaperHeaderText;
    this.bettingPaperHeaderWarning = bettingPaperHeaderWarning;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingPaperHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingPaperHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.betting_paper_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingPaperHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of checks decides the message: with both the button and the warning absent, id is
    // left at betting_paper_header_button and that name is reported.
    missingId: {
      id = R.id.betting_paper_header_button;
      GoalTextView bettingPaperHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (bettingPaperHeaderButton == null) {
        break missingId;
      }

      id = R.id.betting_paper_header_partner_picture;
      ImageView bettingPaperHeaderPartnerPicture = ViewBindings.findChildViewById(rootView, id);
      if (bettingPaperHeaderPartnerPicture == null) {
        break missingId;
      }

      id = R.id.betting_paper_header_text;
      GoalTextView bettingPaperHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (bettingPaperHeaderText == null) {
        break missingId;
      }

      id = R.id.betting_paper_header_warning;
      GoalTextView bettingPaperHeaderWarning = ViewBindings.findChildViewById(rootView, id);
      if (bettingPaperHeaderWarning == null) {
        break missingId;
      }

      // The guideline id comes from the com.obsalio.nmfcm R class, not the app's own R, so it
      // resolves to that library's id value.
      id = com.obsalio.nmfcm.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new BettingPaperHeaderBinding((ConstraintLayout) rootView, bettingPaperHeaderButton,
          bettingPaperHeaderPartnerPicture, bettingPaperHeaderText, bettingPaperHeaderWarning,
          guideline);
    }
    // Turns whichever id the block stopped on into its full resource name through the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
