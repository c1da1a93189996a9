/*
 * Binds the matches list toolbar, whose layout is inflated into a container that then serves as
 * the binding root. inflate adds R.layout.toolbar_matches_list to parent and calls bind on parent.
 * bind finds the app logo image, the calendar view, and the hamburger menu and search text views,
 * and throws naming the first id it cannot locate.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.CalendarTextView;
import perform.goal.android.ui.main.GoalTextView;

public final class ToolbarMatchesListBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which after inflate is the parent container rather than a view
   * defined by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView toolbarMatchesListAppLogo;

  @NonNull
  public final CalendarTextView toolbarMatchesListCalendarView;

  @NonNull
  public final GoalTextView toolbarMatchesListHamburgerMenu;

  @NonNull
  public final GoalTextView toolbarMatchesListSearch;

  private ToolbarMatchesListBinding(@NonNull View rootView,
      @NonNull ImageView toolbarMatchesListAppLogo,
      @NonNull CalendarTextView toolbarMatchesListCalendarView,
      @NonNull GoalTextView toolbarMatchesListHamburgerMenu,
      @NonNull GoalTextView toolbarMatchesListSearch) {
    this.rootView = rootView;
    this.toolbarMatchesListAppLogo = toolbarMatchesListAppLogo;
    this.toolbarMatchesListCalendarView = toolbarMatchesListCalendarView;
    this.toolbarMatchesListHamburgerMenu = toolbarMatchesListHamburgerMenu;
    this.toolbarMatchesListSearch = toolbarMatchesListSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a parent because the inflated views are placed inside it and bind then searches from it.
   */
  @NonNull
  public static ToolbarMatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, since the @NonNull annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the content to parent; the returned view is ignored,
    // and parent is bound instead.
    inflater.inflate(R.layout.toolbar_matches_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarMatchesListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each view's id is set before its lookup so the exception after the block names the missing
    // one; checks run in field order.
    missingId: {
      id = R.id.toolbar_matches_list_app_logo;
      ImageView toolbarMatchesListAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListAppLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_calendar_view;
      CalendarTextView toolbarMatchesListCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListCalendarView == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_hamburger_menu;
      GoalTextView toolbarMatchesListHamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListHamburgerMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_search;
      GoalTextView toolbarMatchesListSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListSearch == null) {
        break missingId;
      }

      return new ToolbarMatchesListBinding(rootView, toolbarMatchesListAppLogo,
          toolbarMatchesListCalendarView, toolbarMatchesListHamburgerMenu,
          toolbarMatchesListSearch);
    }
    // The resource name, not the integer id, is what ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
