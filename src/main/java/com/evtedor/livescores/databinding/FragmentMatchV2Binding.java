/*
 * Wraps the fragment_match_v2 layout: a RelativeLayout root holding a bottom notification widget,
 * the match header, a RelativeLayout named fragment_match_spinner, an ExtendedViewPager and a news
 * FrameLayout. inflate builds the tree and delegates to bind, which looks up the five children in
 * field order. The header is bound through FragmentMatchHeaderBinding.bind, which in turn binds
 * its row and toolbar. So one call checks the whole nested tree, and a missing view anywhere in it
 * throws NullPointerException naming that view's resource.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.BottomNotificationWidget;
import com.evtedor.livescores.utils.ExtendedViewPager;

public final class FragmentMatchV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNotificationWidget bottomNotificationWidget;

  /**
   * A nested binding rather than a raw view; the header's tabs and toolbar are reached through it,
   * as in frHeader.frMatchTabs.
   */
  @NonNull
  public final FragmentMatchHeaderBinding frHeader;

  @NonNull
  public final RelativeLayout fragmentMatchSpinner;

  @NonNull
  public final ExtendedViewPager fragmentMatchViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentMatchV2Binding(@NonNull RelativeLayout rootView,
      @NonNull BottomNotificationWidget bottomNotificationWidget,
      @NonNull FragmentMatchHeaderBinding frHeader, @NonNull RelativeLayout fragmentMatchSpinner,
      @NonNull ExtendedViewPager fragmentMatchViewpager, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.bottomNotificationWidget = bottomNotificationWidget;
    this.frHeader = frHeader;
    this.fragmentMatchSpinner = fragmentMatchSpinner;
    this.fragmentMatchViewpager = fragmentMatchViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_v2, parent, false);
    if (attachToParent) {
      // Attached only after inflating detached, so bind always receives the inflated root itself
      // rather than the parent that inflate returns when it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.bottom_notification_widget;
      BottomNotificationWidget bottomNotificationWidget = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotificationWidget == null) {
        break missingId;
      }

      id = R.id.fr_header;
      View frHeader = ViewBindings.findChildViewById(rootView, id);
      if (frHeader == null) {
        break missingId;
      }
      // Binding here, before the later lookups, means a gap inside the header, for example no
      // fr_match_tabs, throws from the nested bind with that id before fragment_match_spinner is
      // checked.
      FragmentMatchHeaderBinding binding_frHeader = FragmentMatchHeaderBinding.bind(frHeader);

      id = R.id.fragment_match_spinner;
      RelativeLayout fragmentMatchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_match_viewpager;
      ExtendedViewPager fragmentMatchViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchViewpager == null) {
        break missingId;
      }

      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      return new FragmentMatchV2Binding((RelativeLayout) rootView, bottomNotificationWidget,
          binding_frHeader, fragmentMatchSpinner, fragmentMatchViewpager, newsContainer);
    }
    // Reached only through a break. id still holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
