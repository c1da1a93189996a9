/*
 * Binds the promo layout by inflating it directly into the given parent and then searching that
 * parent for five required child views; the parent serves as the root. The first three are held
 * only as plain View, so they need not be any particular widget class, while the two text views
 * must be GoalTextView. bind fails fast with a NullPointerException naming the first id it cannot
 * find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DaznPromoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as View, so a widget of any class with this id satisfies bind.
   */
  @NonNull
  public final View daznPromoBackground;

  @NonNull
  public final View daznPromoLeftChevron;

  @NonNull
  public final View daznPromoRightChevron;

  @NonNull
  public final GoalTextView daznPromoTextDownload;

  @NonNull
  public final GoalTextView daznPromoTextTrial;

  private DaznPromoBinding(@NonNull View rootView, @NonNull View daznPromoBackground,
      @NonNull View daznPromoLeftChevron, @NonNull View daznPromoRightChevron,
      @NonNull GoalTextView daznPromoTextDownload, @NonNull GoalTextView daznPromoTextTrial) {
    this.rootView = rootView;
    this.daznPromoBackground = daznPromoBackground;
    this.daznPromoLeftChevron = daznPromoLeftChevron;
    this.daznPromoRightChevron = daznPromoRightChevron;
    this.daznPromoTextDownload = daznPromoTextDownload;
    this.daznPromoTextTrial = daznPromoTextTrial;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DaznPromoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no flag attaches the layout's views to parent, so bind receives
    // parent, and getRoot later returns the caller's own ViewGroup rather than a new view.
    inflater.inflate(R.layout.dazn_promo, parent);
    return bind(parent);
  }

  @NonNull
  public static DaznPromoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a null result breaks out with id still holding the id that
    // failed; the binding is built only when all five views exist.
    missingId: {
      id = R.id.dazn_promo_background;
      View daznPromoBackground = ViewBindings.findChildViewById(rootView, id);
      if (daznPromoBackground == null) {
        break missingId;
      }

      id = R.id.dazn_promo_left_chevron;
      View daznPromoLeftChevron = ViewBindings.findChildViewById(rootView, id);
      if (daznPromoLeftChevron == null) {
        break missingId;
      }

      id = R.id.dazn_promo_right_chevron;
      View daznPromoRightChevron = ViewBindings.findChildViewById(rootView, id);
      if (daznPromoRightChevron == null) {
        break missingId;
      }

      id = R.id.dazn_promo_text_download;
      GoalTextView daznPromoTextDownload = ViewBindings.findChildViewById(rootView, id);
      if (daznPromoTextDownload == null) {
        break missingId;
      }

      id = R.id.dazn_promo_text_trial;
      GoalTextView daznPromoTextTrial = ViewBindings.findChildViewById(rootView, id);
      if (daznPromoTextTrial == null) {
        break missingId;
      }

      return new DaznPromoBinding(rootView, daznPromoBackground, daznPromoLeftChevron,
          daznPromoRightChevron, daznPromoTextDownload, daznPromoTextTrial);
    }
    // Reached only through a break, so id is the first required id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
