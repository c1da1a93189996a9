/*
 * Binds the custom_tab_paper_icon layout: a ConstraintLayout root holding two GoalTextViews, a
 * star and a title, exposed as public fields. inflate creates the view tree, optionally adds it to
 * a parent, and hands it to bind, which looks up each child by ID and fails fast if either is
 * absent.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valranix.appconnect.sdk.AppConnectInternal;
import com.evtedor.livescores.news.common.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CustomTabPaperIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvCustomTabPaperIconStar;

  @NonNull
  public final GoalTextView gtvCustomTabPaperIconTitle;

  private CustomTabPaperIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvCustomTabPaperIconStar,
      @NonNull GoalTextView gtvCustomTabPaperIconTitle) {
    this.rootView = rootView;
    this.gtvCustomTabPaperIconStar = gtvCustomTabPaperIconStar;
    this.gtvCustomTabPaperIconTitle = gtvCustomTabPaperIconTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabPaperIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabPaperIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_paper_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabPaperIconBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first child that was not found; the star is checked before the title.
    missingId: {
      id = R.id.gtv_custom_tab_paper_icon_star;
      GoalTextView gtvCustomTabPaperIconStar = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (gtvCustomTabPaperIconStar == null) {
        break missingId;
      }

      id = R.id.gtv_custom_tab_paper_icon_title;
      GoalTextView gtvCustomTabPaperIconTitle = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (gtvCustomTabPaperIconTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found; a root of another
      // type throws ClassCastException here.
      return new CustomTabPaperIconBinding((ConstraintLayout) rootView, gtvCustomTabPaperIconStar,
          gtvCustomTabPaperIconTitle);
    }
    // Turns the numeric ID into its resource name for the message, so a missing title reports the
    // full resource name ending in gtv_custom_tab_paper_icon_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
