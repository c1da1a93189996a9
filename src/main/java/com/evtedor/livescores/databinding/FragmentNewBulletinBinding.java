/*
 * Wraps the view tree of the fragment_new_bulletin layout. Both inflate methods build the tree and
 * pass it to bind, which looks up sixteen required child views by id and hands them, with the top
 * RelativeLayout, to the private constructor. That constructor stores them in public final fields.
 * Because bind is the only caller of the constructor, every binding returned holds all sixteen
 * views. getRoot gives back the top view for the caller to place or return.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.BulletinSportTypeTabsLayoutWidget;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.presentation.views.widget.NonSwipableViewPager;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the one
 * view tree that bind was given.
 */
public final class FragmentNewBulletinBinding implements ViewBinding {
    /**
     * Kept private and typed as RelativeLayout so getRoot can return it without a cast. bind casts
     * the passed view to this type, so a layout whose top element is another class fails there
     * with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public fields below are non-null once bind returns, because bind constructs the object
     * only after each lookup has succeeded.
     */
    @NonNull
    public final GoalTextView fragmentIddaaDropdownArrow;

    @NonNull
    public final DynamicWidthSpinner fragmentIddaaSpinnerSport;

    @NonNull
    public final RelativeLayout fragmentIddaaSportSelector;

    @NonNull
    public final ConstraintLayout fragmentIddaaTopBar;

    @NonNull
    public final NonSwipableViewPager fragmentIddaaViewpager;

    @NonNull
    public final GoalTextView hamburgerMenu;

    @NonNull
    public final GoalTextView headerCalendarBack;

    @NonNull
    public final RelativeLayout headerCalendarContainer;

    @NonNull
    public final FrameLayout headerCalendarLayout;

    @NonNull
    public final ImageView homepageToolbarAppLogo;

    @NonNull
    public final GoalTextView navigationIcon;

    @NonNull
    public final BulletinSportTypeTabsLayoutWidget sportTypeTab;

    @NonNull
    public final GoalTextView topNavigationCalendar;

    @NonNull
    public final GoalTextView topNavigationDateCalendar;

    @NonNull
    public final RelativeLayout topNavigationNextCalendar;

    @NonNull
    public final RelativeLayout topNavigationPreviousCalendar;

    /**
     * Private, so bind is the only way in. It stores the arguments without checking them, relying
     * on bind having already rejected nulls.
     */
    private FragmentNewBulletinBinding(@NonNull RelativeLayout rootView,
            @NonNull GoalTextView fragmentIddaaDropdownArrow,
            @NonNull DynamicWidthSpinner fragmentIddaaSpinnerSport,
            @NonNull RelativeLayout fragmentIddaaSportSelector,
            @NonNull ConstraintLayout fragmentIddaaTopBar,
            @NonNull NonSwipableViewPager fragmentIddaaViewpager,
            @NonNull GoalTextView hamburgerMenu, @NonNull GoalTextView headerCalendarBack,
            @NonNull RelativeLayout headerCalendarContainer,
            @NonNull FrameLayout headerCalendarLayout, @NonNull ImageView homepageToolbarAppLogo,
            @NonNull GoalTextView navigationIcon,
            @NonNull BulletinSportTypeTabsLayoutWidget sportTypeTab,
            @NonNull GoalTextView topNavigationCalendar,
            @NonNull GoalTextView topNavigationDateCalendar,
            @NonNull RelativeLayout topNavigationNextCalendar,
            @NonNull RelativeLayout topNavigationPreviousCalendar) {
        this.rootView = rootView;
        this.fragmentIddaaDropdownArrow = fragmentIddaaDropdownArrow;
        this.fragmentIddaaSpinnerSport = fragmentIddaaSpinnerSport;
        this.fragmentIddaaSportSelector = fragmentIddaaSportSelector;
        this.fragmentIddaaTopBar = fragmentIddaaTopBar;
        this.fragmentIddaaViewpager = fragmentIddaaViewpager;
        this.hamburgerMenu = hamburgerMenu;
        this.headerCalendarBack = headerCalendarBack;
        this.headerCalendarContainer = headerCalendarContainer;
        this.headerCalendarLayout = headerCalendarLayout;
        this.homepageToolbarAppLogo = homepageToolbarAppLogo;
        this.navigationIcon = navigationIcon;
        this.sportTypeTab = sportTypeTab;
        this.topNavigationCalendar = topNavigationCalendar;
        this.topNavigationDateCalendar = topNavigationDateCalendar;
        this.topNavigationNextCalendar = topNavigationNextCalendar;
        this.topNavigationPreviousCalendar = topNavigationPreviousCalendar;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout and returns the
     * same object bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the caller must put the returned
     * root into a hierarchy itself.
     */
    @NonNull
    public static FragmentNewBulletinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * without a check and a null parent raises NullPointerException.
     */
    @NonNull
    public static FragmentNewBulletinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build matching layout parameters, but always with
        // attach false. Any requested attach is done by the addView below, so the returned root is
        // the layout's own top view and not the parent.
        View root = inflater.inflate(R.layout.fragment_new_bulletin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths finish in bind, so the same missing-view check applies to freshly
        // inflated layouts.
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose top view is a RelativeLayout. Each required id is
     * searched under rootView in turn, and the first one not found ends the search.
     */
    @NonNull
    public static FragmentNewBulletinBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the error.
        int id;
        // A labeled block replaces sixteen nested ifs. Every failed lookup breaks out to the code
        // after the block with id still holding the id that failed, while success returns from
        // inside the block.
        missingId: {
            id = R.id.fragment_iddaa_dropdown_arrow;
            GoalTextView fragmentIddaaDropdownArrow = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIddaaDropdownArrow == null) {
                break missingId;
            }

            id = R.id.fragment_iddaa_spinner_sport;
            DynamicWidthSpinner fragmentIddaaSpinnerSport = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIddaaSpinnerSport == null) {
                break missingId;
            }

            id = R.id.fragment_iddaa_sport_selector;
            RelativeLayout fragmentIddaaSportSelector = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIddaaSportSelector == null) {
                break missingId;
            }

            id = R.id.fragment_iddaa_top_bar;
            ConstraintLayout fragmentIddaaTopBar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIddaaTopBar == null) {
                break missingId;
            }

            id = R.id.fragment_iddaa_viewpager;
            NonSwipableViewPager fragmentIddaaViewpager = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIddaaViewpager == null) {
                break missingId;
            }

            id = R.id.hamburger_menu;
            GoalTextView hamburgerMenu = ViewBindings.findChildViewById(rootView, id);
            if (hamburgerMenu == null) {
                break missingId;
            }

            id = R.id.header_calendar_back;
            GoalTextView headerCalendarBack = ViewBindings.findChildViewById(rootView, id);
            if (headerCalendarBack == null) {
                break missingId;
            }

            id = R.id.header_calendar_container;
            RelativeLayout headerCalendarContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerCalendarContainer == null) {
                break missingId;
            }

            id = R.id.header_calendar_layout;
            FrameLayout headerCalendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerCalendarLayout == null) {
                break missingId;
            }

            id = R.id.homepage_toolbar_app_logo;
            ImageView homepageToolbarAppLogo = ViewBindings.findChildViewById(rootView, id);
            if (homepageToolbarAppLogo == null) {
                break missingId;
            }

            id = R.id.navigation_icon;
            GoalTextView navigationIcon = ViewBindings.findChildViewById(rootView, id);
            if (navigationIcon == null) {
                break missingId;
            }

            id = R.id.sportTypeTab;
            BulletinSportTypeTabsLayoutWidget sportTypeTab = ViewBindings.findChildViewById(rootView, id);
            if (sportTypeTab == null) {
                break missingId;
            }

            id = R.id.top_navigation_calendar;
            GoalTextView topNavigationCalendar = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationCalendar == null) {
                break missingId;
            }

            id = R.id.top_navigation_date_calendar;
            GoalTextView topNavigationDateCalendar = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationDateCalendar == null) {
                break missingId;
            }

            id = R.id.top_navigation_next_calendar;
            RelativeLayout topNavigationNextCalendar = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationNextCalendar == null) {
                break missingId;
            }

            id = R.id.top_navigation_previous_calendar;
            RelativeLayout topNavigationPreviousCalendar = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationPreviousCalendar == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups found a view. A cast failure here surfaces as
            // ClassCastException, not as the missing-view error below.
            return new FragmentNewBulletinBinding((RelativeLayout) rootView, fragmentIddaaDropdownArrow, fragmentIddaaSpinnerSport, fragmentIddaaSportSelector, fragmentIddaaTopBar, fragmentIddaaViewpager, hamburgerMenu, headerCalendarBack, headerCalendarContainer, headerCalendarLayout, homepageToolbarAppLogo, navigationIcon, sportTypeTab, topNavigationCalendar, topNavigationDateCalendar, topNavigationNextCalendar, topNavigationPreviousCalendar);
        }
        // Turns the numeric id into its full resource name for the message. For example, if both
        // hamburger_menu and navigation_icon are absent, the search stops at hamburger_menu first,
        // so only that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is bound and no partial object is returned; the caller gets a
        // NullPointerException naming the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
