/*
 * Binds the sonuclar_match_header_row layout, whose root is a RelativeLayout, to nine required
 * descendants: eight GoalTextView fields and one RelativeLayout. inflate creates the view tree,
 * attaches it to a parent only on request, and then calls bind. bind resolves each id in a fixed
 * order and builds the object only if every view is found. A missing view ends the lookup, and its
 * resource name is reported through a NullPointerException. The fields are final and set once by
 * the private constructor, so bind is the only way to obtain an instance.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class SonuclarMatchHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView matchHeaderRowBackLeft;

  @NonNull
  public final GoalTextView matchHeaderRowBackRight;

  @NonNull
  public final GoalTextView matchHeaderRowCalendar;

  @NonNull
  public final GoalTextView matchHeaderRowChrono;

  @NonNull
  public final GoalTextView matchHeaderRowDate;

  @NonNull
  public final GoalTextView matchHeaderRowLive;

  /**
   * Unlike the other eight fields this one is a RelativeLayout container, not a text view, so its
   * contents must be reached through its own children.
   */
  @NonNull
  public final RelativeLayout matchHeaderRowLiveButton;

  @NonNull
  public final GoalTextView matchHeaderRowNextDay;

  @NonNull
  public final GoalTextView matchHeaderRowPreviousDay;

  private SonuclarMatchHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView matchHeaderRowBackLeft,
      @NonNull GoalTextView matchHeaderRowBackRight, @NonNull GoalTextView matchHeaderRowCalendar,
      @NonNull GoalTextView matchHeaderRowChrono, @NonNull GoalTextView matchHeaderRowDate,
      @NonNull GoalTextView matchHeaderRowLive, @NonNull RelativeLayout matchHeaderRowLiveButton,
      @NonNull GoalTextView matchHeaderRowNextDay,
      @NonNull GoalTextView matchHeaderRowPreviousDay) {
    this.rootView = rootView;
    this.matchHeaderRowBackLeft = matchHeaderRowBackLeft;
    this.matchHeaderRowBackRight = matchHeaderRowBackRight;
    this.matchHeaderRowCalendar = matchHeaderRowCalendar;
    this.matchHeaderRowChrono = matchHeaderRowChrono;
    this.matchHeaderRowDate = matchHeaderRowDate;
    this.matchHeaderRowLive = matchHeaderRowLive;
    this.matchHeaderRowLiveButton = matchHeaderRowLiveButton;
    this.matchHeaderRowNextDay = matchHeaderRowNextDay;
    this.matchHeaderRowPreviousDay = matchHeaderRowPreviousDay;
  }

  /**
   * getRoot narrows the ViewBinding return type to RelativeLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SonuclarMatchHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SonuclarMatchHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent, when given, only supplies layout
    // params, and the branch below adds the view itself.
    View root = inflater.inflate(R.layout.sonuclar_match_header_row, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SonuclarMatchHeaderRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // The nine lookups follow field order. When more than one view is absent, only the first one
    // in that order is reported.
    missingId: {
      id = R.id.match_header_row_back_left;
      GoalTextView matchHeaderRowBackLeft = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowBackLeft == null) {
        break missingId;
      }

      id = R.id.match_header_row_back_right;
      GoalTextView matchHeaderRowBackRight = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowBackRight == null) {
        break missingId;
      }

      id = R.id.match_header_row_calendar;
      GoalTextView matchHeaderRowCalendar = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowCalendar == null) {
        break missingId;
      }

      id = R.id.match_header_row_chrono;
      GoalTextView matchHeaderRowChrono = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowChrono == null) {
        break missingId;
      }

      id = R.id.match_header_row_date;
      GoalTextView matchHeaderRowDate = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowDate == null) {
        break missingId;
      }

      id = R.id.match_header_row_live;
      GoalTextView matchHeaderRowLive = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowLive == null) {
        break missingId;
      }

      id = R.id.match_header_row_live_button;
      // This id must belong to a RelativeLayout. A view of another type under this id causes a
      // ClassCastException at the assignment rather than a null result.
      RelativeLayout matchHeaderRowLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowLiveButton == null) {
        break missingId;
      }

      id = R.id.match_header_row_next_day;
      GoalTextView matchHeaderRowNextDay = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowNextDay == null) {
        break missingId;
      }

      id = R.id.match_header_row_previous_day;
      GoalTextView matchHeaderRowPreviousDay = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderRowPreviousDay == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a RelativeLayout. Otherwise a
      // ClassCastException is thrown here, even though every child was found.
      return new SonuclarMatchHeaderRowBinding((RelativeLayout) rootView, matchHeaderRowBackLeft,
          matchHeaderRowBackRight, matchHeaderRowCalendar, matchHeaderRowChrono,
          matchHeaderRowDate, matchHeaderRowLive, matchHeaderRowLiveButton, matchHeaderRowNextDay,
          matchHeaderRowPreviousDay);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // package:id/name, for example id/match_header_row_next_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
