/*
 * Binds the betting_partners_list_promotion_card layout, whose ConstraintLayout root carries a
 * title, a terms text, a plain View separator and a LinearLayout for bookies. bind resolves these
 * four children in the order bookies layout, terms, separator, title. inflate reaches bind after
 * creating the view tree. The resulting holder exposes each child as a non-null final field next
 * to the root returned by getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingPartnersListPromotionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout or a subclass. The
   * generic result of findChildViewById is cast at the assignment in bind, and any other type
   * fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout bettingPartnersListPromotionCardBookiesLayout;

  @NonNull
  public final GoalTextView bettingPartnersListPromotionCardTerms;

  /**
   * Declared as plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View bettingPartnersListPromotionCardTermsSeperator;

  @NonNull
  public final GoalTextView bettingPartnersListPromotionCardTitle;

  private BettingPartnersListPromotionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bettingPartnersListPromotionCardBookiesLayout,
      @NonNull GoalTextView bettingPartnersListPromotionCardTerms,
      @NonNull View bettingPartnersListPromotionCardTermsSeperator,
      @NonNull GoalTextView bettingPartnersListPromotionCardTitle) {
    this.rootView = rootView;
    this.bettingPartnersListPromotionCardBookiesLayout = bettingPartnersListPromotionCardBookiesLayout;
    this.bettingPartnersListPromotionCardTerms = bettingPartnersListPromotionCardTerms;
    this.bettingPartnersListPromotionCardTermsSeperator = bettingPartnersListPromotionCardTermsSeperator;
    this.bettingPartnersListPromotionCardTitle = bettingPartnersListPromotionCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingPartnersListPromotionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingPartnersListPromotionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in all cases, so the parent, when given, only lends layout
    // params. addView attaches the row afterwards if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.betting_partners_list_promotion_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingPartnersListPromotionCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the error path below, with id set to the lookup that
    // returned null. For example, if terms is missing, the message names
    // betting_partners_list_promotion_card_terms and the separator and title are never searched.
    missingId: {
      id = R.id.betting_partners_list_promotion_card_bookies_layout;
      LinearLayout bettingPartnersListPromotionCardBookiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnersListPromotionCardBookiesLayout == null) {
        break missingId;
      }

      id = R.id.betting_partners_list_promotion_card_terms;
      GoalTextView bettingPartnersListPromotionCardTerms = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnersListPromotionCardTerms == null) {
        break missingId;
      }

      id = R.id.betting_partners_list_promotion_card_terms_seperator;
      View bettingPartnersListPromotionCardTermsSeperator = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnersListPromotionCardTermsSeperator == null) {
        break missingId;
      }

      id = R.id.betting_partners_list_promotion_card_title;
      GoalTextView bettingPartnersListPromotionCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnersListPromotionCardTitle == null) {
        break missingId;
      }

      return new BettingPartnersListPromotionCardBinding((ConstraintLayout) rootView,
          bettingPartnersListPromotionCardBookiesLayout, bettingPartnersListPromotionCardTerms,
          bettingPartnersListPromotionCardTermsSeperator, bettingPartnersListPromotionCardTitle);
    }
    // The resource name includes package and type, so the message identifies the exact missing
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
