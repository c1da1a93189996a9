/*
 * Holds typed references to the views of the latest-news card so callers need no findViewById
 * calls of their own. Either inflate overload creates the layout and passes its root to bind. bind
 * looks up seven child views by ID, uses the root itself as the layout field, and hands them all
 * to the private constructor. It throws a NullPointerException naming the first ID it cannot find,
 * so every built instance has all fields set.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewLatestNewsBinding implements ViewBinding {
  /**
   * Root view of the card; bind stores the same object in cardviewLatestNewsLayout, so getRoot()
   * and that field are one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewLatestNewsCategory;

  @NonNull
  public final GoalTextView cardviewLatestNewsDate;

  @NonNull
  public final View cardviewLatestNewsDivider;

  @NonNull
  public final ImageView cardviewLatestNewsFlag;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout cardviewLatestNewsLayout;

  @NonNull
  public final ImageView cardviewLatestNewsPicture;

  @NonNull
  public final GoalTextView cardviewLatestNewsReactions;

  @NonNull
  public final GoalTextView cardviewLatestNewsTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the
   * constructor only stores what it is given.
   */
  private CardviewLatestNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewLatestNewsCategory, @NonNull GoalTextView cardviewLatestNewsDate,
      @NonNull View cardviewLatestNewsDivider, @NonNull ImageView cardviewLatestNewsFlag,
      @NonNull RelativeLayout cardviewLatestNewsLayout,
      @NonNull ImageView cardviewLatestNewsPicture,
      @NonNull GoalTextView cardviewLatestNewsReactions,
      @NonNull GoalTextView cardviewLatestNewsTitle) {
    this.rootView = rootView;
    this.cardviewLatestNewsCategory = cardviewLatestNewsCategory;
    this.cardviewLatestNewsDate = cardviewLatestNewsDate;
    this.cardviewLatestNewsDivider = cardviewLatestNewsDivider;
    this.cardviewLatestNewsFlag = cardviewLatestNewsFlag;
    this.cardviewLatestNewsLayout = cardviewLatestNewsLayout;
    this.cardviewLatestNewsPicture = cardviewLatestNewsPicture;
    this.cardviewLatestNewsReactions = cardviewLatestNewsReactions;
    this.cardviewLatestNewsTitle = cardviewLatestNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view. Adding happens below only when asked, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.cardview_latest_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewLatestNewsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, and the success path
    // returns from inside, so reaching the end of the block always means a view was missing.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed;
      // with category present and date absent, the thrown message names the date ID.
      id = R.id.cardview_latest_news_category;
      GoalTextView cardviewLatestNewsCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLatestNewsCategory == null) {
        break missingId;
      }

      id = R.id.cardview_latest_news_date;
      GoalTextView cardviewLatestNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLatestNewsDate == null) {
        break missingId;
      }

      id = R.id.cardview_latest_news_divider;
      View cardviewLatestNewsDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLatestNewsDivider == null) {
        break missingId;
      }

      id = R.id.cardview_latest_news_flag;
      ImageView cardviewLatestNewsFlag = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLatestNewsFlag == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here.
      RelativeLayout cardviewLatestNewsLayout = (RelativeLayout) rootView;

      id = R.id.cardview_latest_news_picture;
      ImageView cardviewLatestNewsPicture = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLatestNewsPicture == null) {
        break missingId;
      }

      id = R.id.cardview_latest_news_reactions;
      GoalTextView cardviewLatestNewsReactions = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLatestNewsReactions == null) {
        break missingId;
      }

      id = R.id.cardview_latest_news_title;
      GoalTextView cardviewLatestNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLatestNewsTitle == null) {
        break missingId;
      }

      return new CardviewLatestNewsBinding((RelativeLayout) rootView, cardviewLatestNewsCategory,
          cardviewLatestNewsDate, cardviewLatestNewsDivider, cardviewLatestNewsFlag,
          cardviewLatestNewsLayout, cardviewLatestNewsPicture, cardviewLatestNewsReactions,
          cardviewLatestNewsTitle);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
