/*
 * Main screen fragment that builds a bottom tab bar and a ViewPager of root pages from an injected
 * tab order, and routes back presses, tab taps and drawer toggles. After injection in onAttach,
 * onActivityCreated reads the tab order, sets up the tabs and drawer, creates the pager adapter
 * and picks the starting tab. From then on, tab selection drives the pager, the page visibility
 * callbacks, analytics and the remembered selectedTabIndex. Nested screens are pushed onto a given
 * fragment manager by hiding the top fragment in root_frame and adding the new one on the back
 * stack.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;
import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment;
import com.evtedor.livescores.utils.StringUtils;

import dagger.Lazy;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Default {@link BaseMainFragment} realisation.
 */
public class DefaultMainFragment extends BaseMainFragment implements TabLayout.OnTabSelectedListener {

    /**
     * Bound to the looper of the thread that constructs the fragment; it runs the delayed steps of
     * the drawer animation.
     */
    private final Handler handler = new Handler();

    @Inject
    Lazy<KeyboardManager> keyboardManager;

    @Inject
    Lazy<TabOrderProvider<RootFragmentChild>> tabOrderProvider;

    @Inject
    protected ActivityResultHandler activityResultHandler;

    @Inject
    Lazy<BottomNavigationAnalyticsLogger> bottomNavigationLogger;


    public static DefaultMainFragment newInstance(Bundle bundle) {
        DefaultMainFragment defaultMainFragment = new DefaultMainFragment();
        defaultMainFragment.setArguments(bundle);
        return defaultMainFragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so the injected fields are already set while the
        // base class attaches.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The tab order must be set before the adapter is built, because the adapter takes it for
        // its page count and for which root page each position holds.
        tabOrder = tabOrderProvider.get().getTabOrder();

        initTabDetailMap();
        createBottomNavigationTabs();
        createDrawerLayout(dataManager.isNewsCloseClicked());

        drawerListener();

        navigationBar.addOnTabSelectedListener(this);
        viewPagerAdapter = new MainViewPagerAdapter(getChildFragmentManager(),
                matchId, playerId, basketMatchId, tennisMatchId, teamId, basketPlayerId, whichTeam, competitionId, newsUid, videoUuid, paperTab,
                marketId, bettingType, proTab, tabOrder, editorialDataProvider, innovationTab, rankingTab, formula1Tab, myTeamLineupTab);
        // Keeps every other page alive, e.g. 5 tabs give a limit of 4. All pages then stay
        // instantiated and registered, which the adapter's visibility updates wait for.
        viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount() - 1);
        viewPager.setAdapter(viewPagerAdapter);

        // Start-tab precedence: an explicit tabToSelect first, then home read as a 1-based number
        // ("3" selects index 2, an unparsable value selects 0), then the remembered
        // selectedTabIndex.
        if (tabToSelect != null) {
            selectTabAt(tabOrder.indexOf(tabToSelect));
        } else if (StringUtils.isNotNullOrEmpty(home)) {
            try {
                selectTabAt(Integer.parseInt(home) - 1);
            } catch (NumberFormatException e) {
                selectTabAt(0);
            }
        } else {
            selectTabAt(selectedTabIndex);
        }

    }

    /**
     * Returns true when the press is consumed here; false lets the caller handle it. The checks
     * run in order: close the drawer, let the current page consume the press, then step one tab
     * left unless the first tab is shown or the tab bar is hidden.
     */
    @Override
    public boolean onBackPress() {
        if (drawerOnBackPress()) {
            return true;
        }
        // A page that is not registered yet gives null, which counts as not consuming the press.
        OnBackPressListener onBackPressListener = (OnBackPressListener) viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
        if (onBackPressListener != null && onBackPressListener.onBackPress()) {
            return true;
        }
        if (canTabLayoutVisible && viewPager.getCurrentItem() > 0) {
            selectTabAt(viewPager.getCurrentItem() - 1);
            return true;
        }
        return false;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The pager switches without smooth scrolling, then the pages are told which one is
        // visible. The index is stored so a later onActivityCreated can restore it when no other
        // start tab is given.
        keyboardManager.get().hideKeyboard(requireActivity());
        viewPager.setCurrentItem(tab.getPosition(), false);
        viewPagerAdapter.notifyCurrentItem(tab.getPosition());
        sendBottomNavAnalytics(tabOrder.get(tab.getPosition()));
        selectedTabIndex = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Tapping the already selected tab is forwarded to the current page, if it is registered.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        OnBackPressListener onBackPressListener = (OnBackPressListener) viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
        if (onBackPressListener != null) {
            onBackPressListener.onTabReselected();
        }

    }

    /**
     * Pushes the fragment without the slide animations.
     */
    @Override
    protected void addFragment(Fragment fragment, FragmentManager fragmentManager) {
        addFragment(fragment, fragmentManager, false);
    }

    /**
     * Does nothing if either argument is null. The top fragment is hidden rather than removed, so
     * it keeps its views and state, and popping the back-stack entry shows it again.
     * commitAllowingStateLoss still commits after state was saved, but the push may be lost if the
     * activity is restored.
     */
    @Override
    protected void addFragment(Fragment fragment, FragmentManager fragmentManager, boolean isConfActivityOpen) {
        if (fragmentManager == null || fragment == null) {
            return;
        }
        Fragment topFragment = (Fragment) fragmentManager.findFragmentById(R.id.root_frame);
        FragmentTransaction trans = fragmentManager.beginTransaction();
        if (isConfActivityOpen) {
            // The first two animations are enter and exit for this push; the last two are used
            // when it is popped.
            trans.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        }
        if (topFragment != null)
            trans.hide(topFragment);

        trans.add(R.id.root_frame, fragment);
        viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
        trans.addToBackStack(null).commitAllowingStateLoss();

    }

    /**
     * When isCloseNewsAnimation is true and the animation is not yet marked done, this opens the
     * drawer and plays a scripted scroll. 1000 ms after opening, both lists start a 3000 ms
     * decelerating scroll by their bottom offset. At 3000 ms the lists swap visibility, i.e. 2000
     * ms into the scroll. In every other case it plainly flips the drawer.
     */
    @Override
    protected void toggleDrawer(Boolean isCloseNewsAnimation) {
        if (isCloseNewsAnimation && !dataManager.isNewsCloseAnimationDone()) {
            // Makes the window ignore touch input while the sequence plays.
            getActivity().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            // Both lists are searched from the window's root view, so they can sit anywhere in the
            // activity's layout, not only under this fragment.
            morePageRecyclerView = getView().getRootView().findViewById(R.id.fragment_more_page_recyclerview);
            morePageAnimationRecyclerView = getView().getRootView().findViewById(R.id.fragment_more_page_animation_recyclerview);

            drawerLayout.openDrawer(GravityCompat.START);
            Runnable r1 = () -> morePageRecyclerView.smoothScrollBy(0, morePageRecyclerView.getBottom(), new DecelerateInterpolator(), 3000);
            Runnable r2 = () -> morePageAnimationRecyclerView.smoothScrollBy(0, morePageAnimationRecyclerView.getBottom(), new DecelerateInterpolator(), 3000);
            Runnable r3 = () -> {
                morePageRecyclerView.setVisibility(View.INVISIBLE);
                morePageAnimationRecyclerView.setVisibility(View.VISIBLE);
            };
            handler.postDelayed(r1, 1000);
            handler.postDelayed(r2, 1000);
            handler.postDelayed(r3, 3000);
        } else {
            if (drawerLayout != null) {
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
                // Looked up on every toggle: a drawer opened by a swipe is closed here without
                // having been opened through this method.
                morePageRecyclerView = getView().getRootView().findViewById(R.id.fragment_more_page_recyclerview);
                morePageAnimationRecyclerView = getView().getRootView().findViewById(R.id.fragment_more_page_animation_recyclerview);
                morePageAnimationRecyclerView.setVisibility(View.INVISIBLE);
                morePageRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onToggleDrawer(Boolean isCloseNewsAnimation) {
        toggleDrawer(isCloseNewsAnimation);
    }

    @Override
    public void onToggleDrawer() {
        // The no-argument form always means a plain toggle, never the news animation.
        Boolean isCloseNewsAnimation = false;
        toggleDrawer(isCloseNewsAnimation);
    }

    private boolean drawerOnBackPress() {
        // Consumes the press only when the start drawer exists and is open.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded with the child fragment manager so results can reach fragments nested inside
        // this one.
        activityResultHandler.handleActivityResult(getChildFragmentManager(), requestCode, resultCode, data);
    }

    private void sendBottomNavAnalytics(RootFragmentChild fragmentType) {
        // Maps six tab types to logger calls; any other type logs nothing. The Lazy logger is
        // created on its first use here.
        switch (fragmentType) {
            case FRAGMENT_MATCHES_LIST: {
                bottomNavigationLogger.get().sendMatchesNavigation();
                break;
            }
            case FRAGMENT_COMPETITION: {
                bottomNavigationLogger.get().sendCompetitionNavigation();
                break;
            }
            case FRAGMENT_VIDEOS: {
                bottomNavigationLogger.get().sendDAZNNavigation();
                break;
            }
            case FRAGMENT_EXPLORE: {
                bottomNavigationLogger.get().sendSearchNavigation();
                break;
            }
            case FRAGMENT_NEWS: {
                bottomNavigationLogger.get().sendNewsNavigation();
                break;
            }
            case FRAGMENT_SETTINGS: {
                bottomNavigationLogger.get().sendSettingsNavigation();
                break;
            }
            default: {

            }
        }
    }

    /**
     * This callback and the empty ones below do nothing in this class.
     */
    @Override
    public void onCotesButtonTabFromTable(FragmentManager fragmentManager) {
    }

    @Override
    public void onCotesTabFromFavorites(@NonNull FragmentManager fragmentManager) {
    }

    @Override
    public void onMatchBettingClicked(@Nullable FragmentManager fragmentManager) {

    }

    @Override
    public void onPitchZoomIconClicked(@Nullable FragmentManager fragmentManager) {
        // A null manager is ignored; otherwise the pitch zoom screen is pushed without slide
        // animations.
        if (fragmentManager != null) {
            addFragment(PitchZoomFragment.Companion.newInstance(), fragmentManager);
        }
    }

    @Override
    public void onShareCompetition(@Nullable String competitionId, @NonNull String competitionName) {

    }

    @Override
    public void onShareTeamClicked(String teamId, String teamName) {

    }

    @Override
    public void onSharePlayerClicked(@NonNull String playerId, @NonNull String playerName) {

    }
}
