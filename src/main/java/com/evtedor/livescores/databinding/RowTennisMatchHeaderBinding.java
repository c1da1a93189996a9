/*
 * Binds the views of the row_tennis_match_header layout to typed, final fields so callers reach
 * each child without doing their own lookups. A caller either goes through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up thirty-seven child views by id in a fixed order. It stops at the first one that is
 * absent and throws with that id's resource name; otherwise it hands every view to the private
 * constructor. The root must be a ConstraintLayout, and a finished binding only hands back the
 * references it captured once.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowTennisMatchHeaderBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public field below, this is assigned once in the constructor from the view bind
   * found under the matching id, fr_tennis_kick_off_short here. It is never null once construction
   * has succeeded.
   */
  @NonNull
  public final GoalTextView frTennisKickOffShort;

  /**
   * The away side has both a singles and a doubles container, and bind requires both. A layout
   * that drops either one cannot be bound at all.
   */
  @NonNull
  public final ConstraintLayout frTennisMatchAwayContestantDoublesContainer;

  @NonNull
  public final ConstraintLayout frTennisMatchAwayContestantSinglesContainer;

  /**
   * One of four RecyclerView fields. The binding only holds the reference, so any layout manager
   * or adapter has to be set by the caller.
   */
  @NonNull
  public final RecyclerView frTennisMatchAwayDoublesForm;

  /**
   * The numbered Player1 and Player2 flag and name fields exist on each side. bind requires every
   * one of them, whichever the caller ends up filling.
   */
  @NonNull
  public final ImageView frTennisMatchAwayPlayer1Flag;

  @NonNull
  public final GoalTextView frTennisMatchAwayPlayer1Name;

  @NonNull
  public final ImageView frTennisMatchAwayPlayer2Flag;

  @NonNull
  public final GoalTextView frTennisMatchAwayPlayer2Name;

  /**
   * The un-numbered flag, name, photo and form fields sit beside the numbered ones and are
   * separate views with their own ids. Changing one does not touch the other set.
   */
  @NonNull
  public final ImageView frTennisMatchAwayPlayerFlag;

  @NonNull
  public final RecyclerView frTennisMatchAwayPlayerForm;

  /**
   * Bound from fr_tennis_match_away_player_is_serving. The away and home fields mirror each other
   * name for name, so a change to one side's layout usually needs the matching change on the
   * other.
   */
  @NonNull
  public final ImageView frTennisMatchAwayPlayerIsServing;

  @NonNull
  public final GoalTextView frTennisMatchAwayPlayerName;

  @NonNull
  public final ImageView frTennisMatchAwayPlayerPhoto;

  /**
   * The away score, home score and frTennisMatchScoreSeperator are three independent GoalTextView
   * lookups, and nothing in the binding ties their text together.
   */
  @NonNull
  public final GoalTextView frTennisMatchAwayTeamScore;

  /**
   * frTennisMatchDay, frTennisMatchHour and frTennisMatchMinutes are separate views; the binding
   * neither formats nor fills any of them.
   */
  @NonNull
  public final GoalTextView frTennisMatchDay;

  @NonNull
  public final ImageView frTennisMatchHeaderBg;

  /**
   * The home side repeats the away side's pair of singles and doubles containers, and both are
   * again mandatory in bind.
   */
  @NonNull
  public final ConstraintLayout frTennisMatchHomeContestantDoublesContainer;

  @NonNull
  public final ConstraintLayout frTennisMatchHomeContestantSinglesContainer;

  @NonNull
  public final RecyclerView frTennisMatchHomeDoublesForm;

  @NonNull
  public final ImageView frTennisMatchHomePlayer1Flag;

  @NonNull
  public final GoalTextView frTennisMatchHomePlayer1Name;

  @NonNull
  public final ImageView frTennisMatchHomePlayer2Flag;

  @NonNull
  public final GoalTextView frTennisMatchHomePlayer2Name;

  @NonNull
  public final ImageView frTennisMatchHomePlayerFlag;

  @NonNull
  public final RecyclerView frTennisMatchHomePlayerForm;

  @NonNull
  public final ImageView frTennisMatchHomePlayerIsServing;

  @NonNull
  public final GoalTextView frTennisMatchHomePlayerName;

  @NonNull
  public final ImageView frTennisMatchHomePlayerPhoto;

  @NonNull
  public final GoalTextView frTennisMatchHomeTeamScore;

  @NonNull
  public final GoalTextView frTennisMatchHour;

  /**
   * The only TextSwitcher in the binding. If a view under fr_tennis_match_info has another type,
   * bind fails with a ClassCastException rather than seeing a null result.
   */
  @NonNull
  public final TextSwitcher frTennisMatchInfo;

  @NonNull
  public final GoalTextView frTennisMatchMinutes;

  /**
   * Both the pre-match and the score containers are always bound. The binding sets no visibility,
   * so which one shows is decided entirely by the caller.
   */
  @NonNull
  public final ConstraintLayout frTennisMatchPreMatchContainer;

  @NonNull
  public final ConstraintLayout frTennisMatchScoreContainer;

  /**
   * The field name follows the id fr_tennis_match_score_seperator as spelled. Changing the id in
   * the layout requires the matching change in bind.
   */
  @NonNull
  public final GoalTextView frTennisMatchScoreSeperator;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing. It is still exposed like the other
   * fields, and bind requires it to be present.
   */
  @NonNull
  public final Guideline guidelineAwayTeamStart;

  @NonNull
  public final Guideline guidelineHomeTeamEnd;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Parameters follow
   * the field order, and each one is stored unchanged.
   */
  private RowTennisMatchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView frTennisKickOffShort,
      @NonNull ConstraintLayout frTennisMatchAwayContestantDoublesContainer,
      @NonNull ConstraintLayout frTennisMatchAwayContestantSinglesContainer,
      @NonNull RecyclerView frTennisMatchAwayDoublesForm,
      @NonNull ImageView frTennisMatchAwayPlayer1Flag,
      @NonNull GoalTextView frTennisMatchAwayPlayer1Name,
      @NonNull ImageView frTennisMatchAwayPlayer2Flag,
      @NonNull GoalTextView frTennisMatchAwayPlayer2Name,
      @NonNull ImageView frTennisMatchAwayPlayerFlag,
      @NonNull RecyclerView frTennisMatchAwayPlayerForm,
      @NonNull ImageView frTennisMatchAwayPlayerIsServing,
      @NonNull GoalTextView frTennisMatchAwayPlayerName,
      @NonNull ImageView frTennisMatchAwayPlayerPhoto,
      @NonNull GoalTextView frTennisMatchAwayTeamScore, @NonNull GoalTextView frTennisMatchDay,
      @NonNull ImageView frTennisMatchHeaderBg,
      @NonNull ConstraintLayout frTennisMatchHomeContestantDoublesContainer,
      @NonNull ConstraintLayout frTennisMatchHomeContestantSinglesContainer,
      @NonNull RecyclerView frTennisMatchHomeDoublesForm,
      @NonNull ImageView frTennisMatchHomePlayer1Flag,
      @NonNull GoalTextView frTennisMatchHomePlayer1Name,
      @NonNull ImageView frTennisMatchHomePlayer2Flag,
      @NonNull GoalTextView frTennisMatchHomePlayer2Name,
      @NonNull ImageView frTennisMatchHomePlayerFlag,
      @NonNull RecyclerView frTennisMatchHomePlayerForm,
      @NonNull ImageView frTennisMatchHomePlayerIsServing,
      @NonNull GoalTextView frTennisMatchHomePlayerName,
      @NonNull ImageView frTennisMatchHomePlayerPhoto,
      @NonNull GoalTextView frTennisMatchHomeTeamScore, @NonNull GoalTextView frTennisMatchHour,
      @NonNull TextSwitcher frTennisMatchInfo, @NonNull GoalTextView frTennisMatchMinutes,
      @NonNull ConstraintLayout frTennisMatchPreMatchContainer,
      @NonNull ConstraintLayout frTennisMatchScoreContainer,
      @NonNull GoalTextView frTennisMatchScoreSeperator,
      @NonNull Guideline guidelineAwayTeamStart, @NonNull Guideline guidelineHomeTeamEnd) {
    // Stores the root exactly as bind cast it; getRoot returns this same object every time.
    this.rootView = rootView;
    this.frTennisKickOffShort = frTennisKickOffShort;
    this.frTennisMatchAwayContestantDoublesContainer = frTennisMatchAwayContestantDoublesContainer;
    this.frTennisMatchAwayContestantSinglesContainer = frTennisMatchAwayContestantSinglesContainer;
    this.frTennisMatchAwayDoublesForm = frTennisMatchAwayDoublesForm;
    this.frTennisMatchAwayPlayer1Flag = frTennisMatchAwayPlayer1Flag;
    this.frTennisMatchAwayPlayer1Name = frTennisMatchAwayPlayer1Name;
    this.frTennisMatchAwayPlayer2Flag = frTennisMatchAwayPlayer2Flag;
    this.frTennisMatchAwayPlayer2Name = frTennisMatchAwayPlayer2Name;
    this.frTennisMatchAwayPlayerFlag = frTennisMatchAwayPlayerFlag;
    this.frTennisMatchAwayPlayerForm = frTennisMatchAwayPlayerForm;
    this.frTennisMatchAwayPlayerIsServing = frTennisMatchAwayPlayerIsServing;
    this.frTennisMatchAwayPlayerName = frTennisMatchAwayPlayerName;
    this.frTennisMatchAwayPlayerPhoto = frTennisMatchAwayPlayerPhoto;
    this.frTennisMatchAwayTeamScore = frTennisMatchAwayTeamScore;
    this.frTennisMatchDay = frTennisMatchDay;
    this.frTennisMatchHeaderBg = frTennisMatchHeaderBg;
    this.frTennisMatchHomeContestantDoublesContainer = frTennisMatchHomeContestantDoublesContainer;
    this.frTennisMatchHomeContestantSinglesContainer = frTennisMatchHomeContestantSinglesContainer;
    this.frTennisMatchHomeDoublesForm = frTennisMatchHomeDoublesForm;
    this.frTennisMatchHomePlayer1Flag = frTennisMatchHomePlayer1Flag;
    this.frTennisMatchHomePlayer1Name = frTennisMatchHomePlayer1Name;
    this.frTennisMatchHomePlayer2Flag = frTennisMatchHomePlayer2Flag;
    this.frTennisMatchHomePlayer2Name = frTennisMatchHomePlayer2Name;
    this.frTennisMatchHomePlayerFlag = frTennisMatchHomePlayerFlag;
    this.frTennisMatchHomePlayerForm = frTennisMatchHomePlayerForm;
    this.frTennisMatchHomePlayerIsServing = frTennisMatchHomePlayerIsServing;
    this.frTennisMatchHomePlayerName = frTennisMatchHomePlayerName;
    this.frTennisMatchHomePlayerPhoto = frTennisMatchHomePlayerPhoto;
    this.frTennisMatchHomeTeamScore = frTennisMatchHomeTeamScore;
    this.frTennisMatchHour = frTennisMatchHour;
    this.frTennisMatchInfo = frTennisMatchInfo;
    this.frTennisMatchMinutes = frTennisMatchMinutes;
    this.frTennisMatchPreMatchContainer = frTennisMatchPreMatchContainer;
    this.frTennisMatchScoreContainer = frTennisMatchScoreContainer;
    this.frTennisMatchScoreSeperator = frTennisMatchScoreSeperator;
    this.guidelineAwayTeamStart = guidelineAwayTeamStart;
    this.guidelineHomeTeamEnd = guidelineHomeTeamEnd;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container. Use the three-argument overload when a parent is known.
   */
  @NonNull
  public static RowTennisMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static RowTennisMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching but still passes parent, which lets the inflater build the
    // root's layout params from the parent's type. Attaching is done separately below, so root is
    // the inflated view itself and not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.row_tennis_match_header, parent, false);
    if (attachToParent) {
      // Adds root with the layout params built during inflation. With a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails already during
    // inflate.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a ConstraintLayout containing all
   * thirty-seven ids looked up below.
   */
  @NonNull
  public static RowTennisMatchHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: a failed lookup breaks out while id still names the missing view, and only a
    // complete set reaches the return inside the block. Lookups run in field order, so only the
    // first missing id is reported. For example, if fr_tennis_match_hour were absent, the
    // twenty-nine lookups before it would succeed. id would then be set to fr_tennis_match_hour,
    // its lookup would return null, and the later lookups would never run.
    missingId: {
      id = R.id.fr_tennis_kick_off_short;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id. The generic result is cast to the declared type on assignment, so a view of the
      // wrong type throws ClassCastException here instead.
      GoalTextView frTennisKickOffShort = ViewBindings.findChildViewById(rootView, id);
      if (frTennisKickOffShort == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_away_contestant_doubles_container;
      // Every field follows the same steps: set id, look up, break on null. Setting id before the
      // lookup is what keeps the error message pointing at the right view.
      ConstraintLayout frTennisMatchAwayContestantDoublesContainer = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchAwayContestantDoublesContainer == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_away_contestant_singles_container;
      ConstraintLayout frTennisMatchAwayContestantSinglesContainer = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchAwayContestantSinglesContainer == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_away_doubles_form;
      RecyclerView frTennisMatchAwayDoublesForm = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchAwayDoublesForm == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_away_player1_flag;
      ImageView frTennisMatchAwayPlayer1Flag = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchAwayPlayer1Flag == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_away_player1_name;
      GoalTextView frTennisMatchAwayPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchAwayPlayer1Name == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_away_player2_flag;
      ImageView frTennisMatchAwayPlayer2Flag = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchAwayPlayer2Flag == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_away_player2_name;
      GoalTextView frTennisMatchAwayPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchAwayPlayer2Name == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_away_player_flag;
      ImageView frTennisMatchAwayPlayerFlag = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchAwayPlayerFlag == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_away_player_form;
      RecyclerView frTennisMatchAwayPlayerForm = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchAwayPlayerForm == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_away_player_is_serving;
      ImageView frTennisMatchAwayPlayerIsServing = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchAwayPlayerIsServing == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_away_player_name;
      GoalTextView frTennisMatchAwayPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchAwayPlayerName == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_away_player_photo;
      ImageView frTennisMatchAwayPlayerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchAwayPlayerPhoto == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_away_team_score;
      GoalTextView frTennisMatchAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_day;
      GoalTextView frTennisMatchDay = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchDay == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_header_bg;
      ImageView frTennisMatchHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHeaderBg == null) {
        break missingId;
      }

      // The home lookups repeat the away sequence in the same relative order, one id per field.
      id = R.id.fr_tennis_match_home_contestant_doubles_container;
      ConstraintLayout frTennisMatchHomeContestantDoublesContainer = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHomeContestantDoublesContainer == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_home_contestant_singles_container;
      ConstraintLayout frTennisMatchHomeContestantSinglesContainer = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHomeContestantSinglesContainer == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_home_doubles_form;
      RecyclerView frTennisMatchHomeDoublesForm = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHomeDoublesForm == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_home_player1_flag;
      ImageView frTennisMatchHomePlayer1Flag = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHomePlayer1Flag == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_home_player1_name;
      GoalTextView frTennisMatchHomePlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHomePlayer1Name == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_home_player2_flag;
      ImageView frTennisMatchHomePlayer2Flag = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHomePlayer2Flag == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_home_player2_name;
      GoalTextView frTennisMatchHomePlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHomePlayer2Name == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_home_player_flag;
      ImageView frTennisMatchHomePlayerFlag = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHomePlayerFlag == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_home_player_form;
      RecyclerView frTennisMatchHomePlayerForm = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHomePlayerForm == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_home_player_is_serving;
      ImageView frTennisMatchHomePlayerIsServing = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHomePlayerIsServing == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_home_player_name;
      GoalTextView frTennisMatchHomePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHomePlayerName == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_home_player_photo;
      ImageView frTennisMatchHomePlayerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHomePlayerPhoto == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_home_team_score;
      GoalTextView frTennisMatchHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_hour;
      GoalTextView frTennisMatchHour = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchHour == null) {
        break missingId;
      }

      // The declared TextSwitcher type is checked here by the assignment cast, like every other
      // lookup.
      id = R.id.fr_tennis_match_info;
      TextSwitcher frTennisMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchInfo == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_minutes;
      GoalTextView frTennisMatchMinutes = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchMinutes == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_pre_match_container;
      ConstraintLayout frTennisMatchPreMatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchPreMatchContainer == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_score_container;
      ConstraintLayout frTennisMatchScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchScoreContainer == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_score_seperator;
      GoalTextView frTennisMatchScoreSeperator = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchScoreSeperator == null) {
        break missingId;
      }

      // The two guidelines are looked up last, so they are reported as missing only when all
      // thirty-five earlier views were found.
      id = R.id.guideline_away_team_start;
      Guideline guidelineAwayTeamStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAwayTeamStart == null) {
        break missingId;
      }

      id = R.id.guideline_home_team_end;
      Guideline guidelineHomeTeamEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHomeTeamEnd == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups found views. The cast of rootView is unchecked,
      // so a root that is not a ConstraintLayout throws ClassCastException only after every lookup
      // has passed.
      return new RowTennisMatchHeaderBinding((ConstraintLayout) rootView, frTennisKickOffShort,
          frTennisMatchAwayContestantDoublesContainer, frTennisMatchAwayContestantSinglesContainer,
          frTennisMatchAwayDoublesForm, frTennisMatchAwayPlayer1Flag, frTennisMatchAwayPlayer1Name,
          frTennisMatchAwayPlayer2Flag, frTennisMatchAwayPlayer2Name, frTennisMatchAwayPlayerFlag,
          frTennisMatchAwayPlayerForm, frTennisMatchAwayPlayerIsServing, frTennisMatchAwayPlayerName,
          frTennisMatchAwayPlayerPhoto, frTennisMatchAwayTeamScore, frTennisMatchDay,
          frTennisMatchHeaderBg, frTennisMatchHomeContestantDoublesContainer,
          frTennisMatchHomeContestantSinglesContainer, frTennisMatchHomeDoublesForm,
          frTennisMatchHomePlayer1Flag, frTennisMatchHomePlayer1Name, frTennisMatchHomePlayer2Flag,
          frTennisMatchHomePlayer2Name, frTennisMatchHomePlayerFlag, frTennisMatchHomePlayerForm,
          frTennisMatchHomePlayerIsServing, frTennisMatchHomePlayerName, frTennisMatchHomePlayerPhoto,
          frTennisMatchHomeTeamScore, frTennisMatchHour, frTennisMatchInfo, frTennisMatchMinutes,
          frTennisMatchPreMatchContainer, frTennisMatchScoreContainer, frTennisMatchScoreSeperator,
          guidelineAwayTeamStart, guidelineHomeTeamEnd);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, for example one ending in id/fr_tennis_match_hour for the case traced
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure carries the id's name, and no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
