/*
 * Gives callers typed, non-null references to the views of the sports bottom-sheet navigation
 * layout: the sport rows, the tab icons, the titles and the match-count texts. Both inflate
 * methods inflate that layout and end in bind, and callers holding an already inflated root can
 * call bind directly. bind finds each required child in a fixed order. If one is absent it throws,
 * naming the first missing id; otherwise it passes every view to the private constructor. As a
 * result, each public field is assigned once and is never null.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Only bind can create instances, because the constructor is private. All fields are final, so one
 * binding stays tied to the single view hierarchy it was built from.
 */
public final class ItemSportsBottomSheetNavigationBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the passed root to that type. If the layout root
   * is any other type, bind fails with a ClassCastException, and this happens only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout basketRow;

  @NonNull
  public final ImageView basketballTab;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout emptyRow;

  @NonNull
  public final ConstraintLayout footballRow;

  @NonNull
  public final ImageView footballTab;

  @NonNull
  public final ConstraintLayout formula1Row;

  @NonNull
  public final ImageView formula1Tab;

  /**
   * Although named like a title, this field is a ConstraintLayout container, so text can only be
   * set on views inside it, not on the field itself.
   */
  @NonNull
  public final ConstraintLayout headerTitle;

  /**
   * Only football, basketball and tennis have a match-count and a live-count text. Formula 1 has a
   * row, a tab and a title, while volleyball has only a row field.
   */
  @NonNull
  public final GoalTextView sportBasketballMatchCount;

  @NonNull
  public final GoalTextView sportBasketballMatchLiveCount;

  @NonNull
  public final GoalTextView sportBasketballTitle;

  @NonNull
  public final GoalTextView sportFootballMatchCount;

  @NonNull
  public final GoalTextView sportFootballMatchLiveCount;

  @NonNull
  public final GoalTextView sportFootballTitle;

  @NonNull
  public final GoalTextView sportFormula1Title;

  @NonNull
  public final ConstraintLayout sportListContainer;

  @NonNull
  public final GoalTextView sportTennisMatchCount;

  @NonNull
  public final GoalTextView sportTennisMatchLiveCount;

  @NonNull
  public final GoalTextView sportTennisTitle;

  @NonNull
  public final GoalTextView sportTitle;

  @NonNull
  public final ConstraintLayout tennisRow;

  @NonNull
  public final ImageView tennisTab;

  @NonNull
  public final ConstraintLayout volleyballRow;

  /**
   * The parameters follow the same order as the arguments in bind's final call. Many neighbours
   * share a type (GoalTextView or ConstraintLayout), so swapping two of them would still compile
   * but would wire the wrong views to the fields.
   */
  private ItemSportsBottomSheetNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basketRow, @NonNull ImageView basketballTab,
      @NonNull ImageView closeBtn, @NonNull ConstraintLayout emptyRow,
      @NonNull ConstraintLayout footballRow, @NonNull ImageView footballTab,
      @NonNull ConstraintLayout formula1Row, @NonNull ImageView formula1Tab,
      @NonNull ConstraintLayout headerTitle, @NonNull GoalTextView sportBasketballMatchCount,
      @NonNull GoalTextView sportBasketballMatchLiveCount, @NonNull GoalTextView sportBasketballTitle,
      @NonNull GoalTextView sportFootballMatchCount,
      @NonNull GoalTextView sportFootballMatchLiveCount, @NonNull GoalTextView sportFootballTitle,
      @NonNull GoalTextView sportFormula1Title, @NonNull ConstraintLayout sportListContainer,
      @NonNull GoalTextView sportTennisMatchCount, @NonNull GoalTextView sportTennisMatchLiveCount,
      @NonNull GoalTextView sportTennisTitle, @NonNull GoalTextView sportTitle,
      @NonNull ConstraintLayout tennisRow, @NonNull ImageView tennisTab,
      @NonNull ConstraintLayout volleyballRow) {
    this.rootView = rootView;
    this.basketRow = basketRow;
    this.basketballTab = basketballTab;
    this.closeBtn = closeBtn;
    this.emptyRow = emptyRow;
    this.footballRow = footballRow;
    this.footballTab = footballTab;
    this.formula1Row = formula1Row;
    this.formula1Tab = formula1Tab;
    this.headerTitle = headerTitle;
    this.sportBasketballMatchCount = sportBasketballMatchCount;
    this.sportBasketballMatchLiveCount = sportBasketballMatchLiveCount;
    this.sportBasketballTitle = sportBasketballTitle;
    this.sportFootballMatchCount = sportFootballMatchCount;
    this.sportFootballMatchLiveCount = sportFootballMatchLiveCount;
    this.sportFootballTitle = sportFootballTitle;
    this.sportFormula1Title = sportFormula1Title;
    this.sportListContainer = sportListContainer;
    this.sportTennisMatchCount = sportTennisMatchCount;
    this.sportTennisMatchLiveCount = sportTennisMatchLiveCount;
    this.sportTennisTitle = sportTennisTitle;
    this.sportTitle = sportTitle;
    this.tennisRow = tennisRow;
    this.tennisTab = tennisTab;
    this.volleyballRow = volleyballRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportsBottomSheetNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportsBottomSheetNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent. bind
    // needs that root to search its children and to cast it.
    View root = inflater.inflate(R.layout.item_sports_bottom_sheet_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportsBottomSheetNavigationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the error path after the block can still read
    // the last id tried.
    int id;
    // The labelled block is not a loop; break missingId simply skips the return and falls through
    // to the throw below.
    missingId: {
      id = R.id.basket_row;
      ConstraintLayout basketRow = ViewBindings.findChildViewById(rootView, id);
      if (basketRow == null) {
        break missingId;
      }

      id = R.id.basketball_tab;
      ImageView basketballTab = ViewBindings.findChildViewById(rootView, id);
      if (basketballTab == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.empty_row;
      ConstraintLayout emptyRow = ViewBindings.findChildViewById(rootView, id);
      if (emptyRow == null) {
        break missingId;
      }

      id = R.id.football_row;
      ConstraintLayout footballRow = ViewBindings.findChildViewById(rootView, id);
      if (footballRow == null) {
        break missingId;
      }

      id = R.id.football_tab;
      ImageView footballTab = ViewBindings.findChildViewById(rootView, id);
      if (footballTab == null) {
        break missingId;
      }

      id = R.id.formula1_row;
      ConstraintLayout formula1Row = ViewBindings.findChildViewById(rootView, id);
      if (formula1Row == null) {
        break missingId;
      }

      id = R.id.formula1_tab;
      ImageView formula1Tab = ViewBindings.findChildViewById(rootView, id);
      if (formula1Tab == null) {
        break missingId;
      }

      // This id is resolved from the com.obsalio.nmfcm R class rather than the app's R. The view
      // in the layout must carry that same merged id value, or the lookup returns null.
      id = com.obsalio.nmfcm.R.id.header_title;
      ConstraintLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.sport_basketball_match_count;
      GoalTextView sportBasketballMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (sportBasketballMatchCount == null) {
        break missingId;
      }

      id = R.id.sport_basketball_match_live_count;
      GoalTextView sportBasketballMatchLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (sportBasketballMatchLiveCount == null) {
        break missingId;
      }

      id = R.id.sport_basketball_title;
      GoalTextView sportBasketballTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportBasketballTitle == null) {
        break missingId;
      }

      id = R.id.sport_football_match_count;
      GoalTextView sportFootballMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (sportFootballMatchCount == null) {
        break missingId;
      }

      id = R.id.sport_football_match_live_count;
      GoalTextView sportFootballMatchLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (sportFootballMatchLiveCount == null) {
        break missingId;
      }

      id = R.id.sport_football_title;
      GoalTextView sportFootballTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportFootballTitle == null) {
        break missingId;
      }

      id = R.id.sport_formula1_title;
      GoalTextView sportFormula1Title = ViewBindings.findChildViewById(rootView, id);
      if (sportFormula1Title == null) {
        break missingId;
      }

      id = R.id.sport_list_container;
      ConstraintLayout sportListContainer = ViewBindings.findChildViewById(rootView, id);
      if (sportListContainer == null) {
        break missingId;
      }

      id = R.id.sport_tennis_match_count;
      GoalTextView sportTennisMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (sportTennisMatchCount == null) {
        break missingId;
      }

      id = R.id.sport_tennis_match_live_count;
      GoalTextView sportTennisMatchLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (sportTennisMatchLiveCount == null) {
        break missingId;
      }

      id = R.id.sport_tennis_title;
      GoalTextView sportTennisTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportTennisTitle == null) {
        break missingId;
      }

      id = R.id.sport_title;
      GoalTextView sportTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportTitle == null) {
        break missingId;
      }

      id = R.id.tennis_row;
      ConstraintLayout tennisRow = ViewBindings.findChildViewById(rootView, id);
      if (tennisRow == null) {
        break missingId;
      }

      id = R.id.tennis_tab;
      ImageView tennisTab = ViewBindings.findChildViewById(rootView, id);
      if (tennisTab == null) {
        break missingId;
      }

      id = R.id.volleyball_row;
      ConstraintLayout volleyballRow = ViewBindings.findChildViewById(rootView, id);
      if (volleyballRow == null) {
        break missingId;
      }

      // This is reached only after all 24 lookups returned non-null views, so the constructor
      // never receives a null. The root cast also happens here, after the lookups.
      return new ItemSportsBottomSheetNavigationBinding((ConstraintLayout) rootView, basketRow,
          basketballTab, closeBtn, emptyRow, footballRow, footballTab, formula1Row, formula1Tab,
          headerTitle, sportBasketballMatchCount, sportBasketballMatchLiveCount, sportBasketballTitle,
          sportFootballMatchCount, sportFootballMatchLiveCount, sportFootballTitle,
          sportFormula1Title, sportListContainer, sportTennisMatchCount, sportTennisMatchLiveCount,
          sportTennisTitle, sportTitle, tennisRow, tennisTab, volleyballRow);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable entry name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partly filled binding, means callers never see
    // a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
