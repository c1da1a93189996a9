/*
 * Binds the player_career_category_row layout, whose root is a ConstraintLayout, to a binding that
 * holds its single TabLayout. The inflate overloads build the tree and hand it to bind. bind
 * throws an exception naming the missing id rather than returning a binding with a null tab field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;

public final class PlayerCareerCategoryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout playerCareerCategoryTabs;

  private PlayerCareerCategoryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout playerCareerCategoryTabs) {
    this.rootView = rootView;
    this.playerCareerCategoryTabs = playerCareerCategoryTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCareerCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and is not added anywhere; the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCareerCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_career_category_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerCareerCategoryRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_career_category_tabs;
      TabLayout playerCareerCategoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (playerCareerCategoryTabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout,
      // for example a view taken from a different layout.
      return new PlayerCareerCategoryRowBinding((ConstraintLayout) rootView,
          playerCareerCategoryTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
