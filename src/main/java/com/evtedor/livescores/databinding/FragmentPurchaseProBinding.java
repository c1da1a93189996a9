/*
 * Binds the fragment_purchase_pro layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up fourteen child views by id and passes them,
 * with the root, to the private constructor. Within this class bind is the only caller of that
 * constructor, so every field is set once and points into the same tree that getRoot returns. A
 * missing child view stops bind with a NullPointerException naming that view's resource, and a
 * root that is not a ConstraintLayout fails the cast at the end of bind.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentPurchaseProBinding implements ViewBinding {
  /**
   * Root of the bound tree, held privately and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonPurchasePro;

  @NonNull
  public final GoalTextView buttonRestorePurchase;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final GoalTextView fragmentPurchaseProBack;

  @NonNull
  public final ConstraintLayout fragmentPurchaseProListTitle;

  @NonNull
  public final ImageView imageAddFreePromo;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutPurchasePro;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final GoalTextView textProDescription;

  @NonNull
  public final GoalTextView textSubscriptionPeriod;

  @NonNull
  public final GoalTextView textSubscriptionPrice;

  @NonNull
  public final GoalTextView textSubscriptionPriceCurrency;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Called only from bind after every lookup has succeeded, so none of the arguments is null here.
   */
  private FragmentPurchaseProBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonPurchasePro, @NonNull GoalTextView buttonRestorePurchase,
      @NonNull Guideline endGuideline, @NonNull GoalTextView fragmentPurchaseProBack,
      @NonNull ConstraintLayout fragmentPurchaseProListTitle, @NonNull ImageView imageAddFreePromo,
      @NonNull LinearLayout layoutPrice, @NonNull ConstraintLayout layoutPurchasePro,
      @NonNull Guideline startGuideline, @NonNull GoalTextView textProDescription,
      @NonNull GoalTextView textSubscriptionPeriod, @NonNull GoalTextView textSubscriptionPrice,
      @NonNull GoalTextView textSubscriptionPriceCurrency, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.buttonPurchasePro = buttonPurchasePro;
    this.buttonRestorePurchase = buttonRestorePurchase;
    this.endGuideline = endGuideline;
    this.fragmentPurchaseProBack = fragmentPurchaseProBack;
    this.fragmentPurchaseProListTitle = fragmentPurchaseProListTitle;
    this.imageAddFreePromo = imageAddFreePromo;
    this.layoutPrice = layoutPrice;
    this.layoutPurchasePro = layoutPurchasePro;
    this.startGuideline = startGuideline;
    this.textProDescription = textProDescription;
    this.textSubscriptionPeriod = textSubscriptionPeriod;
    this.textSubscriptionPrice = textSubscriptionPrice;
    this.textSubscriptionPriceCurrency = textSubscriptionPriceCurrency;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; adding getRoot to a view group is left to the caller.
   */
  @NonNull
  public static FragmentPurchaseProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; when attachToParent is true the root is added to
   * parent afterwards with addView, so parent must be non-null in that case. Passing parent still
   * lets the inflater use it for the root's layout params even when attachToParent is false.
   */
  @NonNull
  public static FragmentPurchaseProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_purchase_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a view tree inflated elsewhere; it checks ids in the order below and reports
   * only the first one that is missing.
   */
  @NonNull
  public static FragmentPurchaseProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // For example, if layout_price is absent, the first six lookups succeed, id is left at
      // R.id.layout_price when the block is left, and the later ids are never looked up.
      id = R.id.button_purchase_pro;
      LinearLayout buttonPurchasePro = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchasePro == null) {
        break missingId;
      }

      id = R.id.button_restore_purchase;
      GoalTextView buttonRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (buttonRestorePurchase == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_purchase_pro_back;
      GoalTextView fragmentPurchaseProBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseProBack == null) {
        break missingId;
      }

      id = R.id.fragment_purchase_pro_list_title;
      ConstraintLayout fragmentPurchaseProListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseProListTitle == null) {
        break missingId;
      }

      id = R.id.image_add_free_promo;
      ImageView imageAddFreePromo = ViewBindings.findChildViewById(rootView, id);
      if (imageAddFreePromo == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_purchase_pro;
      ConstraintLayout layoutPurchasePro = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchasePro == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.text_pro_description;
      GoalTextView textProDescription = ViewBindings.findChildViewById(rootView, id);
      if (textProDescription == null) {
        break missingId;
      }

      id = R.id.text_subscription_period;
      GoalTextView textSubscriptionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionPeriod == null) {
        break missingId;
      }

      id = R.id.text_subscription_price;
      GoalTextView textSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.text_subscription_price_currency;
      GoalTextView textSubscriptionPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionPriceCurrency == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout; any other root
      // type raises ClassCastException here.
      return new FragmentPurchaseProBinding((ConstraintLayout) rootView, buttonPurchasePro,
          buttonRestorePurchase, endGuideline, fragmentPurchaseProBack,
          fragmentPurchaseProListTitle, imageAddFreePromo, layoutPrice, layoutPurchasePro,
          startGuideline, textProDescription, textSubscriptionPeriod, textSubscriptionPrice,
          textSubscriptionPriceCurrency, topGuideline);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing;
    // this is reached only through a break, so id always holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
