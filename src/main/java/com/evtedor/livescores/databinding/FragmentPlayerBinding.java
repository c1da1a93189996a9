/*
 * Wraps the inflated fragment_player layout, whose root is a RelativeLayout. It holds a spinner
 * RelativeLayout, a ViewPager, a FrameLayout and a nested FragmentPlayerHeaderBinding for the
 * header view. bind resolves the header first and binds it straight away as its own binding, then
 * finds the other three views. The outer binding is built only after all of them are found.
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
import androidx.viewpager.widget.ViewPager;

import com.dormedor.sahadan.R;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding rather than a View: the header's own views are reached through it, and its root is
   * the view found under fr_header.
   */
  @NonNull
  public final FragmentPlayerHeaderBinding frHeader;

  @NonNull
  public final RelativeLayout fragmentPlayerSpinner;

  @NonNull
  public final ViewPager fragmentPlayerViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentPlayerHeaderBinding frHeader,
      @NonNull RelativeLayout fragmentPlayerSpinner, @NonNull ViewPager fragmentPlayerViewpager,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frHeader = frHeader;
    this.fragmentPlayerSpinner = fragmentPlayerSpinner;
    this.fragmentPlayerViewpager = fragmentPlayerViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fr_header;
      // Typed as a plain View because it is handed to the nested binding instead of being stored
      // directly.
      View frHeader = ViewBindings.findChildViewById(rootView, id);
      if (frHeader == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before the spinner, ViewPager and container
      // are checked. Any exception from FragmentPlayerHeaderBinding.bind therefore surfaces ahead
      // of a missing-view error for those three.
      FragmentPlayerHeaderBinding binding_frHeader = FragmentPlayerHeaderBinding.bind(frHeader);

      id = R.id.fragment_player_spinner;
      RelativeLayout fragmentPlayerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_player_viewpager;
      ViewPager fragmentPlayerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerViewpager == null) {
        break missingId;
      }

      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout or this cast throws a ClassCastException.
      return new FragmentPlayerBinding((RelativeLayout) rootView, binding_frHeader,
          fragmentPlayerSpinner, fragmentPlayerViewpager, newsContainer);
    }
    // Reports only the first missing id in lookup order. For example, if fr_header is present but
    // news_container is absent, the message names news_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
