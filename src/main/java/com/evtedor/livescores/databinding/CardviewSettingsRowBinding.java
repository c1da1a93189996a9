/*
 * Holds references to the views of the cardview_settings_row layout: three GoalTextViews, top and
 * bottom divider views, and the RelativeLayout container. inflate produces the tree, and bind
 * looks up five children by id in order, stopping at the first absent one. The container is the
 * root itself rather than a child, so getRoot and cardviewSettingsContainer return the same
 * object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewSettingsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewSettingsAction;

  @NonNull
  public final GoalTextView cardviewSettingsActionCount;

  @NonNull
  public final GoalTextView cardviewSettingsArrow;

  /**
   * Same instance as rootView, since bind sets both from one cast of the root; a change made
   * through either field affects one view.
   */
  @NonNull
  public final RelativeLayout cardviewSettingsContainer;

  /**
   * Both dividers are held as plain View, so any view type satisfies their lookups.
   */
  @NonNull
  public final View cardviewSettingsDividerBottom;

  @NonNull
  public final View cardviewSettingsDividerTop;

  private CardviewSettingsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewSettingsAction,
      @NonNull GoalTextView cardviewSettingsActionCount,
      @NonNull GoalTextView cardviewSettingsArrow,
      @NonNull RelativeLayout cardviewSettingsContainer,
      @NonNull View cardviewSettingsDividerBottom, @NonNull View cardviewSettingsDividerTop) {
    this.rootView = rootView;
    this.cardviewSettingsAction = cardviewSettingsAction;
    this.cardviewSettingsActionCount = cardviewSettingsActionCount;
    this.cardviewSettingsArrow = cardviewSettingsArrow;
    this.cardviewSettingsContainer = cardviewSettingsContainer;
    this.cardviewSettingsDividerBottom = cardviewSettingsDividerBottom;
    this.cardviewSettingsDividerTop = cardviewSettingsDividerTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewSettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, the root is added with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cardview_settings_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name of the first missing child, or
   * ClassCastException if the root is not a RelativeLayout or a child's type differs from its
   * field.
   */
  @NonNull
  public static CardviewSettingsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, if cardview_settings_arrow is missing, the block stops after two successful
    // lookups with id on the arrow, and the dividers are never searched.
    missingId: {
      id = R.id.cardview_settings_action;
      GoalTextView cardviewSettingsAction = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsAction == null) {
        break missingId;
      }

      id = R.id.cardview_settings_action_count;
      GoalTextView cardviewSettingsActionCount = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsActionCount == null) {
        break missingId;
      }

      id = R.id.cardview_settings_arrow;
      GoalTextView cardviewSettingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsArrow == null) {
        break missingId;
      }

      // The container is not searched for by id: it is the root cast directly, so a
      // non-RelativeLayout root fails here before the divider lookups run.
      RelativeLayout cardviewSettingsContainer = (RelativeLayout) rootView;

      id = R.id.cardview_settings_divider_bottom;
      View cardviewSettingsDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsDividerBottom == null) {
        break missingId;
      }

      id = R.id.cardview_settings_divider_top;
      View cardviewSettingsDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsDividerTop == null) {
        break missingId;
      }

      return new CardviewSettingsRowBinding((RelativeLayout) rootView, cardviewSettingsAction,
          cardviewSettingsActionCount, cardviewSettingsArrow, cardviewSettingsContainer,
          cardviewSettingsDividerBottom, cardviewSettingsDividerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
