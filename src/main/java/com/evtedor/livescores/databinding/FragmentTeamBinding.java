/*
 * Binds the fragment_team layout, whose root is a RelativeLayout, to four typed child views plus a
 * nested FragmentTeamHeaderBinding for its header. Instances come from inflate or directly from
 * bind, which checks each id in order and throws a NullPointerException naming the first one
 * missing. The header is bound by passing the found view to FragmentTeamHeaderBinding.bind, so a
 * view missing inside the header is reported by that nested call instead.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dormedor.sahadan.R;

public final class FragmentTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding, not a view; its getRoot is the view found under fr_header.
   */
  @NonNull
  public final FragmentTeamHeaderBinding frHeader;

  @NonNull
  public final ProgressBar frTeamProgressbar;

  @NonNull
  public final RelativeLayout frTeamSpinner;

  @NonNull
  public final ViewPager frTeamViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentTeamHeaderBinding frHeader, @NonNull ProgressBar frTeamProgressbar,
      @NonNull RelativeLayout frTeamSpinner, @NonNull ViewPager frTeamViewpager,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frHeader = frHeader;
    this.frTeamProgressbar = frTeamProgressbar;
    this.frTeamSpinner = frTeamSpinner;
    this.frTeamViewpager = frTeamViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and passed to bind.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id still set in id.
    int id;
    missingId: {
      id = R.id.fr_header;
      View frHeader = ViewBindings.findChildViewById(rootView, id);
      if (frHeader == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups. Its NullPointerException escapes
      // straight from here, and in that case the outer ids after fr_header are never checked.
      FragmentTeamHeaderBinding binding_frHeader = FragmentTeamHeaderBinding.bind(frHeader);

      id = R.id.fr_team_progressbar;
      ProgressBar frTeamProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (frTeamProgressbar == null) {
        break missingId;
      }

      id = R.id.fr_team_spinner;
      RelativeLayout frTeamSpinner = ViewBindings.findChildViewById(rootView, id);
      if (frTeamSpinner == null) {
        break missingId;
      }

      id = R.id.fr_team_viewpager;
      ViewPager frTeamViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frTeamViewpager == null) {
        break missingId;
      }

      // news_container is also an id in the fragment_tennis_match_v2 layout. Each lookup searches
      // only under its own rootView, so the two do not clash.
      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      return new FragmentTeamBinding((RelativeLayout) rootView, binding_frHeader, frTeamProgressbar,
          frTeamSpinner, frTeamViewpager, newsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
