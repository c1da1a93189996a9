/*
 * Binds the fragment_spox_news layout to a RelativeLayout root plus a GoalTextView, a RecyclerView
 * and two RelativeLayouts found by id. inflate creates the view tree and passes its root to bind.
 * bind checks the four ids in order and builds the instance only when all are found. The field
 * names follow the ids looked up in bind, which mix explore and goal_news prefixes, so each
 * field's name gives the id to search for in the layout.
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

public final class FragmentSpoxNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentExploreTitleText;

  @NonNull
  public final RecyclerView fragmentGoalNewsRecyclerview;

  /**
   * Typed as RelativeLayout, so bind's assignment needs the view with id
   * fragment_goal_news_spinner to be a RelativeLayout in the layout.
   */
  @NonNull
  public final RelativeLayout fragmentGoalNewsSpinner;

  @NonNull
  public final RelativeLayout fragmentGoalNewsTitle;

  private FragmentSpoxNewsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentSpoxNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, shapes the root's layout params; attaching happens through addView only
   * when attachToParent is true, which then needs parent non-null.
   */
  @NonNull
  public static FragmentSpoxNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spox_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpoxNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each failed lookup leaves id at its own value, so the throw below names the first of the
    // four ids not found.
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

      // A root that is not a RelativeLayout fails this cast after all lookups have passed.
      return new FragmentSpoxNewsBinding((RelativeLayout) rootView, fragmentExploreTitleText,
          fragmentGoalNewsRecyclerview, fragmentGoalNewsSpinner, fragmentGoalNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
