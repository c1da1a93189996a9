/*
 * Binds the cardview_match_information_item layout. Its root ConstraintLayout holds a guideline,
 * an info image and text pair, and a weather image and text pair. inflate creates the tree from
 * the layout resource and delegates to bind, which resolves the five children by id in order and
 * throws on the first one that is absent. The root also serves as matchDetailInfoContainer, so
 * getRoot and that field return the same view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchInformationItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other view here: bind returns no instance when the guideline cannot be
   * found.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout matchDetailInfoContainer;

  @NonNull
  public final ImageView matchDetailInfoIvItem;

  @NonNull
  public final GoalTextView matchDetailInfoTvItem;

  @NonNull
  public final ImageView matchDetailWeatherIvItem;

  @NonNull
  public final GoalTextView matchDetailWeatherTvItem;

  /**
   * Only stores references. Every argument was null-checked or cast in bind, so the fields never
   * hold null.
   */
  private CardviewMatchInformationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout matchDetailInfoContainer,
      @NonNull ImageView matchDetailInfoIvItem, @NonNull GoalTextView matchDetailInfoTvItem,
      @NonNull ImageView matchDetailWeatherIvItem,
      @NonNull GoalTextView matchDetailWeatherTvItem) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.matchDetailInfoContainer = matchDetailInfoContainer;
    this.matchDetailInfoIvItem = matchDetailInfoIvItem;
    this.matchDetailInfoTvItem = matchDetailInfoTvItem;
    this.matchDetailWeatherIvItem = matchDetailWeatherIvItem;
    this.matchDetailWeatherTvItem = matchDetailWeatherTvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewMatchInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewMatchInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout attributes are resolved against the parent, but attaching is done by the addView
    // below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_match_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewMatchInformationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The guideline id is taken from the com.obsalio.nmfcm R class rather than this app's R, so
      // the layout's guideline must resolve to that same id value or the lookup breaks out.
      id = com.obsalio.nmfcm.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The container is the root itself, and no lookup is made for it. A root of another type
      // throws ClassCastException here, after the guideline check has passed.
      ConstraintLayout matchDetailInfoContainer = (ConstraintLayout) rootView;

      // The remaining lookups run only if the guideline was found. A layout that lacks the
      // guideline reports the guideline even when these four views are missing too.
      id = R.id.match_detail_info_iv_item;
      ImageView matchDetailInfoIvItem = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfoIvItem == null) {
        break missingId;
      }

      id = R.id.match_detail_info_tv_item;
      GoalTextView matchDetailInfoTvItem = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfoTvItem == null) {
        break missingId;
      }

      id = R.id.match_detail_weather_iv_item;
      ImageView matchDetailWeatherIvItem = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailWeatherIvItem == null) {
        break missingId;
      }

      id = R.id.match_detail_weather_tv_item;
      GoalTextView matchDetailWeatherTvItem = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailWeatherTvItem == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which yields the same object as
      // matchDetailInfoContainer.
      return new CardviewMatchInformationItemBinding((ConstraintLayout) rootView, guideline,
          matchDetailInfoContainer, matchDetailInfoIvItem, matchDetailInfoTvItem,
          matchDetailWeatherIvItem, matchDetailWeatherTvItem);
    }
    // The name comes from rootView's resources. For the guideline id, the reported name is
    // whatever those resources map that id value to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
