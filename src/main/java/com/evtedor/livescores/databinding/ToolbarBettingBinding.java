/*
 * Binds a betting toolbar whose layout is inflated straight into a caller-supplied container, so
 * the container itself, not a view from the layout, becomes the binding's root. inflate adds the
 * views of R.layout.toolbar_betting to parent and then calls bind on parent. bind looks up the
 * calendar view, dropdown arrow, left and search text views, selector layout, spinner and title
 * beneath that container. A missing view stops bind with an exception naming its id, so the seven
 * public fields are all set on any returned binding.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import perform.goal.android.ui.main.CalendarTextView;
import perform.goal.android.ui.main.GoalTextView;

public final class ToolbarBettingBinding implements ViewBinding {
  /**
   * A plain View, not a layout subclass: it is whatever view bind was given, which after inflate
   * is the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CalendarTextView toolbarBettingCalendarView;

  @NonNull
  public final GoalTextView toolbarBettingDropdownArrow;

  @NonNull
  public final GoalTextView toolbarBettingLeft;

  @NonNull
  public final GoalTextView toolbarBettingSearch;

  @NonNull
  public final RelativeLayout toolbarBettingSelector;

  @NonNull
  public final DynamicWidthSpinner toolbarBettingSpinner;

  @NonNull
  public final GoalTextView toolbarBettingTitle;

  private ToolbarBettingBinding(@NonNull View rootView,
      @NonNull CalendarTextView toolbarBettingCalendarView,
      @NonNull GoalTextView toolbarBettingDropdownArrow, @NonNull GoalTextView toolbarBettingLeft,
      @NonNull GoalTextView toolbarBettingSearch, @NonNull RelativeLayout toolbarBettingSelector,
      @NonNull DynamicWidthSpinner toolbarBettingSpinner,
      @NonNull GoalTextView toolbarBettingTitle) {
    this.rootView = rootView;
    this.toolbarBettingCalendarView = toolbarBettingCalendarView;
    this.toolbarBettingDropdownArrow = toolbarBettingDropdownArrow;
    this.toolbarBettingLeft = toolbarBettingLeft;
    this.toolbarBettingSearch = toolbarBettingSearch;
    this.toolbarBettingSelector = toolbarBettingSelector;
    this.toolbarBettingSpinner = toolbarBettingSpinner;
    this.toolbarBettingTitle = toolbarBettingTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload, because the layout's views are added directly to parent and
   * need it to exist.
   */
  @NonNull
  public static ToolbarBettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check turns a null parent into an immediate
    // NullPointerException with message parent instead of a failure inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent; its
    // return value is unused because bind runs on parent directly.
    inflater.inflate(R.layout.toolbar_betting, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarBettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is written before each lookup so the failing id survives the break. Checks run in field
    // order: if both the spinner and the title are missing, toolbar_betting_spinner is reported.
    missingId: {
      id = R.id.toolbar_betting_calendar_view;
      CalendarTextView toolbarBettingCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBettingCalendarView == null) {
        break missingId;
      }

      id = R.id.toolbar_betting_dropdown_arrow;
      GoalTextView toolbarBettingDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBettingDropdownArrow == null) {
        break missingId;
      }

      id = R.id.toolbar_betting_left;
      GoalTextView toolbarBettingLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBettingLeft == null) {
        break missingId;
      }

      id = R.id.toolbar_betting_search;
      GoalTextView toolbarBettingSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBettingSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_betting_selector;
      RelativeLayout toolbarBettingSelector = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBettingSelector == null) {
        break missingId;
      }

      id = R.id.toolbar_betting_spinner;
      DynamicWidthSpinner toolbarBettingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBettingSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar_betting_title;
      GoalTextView toolbarBettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBettingTitle == null) {
        break missingId;
      }

      // rootView is stored uncast, so bind accepts any View type as long as all seven children are
      // found beneath it.
      return new ToolbarBettingBinding(rootView, toolbarBettingCalendarView,
          toolbarBettingDropdownArrow, toolbarBettingLeft, toolbarBettingSearch,
          toolbarBettingSelector, toolbarBettingSpinner, toolbarBettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
