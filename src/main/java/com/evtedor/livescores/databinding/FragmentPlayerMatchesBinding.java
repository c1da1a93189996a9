/*
 * Binds the player matches layout, whose root is a RelativeLayout, so getRoot and the cast in bind
 * use that type. The inflate overloads pass the root to bind. bind checks twelve ids in turn: an
 * ad banner container, a ConstraintLayout header, the player image, name, RecyclerView, season, a
 * spinner, the team crest, an included toolbar, two guidelines and a news container. It builds the
 * binding only when all twelve are present. A missing id stops the lookups and is reported by name
 * through a NullPointerException.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentPlayerMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View dfpAdBannerContainer;

  @NonNull
  public final ConstraintLayout frHeader;

  @NonNull
  public final ImageView frPlayerMatchesImage;

  @NonNull
  public final GoalTextView frPlayerMatchesName;

  @NonNull
  public final RecyclerView frPlayerMatchesRv;

  @NonNull
  public final GoalTextView frPlayerMatchesSeason;

  @NonNull
  public final RelativeLayout frPlayerMatchesSpinner;

  @NonNull
  public final ImageView frPlayerMatchesTeamCrest;

  /**
   * A nested binding for the included toolbar, built in bind from the view found under
   * R.id.fr_player_toolbar.
   */
  @NonNull
  public final CommonToolbarWithFavBinding frPlayerToolbar;

  /**
   * The guidelines are required like every other view here, so removing either one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentPlayerMatchesBinding(@NonNull RelativeLayout rootView,
      @NonNull View dfpAdBannerContainer, @NonNull ConstraintLayout frHeader,
      @NonNull ImageView frPlayerMatchesImage, @NonNull GoalTextView frPlayerMatchesName,
      @NonNull RecyclerView frPlayerMatchesRv, @NonNull GoalTextView frPlayerMatchesSeason,
      @NonNull RelativeLayout frPlayerMatchesSpinner, @NonNull ImageView frPlayerMatchesTeamCrest,
      @NonNull CommonToolbarWithFavBinding frPlayerToolbar, @NonNull Guideline guidelineFirst,
      @NonNull Guideline guidelineSecond, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.dfpAdBannerContainer = dfpAdBannerContainer;
    this.frHeader = frHeader;
    this.frPlayerMatchesImage = frPlayerMatchesImage;
    this.frPlayerMatchesName = frPlayerMatchesName;
    this.frPlayerMatchesRv = frPlayerMatchesRv;
    this.frPlayerMatchesSeason = frPlayerMatchesSeason;
    this.frPlayerMatchesSpinner = frPlayerMatchesSpinner;
    this.frPlayerMatchesTeamCrest = frPlayerMatchesTeamCrest;
    this.frPlayerToolbar = frPlayerToolbar;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it.
    // Attachment is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_player_matches, parent, false);
    // When attachToParent is true, parent must be non-null. bind runs after the attach, so a bind
    // failure can leave the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerMatchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break always leaves id at the view that was not
    // found. For example, if everything up to fr_player_matches_rv is present but
    // fr_player_matches_season is missing, the exception names fr_player_matches_season, and
    // guidelines and the news container are never looked up.
    missingId: {
      id = R.id.dfp_ad_banner_container;
      View dfpAdBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (dfpAdBannerContainer == null) {
        break missingId;
      }

      id = R.id.fr_header;
      ConstraintLayout frHeader = ViewBindings.findChildViewById(rootView, id);
      if (frHeader == null) {
        break missingId;
      }

      id = R.id.fr_player_matches_image;
      ImageView frPlayerMatchesImage = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerMatchesImage == null) {
        break missingId;
      }

      id = R.id.fr_player_matches_name;
      GoalTextView frPlayerMatchesName = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerMatchesName == null) {
        break missingId;
      }

      id = R.id.fr_player_matches_rv;
      RecyclerView frPlayerMatchesRv = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerMatchesRv == null) {
        break missingId;
      }

      id = R.id.fr_player_matches_season;
      GoalTextView frPlayerMatchesSeason = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerMatchesSeason == null) {
        break missingId;
      }

      id = R.id.fr_player_matches_spinner;
      RelativeLayout frPlayerMatchesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerMatchesSpinner == null) {
        break missingId;
      }

      id = R.id.fr_player_matches_team_crest;
      ImageView frPlayerMatchesTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerMatchesTeamCrest == null) {
        break missingId;
      }

      id = R.id.fr_player_toolbar;
      View frPlayerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerToolbar == null) {
        break missingId;
      }
      // The nested bind works on the included view alone. Any exception it throws propagates out
      // of this method directly rather than through the missing-id report.
      CommonToolbarWithFavBinding binding_frPlayerToolbar = CommonToolbarWithFavBinding.bind(frPlayerToolbar);

      id = R.id.guideline_first;
      Guideline guidelineFirst = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirst == null) {
        break missingId;
      }

      id = R.id.guideline_second;
      Guideline guidelineSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecond == null) {
        break missingId;
      }

      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown here after all lookups succeed.
      return new FragmentPlayerMatchesBinding((RelativeLayout) rootView, dfpAdBannerContainer,
          frHeader, frPlayerMatchesImage, frPlayerMatchesName, frPlayerMatchesRv,
          frPlayerMatchesSeason, frPlayerMatchesSpinner, frPlayerMatchesTeamCrest,
          binding_frPlayerToolbar, guidelineFirst, guidelineSecond, newsContainer);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/entry for
    // the first missing id and throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
