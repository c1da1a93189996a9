/*
 * Holds direct references to the views of the sliding_news_multiple_shimmer layout: three cell
 * containers, three images and three titles, plus the root ConstraintLayout. Either inflate
 * overload creates the layout and hands it to bind, which looks up every child by resource ID and
 * constructs the binding only when all nine are found. A missing view ends in a
 * NullPointerException that names its ID rather than in a half-filled object. Because the
 * constructor is private, inflate and bind are the only ways to get an instance, so every public
 * field is non-null once one exists.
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

import com.valranix.appconnect.sdk.AppConnectInternal;
import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class SlidingNewsMultipleShimmerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot so callers attach or display the
   * whole tree through it.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ConstraintLayout slidingNewsFirstCell;

  @NonNull
  public final ConstraintLayout slidingNewsSecondCell;

  @NonNull
  public final ConstraintLayout slidingNewsThirdCell;

  private SlidingNewsMultipleShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView slideNewsFirstCellTitle, @NonNull ImageView slideNewsImageFirst,
      @NonNull ImageView slideNewsImageSecond, @NonNull ImageView slideNewsImageThird,
      @NonNull GoalTextView slideNewsSecondCellTitle, @NonNull GoalTextView slideNewsThirdCellTitle,
      @NonNull ConstraintLayout slidingNewsFirstCell,
      @NonNull ConstraintLayout slidingNewsSecondCell,
      @NonNull ConstraintLayout slidingNewsThirdCell) {
    this.rootView = rootView;
    this.slideNewsFirstCellTitle = slideNewsFirstCellTitle;
    this.slideNewsImageFirst = slideNewsImageFirst;
    this.slideNewsImageSecond = slideNewsImageSecond;
    this.slideNewsImageThird = slideNewsImageThird;
    this.slideNewsSecondCellTitle = slideNewsSecondCellTitle;
    this.slideNewsThirdCellTitle = slideNewsThirdCellTitle;
    this.slidingNewsFirstCell = slidingNewsFirstCell;
    this.slidingNewsSecondCell = slidingNewsSecondCell;
    this.slidingNewsThirdCell = slidingNewsThirdCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingNewsMultipleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingNewsMultipleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so this call returns the root itself rather
    // than the parent; attaching is done by hand below, and an attachToParent of true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sliding_news_multiple_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingNewsMultipleShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before testing for null, so breaking out of this labelled
    // block leaves id holding the first view that was absent, and the code after the block can
    // report it.
    missingId: {
      id = R.id.slide_news_first_cell_title;
      GoalTextView slideNewsFirstCellTitle = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (slideNewsFirstCellTitle == null) {
        break missingId;
      }

      id = R.id.slide_news_image_first;
      ImageView slideNewsImageFirst = (ImageView) AppConnectInternal.findViewById(rootView, id);
      if (slideNewsImageFirst == null) {
        break missingId;
      }

      id = R.id.slide_news_image_second;
      ImageView slideNewsImageSecond = (ImageView) AppConnectInternal.findViewById(rootView, id);
      if (slideNewsImageSecond == null) {
        break missingId;
      }

      id = R.id.slide_news_image_third;
      ImageView slideNewsImageThird = (ImageView) AppConnectInternal.findViewById(rootView, id);
      if (slideNewsImageThird == null) {
        break missingId;
      }

      id = R.id.slide_news_second_cell_title;
      GoalTextView slideNewsSecondCellTitle = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (slideNewsSecondCellTitle == null) {
        break missingId;
      }

      id = R.id.slide_news_third_cell_title;
      GoalTextView slideNewsThirdCellTitle = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (slideNewsThirdCellTitle == null) {
        break missingId;
      }

      id = R.id.sliding_news_first_cell;
      ConstraintLayout slidingNewsFirstCell = (ConstraintLayout) AppConnectInternal.findViewById(rootView, id);
      if (slidingNewsFirstCell == null) {
        break missingId;
      }

      id = R.id.sliding_news_second_cell;
      ConstraintLayout slidingNewsSecondCell = (ConstraintLayout) AppConnectInternal.findViewById(rootView, id);
      if (slidingNewsSecondCell == null) {
        break missingId;
      }

      id = R.id.sliding_news_third_cell;
      ConstraintLayout slidingNewsThirdCell = (ConstraintLayout) AppConnectInternal.findViewById(rootView, id);
      if (slidingNewsThirdCell == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other view type fails this cast with a
      // ClassCastException.
      return new SlidingNewsMultipleShimmerBinding((ConstraintLayout) rootView,
          slideNewsFirstCellTitle, slideNewsImageFirst, slideNewsImageSecond, slideNewsImageThird,
          slideNewsSecondCellTitle, slideNewsThirdCellTitle, slidingNewsFirstCell,
          slidingNewsSecondCell, slidingNewsThirdCell);
    }
    // getResourceName turns the numeric ID into its resource name for the message, e.g. a missing
    // first title gives a message ending in id/slide_news_first_cell_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
