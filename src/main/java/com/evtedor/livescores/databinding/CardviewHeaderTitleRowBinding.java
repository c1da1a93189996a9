/*
 * Binds the header title row, whose LinearLayout root is exposed both as the root and as
 * cardviewHeaderTitleRowContainer, plus one GoalTextView title. inflate creates
 * R.layout.cardview_header_title_row and delegates to bind. In bind only the title needs a lookup,
 * and its id comes from a different R class than the layout's.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewHeaderTitleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; both fields reference the one root passed to bind.
   */
  @NonNull
  public final LinearLayout cardviewHeaderTitleRowContainer;

  @NonNull
  public final GoalTextView headerTitle;

  private CardviewHeaderTitleRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardviewHeaderTitleRowContainer, @NonNull GoalTextView headerTitle) {
    this.rootView = rootView;
    this.cardviewHeaderTitleRowContainer = cardviewHeaderTitleRowContainer;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewHeaderTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewHeaderTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, which bind then casts. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.cardview_header_title_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewHeaderTitleRowBinding bind(@NonNull View rootView) {
    // The root layout doubles as the row container.
    LinearLayout cardviewHeaderTitleRowContainer = (LinearLayout) rootView;

    // The container needs no presence check, since the cast above already produced it. A
    // non-LinearLayout root throws ClassCastException there, before any lookup.
    int id;
    missingId: {
      // The title id comes from the com.obsalio.nmfcm R class, not this app's R, so it must match
      // the id the layout actually uses.
      id = com.obsalio.nmfcm.R.id.header_title;
      GoalTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new CardviewHeaderTitleRowBinding((LinearLayout) rootView,
          cardviewHeaderTitleRowContainer, headerTitle);
    }
    // The title is the only view that can be missing, so the message always names the header_title
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
