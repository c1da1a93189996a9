/*
 * Binds the about-list screen layout to typed fields: the back and name GoalTextViews, a
 * RecyclerView and a ConstraintLayout title, all children of a RelativeLayout root. inflate builds
 * R.layout.fragment_about_list and delegates to bind. bind resolves each child by id in a fixed
 * order and builds the holder only when all four are found. The first absent child, in that order,
 * stops binding with a NullPointerException carrying its resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentAboutListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentAboutListBack;

  @NonNull
  public final GoalTextView fragmentAboutListName;

  @NonNull
  public final RecyclerView fragmentAboutListRecyclerview;

  @NonNull
  public final ConstraintLayout fragmentAboutListTitle;

  private FragmentAboutListBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentAboutListBack, @NonNull GoalTextView fragmentAboutListName,
      @NonNull RecyclerView fragmentAboutListRecyclerview,
      @NonNull ConstraintLayout fragmentAboutListTitle) {
    this.rootView = rootView;
    this.fragmentAboutListBack = fragmentAboutListBack;
    this.fragmentAboutListName = fragmentAboutListName;
    this.fragmentAboutListRecyclerview = fragmentAboutListRecyclerview;
    this.fragmentAboutListTitle = fragmentAboutListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller must place getRoot() into
   * a hierarchy.
   */
  @NonNull
  public static FragmentAboutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_list, parent, false);
    // Attachment happens after inflating with attach set to false, so bind always gets the
    // layout's own root. A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutListBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so the message after the labeled block names the child
    // that was not found. For example, if the back and name views exist but the recycler view is
    // absent, id is left at fragment_about_list_recyclerview.
    int id;
    missingId: {
      id = R.id.fragment_about_list_back;
      GoalTextView fragmentAboutListBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutListBack == null) {
        break missingId;
      }

      id = R.id.fragment_about_list_name;
      GoalTextView fragmentAboutListName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutListName == null) {
        break missingId;
      }

      id = R.id.fragment_about_list_recyclerview;
      RecyclerView fragmentAboutListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutListRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_about_list_title;
      ConstraintLayout fragmentAboutListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutListTitle == null) {
        break missingId;
      }

      return new FragmentAboutListBinding((RelativeLayout) rootView, fragmentAboutListBack,
          fragmentAboutListName, fragmentAboutListRecyclerview, fragmentAboutListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
