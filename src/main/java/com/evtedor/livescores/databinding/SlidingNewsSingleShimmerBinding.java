/*
 * Binds the sliding_news_single_shimmer layout to typed fields for its date text, image and title
 * text. inflate creates the layout and passes it to bind, which resolves the three children by ID
 * and fails with a NullPointerException naming the first ID it cannot find. The root view doubles
 * as the container field, so that container is never looked up by ID.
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

public final class SlidingNewsSingleShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView slideNewsDate;

  @NonNull
  public final ImageView slideNewsImage;

  @NonNull
  public final GoalTextView slideNewsTitle;

  @NonNull
  public final ConstraintLayout slidingNewsSingleContainer;

  private SlidingNewsSingleShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView slideNewsDate, @NonNull ImageView slideNewsImage,
      @NonNull GoalTextView slideNewsTitle,
      @NonNull ConstraintLayout slidingNewsSingleContainer) {
    this.rootView = rootView;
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
  public static SlidingNewsSingleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingNewsSingleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards so the value passed to bind is the layout
    // itself; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.sliding_news_single_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingNewsSingleShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, after a break, it identifies the missing view for
    // the error below.
    missingId: {
      id = R.id.slide_news_date;
      GoalTextView slideNewsDate = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (slideNewsDate == null) {
        break missingId;
      }

      id = R.id.slide_news_image;
      ImageView slideNewsImage = (ImageView) AppConnectInternal.findViewById(rootView, id);
      if (slideNewsImage == null) {
        break missingId;
      }

      id = R.id.slide_news_title;
      GoalTextView slideNewsTitle = (GoalTextView) AppConnectInternal.findViewById(rootView, id);
      if (slideNewsTitle == null) {
        break missingId;
      }

      // No lookup here: the container is the root, so slidingNewsSingleContainer and getRoot
      // return the same object, and a root that is not a ConstraintLayout fails with a
      // ClassCastException.
      ConstraintLayout slidingNewsSingleContainer = (ConstraintLayout) rootView;

      return new SlidingNewsSingleShimmerBinding((ConstraintLayout) rootView, slideNewsDate,
          slideNewsImage, slideNewsTitle, slidingNewsSingleContainer);
    }
    // Converts the numeric ID to its resource name, e.g. one ending in id/slide_news_title, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
