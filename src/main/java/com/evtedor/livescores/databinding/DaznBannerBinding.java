/*
 * Binds the banner layout, which is inflated straight into a parent the caller supplies, so that
 * parent becomes the root the binding holds. inflate adds the layout's views to parent and hands
 * parent to bind. bind looks up nine required child views by id, stops at the first one it cannot
 * find, and throws with that id's resource name; otherwise it passes all nine to the private
 * constructor. Each public field is final and set once, so the binding reflects the views present
 * when bind ran.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DaznBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GoalTextView daznBannerArrow;

  @NonNull
  public final RelativeLayout daznBannerBadgesWrapper;

  @NonNull
  public final ConstraintLayout daznBannerContainer;

  @NonNull
  public final ImageView daznBannerCrestAway;

  @NonNull
  public final ImageView daznBannerCrestHome;

  @NonNull
  public final ImageView daznBannerLogo;

  @NonNull
  public final GoalTextView daznBannerMainText;

  @NonNull
  public final GoalTextView daznBannerSubText;

  @NonNull
  public final RelativeLayout daznBannerTextWrapper;

  private DaznBannerBinding(@NonNull View rootView, @NonNull GoalTextView daznBannerArrow,
      @NonNull RelativeLayout daznBannerBadgesWrapper,
      @NonNull ConstraintLayout daznBannerContainer, @NonNull ImageView daznBannerCrestAway,
      @NonNull ImageView daznBannerCrestHome, @NonNull ImageView daznBannerLogo,
      @NonNull GoalTextView daznBannerMainText, @NonNull GoalTextView daznBannerSubText,
      @NonNull RelativeLayout daznBannerTextWrapper) {
    this.rootView = rootView;
    this.daznBannerArrow = daznBannerArrow;
    this.daznBannerBadgesWrapper = daznBannerBadgesWrapper;
    this.daznBannerContainer = daznBannerContainer;
    this.daznBannerCrestAway = daznBannerCrestAway;
    this.daznBannerCrestHome = daznBannerCrestHome;
    this.daznBannerLogo = daznBannerLogo;
    this.daznBannerMainText = daznBannerMainText;
    this.daznBannerSubText = daznBannerSubText;
    this.daznBannerTextWrapper = daznBannerTextWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DaznBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation alone does not stop a caller from passing null, so this check makes
    // a null parent fail at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to parent. That
    // is why no attach flag is offered, and why parent, not a newly inflated view, is passed to
    // bind.
    inflater.inflate(R.layout.dazn_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static DaznBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view; later ids are never looked up. For example, if
    // dazn_banner_logo is absent, the arrow, badges wrapper, container and both crests are found,
    // id is set to the logo's id, and control jumps to the throw below.
    missingId: {
      id = R.id.dazn_banner_arrow;
      GoalTextView daznBannerArrow = ViewBindings.findChildViewById(rootView, id);
      if (daznBannerArrow == null) {
        break missingId;
      }

      id = R.id.dazn_banner_badges_wrapper;
      RelativeLayout daznBannerBadgesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (daznBannerBadgesWrapper == null) {
        break missingId;
      }

      id = R.id.dazn_banner_container;
      ConstraintLayout daznBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (daznBannerContainer == null) {
        break missingId;
      }

      id = R.id.dazn_banner_crest_away;
      ImageView daznBannerCrestAway = ViewBindings.findChildViewById(rootView, id);
      if (daznBannerCrestAway == null) {
        break missingId;
      }

      id = R.id.dazn_banner_crest_home;
      ImageView daznBannerCrestHome = ViewBindings.findChildViewById(rootView, id);
      if (daznBannerCrestHome == null) {
        break missingId;
      }

      id = R.id.dazn_banner_logo;
      ImageView daznBannerLogo = ViewBindings.findChildViewById(rootView, id);
      if (daznBannerLogo == null) {
        break missingId;
      }

      id = R.id.dazn_banner_main_text;
      GoalTextView daznBannerMainText = ViewBindings.findChildViewById(rootView, id);
      if (daznBannerMainText == null) {
        break missingId;
      }

      id = R.id.dazn_banner_sub_text;
      GoalTextView daznBannerSubText = ViewBindings.findChildViewById(rootView, id);
      if (daznBannerSubText == null) {
        break missingId;
      }

      id = R.id.dazn_banner_text_wrapper;
      RelativeLayout daznBannerTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (daznBannerTextWrapper == null) {
        break missingId;
      }

      return new DaznBannerBinding(rootView, daznBannerArrow, daznBannerBadgesWrapper,
          daznBannerContainer, daznBannerCrestAway, daznBannerCrestHome, daznBannerLogo,
          daznBannerMainText, daznBannerSubText, daznBannerTextWrapper);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
