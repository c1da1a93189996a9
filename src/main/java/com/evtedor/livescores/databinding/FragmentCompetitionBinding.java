/*
 * Holds typed references to the views of the competition screen layout, so callers skip repeated
 * id lookups. A caller either inflates the layout with one of the two inflate methods, which both
 * end in bind, or calls bind on a view it already has. bind looks up each required child by id and
 * wraps the header subtree in its own FragmentCompetitionHeaderBinding. It stores every reference
 * in a final field, so a built instance never holds a null view; any lookup that fails throws
 * instead.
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

public final class FragmentCompetitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frCompetitionSpinner;

  @NonNull
  public final ViewPager frCompetitionViewpager;

  /**
   * This field is a binding over the included header subtree, not a plain view; its own fields
   * reach that subtree's tabs and toolbar.
   */
  @NonNull
  public final FragmentCompetitionHeaderBinding frHeader;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentCompetitionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frCompetitionSpinner, @NonNull ViewPager frCompetitionViewpager,
      @NonNull FragmentCompetitionHeaderBinding frHeader, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frCompetitionSpinner = frCompetitionSpinner;
    this.frCompetitionViewpager = frCompetitionViewpager;
    this.frHeader = frHeader;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path below, with id still holding the
    // id that was not found. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.fr_competition_spinner;
      RelativeLayout frCompetitionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (frCompetitionSpinner == null) {
        break missingId;
      }

      id = R.id.fr_competition_viewpager;
      ViewPager frCompetitionViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frCompetitionViewpager == null) {
        break missingId;
      }

      id = R.id.fr_header;
      View frHeader = ViewBindings.findChildViewById(rootView, id);
      if (frHeader == null) {
        break missingId;
      }
      // The header is bound before news_container is looked up. A missing view inside the header
      // therefore throws from this nested bind before the news container is ever checked.
      FragmentCompetitionHeaderBinding binding_frHeader = FragmentCompetitionHeaderBinding.bind(frHeader);

      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentCompetitionBinding((RelativeLayout) rootView, frCompetitionSpinner,
          frCompetitionViewpager, binding_frHeader, newsContainer);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
