/*
 * Binds the fragment_tennis_match_v2 layout, under a RelativeLayout root, to a nested
 * FragmentTennisMatchHeaderBinding, a RelativeLayout, an ExtendedViewPager and a FrameLayout. bind
 * finds fr_tennis_header first and binds it through FragmentTennisMatchHeaderBinding.bind, which
 * in turn binds the header row and toolbar. One call to bind here therefore walks at least three
 * levels of layouts. An id missing at this level ends in a NullPointerException naming it; a
 * failure deeper down is thrown by the nested call.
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

public final class FragmentTennisMatchV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding rather than a view; its getRoot is the ConstraintLayout found under
   * fr_tennis_header.
   */
  @NonNull
  public final FragmentTennisMatchHeaderBinding frTennisHeader;

  @NonNull
  public final RelativeLayout frTennisMatchSpinner;

  @NonNull
  public final ExtendedViewPager frTennisMatchViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentTennisMatchV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FragmentTennisMatchHeaderBinding frTennisHeader,
      @NonNull RelativeLayout frTennisMatchSpinner,
      @NonNull ExtendedViewPager frTennisMatchViewpager, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frTennisHeader = frTennisHeader;
    this.frTennisMatchSpinner = frTennisMatchSpinner;
    this.frTennisMatchViewpager = frTennisMatchViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTennisMatchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTennisMatchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout for bind. A non-null parent still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_tennis_match_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTennisMatchV2Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id still set in id.
    int id;
    missingId: {
      id = R.id.fr_tennis_header;
      View frTennisHeader = ViewBindings.findChildViewById(rootView, id);
      if (frTennisHeader == null) {
        break missingId;
      }
      // Order matters for error reports: a failure inside the nested header binding is thrown
      // here, before fr_tennis_match_spinner or any later id is checked.
      FragmentTennisMatchHeaderBinding binding_frTennisHeader = FragmentTennisMatchHeaderBinding.bind(frTennisHeader);

      id = R.id.fr_tennis_match_spinner;
      RelativeLayout frTennisMatchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchSpinner == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_viewpager;
      ExtendedViewPager frTennisMatchViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchViewpager == null) {
        break missingId;
      }

      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      // The fields are assembled only after all four lookups pass; a root other than a
      // RelativeLayout fails on this cast.
      return new FragmentTennisMatchV2Binding((RelativeLayout) rootView, binding_frTennisHeader,
          frTennisMatchSpinner, frTennisMatchViewpager, newsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
