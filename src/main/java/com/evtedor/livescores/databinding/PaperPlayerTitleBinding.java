/*
 * Wraps paper_player_title, a RelativeLayout holding one required GoalTextView, and follows the
 * same inflate-then-bind path as the other bindings. Bind looks up the title view and throws with
 * its ID if it is missing; otherwise it builds the binding with the root cast to RelativeLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class PaperPlayerTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView paperPlayerTitle;

  private PaperPlayerTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView paperPlayerTitle) {
    this.rootView = rootView;
    this.paperPlayerTitle = paperPlayerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperPlayerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperPlayerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.paper_player_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperPlayerTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paper_player_title;
      GoalTextView paperPlayerTitle = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, a missing title is the only case that reaches the throw.
      if (paperPlayerTitle == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-ID message.
      return new PaperPlayerTitleBinding((RelativeLayout) rootView, paperPlayerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
