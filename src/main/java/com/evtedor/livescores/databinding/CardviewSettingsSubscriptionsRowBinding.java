/*
 * Holds references to the views of the cardview_settings_subscriptions_row layout: a LinearLayout
 * root, three GoalTextViews, two ImageViews, two separator views and a RelativeLayout container.
 * inflate turns the layout into views and passes the root to bind. bind looks up all eight
 * children by id in a fixed order and constructs the instance only when every one is found. Here
 * the container is a child found by id, not the root.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewSettingsSubscriptionsRowBinding implements ViewBinding {
  /**
   * Kept as LinearLayout; bind casts the incoming view to this type and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView cardviewSettingsSubscriptionsArrow;

  @NonNull
  public final GoalTextView cardviewSettingsSubscriptionsCount;

  @NonNull
  public final ImageView cardviewSettingsSubscriptionsCrest;

  @NonNull
  public final ImageView cardviewSettingsSubscriptionsFlag;

  /**
   * Both separators are held as plain View, so any view type satisfies their lookups.
   */
  @NonNull
  public final View cardviewSettingsSubscriptionsItemSeparator;

  @NonNull
  public final View cardviewSettingsSubscriptionsItemSeparatorFull;

  @NonNull
  public final GoalTextView cardviewSettingsSubscriptionsLabel;

  /**
   * A RelativeLayout child of the root, distinct from rootView; bind requires it to be of that
   * type.
   */
  @NonNull
  public final RelativeLayout exploreDetailsFullImageContainer;

  /**
   * Private; bind is the only caller, after checking that every argument is non-null.
   */
  private CardviewSettingsSubscriptionsRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView cardviewSettingsSubscriptionsArrow,
      @NonNull GoalTextView cardviewSettingsSubscriptionsCount,
      @NonNull ImageView cardviewSettingsSubscriptionsCrest,
      @NonNull ImageView cardviewSettingsSubscriptionsFlag,
      @NonNull View cardviewSettingsSubscriptionsItemSeparator,
      @NonNull View cardviewSettingsSubscriptionsItemSeparatorFull,
      @NonNull GoalTextView cardviewSettingsSubscriptionsLabel,
      @NonNull RelativeLayout exploreDetailsFullImageContainer) {
    this.rootView = rootView;
    this.cardviewSettingsSubscriptionsArrow = cardviewSettingsSubscriptionsArrow;
    this.cardviewSettingsSubscriptionsCount = cardviewSettingsSubscriptionsCount;
    this.cardviewSettingsSubscriptionsCrest = cardviewSettingsSubscriptionsCrest;
    this.cardviewSettingsSubscriptionsFlag = cardviewSettingsSubscriptionsFlag;
    this.cardviewSettingsSubscriptionsItemSeparator = cardviewSettingsSubscriptionsItemSeparator;
    this.cardviewSettingsSubscriptionsItemSeparatorFull = cardviewSettingsSubscriptionsItemSeparatorFull;
    this.cardviewSettingsSubscriptionsLabel = cardviewSettingsSubscriptionsLabel;
    this.exploreDetailsFullImageContainer = exploreDetailsFullImageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewSettingsSubscriptionsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewSettingsSubscriptionsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the call returns the layout root; attaching is done
    // afterward with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException whose message names the first child not found, or
   * ClassCastException if the root is not a LinearLayout or a found child is not of its field's
   * type.
   */
  @NonNull
  public static CardviewSettingsSubscriptionsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If, say, both the crest and the label are missing, the message names only the crest, because
    // the lookups stop at the first gap and the label is never searched.
    missingId: {
      id = R.id.cardview_settings_subscriptions_arrow;
      GoalTextView cardviewSettingsSubscriptionsArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsSubscriptionsArrow == null) {
        break missingId;
      }

      id = R.id.cardview_settings_subscriptions_count;
      GoalTextView cardviewSettingsSubscriptionsCount = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsSubscriptionsCount == null) {
        break missingId;
      }

      id = R.id.cardview_settings_subscriptions_crest;
      ImageView cardviewSettingsSubscriptionsCrest = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsSubscriptionsCrest == null) {
        break missingId;
      }

      id = R.id.cardview_settings_subscriptions_flag;
      ImageView cardviewSettingsSubscriptionsFlag = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsSubscriptionsFlag == null) {
        break missingId;
      }

      id = R.id.cardview_settings_subscriptions_item_separator;
      View cardviewSettingsSubscriptionsItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsSubscriptionsItemSeparator == null) {
        break missingId;
      }

      id = R.id.cardview_settings_subscriptions_item_separator_full;
      View cardviewSettingsSubscriptionsItemSeparatorFull = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsSubscriptionsItemSeparatorFull == null) {
        break missingId;
      }

      id = R.id.cardview_settings_subscriptions_label;
      GoalTextView cardviewSettingsSubscriptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsSubscriptionsLabel == null) {
        break missingId;
      }

      // Searched last, so a missing container is reported only when the seven earlier children are
      // all present.
      id = R.id.explore_details_full_image_container;
      RelativeLayout exploreDetailsFullImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (exploreDetailsFullImageContainer == null) {
        break missingId;
      }

      return new CardviewSettingsSubscriptionsRowBinding((LinearLayout) rootView,
          cardviewSettingsSubscriptionsArrow, cardviewSettingsSubscriptionsCount,
          cardviewSettingsSubscriptionsCrest, cardviewSettingsSubscriptionsFlag,
          cardviewSettingsSubscriptionsItemSeparator, cardviewSettingsSubscriptionsItemSeparatorFull,
          cardviewSettingsSubscriptionsLabel, exploreDetailsFullImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
