/*
 * Gives typed access to the single bracket view of the competition bracket layout. inflate creates
 * the layout and hands it to bind. bind finds the bracket view by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.tournament.bracket.TournamentBracketView;

public final class FragmentCompetitionBracketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TournamentBracketView competitionBracketView;

  private FragmentCompetitionBracketBinding(@NonNull LinearLayout rootView,
      @NonNull TournamentBracketView competitionBracketView) {
    this.rootView = rootView;
    this.competitionBracketView = competitionBracketView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionBracketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionBracketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_competition_bracket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionBracketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, the break path is taken only when competition_bracket_view is absent,
    // so the error message always names that id.
    missingId: {
      id = R.id.competition_bracket_view;
      TournamentBracketView competitionBracketView = ViewBindings.findChildViewById(rootView, id);
      if (competitionBracketView == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCompetitionBracketBinding((LinearLayout) rootView, competitionBracketView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
