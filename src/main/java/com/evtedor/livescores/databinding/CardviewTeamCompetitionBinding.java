/*
 * Wraps the cardview_team_competition layout so callers get its root RelativeLayout and five
 * descendant views as typed final fields instead of looking them up themselves. Both inflate
 * overloads build the view tree and pass it to bind, and bind can also take a tree built
 * elsewhere. bind resolves every child by ID, throws naming the first one absent, and otherwise
 * calls the private constructor once with all references. The fields are final, so a binding keeps
 * the same views for its whole life.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewTeamCompetitionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the passed view, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardviewTeamCompetitionFlag;

  @NonNull
  public final View cardviewTeamCompetitionItemSeparator;

  @NonNull
  public final GoalTextView cardviewTeamCompetitionName;

  @NonNull
  public final GoalTextView cardviewTeamCompetitionStar;

  /**
   * Unlike the root, this container is found by its own ID through a child lookup, so it is a
   * separate view from rootView.
   */
  @NonNull
  public final RelativeLayout exploreDetailsFullImageContainer;

  private CardviewTeamCompetitionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardviewTeamCompetitionFlag,
      @NonNull View cardviewTeamCompetitionItemSeparator,
      @NonNull GoalTextView cardviewTeamCompetitionName,
      @NonNull GoalTextView cardviewTeamCompetitionStar,
      @NonNull RelativeLayout exploreDetailsFullImageContainer) {
    this.rootView = rootView;
    this.cardviewTeamCompetitionFlag = cardviewTeamCompetitionFlag;
    this.cardviewTeamCompetitionItemSeparator = cardviewTeamCompetitionItemSeparator;
    this.cardviewTeamCompetitionName = cardviewTeamCompetitionName;
    this.cardviewTeamCompetitionStar = cardviewTeamCompetitionStar;
    this.exploreDetailsFullImageContainer = exploreDetailsFullImageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewTeamCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewTeamCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false so LayoutInflater can create layout
    // params for the root from it without adding it; attaching happens next, and only on request.
    View root = inflater.inflate(R.layout.cardview_team_competition, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewTeamCompetitionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first miss, id holds the missing view's ID.
    int id;
    // A failed lookup breaks out of this block, which skips the return and reaches the throw with
    // id still set.
    missingId: {
      id = R.id.cardview_team_competition_flag;
      ImageView cardviewTeamCompetitionFlag = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTeamCompetitionFlag == null) {
        break missingId;
      }

      id = R.id.cardview_team_competition_item_separator;
      View cardviewTeamCompetitionItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTeamCompetitionItemSeparator == null) {
        break missingId;
      }

      id = R.id.cardview_team_competition_name;
      GoalTextView cardviewTeamCompetitionName = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTeamCompetitionName == null) {
        break missingId;
      }

      id = R.id.cardview_team_competition_star;
      GoalTextView cardviewTeamCompetitionStar = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTeamCompetitionStar == null) {
        break missingId;
      }

      id = R.id.explore_details_full_image_container;
      RelativeLayout exploreDetailsFullImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (exploreDetailsFullImageContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a RelativeLayout fails
      // this cast with ClassCastException rather than the missing-view error.
      return new CardviewTeamCompetitionBinding((RelativeLayout) rootView,
          cardviewTeamCompetitionFlag, cardviewTeamCompetitionItemSeparator,
          cardviewTeamCompetitionName, cardviewTeamCompetitionStar,
          exploreDetailsFullImageContainer);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // separator is reported as something like
    // "<package>:id/cardview_team_competition_item_separator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
