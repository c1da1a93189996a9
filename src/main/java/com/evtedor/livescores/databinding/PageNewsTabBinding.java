/*
 * Wraps the page_news_tab layout, whose root view is itself the SonuclarSubNavigationView, so no
 * child lookup is needed. inflate builds the view and optionally attaches it, then bind casts the
 * root and stores the same object twice, as the private root and as the public subNavigation
 * field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.ui.news.view.SonuclarSubNavigationView;

import java.util.Objects;

public final class PageNewsTabBinding implements ViewBinding {
  @NonNull
  private final SonuclarSubNavigationView rootView;

  @NonNull
  public final SonuclarSubNavigationView subNavigation;

  private PageNewsTabBinding(@NonNull SonuclarSubNavigationView rootView,
      @NonNull SonuclarSubNavigationView subNavigation) {
    this.rootView = rootView;
    this.subNavigation = subNavigation;
  }

  @Override
  @NonNull
  public SonuclarSubNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_news_tab, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageNewsTabBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is rootView, before the cast is tried.
    Objects.requireNonNull(rootView, "rootView");

    // The root doubles as subNavigation; any other root type throws ClassCastException here.
    SonuclarSubNavigationView subNavigation = (SonuclarSubNavigationView) rootView;

    return new PageNewsTabBinding((SonuclarSubNavigationView) rootView, subNavigation);
  }
}
