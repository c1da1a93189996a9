/*
 * Binds the cardview_title layout: its RelativeLayout root plus five descendants (two
 * GoalTextViews and three plain Views) become final fields. Callers either inflate the layout
 * through one of the inflate overloads or pass an already built view to bind. Both paths end in
 * bind, which stops at the first absent child and otherwise builds the binding in a single
 * constructor call. The root is exposed twice, through getRoot and as the cardviewTitleLayout
 * field.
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

public final class CardviewTitleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; a layout with a different top
   * element would fail there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewSubtitle;

  @NonNull
  public final GoalTextView cardviewTitle;

  @NonNull
  public final View cardviewTitleCenterDivider;

  @NonNull
  public final View cardviewTitleDividerBottom;

  @NonNull
  public final View cardviewTitleDividerTop;

  /**
   * Holds the same object as rootView; bind assigns it from the root itself rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout cardviewTitleLayout;

  private CardviewTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewSubtitle, @NonNull GoalTextView cardviewTitle,
      @NonNull View cardviewTitleCenterDivider, @NonNull View cardviewTitleDividerBottom,
      @NonNull View cardviewTitleDividerTop, @NonNull RelativeLayout cardviewTitleLayout) {
    this.rootView = rootView;
    this.cardviewSubtitle = cardviewSubtitle;
    this.cardviewTitle = cardviewTitle;
    this.cardviewTitleCenterDivider = cardviewTitleCenterDivider;
    this.cardviewTitleDividerBottom = cardviewTitleDividerBottom;
    this.cardviewTitleDividerTop = cardviewTitleDividerTop;
    this.cardviewTitleLayout = cardviewTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller receives a detached root and must add it to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attachToRoot stays false and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.cardview_title, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first miss, id holds the missing view's ID.
    int id;
    // Lookups run in a fixed order. For example, if the subtitle and title exist but the center
    // divider does not, the block exits with id equal to R.id.cardview_title_center_divider, and
    // the two dividers after it are never searched.
    missingId: {
      id = R.id.cardview_subtitle;
      GoalTextView cardviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSubtitle == null) {
        break missingId;
      }

      id = R.id.cardview_title;
      GoalTextView cardviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTitle == null) {
        break missingId;
      }

      id = R.id.cardview_title_center_divider;
      View cardviewTitleCenterDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTitleCenterDivider == null) {
        break missingId;
      }

      id = R.id.cardview_title_divider_bottom;
      View cardviewTitleDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTitleDividerBottom == null) {
        break missingId;
      }

      id = R.id.cardview_title_divider_top;
      View cardviewTitleDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTitleDividerTop == null) {
        break missingId;
      }

      // The root needs only a cast, no lookup; it comes after the five child lookups, so a missing
      // child is reported before a wrong root type.
      RelativeLayout cardviewTitleLayout = (RelativeLayout) rootView;

      return new CardviewTitleBinding((RelativeLayout) rootView, cardviewSubtitle, cardviewTitle,
          cardviewTitleCenterDivider, cardviewTitleDividerBottom, cardviewTitleDividerTop,
          cardviewTitleLayout);
    }
    // The numeric ID becomes its resource name, so the message names the absent view, such as
    // "<package>:id/cardview_title_divider_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
