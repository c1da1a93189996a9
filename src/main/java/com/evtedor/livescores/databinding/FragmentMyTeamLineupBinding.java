/*
 * Holds typed references to the views of the fragment_my_team_lineup layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind finds each required child by ID and passes all of
 * them, with the root cast to ConstraintLayout, to the private constructor. A binding therefore
 * exists only when every child was found; the first absent ID stops the lookup and surfaces as a
 * NullPointerException naming that resource. Every field is final and set once, so the object has
 * no mutable state after construction.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.MyLineupPitchWidget;
import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentMyTeamLineupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same View that was passed to bind,
   * cast to ConstraintLayout, so the layout's top element must be a ConstraintLayout or bind fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and non-null for the life of the binding, because bind
   * refuses to construct one when any of these children is absent, so callers can use them without
   * null checks.
   */
  @NonNull
  public final GoalTextView btnContinue;

  @NonNull
  public final GoalTextView btnShare;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final GoalTextView exploreClearIcon;

  @NonNull
  public final GoalTextView fragmentMyTeamLineupBack;

  @NonNull
  public final ImageView ivLineupCoach;

  @NonNull
  public final ImageView ivMarketListSpinnerArrow;

  @NonNull
  public final ImageView ivMyTeamLineupLogo;

  @NonNull
  public final ImageView ivTeamCrest;

  @NonNull
  public final LinearLayout lyImageShareItems;

  @NonNull
  public final RelativeLayout lyShareNow;

  @NonNull
  public final LinearLayout lyTopView;

  /**
   * Typed as the app's own widget class, so the element with this ID must be a MyLineupPitchWidget
   * or a subclass of it; a view of another class under this ID makes the assignment in bind fail
   * with a ClassCastException.
   */
  @NonNull
  public final MyLineupPitchWidget myTeamLineupPitchWidget;

  @NonNull
  public final RelativeLayout rlAddManager;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final RelativeLayout rlMarketList;

  @NonNull
  public final RelativeLayout rlMyTeamLineupLogo;

  @NonNull
  public final RelativeLayout rlSlogan;

  @NonNull
  public final RelativeLayout rlTeamLogo;

  @NonNull
  public final RelativeLayout rlTooltipContainer;

  @NonNull
  public final LinearLayout spinnerFormation;

  @NonNull
  public final PowerSpinnerView spinnerMarket;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ScrollView svTeam;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final GoalTextView tvAddPlayer;

  @NonNull
  public final GoalTextView tvCoach;

  @NonNull
  public final GoalTextView tvMyTeam;

  @NonNull
  public final GoalTextView tvNowShare;

  @NonNull
  public final GoalTextView tvSelectedSpinnerItem;

  @NonNull
  public final GoalTextView tvSelectedTeam;

  @NonNull
  public final GoalTextView tvSlogan;

  @NonNull
  public final GoalTextView tvSloganBottom;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewSelectedItems;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameter order must match the argument list in bind: swapping two of the same type, such as
   * two GoalTextView, would still compile but wire the wrong views.
   */
  private FragmentMyTeamLineupBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView btnContinue, @NonNull GoalTextView btnShare,
      @NonNull Guideline endGuideline, @NonNull GoalTextView exploreClearIcon,
      @NonNull GoalTextView fragmentMyTeamLineupBack, @NonNull ImageView ivLineupCoach,
      @NonNull ImageView ivMarketListSpinnerArrow, @NonNull ImageView ivMyTeamLineupLogo,
      @NonNull ImageView ivTeamCrest, @NonNull LinearLayout lyImageShareItems,
      @NonNull RelativeLayout lyShareNow, @NonNull LinearLayout lyTopView,
      @NonNull MyLineupPitchWidget myTeamLineupPitchWidget,
      @NonNull RelativeLayout rlAddManager, @NonNull RelativeLayout rlManager,
      @NonNull RelativeLayout rlMarketList, @NonNull RelativeLayout rlMyTeamLineupLogo,
      @NonNull RelativeLayout rlSlogan, @NonNull RelativeLayout rlTeamLogo,
      @NonNull RelativeLayout rlTooltipContainer, @NonNull LinearLayout spinnerFormation,
      @NonNull PowerSpinnerView spinnerMarket, @NonNull Guideline startGuideline,
      @NonNull ScrollView svTeam, @NonNull Guideline topGuideline, @NonNull GoalTextView tvAddPlayer,
      @NonNull GoalTextView tvCoach, @NonNull GoalTextView tvMyTeam,
      @NonNull GoalTextView tvNowShare, @NonNull GoalTextView tvSelectedSpinnerItem,
      @NonNull GoalTextView tvSelectedTeam, @NonNull GoalTextView tvSlogan,
      @NonNull GoalTextView tvSloganBottom, @NonNull View view2,
      @NonNull View viewSelectedItems) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnShare = btnShare;
    this.endGuideline = endGuideline;
    this.exploreClearIcon = exploreClearIcon;
    this.fragmentMyTeamLineupBack = fragmentMyTeamLineupBack;
    this.ivLineupCoach = ivLineupCoach;
    this.ivMarketListSpinnerArrow = ivMarketListSpinnerArrow;
    this.ivMyTeamLineupLogo = ivMyTeamLineupLogo;
    this.ivTeamCrest = ivTeamCrest;
    this.lyImageShareItems = lyImageShareItems;
    this.lyShareNow = lyShareNow;
    this.lyTopView = lyTopView;
    this.myTeamLineupPitchWidget = myTeamLineupPitchWidget;
    this.rlAddManager = rlAddManager;
    this.rlManager = rlManager;
    this.rlMarketList = rlMarketList;
    this.rlMyTeamLineupLogo = rlMyTeamLineupLogo;
    this.rlSlogan = rlSlogan;
    this.rlTeamLogo = rlTeamLogo;
    this.rlTooltipContainer = rlTooltipContainer;
    this.spinnerFormation = spinnerFormation;
    this.spinnerMarket = spinnerMarket;
    this.startGuideline = startGuideline;
    this.svTeam = svTeam;
    this.topGuideline = topGuideline;
    this.tvAddPlayer = tvAddPlayer;
    this.tvCoach = tvCoach;
    this.tvMyTeam = tvMyTeam;
    this.tvNowShare = tvNowShare;
    this.tvSelectedSpinnerItem = tvSelectedSpinnerItem;
    this.tvSelectedTeam = tvSelectedTeam;
    this.tvSlogan = tvSlogan;
    this.tvSloganBottom = tvSloganBottom;
    this.view2 = view2;
    this.viewSelectedItems = viewSelectedItems;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. With a null parent the inflater cannot build layout
   * params for the root, so the root element's layout_width and layout_height take effect only
   * once something adds it to a container.
   */
  @NonNull
  public static FragmentMyTeamLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // used only to produce matching layout params, and the returned View is the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_team_lineup, parent, false);
    // Attaching is done here by hand, after inflation. parent is nullable in the signature, so
    // calling with attachToParent true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a required child is missing, the root has
    // already been added to parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any already inflated root of this layout; it inflates nothing and searches only inside
   * rootView.
   */
  @NonNull
  public static FragmentMyTeamLineupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below, with id
    // still holding the ID that failed. Reaching the return at the end of the block means every
    // lookup succeeded.
    missingId: {
      // id is reassigned before each lookup, so at a break it names exactly the missing view.
      // Checks run in field order, so when several views are absent only the first one is
      // reported.
      id = R.id.btn_continue;
      // findChildViewById searches the descendants of rootView for this ID and returns null when
      // none matches. The result is cast to the declared type at this assignment.
      GoalTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_share;
      GoalTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.explore_clear_icon;
      GoalTextView exploreClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (exploreClearIcon == null) {
        break missingId;
      }

      id = R.id.fragment_my_team_lineup_back;
      GoalTextView fragmentMyTeamLineupBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyTeamLineupBack == null) {
        break missingId;
      }

      id = R.id.iv_lineup_coach;
      ImageView ivLineupCoach = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupCoach == null) {
        break missingId;
      }

      id = R.id.ivMarketListSpinnerArrow;
      ImageView ivMarketListSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketListSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.iv_my_team_lineup_logo;
      ImageView ivMyTeamLineupLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMyTeamLineupLogo == null) {
        break missingId;
      }

      id = R.id.iv_team_crest;
      ImageView ivTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamCrest == null) {
        break missingId;
      }

      id = R.id.ly_image_share_items;
      LinearLayout lyImageShareItems = ViewBindings.findChildViewById(rootView, id);
      if (lyImageShareItems == null) {
        break missingId;
      }

      id = R.id.ly_share_now;
      RelativeLayout lyShareNow = ViewBindings.findChildViewById(rootView, id);
      if (lyShareNow == null) {
        break missingId;
      }

      id = R.id.lyTopView;
      LinearLayout lyTopView = ViewBindings.findChildViewById(rootView, id);
      if (lyTopView == null) {
        break missingId;
      }

      id = R.id.my_team_lineup_pitch_widget;
      MyLineupPitchWidget myTeamLineupPitchWidget = ViewBindings.findChildViewById(rootView, id);
      if (myTeamLineupPitchWidget == null) {
        break missingId;
      }

      id = R.id.rl_add_manager;
      RelativeLayout rlAddManager = ViewBindings.findChildViewById(rootView, id);
      if (rlAddManager == null) {
        break missingId;
      }

      id = R.id.rlManager;
      RelativeLayout rlManager = ViewBindings.findChildViewById(rootView, id);
      if (rlManager == null) {
        break missingId;
      }

      id = R.id.rlMarketList;
      RelativeLayout rlMarketList = ViewBindings.findChildViewById(rootView, id);
      if (rlMarketList == null) {
        break missingId;
      }

      id = R.id.rl_my_team_lineup_logo;
      RelativeLayout rlMyTeamLineupLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlMyTeamLineupLogo == null) {
        break missingId;
      }

      id = R.id.rl_slogan;
      RelativeLayout rlSlogan = ViewBindings.findChildViewById(rootView, id);
      if (rlSlogan == null) {
        break missingId;
      }

      id = R.id.rl_team_logo;
      RelativeLayout rlTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamLogo == null) {
        break missingId;
      }

      id = R.id.rl_tooltip_container;
      RelativeLayout rlTooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTooltipContainer == null) {
        break missingId;
      }

      id = R.id.spinner_formation;
      LinearLayout spinnerFormation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFormation == null) {
        break missingId;
      }

      id = R.id.spinnerMarket;
      PowerSpinnerView spinnerMarket = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarket == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.svTeam;
      ScrollView svTeam = ViewBindings.findChildViewById(rootView, id);
      if (svTeam == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tv_add_player;
      GoalTextView tvAddPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPlayer == null) {
        break missingId;
      }

      id = R.id.tv_coach;
      GoalTextView tvCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvCoach == null) {
        break missingId;
      }

      id = R.id.tv_my_team;
      GoalTextView tvMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeam == null) {
        break missingId;
      }

      id = R.id.tv_now_share;
      GoalTextView tvNowShare = ViewBindings.findChildViewById(rootView, id);
      if (tvNowShare == null) {
        break missingId;
      }

      id = R.id.tvSelectedSpinnerItem;
      GoalTextView tvSelectedSpinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSpinnerItem == null) {
        break missingId;
      }

      id = R.id.tv_selected_team;
      GoalTextView tvSelectedTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTeam == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      GoalTextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_slogan_bottom;
      GoalTextView tvSloganBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvSloganBottom == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_selected_items;
      View viewSelectedItems = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedItems == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, after all children were already found.
      return new FragmentMyTeamLineupBinding((ConstraintLayout) rootView, btnContinue, btnShare,
          endGuideline, exploreClearIcon, fragmentMyTeamLineupBack, ivLineupCoach,
          ivMarketListSpinnerArrow, ivMyTeamLineupLogo, ivTeamCrest, lyImageShareItems, lyShareNow,
          lyTopView, myTeamLineupPitchWidget, rlAddManager, rlManager, rlMarketList,
          rlMyTeamLineupLogo, rlSlogan, rlTeamLogo, rlTooltipContainer, spinnerFormation,
          spinnerMarket, startGuideline, svTeam, topGuideline, tvAddPlayer, tvCoach, tvMyTeam,
          tvNowShare, tvSelectedSpinnerItem, tvSelectedTeam, tvSlogan, tvSloganBottom, view2,
          viewSelectedItems);
    }
    // Turns the numeric ID left by the break into its full resource name. Example: if btn_continue
    // and btn_share are found but end_guideline is not, id equals R.id.end_guideline, and the
    // message ends with that name in package:id/end_guideline form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
