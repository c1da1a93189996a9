/*
 * Binds the multiple-item news slider: a ConstraintLayout root with a close button and three
 * cells, each a ConstraintLayout with its own image and title. bind resolves ten children one by
 * one, in a fixed order that decides which id an error reports. Only when every lookup succeeds
 * does it build the holder with eleven non-null public views. Callers reach bind either directly
 * with an existing view or through inflate, which inflates the layout detached and optionally adds
 * it to a parent.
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

public final class SlidingNewsMultipleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares R.id.news_slider_close_button with the single-ads and news-ad bindings, so the same id
   * resolves in each of those layouts.
   */
  @NonNull
  public final ImageView newsSliderCloseButton;

  @NonNull
  public final GoalTextView slideNewsFirstCellTitle;

  @NonNull
  public final ImageView slideNewsImageFirst;

  @NonNull
  public final ImageView slideNewsImageSecond;

  @NonNull
  public final ImageView slideNewsImageThird;

  @NonNull
  public final GoalTextView slideNewsSecondCellTitle;

  @NonNull
  public final GoalTextView slideNewsThirdCellTitle;

  /**
   * The three cell layouts are resolved independently of their image and title fields, and the
   * holder does not check that a title sits inside the matching cell.
   */
  @NonNull
  public final ConstraintLayout slidingNewsFirstCell;

  /**
   * The root itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout slidingNewsMultipleContainer;

  @NonNull
  public final ConstraintLayout slidingNewsSecondCell;

  @NonNull
  public final ConstraintLayout slidingNewsThirdCell;

  private SlidingNewsMultipleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newsSliderCloseButton, @NonNull GoalTextView slideNewsFirstCellTitle,
      @NonNull ImageView slideNewsImageFirst, @NonNull ImageView slideNewsImageSecond,
      @NonNull ImageView slideNewsImageThird, @NonNull GoalTextView slideNewsSecondCellTitle,
      @NonNull GoalTextView slideNewsThirdCellTitle,
      @NonNull ConstraintLayout slidingNewsFirstCell,
      @NonNull ConstraintLayout slidingNewsMultipleContainer,
      @NonNull ConstraintLayout slidingNewsSecondCell,
      @NonNull ConstraintLayout slidingNewsThirdCell) {
    this.rootView = rootView;
    this.newsSliderCloseButton = newsSliderCloseButton;
    this.slideNewsFirstCellTitle = slideNewsFirstCellTitle;
    this.slideNewsImageFirst = slideNewsImageFirst;
    this.slideNewsImageSecond = slideNewsImageSecond;
    this.slideNewsImageThird = slideNewsImageThird;
    this.slideNewsSecondCellTitle = slideNewsSecondCellTitle;
    this.slideNewsThirdCellTitle = slideNewsThirdCellTitle;
    this.slidingNewsFirstCell = slidingNewsFirstCell;
    this.slidingNewsMultipleContainer = slidingNewsMultipleContainer;
    this.slidingNewsSecondCell = slidingNewsSecondCell;
    this.slidingNewsThirdCell = slidingNewsThirdCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingNewsMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingNewsMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView below, which is why the one-argument
    // overload passes null together with false.
    View root = inflater.inflate(R.layout.sliding_news_multiple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingNewsMultipleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order below matters for diagnosis: if both slide_news_image_second and
    // sliding_news_third_cell are absent, the break happens at the image lookup and the message
    // reports slide_news_image_second.
    missingId: {
      id = R.id.news_slider_close_button;
      ImageView newsSliderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (newsSliderCloseButton == null) {
        break missingId;
      }

      // Titles and images are looked up by id across the whole tree under the root, not relative
      // to a cell.
      id = R.id.slide_news_first_cell_title;
      GoalTextView slideNewsFirstCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (slideNewsFirstCellTitle == null) {
        break missingId;
      }

      id = R.id.slide_news_image_first;
      ImageView slideNewsImageFirst = ViewBindings.findChildViewById(rootView, id);
      if (slideNewsImageFirst == null) {
        break missingId;
      }

      id = R.id.slide_news_image_second;
      ImageView slideNewsImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (slideNewsImageSecond == null) {
        break missingId;
      }

      id = R.id.slide_news_image_third;
      ImageView slideNewsImageThird = ViewBindings.findChildViewById(rootView, id);
      if (slideNewsImageThird == null) {
        break missingId;
      }

      id = R.id.slide_news_second_cell_title;
      GoalTextView slideNewsSecondCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (slideNewsSecondCellTitle == null) {
        break missingId;
      }

      id = R.id.slide_news_third_cell_title;
      GoalTextView slideNewsThirdCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (slideNewsThirdCellTitle == null) {
        break missingId;
      }

      id = R.id.sliding_news_first_cell;
      ConstraintLayout slidingNewsFirstCell = ViewBindings.findChildViewById(rootView, id);
      if (slidingNewsFirstCell == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here before the second and third cells are checked.
      ConstraintLayout slidingNewsMultipleContainer = (ConstraintLayout) rootView;

      id = R.id.sliding_news_second_cell;
      ConstraintLayout slidingNewsSecondCell = ViewBindings.findChildViewById(rootView, id);
      if (slidingNewsSecondCell == null) {
        break missingId;
      }

      id = R.id.sliding_news_third_cell;
      ConstraintLayout slidingNewsThirdCell = ViewBindings.findChildViewById(rootView, id);
      if (slidingNewsThirdCell == null) {
        break missingId;
      }

      // The rootView argument and slidingNewsMultipleContainer are the same cast view passed
      // twice.
      return new SlidingNewsMultipleItemBinding((ConstraintLayout) rootView, newsSliderCloseButton,
          slideNewsFirstCellTitle, slideNewsImageFirst, slideNewsImageSecond, slideNewsImageThird,
          slideNewsSecondCellTitle, slideNewsThirdCellTitle, slidingNewsFirstCell,
          slidingNewsMultipleContainer, slidingNewsSecondCell, slidingNewsThirdCell);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
