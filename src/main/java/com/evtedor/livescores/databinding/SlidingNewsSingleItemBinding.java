/*
 * Holds typed references to the views of the sliding_news_single_item layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up six child views by id in a fixed order and hands them, with the root, to the
 * private constructor. The root must be a ConstraintLayout, and it is also exposed as the
 * container field. All fields are final and are set once from the view tree that bind was given.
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

public final class SlidingNewsSingleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newsSliderCloseButton;

  @NonNull
  public final ImageView slideItemSingleCategoryImage;

  @NonNull
  public final GoalTextView slideItemSingleCategoryText;

  @NonNull
  public final GoalTextView slideNewsDate;

  @NonNull
  public final ImageView slideNewsImage;

  @NonNull
  public final GoalTextView slideNewsTitle;

  @NonNull
  public final ConstraintLayout slidingNewsSingleContainer;

  /**
   * Private, so an instance exists only after bind has found every child view.
   */
  private SlidingNewsSingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newsSliderCloseButton, @NonNull ImageView slideItemSingleCategoryImage,
      @NonNull GoalTextView slideItemSingleCategoryText, @NonNull GoalTextView slideNewsDate,
      @NonNull ImageView slideNewsImage, @NonNull GoalTextView slideNewsTitle,
      @NonNull ConstraintLayout slidingNewsSingleContainer) {
    this.rootView = rootView;
    this.newsSliderCloseButton = newsSliderCloseButton;
    this.slideItemSingleCategoryImage = slideItemSingleCategoryImage;
    this.slideItemSingleCategoryText = slideItemSingleCategoryText;
    this.slideNewsDate = slideNewsDate;
    this.slideNewsImage = slideNewsImage;
    this.slideNewsTitle = slideNewsTitle;
    this.slidingNewsSingleContainer = slidingNewsSingleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingNewsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingNewsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater take layout params from the parent without
    // attaching; addView then attaches only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sliding_news_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingNewsSingleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.news_slider_close_button;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches, which jumps to the throw with id still set to this lookup.
      ImageView newsSliderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (newsSliderCloseButton == null) {
        break missingId;
      }

      id = R.id.slide_item_single_category_image;
      ImageView slideItemSingleCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (slideItemSingleCategoryImage == null) {
        break missingId;
      }

      id = R.id.slide_item_single_category_text;
      GoalTextView slideItemSingleCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (slideItemSingleCategoryText == null) {
        break missingId;
      }

      id = R.id.slide_news_date;
      GoalTextView slideNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (slideNewsDate == null) {
        break missingId;
      }

      id = R.id.slide_news_image;
      ImageView slideNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (slideNewsImage == null) {
        break missingId;
      }

      id = R.id.slide_news_title;
      GoalTextView slideNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (slideNewsTitle == null) {
        break missingId;
      }

      // No lookup here: the container is the root cast to ConstraintLayout, so a root of any other
      // type fails with ClassCastException.
      ConstraintLayout slidingNewsSingleContainer = (ConstraintLayout) rootView;

      return new SlidingNewsSingleItemBinding((ConstraintLayout) rootView, newsSliderCloseButton,
          slideItemSingleCategoryImage, slideItemSingleCategoryText, slideNewsDate, slideNewsImage,
          slideNewsTitle, slidingNewsSingleContainer);
    }
    // Turns the numeric id into a name of the form package:id/slide_news_date, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
