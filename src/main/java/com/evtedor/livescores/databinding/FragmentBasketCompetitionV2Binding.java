/*
 * Binds a RelativeLayout-rooted screen whose header is itself a bound sub-layout, so one bind call
 * here builds a two-level tree of bindings. bind looks up the spinner container, the view pager,
 * the header and the news container in that order. The header view is handed to
 * FragmentBasketCompetitionHeaderBinding.bind, which then checks the header, the tabs and the
 * toolbar inside it. The private constructor runs only if every lookup at both levels succeeds;
 * otherwise the first absent id ends the call with a NullPointerException that names that
 * resource.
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

public final class FragmentBasketCompetitionV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a RelativeLayout container, not as a spinner widget.
   */
  @NonNull
  public final RelativeLayout frBasketCompetitionSpinner;

  @NonNull
  public final ViewPager frBasketCompetitionViewpager;

  /**
   * A nested binding whose header, tabs and toolbar were all checked before this object was built.
   */
  @NonNull
  public final FragmentBasketCompetitionHeaderBinding frHeader;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentBasketCompetitionV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frBasketCompetitionSpinner,
      @NonNull ViewPager frBasketCompetitionViewpager,
      @NonNull FragmentBasketCompetitionHeaderBinding frHeader,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frBasketCompetitionSpinner = frBasketCompetitionSpinner;
    this.frBasketCompetitionViewpager = frBasketCompetitionViewpager;
    this.frHeader = frHeader;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketCompetitionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketCompetitionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's root; a true flag requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_basket_competition_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketCompetitionV2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fr_basket_competition_spinner;
      RelativeLayout frBasketCompetitionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (frBasketCompetitionSpinner == null) {
        break missingId;
      }

      id = R.id.fr_basket_competition_viewpager;
      ViewPager frBasketCompetitionViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frBasketCompetitionViewpager == null) {
        break missingId;
      }

      id = R.id.fr_header;
      // Found as a plain View; the header layout's own bind supplies its typed children.
      View frHeader = ViewBindings.findChildViewById(rootView, id);
      if (frHeader == null) {
        break missingId;
      }
      // Inner lookups search only the descendants of frHeader, and the inner bind also casts it to
      // ConstraintLayout; if an inner id is missing, the exception names that inner id and
      // news_container is never looked up.
      FragmentBasketCompetitionHeaderBinding binding_frHeader = FragmentBasketCompetitionHeaderBinding.bind(frHeader);

      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new FragmentBasketCompetitionV2Binding((RelativeLayout) rootView,
          frBasketCompetitionSpinner, frBasketCompetitionViewpager, binding_frHeader,
          newsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
