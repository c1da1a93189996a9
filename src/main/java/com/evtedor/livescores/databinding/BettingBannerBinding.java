/*
 * Binds the betting_banner layout, whose root is itself a WebView, so there are no children to
 * look up. bind only checks that the view is non-null, casts it, and stores the same WebView as
 * both rootView and bettingBannerWebview.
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

import java.util.Objects;

public final class BettingBannerBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView bettingBannerWebview;

  private BettingBannerBinding(@NonNull WebView rootView, @NonNull WebView bettingBannerWebview) {
    this.rootView = rootView;
    this.bettingBannerWebview = bettingBannerWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the WebView itself, which bind requires, rather
    // than the parent.
    View root = inflater.inflate(R.layout.betting_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingBannerBinding bind(@NonNull View rootView) {
    // This null check is the only validation here; a null view fails with a NullPointerException
    // whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the view passed in is not a WebView.
    WebView betting_banner_webview = (WebView) rootView;

    return new BettingBannerBinding((WebView) rootView, betting_banner_webview);
  }
}
