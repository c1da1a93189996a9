/*
 * Wraps the fragment_match_user_comments layout, exposing its RelativeLayout root, an ad banner
 * container and a FrameLayout container. inflate builds the tree from that layout and passes it to
 * bind. bind finds both children in order and returns an instance only when both exist. Otherwise
 * it throws with the resource name of the first missing one.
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

public final class FragmentMatchUserCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so the lookup accepts whatever widget type the layout declares under
   * dfp_ad_banner_container.
   */
  @NonNull
  public final View dfpAdBannerContainer;

  @NonNull
  public final FrameLayout fragmentMatchUserCommentsContainer;

  private FragmentMatchUserCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull View dfpAdBannerContainer,
      @NonNull FrameLayout fragmentMatchUserCommentsContainer) {
    this.rootView = rootView;
    this.dfpAdBannerContainer = dfpAdBannerContainer;
    this.fragmentMatchUserCommentsContainer = fragmentMatchUserCommentsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchUserCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchUserCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_user_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchUserCommentsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.dfp_ad_banner_container;
      View dfpAdBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (dfpAdBannerContainer == null) {
        break missingId;
      }

      id = R.id.fragment_match_user_comments_container;
      // The result is assigned straight to FrameLayout. A view of another type under this id would
      // fail with ClassCastException rather than the missing-view error.
      FrameLayout fragmentMatchUserCommentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchUserCommentsContainer == null) {
        break missingId;
      }

      return new FragmentMatchUserCommentsBinding((RelativeLayout) rootView,
          dfpAdBannerContainer, fragmentMatchUserCommentsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
