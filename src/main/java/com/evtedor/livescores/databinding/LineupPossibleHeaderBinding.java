/*
 * Binds R.layout.lineup_possible_header, a RelativeLayout root holding one ImageView and one
 * TextView. Both inflate overloads end in bind, which looks up the two views by ID and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class LineupPossibleHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMarketBg;

  @NonNull
  public final TextView tvPossibleTextTitle;

  /**
   * Private so that only bind, after both null checks, can create an instance.
   */
  private LineupPossibleHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMarketBg,
      @NonNull TextView tvPossibleTextTitle) {
    this.rootView = rootView;
    this.ivMarketBg = ivMarketBg;
    this.tvPossibleTextTitle = tvPossibleTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupPossibleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater uses parent only to build
   * the root's layout params, and the root is attached here, before bind runs.
   */
  @NonNull
  public static LineupPossibleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lineup_possible_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static LineupPossibleHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_market_bg is checked before tv_possible_text_title, so if both are absent, the message
    // names iv_market_bg.
    missingId: {
      id = R.id.iv_market_bg;
      ImageView ivMarketBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketBg == null) {
        break missingId;
      }

      id = R.id.tv_possible_text_title;
      TextView tvPossibleTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPossibleTextTitle == null) {
        break missingId;
      }

      return new LineupPossibleHeaderBinding((RelativeLayout) rootView, ivMarketBg,
          tvPossibleTextTitle);
    }
    // id still holds whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
