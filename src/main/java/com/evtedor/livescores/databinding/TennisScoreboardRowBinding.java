/*
 * Inflates or wraps the tennis_scoreboard_row layout and holds a typed, final reference to each of
 * its 60 ID-bearing child views, so callers reach them without their own findViewById calls. Both
 * inflate variants inflate the layout and pass the resulting root to bind. bind looks up every
 * child by ID in one fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that ID. Only when all 60 are found does it call the private
 * constructor, so a binding never exists with some views missing. Fields are assigned once per
 * instance, and no static state is kept between calls.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the view
 * objects it was built with. A freshly inflated layout needs a new binding from inflate or bind
 * rather than reuse of an old one.
 */
public final class TennisScoreboardRowBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is typed LinearLayout because bind casts the view it receives, so
   * a root of any other class fails with ClassCastException at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView frTennisMatchAwayPlayerIsServing;

  @NonNull
  public final ImageView frTennisMatchHomePlayerIsServing;

  /**
   * The doubles and singles ConstraintLayouts for both sides are always bound together. Nothing in
   * this class shows or hides either, so any choice between them is left to the code holding the
   * binding.
   */
  @NonNull
  public final ConstraintLayout tennisScoreboardAwayDoubles;

  /**
   * Each side has three flag ImageViews (no suffix, 1 and 2) and three name text views in the same
   * pattern. All six per side must exist in the layout, even if a caller fills only some of them.
   */
  @NonNull
  public final ImageView tennisScoreboardAwayFlag;

  @NonNull
  public final ImageView tennisScoreboardAwayFlag1;

  @NonNull
  public final ImageView tennisScoreboardAwayFlag2;

  /**
   * GoalTextView fields like this one are looked up through the same generic call as the
   * ImageViews. If a view with this ID exists but is of another class, bind fails with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final GoalTextView tennisScoreboardAwayGamePoints;

  @NonNull
  public final GoalTextView tennisScoreboardAwayPlayer1Name;

  @NonNull
  public final GoalTextView tennisScoreboardAwayPlayer2Name;

  @NonNull
  public final GoalTextView tennisScoreboardAwayPlayerName;

  /**
   * Five set-score containers per side, numbered 1 to 5 in both field name and ID. No array or
   * list is built here, so code that indexes sets by number must map the number to the matching
   * field itself.
   */
  @NonNull
  public final LinearLayout tennisScoreboardAwaySet1Scores;

  @NonNull
  public final LinearLayout tennisScoreboardAwaySet2Scores;

  @NonNull
  public final LinearLayout tennisScoreboardAwaySet3Scores;

  @NonNull
  public final LinearLayout tennisScoreboardAwaySet4Scores;

  @NonNull
  public final LinearLayout tennisScoreboardAwaySet5Scores;

  @NonNull
  public final ConstraintLayout tennisScoreboardAwaySingles;

  @NonNull
  public final ConstraintLayout tennisScoreboardHomeDoubles;

  @NonNull
  public final ImageView tennisScoreboardHomeFlag;

  @NonNull
  public final ImageView tennisScoreboardHomeFlag1;

  @NonNull
  public final ImageView tennisScoreboardHomeFlag2;

  @NonNull
  public final GoalTextView tennisScoreboardHomeGamePoints;

  @NonNull
  public final GoalTextView tennisScoreboardHomePlayer1Name;

  @NonNull
  public final GoalTextView tennisScoreboardHomePlayer2Name;

  @NonNull
  public final GoalTextView tennisScoreboardHomePlayerName;

  @NonNull
  public final LinearLayout tennisScoreboardHomeSet1Scores;

  @NonNull
  public final LinearLayout tennisScoreboardHomeSet2Scores;

  @NonNull
  public final LinearLayout tennisScoreboardHomeSet3Scores;

  @NonNull
  public final LinearLayout tennisScoreboardHomeSet4Scores;

  @NonNull
  public final LinearLayout tennisScoreboardHomeSet5Scores;

  @NonNull
  public final ConstraintLayout tennisScoreboardHomeSingles;

  /**
   * From here the fields run by set, four per set in the order away border, away points, home
   * border, home points, for sets 1 through 5, which makes 20 fields.
   */
  @NonNull
  public final ImageView tennisScoreboardSet1AwayBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet1AwayPoints;

  @NonNull
  public final ImageView tennisScoreboardSet1HomeBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet1HomePoints;

  @NonNull
  public final ImageView tennisScoreboardSet2AwayBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet2AwayPoints;

  @NonNull
  public final ImageView tennisScoreboardSet2HomeBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet2HomePoints;

  @NonNull
  public final ImageView tennisScoreboardSet3AwayBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet3AwayPoints;

  @NonNull
  public final ImageView tennisScoreboardSet3HomeBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet3HomePoints;

  @NonNull
  public final ImageView tennisScoreboardSet4AwayBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet4AwayPoints;

  @NonNull
  public final ImageView tennisScoreboardSet4HomeBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet4HomePoints;

  @NonNull
  public final ImageView tennisScoreboardSet5AwayBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet5AwayPoints;

  @NonNull
  public final ImageView tennisScoreboardSet5HomeBorder;

  @NonNull
  public final GoalTextView tennisScoreboardSet5HomePoints;

  /**
   * Tie points are text views separate from the set points, one per side per set, which adds 10
   * fields. That brings the total to 60 view fields besides the root.
   */
  @NonNull
  public final GoalTextView tennisScoreboardTie1AwayPoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie1HomePoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie2AwayPoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie2HomePoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie3AwayPoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie3HomePoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie4AwayPoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie4HomePoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie5AwayPoints;

  @NonNull
  public final GoalTextView tennisScoreboardTie5HomePoints;

  /**
   * Only bind calls this constructor, and the constructor does no checks of its own. Arguments are
   * positional and many share a type, so swapping two ImageViews or two GoalTextViews in the call
   * would still compile and would silently bind the wrong views. The order here must stay in step
   * with the call at the end of bind.
   */
  private TennisScoreboardRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView frTennisMatchAwayPlayerIsServing,
      @NonNull ImageView frTennisMatchHomePlayerIsServing,
      @NonNull ConstraintLayout tennisScoreboardAwayDoubles,
      @NonNull ImageView tennisScoreboardAwayFlag, @NonNull ImageView tennisScoreboardAwayFlag1,
      @NonNull ImageView tennisScoreboardAwayFlag2,
      @NonNull GoalTextView tennisScoreboardAwayGamePoints,
      @NonNull GoalTextView tennisScoreboardAwayPlayer1Name,
      @NonNull GoalTextView tennisScoreboardAwayPlayer2Name,
      @NonNull GoalTextView tennisScoreboardAwayPlayerName,
      @NonNull LinearLayout tennisScoreboardAwaySet1Scores,
      @NonNull LinearLayout tennisScoreboardAwaySet2Scores,
      @NonNull LinearLayout tennisScoreboardAwaySet3Scores,
      @NonNull LinearLayout tennisScoreboardAwaySet4Scores,
      @NonNull LinearLayout tennisScoreboardAwaySet5Scores,
      @NonNull ConstraintLayout tennisScoreboardAwaySingles,
      @NonNull ConstraintLayout tennisScoreboardHomeDoubles,
      @NonNull ImageView tennisScoreboardHomeFlag, @NonNull ImageView tennisScoreboardHomeFlag1,
      @NonNull ImageView tennisScoreboardHomeFlag2,
      @NonNull GoalTextView tennisScoreboardHomeGamePoints,
      @NonNull GoalTextView tennisScoreboardHomePlayer1Name,
      @NonNull GoalTextView tennisScoreboardHomePlayer2Name,
      @NonNull GoalTextView tennisScoreboardHomePlayerName,
      @NonNull LinearLayout tennisScoreboardHomeSet1Scores,
      @NonNull LinearLayout tennisScoreboardHomeSet2Scores,
      @NonNull LinearLayout tennisScoreboardHomeSet3Scores,
      @NonNull LinearLayout tennisScoreboardHomeSet4Scores,
      @NonNull LinearLayout tennisScoreboardHomeSet5Scores,
      @NonNull ConstraintLayout tennisScoreboardHomeSingles,
      @NonNull ImageView tennisScoreboardSet1AwayBorder,
      @NonNull GoalTextView tennisScoreboardSet1AwayPoints,
      @NonNull ImageView tennisScoreboardSet1HomeBorder,
      @NonNull GoalTextView tennisScoreboardSet1HomePoints,
      @NonNull ImageView tennisScoreboardSet2AwayBorder,
      @NonNull GoalTextView tennisScoreboardSet2AwayPoints,
      @NonNull ImageView tennisScoreboardSet2HomeBorder,
      @NonNull GoalTextView tennisScoreboardSet2HomePoints,
      @NonNull ImageView tennisScoreboardSet3AwayBorder,
      @NonNull GoalTextView tennisScoreboardSet3AwayPoints,
      @NonNull ImageView tennisScoreboardSet3HomeBorder,
      @NonNull GoalTextView tennisScoreboardSet3HomePoints,
      @NonNull ImageView tennisScoreboardSet4AwayBorder,
      @NonNull GoalTextView tennisScoreboardSet4AwayPoints,
      @NonNull ImageView tennisScoreboardSet4HomeBorder,
      @NonNull GoalTextView tennisScoreboardSet4HomePoints,
      @NonNull ImageView tennisScoreboardSet5AwayBorder,
      @NonNull GoalTextView tennisScoreboardSet5AwayPoints,
      @NonNull ImageView tennisScoreboardSet5HomeBorder,
      @NonNull GoalTextView tennisScoreboardSet5HomePoints,
      @NonNull GoalTextView tennisScoreboardTie1AwayPoints,
      @NonNull GoalTextView tennisScoreboardTie1HomePoints,
      @NonNull GoalTextView tennisScoreboardTie2AwayPoints,
      @NonNull GoalTextView tennisScoreboardTie2HomePoints,
      @NonNull GoalTextView tennisScoreboardTie3AwayPoints,
      @NonNull GoalTextView tennisScoreboardTie3HomePoints,
      @NonNull GoalTextView tennisScoreboardTie4AwayPoints,
      @NonNull GoalTextView tennisScoreboardTie4HomePoints,
      @NonNull GoalTextView tennisScoreboardTie5AwayPoints,
      @NonNull GoalTextView tennisScoreboardTie5HomePoints) {
    // These are plain reference assignments. Null rejection has already happened in bind, so
    // nothing is re-checked here.
    this.rootView = rootView;
    this.frTennisMatchAwayPlayerIsServing = frTennisMatchAwayPlayerIsServing;
    this.frTennisMatchHomePlayerIsServing = frTennisMatchHomePlayerIsServing;
    this.tennisScoreboardAwayDoubles = tennisScoreboardAwayDoubles;
    this.tennisScoreboardAwayFlag = tennisScoreboardAwayFlag;
    this.tennisScoreboardAwayFlag1 = tennisScoreboardAwayFlag1;
    this.tennisScoreboardAwayFlag2 = tennisScoreboardAwayFlag2;
    this.tennisScoreboardAwayGamePoints = tennisScoreboardAwayGamePoints;
    this.tennisScoreboardAwayPlayer1Name = tennisScoreboardAwayPlayer1Name;
    this.tennisScoreboardAwayPlayer2Name = tennisScoreboardAwayPlayer2Name;
    this.tennisScoreboardAwayPlayerName = tennisScoreboardAwayPlayerName;
    this.tennisScoreboardAwaySet1Scores = tennisScoreboardAwaySet1Scores;
    this.tennisScoreboardAwaySet2Scores = tennisScoreboardAwaySet2Scores;
    this.tennisScoreboardAwaySet3Scores = tennisScoreboardAwaySet3Scores;
    this.tennisScoreboardAwaySet4Scores = tennisScoreboardAwaySet4Scores;
    this.tennisScoreboardAwaySet5Scores = tennisScoreboardAwaySet5Scores;
    this.tennisScoreboardAwaySingles = tennisScoreboardAwaySingles;
    this.tennisScoreboardHomeDoubles = tennisScoreboardHomeDoubles;
    this.tennisScoreboardHomeFlag = tennisScoreboardHomeFlag;
    this.tennisScoreboardHomeFlag1 = tennisScoreboardHomeFlag1;
    this.tennisScoreboardHomeFlag2 = tennisScoreboardHomeFlag2;
    this.tennisScoreboardHomeGamePoints = tennisScoreboardHomeGamePoints;
    this.tennisScoreboardHomePlayer1Name = tennisScoreboardHomePlayer1Name;
    this.tennisScoreboardHomePlayer2Name = tennisScoreboardHomePlayer2Name;
    this.tennisScoreboardHomePlayerName = tennisScoreboardHomePlayerName;
    this.tennisScoreboardHomeSet1Scores = tennisScoreboardHomeSet1Scores;
    this.tennisScoreboardHomeSet2Scores = tennisScoreboardHomeSet2Scores;
    this.tennisScoreboardHomeSet3Scores = tennisScoreboardHomeSet3Scores;
    this.tennisScoreboardHomeSet4Scores = tennisScoreboardHomeSet4Scores;
    this.tennisScoreboardHomeSet5Scores = tennisScoreboardHomeSet5Scores;
    this.tennisScoreboardHomeSingles = tennisScoreboardHomeSingles;
    this.tennisScoreboardSet1AwayBorder = tennisScoreboardSet1AwayBorder;
    this.tennisScoreboardSet1AwayPoints = tennisScoreboardSet1AwayPoints;
    this.tennisScoreboardSet1HomeBorder = tennisScoreboardSet1HomeBorder;
    this.tennisScoreboardSet1HomePoints = tennisScoreboardSet1HomePoints;
    this.tennisScoreboardSet2AwayBorder = tennisScoreboardSet2AwayBorder;
    this.tennisScoreboardSet2AwayPoints = tennisScoreboardSet2AwayPoints;
    this.tennisScoreboardSet2HomeBorder = tennisScoreboardSet2HomeBorder;
    this.tennisScoreboardSet2HomePoints = tennisScoreboardSet2HomePoints;
    this.tennisScoreboardSet3AwayBorder = tennisScoreboardSet3AwayBorder;
    this.tennisScoreboardSet3AwayPoints = tennisScoreboardSet3AwayPoints;
    this.tennisScoreboardSet3HomeBorder = tennisScoreboardSet3HomeBorder;
    this.tennisScoreboardSet3HomePoints = tennisScoreboardSet3HomePoints;
    this.tennisScoreboardSet4AwayBorder = tennisScoreboardSet4AwayBorder;
    this.tennisScoreboardSet4AwayPoints = tennisScoreboardSet4AwayPoints;
    this.tennisScoreboardSet4HomeBorder = tennisScoreboardSet4HomeBorder;
    this.tennisScoreboardSet4HomePoints = tennisScoreboardSet4HomePoints;
    this.tennisScoreboardSet5AwayBorder = tennisScoreboardSet5AwayBorder;
    this.tennisScoreboardSet5AwayPoints = tennisScoreboardSet5AwayPoints;
    this.tennisScoreboardSet5HomeBorder = tennisScoreboardSet5HomeBorder;
    this.tennisScoreboardSet5HomePoints = tennisScoreboardSet5HomePoints;
    this.tennisScoreboardTie1AwayPoints = tennisScoreboardTie1AwayPoints;
    this.tennisScoreboardTie1HomePoints = tennisScoreboardTie1HomePoints;
    this.tennisScoreboardTie2AwayPoints = tennisScoreboardTie2AwayPoints;
    this.tennisScoreboardTie2HomePoints = tennisScoreboardTie2HomePoints;
    this.tennisScoreboardTie3AwayPoints = tennisScoreboardTie3AwayPoints;
    this.tennisScoreboardTie3HomePoints = tennisScoreboardTie3HomePoints;
    this.tennisScoreboardTie4AwayPoints = tennisScoreboardTie4AwayPoints;
    this.tennisScoreboardTie4HomePoints = tennisScoreboardTie4HomePoints;
    this.tennisScoreboardTie5AwayPoints = tennisScoreboardTie5AwayPoints;
    this.tennisScoreboardTie5HomePoints = tennisScoreboardTie5HomePoints;
  }

  /**
   * Returns the same root instance on every call. The return type is narrowed to LinearLayout from
   * the View that the ViewBinding interface declares, which is allowed because Java return types
   * are covariant.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The root is therefore detached and has no
   * layout params generated from a parent, and the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static TennisScoreboardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * parent.addView directly. When parent is given but attachToParent is false, the parent still
   * shapes the root's layout params but the root is not added to it.
   */
  @NonNull
  public static TennisScoreboardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller wants attachment. Passing
    // parent here lets LayoutInflater build layout params for the root from the parent's type; the
    // actual attachment is done on the next lines instead.
    View root = inflater.inflate(R.layout.tennis_scoreboard_row, parent, false);
    // Attaching only after inflation means that, on success, root is the inflated layout itself
    // and not the parent. inflate with attachToRoot true would have returned the parent, which
    // bind would then search and cast instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is absent, bind throws after the root has already been added to parent.
    // In that case the caller gets an exception, but the view stays attached.
    return bind(root);
  }

  /**
   * Accepts an existing view rather than inflating one, for roots produced elsewhere. rootView
   * must be a LinearLayout holding all 60 IDs. The result is either a complete binding or a thrown
   * exception, never null.
   */
  @NonNull
  public static TennisScoreboardRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block turns every missing view into the same exit. Each break jumps past the
    // return and lands on the error code after the block, with id still holding the ID that was
    // just tried.
    missingId: {
      // id is assigned before each lookup, not after. That way, at a break, it holds the ID that
      // was not found, which the error message then names.
      id = R.id.fr_tennis_match_away_player_is_serving;
      // findChildViewById is generic in its return type. The declared local type (ImageView here)
      // decides the cast, so a view of another class under this ID throws ClassCastException here
      // rather than returning null.
      ImageView frTennisMatchAwayPlayerIsServing = ViewBindings.findChildViewById(rootView, id);
      // A null stops the whole binding: none of the later lookups run. For example, if only
      // tennis_scoreboard_set3_home_border were absent, lookups 1 to 40 would succeed, the 41st
      // would break, and the last 19 would never be attempted.
      if (frTennisMatchAwayPlayerIsServing == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_home_player_is_serving;
      ImageView frTennisMatchHomePlayerIsServing = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHomePlayerIsServing == null) {
        break missingId;
      }

      // The target type here is ConstraintLayout, taken from the local variable's declared type,
      // as with every other lookup in this block.
      id = R.id.tennis_scoreboard_away_doubles;
      ConstraintLayout tennisScoreboardAwayDoubles = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardAwayDoubles == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_away_flag;
      ImageView tennisScoreboardAwayFlag = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardAwayFlag == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_away_flag1;
      ImageView tennisScoreboardAwayFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardAwayFlag1 == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_away_flag2;
      ImageView tennisScoreboardAwayFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardAwayFlag2 == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_away_game_points;
      GoalTextView tennisScoreboardAwayGamePoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardAwayGamePoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_away_player1_name;
      GoalTextView tennisScoreboardAwayPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardAwayPlayer1Name == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_away_player2_name;
      GoalTextView tennisScoreboardAwayPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardAwayPlayer2Name == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_away_player_name;
      GoalTextView tennisScoreboardAwayPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardAwayPlayerName == null) {
        break missingId;
      }

      // The set-score containers are looked up as LinearLayouts. A layout that swaps one for
      // another ViewGroup class would fail on the cast at this point.
      id = R.id.tennis_scoreboard_away_set1_scores;
      LinearLayout tennisScoreboardAwaySet1Scores = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardAwaySet1Scores == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_away_set2_scores;
      LinearLayout tennisScoreboardAwaySet2Scores = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardAwaySet2Scores == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_away_set3_scores;
      LinearLayout tennisScoreboardAwaySet3Scores = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardAwaySet3Scores == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_away_set4_scores;
      LinearLayout tennisScoreboardAwaySet4Scores = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardAwaySet4Scores == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_away_set5_scores;
      LinearLayout tennisScoreboardAwaySet5Scores = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardAwaySet5Scores == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_away_singles;
      ConstraintLayout tennisScoreboardAwaySingles = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardAwaySingles == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_home_doubles;
      ConstraintLayout tennisScoreboardHomeDoubles = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHomeDoubles == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_home_flag;
      ImageView tennisScoreboardHomeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHomeFlag == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_home_flag1;
      ImageView tennisScoreboardHomeFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHomeFlag1 == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_home_flag2;
      ImageView tennisScoreboardHomeFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHomeFlag2 == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_home_game_points;
      GoalTextView tennisScoreboardHomeGamePoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHomeGamePoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_home_player1_name;
      GoalTextView tennisScoreboardHomePlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHomePlayer1Name == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_home_player2_name;
      GoalTextView tennisScoreboardHomePlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHomePlayer2Name == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_home_player_name;
      GoalTextView tennisScoreboardHomePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHomePlayerName == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_home_set1_scores;
      LinearLayout tennisScoreboardHomeSet1Scores = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHomeSet1Scores == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_home_set2_scores;
      LinearLayout tennisScoreboardHomeSet2Scores = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHomeSet2Scores == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_home_set3_scores;
      LinearLayout tennisScoreboardHomeSet3Scores = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHomeSet3Scores == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_home_set4_scores;
      LinearLayout tennisScoreboardHomeSet4Scores = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHomeSet4Scores == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_home_set5_scores;
      LinearLayout tennisScoreboardHomeSet5Scores = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHomeSet5Scores == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_home_singles;
      ConstraintLayout tennisScoreboardHomeSingles = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardHomeSingles == null) {
        break missingId;
      }

      // The per-set lookups follow the same away border, away points, home border, home points
      // order as the fields, set by set from 1 to 5.
      id = R.id.tennis_scoreboard_set1_away_border;
      ImageView tennisScoreboardSet1AwayBorder = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet1AwayBorder == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set1_away_points;
      GoalTextView tennisScoreboardSet1AwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet1AwayPoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set1_home_border;
      ImageView tennisScoreboardSet1HomeBorder = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet1HomeBorder == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set1_home_points;
      GoalTextView tennisScoreboardSet1HomePoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet1HomePoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set2_away_border;
      ImageView tennisScoreboardSet2AwayBorder = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet2AwayBorder == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set2_away_points;
      GoalTextView tennisScoreboardSet2AwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet2AwayPoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set2_home_border;
      ImageView tennisScoreboardSet2HomeBorder = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet2HomeBorder == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set2_home_points;
      GoalTextView tennisScoreboardSet2HomePoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet2HomePoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set3_away_border;
      ImageView tennisScoreboardSet3AwayBorder = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet3AwayBorder == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set3_away_points;
      GoalTextView tennisScoreboardSet3AwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet3AwayPoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set3_home_border;
      ImageView tennisScoreboardSet3HomeBorder = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet3HomeBorder == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set3_home_points;
      GoalTextView tennisScoreboardSet3HomePoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet3HomePoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set4_away_border;
      ImageView tennisScoreboardSet4AwayBorder = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet4AwayBorder == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set4_away_points;
      GoalTextView tennisScoreboardSet4AwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet4AwayPoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set4_home_border;
      ImageView tennisScoreboardSet4HomeBorder = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet4HomeBorder == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set4_home_points;
      GoalTextView tennisScoreboardSet4HomePoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet4HomePoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set5_away_border;
      ImageView tennisScoreboardSet5AwayBorder = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet5AwayBorder == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set5_away_points;
      GoalTextView tennisScoreboardSet5AwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet5AwayPoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set5_home_border;
      ImageView tennisScoreboardSet5HomeBorder = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet5HomeBorder == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_set5_home_points;
      GoalTextView tennisScoreboardSet5HomePoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardSet5HomePoints == null) {
        break missingId;
      }

      // The tie-point lookups come last. A layout missing only tie views still passes every
      // earlier check before failing here.
      id = R.id.tennis_scoreboard_tie1_away_points;
      GoalTextView tennisScoreboardTie1AwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardTie1AwayPoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_tie1_home_points;
      GoalTextView tennisScoreboardTie1HomePoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardTie1HomePoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_tie2_away_points;
      GoalTextView tennisScoreboardTie2AwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardTie2AwayPoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_tie2_home_points;
      GoalTextView tennisScoreboardTie2HomePoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardTie2HomePoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_tie3_away_points;
      GoalTextView tennisScoreboardTie3AwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardTie3AwayPoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_tie3_home_points;
      GoalTextView tennisScoreboardTie3HomePoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardTie3HomePoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_tie4_away_points;
      GoalTextView tennisScoreboardTie4AwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardTie4AwayPoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_tie4_home_points;
      GoalTextView tennisScoreboardTie4HomePoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardTie4HomePoints == null) {
        break missingId;
      }

      id = R.id.tennis_scoreboard_tie5_away_points;
      GoalTextView tennisScoreboardTie5AwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardTie5AwayPoints == null) {
        break missingId;
      }

      // This is the last of the 60 checks. Reaching the return below means every local in the
      // block is non-null, which is what backs the @NonNull marks on the fields.
      id = R.id.tennis_scoreboard_tie5_home_points;
      GoalTextView tennisScoreboardTie5HomePoints = ViewBindings.findChildViewById(rootView, id);
      if (tennisScoreboardTie5HomePoints == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of the wrong
      // class with every child present fails here with ClassCastException. The argument order must
      // match the constructor's parameter order exactly.
      return new TennisScoreboardRowBinding((LinearLayout) rootView,
          frTennisMatchAwayPlayerIsServing, frTennisMatchHomePlayerIsServing,
          tennisScoreboardAwayDoubles, tennisScoreboardAwayFlag, tennisScoreboardAwayFlag1,
          tennisScoreboardAwayFlag2, tennisScoreboardAwayGamePoints,
          tennisScoreboardAwayPlayer1Name, tennisScoreboardAwayPlayer2Name,
          tennisScoreboardAwayPlayerName, tennisScoreboardAwaySet1Scores,
          tennisScoreboardAwaySet2Scores, tennisScoreboardAwaySet3Scores,
          tennisScoreboardAwaySet4Scores, tennisScoreboardAwaySet5Scores,
          tennisScoreboardAwaySingles, tennisScoreboardHomeDoubles, tennisScoreboardHomeFlag,
          tennisScoreboardHomeFlag1, tennisScoreboardHomeFlag2, tennisScoreboardHomeGamePoints,
          tennisScoreboardHomePlayer1Name, tennisScoreboardHomePlayer2Name,
          tennisScoreboardHomePlayerName, tennisScoreboardHomeSet1Scores,
          tennisScoreboardHomeSet2Scores, tennisScoreboardHomeSet3Scores,
          tennisScoreboardHomeSet4Scores, tennisScoreboardHomeSet5Scores, tennisScoreboardHomeSingles,
          tennisScoreboardSet1AwayBorder, tennisScoreboardSet1AwayPoints,
          tennisScoreboardSet1HomeBorder, tennisScoreboardSet1HomePoints,
          tennisScoreboardSet2AwayBorder, tennisScoreboardSet2AwayPoints,
          tennisScoreboardSet2HomeBorder, tennisScoreboardSet2HomePoints,
          tennisScoreboardSet3AwayBorder, tennisScoreboardSet3AwayPoints,
          tennisScoreboardSet3HomeBorder, tennisScoreboardSet3HomePoints,
          tennisScoreboardSet4AwayBorder, tennisScoreboardSet4AwayPoints,
          tennisScoreboardSet4HomeBorder, tennisScoreboardSet4HomePoints,
          tennisScoreboardSet5AwayBorder, tennisScoreboardSet5AwayPoints,
          tennisScoreboardSet5HomeBorder, tennisScoreboardSet5HomePoints,
          tennisScoreboardTie1AwayPoints, tennisScoreboardTie1HomePoints,
          tennisScoreboardTie2AwayPoints, tennisScoreboardTie2HomePoints,
          tennisScoreboardTie3AwayPoints, tennisScoreboardTie3HomePoints,
          tennisScoreboardTie4AwayPoints, tennisScoreboardTie4HomePoints,
          tennisScoreboardTie5AwayPoints, tennisScoreboardTie5HomePoints);
    }
    // This line is reached only through a break, so id is the first ID in lookup order that was
    // not found. getResourceName turns the integer into the resource's full package:type/entry
    // name, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    // The message is the fixed prefix followed by the resource name from the previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
