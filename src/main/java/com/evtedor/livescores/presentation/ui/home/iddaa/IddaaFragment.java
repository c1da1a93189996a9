/*
 * Hosts the betting-odds screen: a one-page ViewPager holding an IddaaBettingFragment, a sport
 * spinner, and either a back button or a hamburger button depending on how the fragment was
 * created. Sport choices reach the IddaaPresenter from the creation arguments, the spinner and
 * IddaaSelector events from the injected observable. updateSportFilterValue and
 * notifySelectedSportToChild are the View methods that bring the spinner and the child betting
 * fragments in line with a chosen sport. Match clicks and drawer toggles are passed up to the host
 * activity, which must implement OnIddaaListener.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormedor.sahadan.R;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.navigation.iddaa.IddaaSelector;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment;
import com.evtedor.livescores.presentation.ui.iddaa.IddaaTopNavigation;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class IddaaFragment extends MvpFragment<IddaaContract.View, IddaaPresenter>
        implements IddaaContract.View {

    /**
     * Argument keys. Sport and tab are stored as enum ordinals, so a Bundle stays meaningful only
     * while SportFilter and IddaaTopNavigation keep their constant order.
     */
    private static final String ARG_SPORT = "arg_sport";
    private static final String ARG_IDDAA = "arg_iddaa";
    private static final String ARG_NAVIGATION = "arg_navigation";

    private ViewPager viewPager;
    /**
     * Created once in onResume and reused, so a recreated view gets the same adapter instead of a
     * new one.
     */
    private MyFragmentStatePagerAdapter adapter;
    private DynamicWidthSpinner sportSpinner;
    private GoalTextView sportSpinnerArrow;
    /**
     * Kept so updateSportFilterValue can detach and reattach the same listener around a selection
     * it makes itself.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    private View navigationIcon;
    private View hamburgerMenu;

    /**
     * Subscriptions made in onViewCreated with this fragment as owner are released by
     * unsubscribeFor in onDestroy.
     */
    @Inject
    Scheduler scheduler;

    /*
     * Callback used to talk with this IddaaFragment's parent
     */
    OnIddaaListener mCallback;
    @Inject
    Observable<IddaaSelector> selectorObservable;

    /**
     * Supplies the sports the betting page accepts. The arguments, selector events and spinner
     * labels are all checked against or built from this list.
     */
    @Inject
    SportFilterProvider sportFilterProvider;

    /*
     * This will be implemented by parent activity in order to manage events dispatched by child fragment
     */
    public interface OnIddaaListener {
        void onMatchClicked(MatchContent matchContent, String matchUiSource, FragmentManager fragmentManager);

        void onBasketMatchClicked(BasketMatchContent matchContent, String matchUiSource, FragmentManager fragmentManager);

        void onToggleDrawer();
    }

    /**
     * Always one page, an IddaaBettingFragment, whatever the position. The child fragment manager
     * owns that page, which is why notifySelectedSportToChild searches that manager's fragments.
     */
    public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

        public MyFragmentStatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return IddaaBettingFragment.newInstance();
        }

        @Override
        public int getCount() {
            return 1;
        }

    }

    /**
     * Same as the three-argument form with navigation true, which keeps the back button and hides
     * the hamburger.
     */
    public static IddaaFragment newInstance(SportFilter sportFilter, IddaaTopNavigation iddaaTopNav) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SPORT, sportFilter.ordinal());
        bundle.putInt(ARG_IDDAA, iddaaTopNav.ordinal());
        bundle.putBoolean(ARG_NAVIGATION, true);

        IddaaFragment iddaaFragment = new IddaaFragment();
        iddaaFragment.setArguments(bundle);
        return iddaaFragment;
    }

    public static IddaaFragment newInstance(SportFilter sportFilter, IddaaTopNavigation iddaaTopNav, boolean navigation) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SPORT, sportFilter.ordinal());
        bundle.putInt(ARG_IDDAA, iddaaTopNav.ordinal());
        bundle.putBoolean(ARG_NAVIGATION, navigation);

        IddaaFragment iddaaFragment = new IddaaFragment();
        iddaaFragment.setArguments(bundle);
        return iddaaFragment;
    }

    /**
     * The host must implement OnIddaaListener; otherwise attaching fails with a ClassCastException
     * naming the host.
     */
    @Override
    public void onAttach(final Context activity) {
        super.onAttach(activity);

        try {
            mCallback = (OnIddaaListener) activity;
        } catch (final ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnIddaaListener");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_iddaa, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = view.findViewById(R.id.fragment_iddaa_viewpager);
        sportSpinnerArrow = view.findViewById(R.id.fragment_iddaa_dropdown_arrow);
        sportSpinner = view.findViewById(R.id.fragment_iddaa_spinner_sport);
        navigationIcon = view.findViewById(R.id.navigation_icon);
        hamburgerMenu = view.findViewById(R.id.hamburger_menu);

        // The sport selector starts hidden; in this class only showSportSelector makes it visible
        // again.
        hideSportSelector();

        // Arguments are applied before the spinner is built. With no arguments, the presenter
        // keeps its current sport and both navigation buttons stay visible.
        Bundle args = getArguments();
        if (args != null) {
            processArguments(args);
        }

        initSportSpinner();

        navigationIcon.setOnClickListener(v -> handleBackPress());
        hamburgerMenu.setOnClickListener(v -> handleHamburgerMenuPress());
        // Selector events are delivered through the scheduler with this fragment as owner. The
        // callback returns null because the scheduler's function type needs a return value.
        scheduler.schedule(this, selectorObservable, selector -> {
            handleIddaaSelectorEvent(selector);
            return null;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter outlives view recreation. setAdapter is skipped when the pager already holds
        // it, so resuming does not reset a pager that is already set up.
        if (this.adapter == null) {
            this.adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager());
        }
        if (viewPager.getAdapter() != this.adapter) {
            viewPager.setAdapter(this.adapter);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // presenter.resume here pairs with presenter.pause in onHide.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        // Drops the selector subscription before the base class tears down, so no later event is
        // handled by this fragment.
        scheduler.unsubscribeFor(this);
        super.onDestroy();
    }

    private void handleIddaaSelectorEvent(IddaaSelector selector) {
        // Sports the betting page does not offer are ignored. An accepted sport is set on the
        // presenter and then shown in the spinner.
        if (sportFilterProvider.getBettingPageAvailableSports().contains(selector.getSportFilter())) {
            presenter.setSportFilter(selector.getSportFilter());
            updateSportFilterValue(selector.getSportFilter());
        }
    }

    public void hideNavigationBackButton() {
        navigationIcon.setVisibility(View.INVISIBLE);
    }

    public void hideHamburgerMenuButton() {
        hamburgerMenu.setVisibility(View.INVISIBLE);
    }

    public void hideSportSelector() {
        sportSpinner.setVisibility(View.INVISIBLE);
        sportSpinnerArrow.setVisibility(View.INVISIBLE);
    }

    public void showSportSelector() {
        sportSpinner.setVisibility(View.VISIBLE);
        sportSpinnerArrow.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateSportFilterValue(SportFilter sportFilter) {
        // The listener is taken off while the selection changes and put back afterwards. This
        // keeps this call from passing the change on to presenter.setSportFilter through
        // onItemSelectedListener.
        sportSpinner.setOnItemSelectedListener(null);
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(sportFilter));
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    public void onMatchClicked(MatchContent matchContent) {
        if (mCallback != null) {
            // Tags the click with the betting_odds source and gives the host this fragment's
            // FragmentManager. Nothing happens while mCallback is null.
            mCallback.onMatchClicked(matchContent, "betting_odds", getFragmentManager());
        }
    }

    public void onBasketMatchClicked(BasketMatchContent matchContent) {
        if (mCallback != null) {
            mCallback.onBasketMatchClicked(matchContent, "betting_odds", getFragmentManager());
        }
    }

    @Override
    public void notifySelectedSportToChild(SportFilter sportFilter) {
        // Skipped unless the fragment is added. Every IddaaBettingFragment among the child
        // fragments, such as the pager's page, receives the sport.
        if (isAdded() && getChildFragmentManager() != null && getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment instanceof IddaaBettingFragment) {
                    ((IddaaBettingFragment) fragment).updateSelectedSport(sportFilter);
                }
            }
        }
    }

    private void processArguments(Bundle args) {
        // A missing key defaults to ordinal 0, and a missing navigation flag defaults to true. The
        // ordinal indexes SportFilter.values() directly, so an out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        int sportOrdinal = args.getInt(ARG_SPORT, 0);
        boolean shouldDisplayNavigation = args.getBoolean(ARG_NAVIGATION, true);
        SportFilter sportFilter = SportFilter.values()[sportOrdinal];

        // With navigation, the back button stays and the argument's sport is used. Without it, the
        // hamburger stays and the argument's sport is replaced by the presenter's current app
        // filter.
        if (shouldDisplayNavigation) {
            hideHamburgerMenuButton();
        } else {
            hideNavigationBackButton();
            sportFilter = presenter.getCurrentAppSportFilter();
        }

        // The sport is applied only if the betting page offers it; otherwise the presenter's
        // filter is left unchanged.
        if (sportFilterProvider.getBettingPageAvailableSports().contains(sportFilter)) {
            presenter.setSportFilter(sportFilter);
        }
    }

    private void initSportSpinner() {
        // Spinner labels are string resources, in the order that getBettingPageAvailableSports
        // returns.
        List<String> sportNameList = new ArrayList<>();

        for (SportFilter sportFilter : sportFilterProvider.getBettingPageAvailableSports()) {
            sportNameList.add(getContext().getString(sportFilter.getStringResId()));
        }

        ArrayAdapter<String> sportSpinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_sport, sportNameList);
        sportSpinnerAdapter.setDropDownViewResource(R.layout.spinner_sport_dropdown);
        sportSpinner.setAdapter(sportSpinnerAdapter);

        onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // Spinner positions are mapped to fixed sports
                if (position == 0) {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                } else if (position == 1) {
                    presenter.setSportFilter(SportFilter.BASKETBALL);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };

        // The first selection is set without animation and before the listener is attached, so
        // this call does not report it as a user choice.
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(presenter.getCurrentAppSportFilter()), false);
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);

        // Tapping the arrow opens the spinner's dropdown, as if the spinner itself were tapped.
        sportSpinnerArrow.setOnClickListener(v -> sportSpinner.performClick());
    }

    private void handleBackPress() {
        FragmentManager fm = getFragmentManager();
        // Pops only when the back stack has an entry. With an empty stack or no manager, the press
        // does nothing.
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    private void handleHamburgerMenuPress() {
        // Drawer toggling is left to the host; the press does nothing while mCallback is null.
        if (mCallback != null) {
            mCallback.onToggleDrawer();
        }
    }

}
