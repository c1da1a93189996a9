/*
 * Binds the fragment_basket_team_v2 layout: a RelativeLayout root with a spinner panel, a
 * ViewPager, a header and a news FrameLayout. The header is not kept as a raw view but passed to
 * FragmentBasketTeamHeaderBinding.bind. One call to bind here therefore checks two levels: the
 * four ids of this layout and the three of the header. Either inflate overload ends in bind, which
 * returns a complete instance or throws.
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

public final class FragmentBasketTeamV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frBasketTeamSpinner;

  @NonNull
  public final ViewPager frBasketTeamViewpager;

  /**
   * This is built by FragmentBasketTeamHeaderBinding.bind, which also needs the included header's
   * root to be a ConstraintLayout.
   */
  @NonNull
  public final FragmentBasketTeamHeaderBinding frHeader;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentBasketTeamV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frBasketTeamSpinner, @NonNull ViewPager frBasketTeamViewpager,
      @NonNull FragmentBasketTeamHeaderBinding frHeader, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frBasketTeamSpinner = frBasketTeamSpinner;
    this.frBasketTeamViewpager = frBasketTeamViewpager;
    this.frHeader = frHeader;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketTeamV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketTeamV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the root is added to it
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_basket_team_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketTeamV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.fr_basket_team_spinner;
      RelativeLayout frBasketTeamSpinner = ViewBindings.findChildViewById(rootView, id);
      if (frBasketTeamSpinner == null) {
        break missingId;
      }

      id = R.id.fr_basket_team_viewpager;
      ViewPager frBasketTeamViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frBasketTeamViewpager == null) {
        break missingId;
      }

      // The header comes third, after the spinner and the viewpager, so those two ids are reported
      // first if they are missing as well.
      id = R.id.fr_header;
      View frHeader = ViewBindings.findChildViewById(rootView, id);
      if (frHeader == null) {
        break missingId;
      }
      // If one of the header's own children is missing, the exception comes from the header
      // binding and names that inner id, such as id/fr_basket_team_tabs. news_container is then
      // left unchecked.
      FragmentBasketTeamHeaderBinding binding_frHeader = FragmentBasketTeamHeaderBinding.bind(frHeader);

      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentBasketTeamV2Binding((RelativeLayout) rootView, frBasketTeamSpinner,
          frBasketTeamViewpager, binding_frHeader, newsContainer);
    }
    // Reached only by a break. A missing news_container, for example, gives "Missing required view
    // with ID: " followed by a name ending in id/news_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
