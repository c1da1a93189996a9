/*
 * Binds the fragment_tables layout to typed fields so callers reach its twelve child views without
 * looking them up themselves. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order and builds the instance only when all of
 * them are present. The first id not found stops the lookups and ends in a NullPointerException
 * naming that id's resource, so no instance ever holds a null field. getRoot then returns the same
 * RelativeLayout that bind received.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentTablesBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it receives to RelativeLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentTablesBack;

  @NonNull
  public final GoalTextView fragmentTablesDropdownArrow;

  @NonNull
  public final ConstraintLayout fragmentTablesHeader;

  @NonNull
  public final RecyclerView fragmentTablesRecyclerview;

  @NonNull
  public final RelativeLayout fragmentTablesSpinner;

  @NonNull
  public final DynamicWidthSpinner fragmentTablesSpinnerSport;

  @NonNull
  public final RelativeLayout fragmentTablesSportSelector;

  @NonNull
  public final ConstraintLayout fragmentTablesTitle;

  @NonNull
  public final GoalTextView fragmentTablesTitleText;

  @NonNull
  public final GoalTextView hamburgerMenu;

  @NonNull
  public final ImageView homepageToolbarAppLogo;

  @NonNull
  public final ImageView toolbarTablesCotes;

  private FragmentTablesBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentTablesBack, @NonNull GoalTextView fragmentTablesDropdownArrow,
      @NonNull ConstraintLayout fragmentTablesHeader,
      @NonNull RecyclerView fragmentTablesRecyclerview,
      @NonNull RelativeLayout fragmentTablesSpinner,
      @NonNull DynamicWidthSpinner fragmentTablesSpinnerSport,
      @NonNull RelativeLayout fragmentTablesSportSelector,
      @NonNull ConstraintLayout fragmentTablesTitle,
      @NonNull GoalTextView fragmentTablesTitleText, @NonNull GoalTextView hamburgerMenu,
      @NonNull ImageView homepageToolbarAppLogo, @NonNull ImageView toolbarTablesCotes) {
    this.rootView = rootView;
    this.fragmentTablesBack = fragmentTablesBack;
    this.fragmentTablesDropdownArrow = fragmentTablesDropdownArrow;
    this.fragmentTablesHeader = fragmentTablesHeader;
    this.fragmentTablesRecyclerview = fragmentTablesRecyclerview;
    this.fragmentTablesSpinner = fragmentTablesSpinner;
    this.fragmentTablesSpinnerSport = fragmentTablesSpinnerSport;
    this.fragmentTablesSportSelector = fragmentTablesSportSelector;
    this.fragmentTablesTitle = fragmentTablesTitle;
    this.fragmentTablesTitleText = fragmentTablesTitleText;
    this.hamburgerMenu = hamburgerMenu;
    this.homepageToolbarAppLogo = homepageToolbarAppLogo;
    this.toolbarTablesCotes = toolbarTablesCotes;
  }

  /**
   * Returns the stored root, which is the view passed to bind, not any parent it may have been
   * added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. With a null parent, LayoutInflater has no parent type to
   * build layout parameters for, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentTablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the new layout root rather than parent, and
    // that root is the view bind needs. parent is still passed so the root's layout_ attributes
    // become layout parameters for that parent type.
    View root = inflater.inflate(R.layout.fragment_tables, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw for a missing child after root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTablesBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id still set in id.
    int id;
    // Example: if fragment_tables_recyclerview is absent, the first three lookups succeed and id
    // holds R.id.fragment_tables_recyclerview at the break. The later eight ids are never checked.
    missingId: {
      id = R.id.fragment_tables_back;
      // findChildViewById searches the views under rootView for the id. A null result means the
      // layout has no view with that id.
      GoalTextView fragmentTablesBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTablesBack == null) {
        break missingId;
      }

      id = R.id.fragment_tables_dropdown_arrow;
      GoalTextView fragmentTablesDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTablesDropdownArrow == null) {
        break missingId;
      }

      id = R.id.fragment_tables_header;
      ConstraintLayout fragmentTablesHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTablesHeader == null) {
        break missingId;
      }

      id = R.id.fragment_tables_recyclerview;
      RecyclerView fragmentTablesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTablesRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_tables_spinner;
      RelativeLayout fragmentTablesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTablesSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_tables_spinner_sport;
      DynamicWidthSpinner fragmentTablesSpinnerSport = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTablesSpinnerSport == null) {
        break missingId;
      }

      id = R.id.fragment_tables_sport_selector;
      RelativeLayout fragmentTablesSportSelector = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTablesSportSelector == null) {
        break missingId;
      }

      id = R.id.fragment_tables_title;
      ConstraintLayout fragmentTablesTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTablesTitle == null) {
        break missingId;
      }

      id = R.id.fragment_tables_title_text;
      GoalTextView fragmentTablesTitleText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTablesTitleText == null) {
        break missingId;
      }

      id = R.id.hamburger_menu;
      GoalTextView hamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerMenu == null) {
        break missingId;
      }

      id = R.id.homepage_toolbar_app_logo;
      ImageView homepageToolbarAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (homepageToolbarAppLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_tables_cotes;
      ImageView toolbarTablesCotes = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTablesCotes == null) {
        break missingId;
      }

      // The cast is reached only after all twelve lookups succeed; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new FragmentTablesBinding((RelativeLayout) rootView, fragmentTablesBack,
          fragmentTablesDropdownArrow, fragmentTablesHeader, fragmentTablesRecyclerview,
          fragmentTablesSpinner, fragmentTablesSpinnerSport, fragmentTablesSportSelector,
          fragmentTablesTitle, fragmentTablesTitleText, hamburgerMenu, homepageToolbarAppLogo,
          toolbarTablesCotes);
    }
    // getResourceName turns the id left by the break into its full package:type/entry name, so the
    // message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
