/*
 * Holds typed references to the views of the fragment_basket_player_v2 layout: a RelativeLayout
 * root with a nested header, a spinner panel, a ViewPager and a news FrameLayout. Both inflate
 * overloads end in bind, and bind can also be called on a root that was inflated elsewhere. bind
 * looks up each required id under the root in a fixed order and wraps the header in its own
 * binding. It then either returns a fully populated instance or throws NullPointerException, so a
 * partly filled binding is never returned.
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

public final class FragmentBasketPlayerV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fr_header view is kept as its own binding rather than as a raw View, so callers reach the
   * header's children through that object.
   */
  @NonNull
  public final FragmentBasketPlayerHeaderBinding frHeader;

  @NonNull
  public final RelativeLayout fragmentBasketPlayerSpinner;

  @NonNull
  public final ViewPager fragmentBasketPlayerViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private FragmentBasketPlayerV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FragmentBasketPlayerHeaderBinding frHeader,
      @NonNull RelativeLayout fragmentBasketPlayerSpinner,
      @NonNull ViewPager fragmentBasketPlayerViewpager, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frHeader = frHeader;
    this.fragmentBasketPlayerSpinner = fragmentBasketPlayerSpinner;
    this.fragmentBasketPlayerViewpager = fragmentBasketPlayerViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketPlayerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so its layout params apply to root.
   * The root is then added by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentBasketPlayerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_basket_player_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketPlayerV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.fr_header;
      View frHeader = ViewBindings.findChildViewById(rootView, id);
      if (frHeader == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces
      // before the spinner, the viewpager and news_container are checked.
      FragmentBasketPlayerHeaderBinding binding_frHeader = FragmentBasketPlayerHeaderBinding.bind(frHeader);

      id = R.id.fragment_basket_player_spinner;
      RelativeLayout fragmentBasketPlayerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketPlayerSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_basket_player_viewpager;
      ViewPager fragmentBasketPlayerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketPlayerViewpager == null) {
        break missingId;
      }

      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentBasketPlayerV2Binding((RelativeLayout) rootView, binding_frHeader,
          fragmentBasketPlayerSpinner, fragmentBasketPlayerViewpager, newsContainer);
    }
    // Reached only through a break. getResourceName turns the int id into a package:id/entry name,
    // so a missing news_container gives a message ending in id/news_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
