/*
 * Binds the betting banner layout, whose root is a single WebView, so callers get that WebView as
 * a typed field. The binding comes either from inflating the layout or from calling bind on a view
 * inflated elsewhere.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;

public final class BettingBannerTopBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView bettingBannerWebview;

  /**
   * Both arguments are the same WebView object, because the layout root is the only view there is
   * to bind.
   */
  private BettingBannerTopBinding(@NonNull WebView rootView,
      @NonNull WebView bettingBannerWebview) {
    this.rootView = rootView;
    this.bettingBannerWebview = bettingBannerWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingBannerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; a true flag then attaches through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.betting_banner_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingBannerTopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a WebView fails here with ClassCastException.
    WebView bettingBannerWebview = (WebView) rootView;

    return new BettingBannerTopBinding((WebView) rootView, bettingBannerWebview);
  }
}
