/*
 * Gives typed, non-null access to the views of the fragment_basket_match_v2 layout, whose root is
 * a RelativeLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up four children by id in a fixed order, and either builds the object or throws naming the
 * first id it could not find. The header child is an included layout, so it is exposed as its own
 * binding rather than as a bare view.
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
import com.evtedor.livescores.utils.ExtendedViewPager;

public final class FragmentBasketMatchV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included header layout. Its views are reached through this binding, which bind
   * builds from the view found under fr_basket_header.
   */
  @NonNull
  public final FragmentBasketMatchHeaderBinding frBasketHeader;

  @NonNull
  public final RelativeLayout frBasketMatchSpinner;

  @NonNull
  public final ExtendedViewPager frBasketMatchViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentBasketMatchV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FragmentBasketMatchHeaderBinding frBasketHeader,
      @NonNull RelativeLayout frBasketMatchSpinner,
      @NonNull ExtendedViewPager frBasketMatchViewpager, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frBasketHeader = frBasketHeader;
    this.frBasketMatchSpinner = frBasketMatchSpinner;
    this.frBasketMatchViewpager = frBasketMatchViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketMatchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketMatchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root here, and attaching happens through
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_basket_match_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketMatchV2Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      View frBasketHeader;
      id = R.id.fr_basket_header;
      frBasketHeader = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first gap: if both the header and news_container are absent, the
      // message names fr_basket_header.
      if (frBasketHeader == null) {
        break missingId;
      }
      FragmentBasketMatchHeaderBinding binding_frBasketHeader = FragmentBasketMatchHeaderBinding.bind(frBasketHeader);

      id = R.id.fr_basket_match_spinner;
      RelativeLayout frBasketMatchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchSpinner == null) {
        break missingId;
      }

      id = R.id.fr_basket_match_viewpager;
      ExtendedViewPager frBasketMatchViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frBasketMatchViewpager == null) {
        break missingId;
      }

      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      return new FragmentBasketMatchV2Binding((RelativeLayout) rootView, binding_frBasketHeader,
          frBasketMatchSpinner, frBasketMatchViewpager, newsContainer);
    }
    // Reached only through a break, so id still holds the last id looked up; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
