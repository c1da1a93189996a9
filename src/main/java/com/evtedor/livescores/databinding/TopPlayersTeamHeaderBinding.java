/*
 * Binds the top_players_team_header layout to a total text view, a name text view and the root
 * container. bind resolves the two text views by ID and builds the instance through the private
 * constructor, and both inflate overloads end in bind. A missing text view makes bind throw a
 * NullPointerException naming it.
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

public final class TopPlayersTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewTotalText;

  /**
   * Same object as rootView, taken from the root by cast.
   */
  @NonNull
  public final RelativeLayout topPlayerHeaderContainer;

  @NonNull
  public final GoalTextView topPlayerName;

  private TopPlayersTeamHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewTotalText, @NonNull RelativeLayout topPlayerHeaderContainer,
      @NonNull GoalTextView topPlayerName) {
    this.rootView = rootView;
    this.cardviewTotalText = cardviewTotalText;
    this.topPlayerHeaderContainer = topPlayerHeaderContainer;
    this.topPlayerName = topPlayerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPlayersTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPlayersTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows parent's layout parameters without attaching. The addView below attaches
    // only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.top_players_team_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPlayersTeamHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // On a break, id holds the failed lookup's ID for the exception message.
    missingId: {
      id = R.id.cardview_total_text;
      GoalTextView cardviewTotalText = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTotalText == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a missing cardview_total_text is reported
      // before a root of the wrong type fails here with ClassCastException.
      RelativeLayout topPlayerHeaderContainer = (RelativeLayout) rootView;

      id = R.id.top_player_name;
      GoalTextView topPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerName == null) {
        break missingId;
      }

      return new TopPlayersTeamHeaderBinding((RelativeLayout) rootView, cardviewTotalText,
          topPlayerHeaderContainer, topPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
