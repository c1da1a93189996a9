/*
 * Inflates or wraps the calendar_view layout and hands out final, typed references to its eleven
 * child views, with the LinearLayout root kept private behind getRoot. Both inflate overloads end
 * in bind, which is the one place views are looked up, so a binding object exists only once every
 * child has been found. bind checks the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root is cast to LinearLayout only
 * after all lookups succeed.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.antonyt.infiniteviewpager.InfiniteViewPager;
import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CalendarViewBinding implements ViewBinding {
  /**
   * Private root of the hierarchy; callers reach it through getRoot, which returns it typed as
   * LinearLayout rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button calendarLeftArrow;

  @NonNull
  public final Button calendarLeftArrowYear;

  @NonNull
  public final GoalTextView calendarMonthTextview;

  @NonNull
  public final TextView calendarMonthYearTextview;

  @NonNull
  public final Button calendarRightArrow;

  @NonNull
  public final Button calendarRightArrowYear;

  @NonNull
  public final LinearLayout calendarTitleView;

  @NonNull
  public final GoalTextView calendarTodayTextview;

  @NonNull
  public final GoalTextView calendarYearTextview;

  @NonNull
  public final InfiniteViewPager monthsInfinitePager;

  @NonNull
  public final GridView weekdayGridview;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null; the constructor stores the references without checking them again.
   */
  private CalendarViewBinding(@NonNull LinearLayout rootView, @NonNull Button calendarLeftArrow,
      @NonNull Button calendarLeftArrowYear, @NonNull GoalTextView calendarMonthTextview,
      @NonNull TextView calendarMonthYearTextview, @NonNull Button calendarRightArrow,
      @NonNull Button calendarRightArrowYear, @NonNull LinearLayout calendarTitleView,
      @NonNull GoalTextView calendarTodayTextview, @NonNull GoalTextView calendarYearTextview,
      @NonNull InfiniteViewPager monthsInfinitePager, @NonNull GridView weekdayGridview) {
    this.rootView = rootView;
    this.calendarLeftArrow = calendarLeftArrow;
    this.calendarLeftArrowYear = calendarLeftArrowYear;
    this.calendarMonthTextview = calendarMonthTextview;
    this.calendarMonthYearTextview = calendarMonthYearTextview;
    this.calendarRightArrow = calendarRightArrow;
    this.calendarRightArrowYear = calendarRightArrowYear;
    this.calendarTitleView = calendarTitleView;
    this.calendarTodayTextview = calendarTodayTextview;
    this.calendarYearTextview = calendarYearTextview;
    this.monthsInfinitePager = monthsInfinitePager;
    this.weekdayGridview = weekdayGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container; to show it, the caller adds getRoot to a view group.
   */
  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even when not attaching, because LayoutInflater then
   * builds the root's layout params from it. Attaching is done afterwards with addView, so the
   * inflater returns the layout root rather than the parent. If attachToParent is true, parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before searching, so a break leaves id holding the first view that was not
    // found, and later ids are never checked. For example, if calendar_left_arrow and
    // calendar_month_textview are both absent, only calendar_left_arrow is reported.
    missingId: {
      id = R.id.calendar_left_arrow;
      Button calendarLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (calendarLeftArrow == null) {
        break missingId;
      }

      id = R.id.calendar_left_arrow_year;
      Button calendarLeftArrowYear = ViewBindings.findChildViewById(rootView, id);
      if (calendarLeftArrowYear == null) {
        break missingId;
      }

      id = R.id.calendar_month_textview;
      GoalTextView calendarMonthTextview = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthTextview == null) {
        break missingId;
      }

      id = R.id.calendar_month_year_textview;
      TextView calendarMonthYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthYearTextview == null) {
        break missingId;
      }

      id = R.id.calendar_right_arrow;
      Button calendarRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (calendarRightArrow == null) {
        break missingId;
      }

      id = R.id.calendar_right_arrow_year;
      Button calendarRightArrowYear = ViewBindings.findChildViewById(rootView, id);
      if (calendarRightArrowYear == null) {
        break missingId;
      }

      id = R.id.calendar_title_view;
      LinearLayout calendarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleView == null) {
        break missingId;
      }

      id = R.id.calendar_today_textview;
      GoalTextView calendarTodayTextview = ViewBindings.findChildViewById(rootView, id);
      if (calendarTodayTextview == null) {
        break missingId;
      }

      id = R.id.calendar_year_textview;
      GoalTextView calendarYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (calendarYearTextview == null) {
        break missingId;
      }

      id = R.id.months_infinite_pager;
      InfiniteViewPager monthsInfinitePager = ViewBindings.findChildViewById(rootView, id);
      if (monthsInfinitePager == null) {
        break missingId;
      }

      id = R.id.weekday_gridview;
      GridView weekdayGridview = ViewBindings.findChildViewById(rootView, id);
      if (weekdayGridview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. A root that is not a LinearLayout then fails
      // here with a ClassCastException, not with the missing-view message.
      return new CalendarViewBinding((LinearLayout) rootView, calendarLeftArrow,
          calendarLeftArrowYear, calendarMonthTextview, calendarMonthYearTextview,
          calendarRightArrow, calendarRightArrowYear, calendarTitleView, calendarTodayTextview,
          calendarYearTextview, monthsInfinitePager, weekdayGridview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the message ends in id/calendar_month_textview when that view is
    // the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
