/*
 * Gives typed access to a card footer layout whose root is a RelativeLayout holding an icon and
 * two text views, so callers skip repeated ID lookups. Both inflate overloads inflate the layout
 * detached, add it to the parent only when asked, and pass the root to bind. bind resolves each
 * child by ID in a fixed order. It either returns an instance with every field filled or throws,
 * so no public field is ever null on a returned binding.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.view.common.R;

import perform.goal.android.ui.shared.FontIconView;
import perform.goal.android.ui.shared.TitiliumTextView;

public final class LayoutCardFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontIconView cardItemIcon;

  @NonNull
  public final TitiliumTextView cardItemInfo;

  @NonNull
  public final TitiliumTextView cardItemSection;

  private LayoutCardFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull FontIconView cardItemIcon, @NonNull TitiliumTextView cardItemInfo,
      @NonNull TitiliumTextView cardItemSection) {
    this.rootView = rootView;
    this.cardItemIcon = cardItemIcon;
    this.cardItemInfo = cardItemInfo;
    this.cardItemSection = cardItemSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which is the only safe way to reach the
    // three-argument overload without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false defers
    // attaching so the explicit addView below controls it.
    View root = inflater.inflate(R.layout.layout_card_footer, parent, false);
    if (attachToParent) {
      // parent is nullable, so calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardFooterBinding bind(@NonNull View rootView) {
    // Holds the ID under test, so after a break it names exactly the child that was not found.
    int id;
    missingId: {
      id = R.id.card_item_icon;
      FontIconView cardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardItemIcon == null) {
        break missingId;
      }

      id = R.id.card_item_info;
      TitiliumTextView cardItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardItemInfo == null) {
        break missingId;
      }

      id = R.id.card_item_section;
      TitiliumTextView cardItemSection = ViewBindings.findChildViewById(rootView, id);
      if (cardItemSection == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root fails with
      // ClassCastException instead of the missing-view message.
      return new LayoutCardFooterBinding((RelativeLayout) rootView, cardItemIcon, cardItemInfo,
          cardItemSection);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
