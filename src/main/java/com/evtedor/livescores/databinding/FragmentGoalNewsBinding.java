/*
 * Turns the fragment_goal_news layout into an object whose public fields point straight at its
 * four required child views. Either inflate overload creates the layout and passes the new root to
 * bind. bind looks up the children by ID in a fixed order and stops at the first one that is
 * absent. If all four are found, bind builds the object through the private constructor, and
 * getRoot hands back the RelativeLayout root to display.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentGoalNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentExploreTitleText;

  @NonNull
  public final RecyclerView fragmentGoalNewsRecyclerview;

  @NonNull
  public final RelativeLayout fragmentGoalNewsSpinner;

  @NonNull
  public final RelativeLayout fragmentGoalNewsTitle;

  private FragmentGoalNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentExploreTitleText,
      @NonNull RecyclerView fragmentGoalNewsRecyclerview,
      @NonNull RelativeLayout fragmentGoalNewsSpinner,
      @NonNull RelativeLayout fragmentGoalNewsTitle) {
    this.rootView = rootView;
    this.fragmentExploreTitleText = fragmentExploreTitleText;
    this.fragmentGoalNewsRecyclerview = fragmentGoalNewsRecyclerview;
    this.fragmentGoalNewsSpinner = fragmentGoalNewsSpinner;
    this.fragmentGoalNewsTitle = fragmentGoalNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root gets no layout params from a
    // parent and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so the parent can still supply layout params
    // while the returned view stays the layout's own root; attaching is left to addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goal_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fragment_explore_title_text;
      GoalTextView fragmentExploreTitleText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreTitleText == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_recyclerview;
      RecyclerView fragmentGoalNewsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_spinner;
      RelativeLayout fragmentGoalNewsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_goal_news_title;
      RelativeLayout fragmentGoalNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoalNewsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a RelativeLayout,
      // even when all four children were found.
      return new FragmentGoalNewsBinding((RelativeLayout) rootView, fragmentExploreTitleText,
          fragmentGoalNewsRecyclerview, fragmentGoalNewsSpinner, fragmentGoalNewsTitle);
    }
    // Reached only by a break, so id still holds the ID of the first missing child; if the title
    // text is found but the recycler view is not, the message ends with
    // id/fragment_goal_news_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
