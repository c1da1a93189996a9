/*
 * Fragment inside the betting parent screen that shows the user's Tuttur coupons or the login and
 * password-reset pages in a list. Three tabs for active, successful and unsuccessful bets switch
 * the presenter's coupon filter and log analytics screens. The presenter drives the view through
 * show and hide, setData and the connection callbacks. Those callbacks record a static connection
 * state that later decides whether the parent shows its logout icon and which page name analytics
 * reports. Setup happens in onActivityCreated, so the adapter and the parent reference exist only
 * after that point.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.data.Session;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.iddaa.IddaaAnalyticsLogger;
import com.evtedor.livescores.presentation.ChildFragment;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TutturFragment extends ChildFragment<TutturContract.View, TutturPresenter>
        implements TutturContract.View, TutturListener, TabLayout.OnTabSelectedListener {

    /**
     * Both loggers are assigned by the generated member injector before use.
     */
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    IddaaAnalyticsLogger iddaaAnalyticsLogger;

    private TutturAdapter tutturAdapter;
    private TabLayout tabs;
    private View tabsBackground;
    private RecyclerView recyclerView;
    private RelativeLayout loadingSpinner;
    /**
     * Set in onActivityCreated by casting the parent fragment. onHide, tutturNotConnected and
     * setLogoutTutturIcon all dereference it.
     */
    private IddaaFragment mParentFragment;

    public static TutturFragment newInstance() {
        return new TutturFragment();
    }

    /**
     * Static, so it is shared by every instance and kept for the life of the process. It starts
     * null, and every check treats null the same as not connected.
     */
    public static TutturState tutturState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tuttur_betting, container, false);
        tabs = view.findViewById(R.id.fragment_tuttur_betting_tabs);
        tabsBackground = view.findViewById(R.id.fragment_tuttur_betting_tabs_background);
        recyclerView = view.findViewById(R.id.fragment_tuttur_betting_recyclerview);
        loadingSpinner = view.findViewById(R.id.fragment_tuttur_betting_spinner);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity nothing is wired, so the adapter, tab listener and parent reference
        // all stay unset.
        if (getActivity() != null) {
            tutturAdapter = new TutturAdapter(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(tutturAdapter);
            setupBettingTabs();
            // The listener is registered after the tabs are added, so the automatic selection of
            // the first added tab does not trigger a coupon filter change or an analytics event.
            tabs.addOnTabSelectedListener(this);
            mParentFragment = (IddaaFragment) getParentFragment();
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();

        // The logout icon is only updated while this fragment is the visible page. A hidden
        // sibling therefore cannot override the parent's icon.
        if (getUserVisibleHint()) {
            setLogoutTutturIcon();
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        mParentFragment.hideSportSelector();
    }

    private void setupBettingTabs() {
        tabs.addTab(tabs.newTab().setCustomView(getTabView(R.string.active_bets)));
        tabs.addTab(tabs.newTab().setCustomView(getTabView(R.string.successful)));
        tabs.addTab(tabs.newTab().setCustomView(getTabView(R.string.unsuccessful)));
    }

    public View getTabView(int resId) {
        // Inflating with a null root means any layout params declared on the tab layout's root are
        // not applied.
        GoalTextView tv = (GoalTextView) LayoutInflater.from(context).inflate(R.layout.custom_tab_odds, null);
        tv.setText(resId);
        return tv;
    }

    @Override
    public void showTab() {
        tabs.setVisibility(View.VISIBLE);
        tabsBackground.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTab() {
        tabs.setVisibility(View.GONE);
        tabsBackground.setVisibility(View.GONE);
    }

    @Override
    public void tutturConnected() {
        tutturState = TutturState.CONNECTED;
    }

    @Override
    public void tutturNotConnected() {
        tutturState = TutturState.NOT_CONNECTED;
        // When not connected, the logout icon is hidden at once and does not wait for the next
        // display.
        mParentFragment.setLogoutTutturHidden(true);
    }

    @Override
    public List<DisplayableItem> addAdBanner() {
        return wrapWithAdsBanner();
    }

    @Override
    public void showTutturError() {
        Toast.makeText(getContext(), R.string.error_tuttur_handling, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        loadingSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        tutturAdapter.notifyDataSetChanged();
        // Each content refresh re-runs onDisplay, which resumes the presenter again and
        // re-evaluates the logout icon.
        onDisplay();
    }

    @Override
    public void setData(Object data) {
        // The cast checks only that the value is a List, because generics are erased. Elements are
        // typed when the adapter uses them.
        tutturAdapter.setData((List<? extends DisplayableItem>) data);
    }

    @Override
    public void loginToTuttur(String username, String password) {
        // A null or empty username or password shows the error toast and never reaches the
        // presenter. The login session event is logged in both cases.
        if (StringUtils.isNotNullOrEmpty(username) && StringUtils.isNotNullOrEmpty(password)) {
            presenter.loginToTuttur(username, password);
        } else {
            showTutturError();
        }
        eventsAnalyticsLogger.tutturSession(Session.LOGIN);
    }

    @Override
    public void showPasswordForgottenPage() {
        presenter.showPasswordForgottenPage();
    }

    @Override
    public void showLoginPage() {
        presenter.showLoginPage();
        iddaaAnalyticsLogger.enterTutturLogin();
    }

    @Override
    public void setPasswordForgotten(String username, String tckn) {
        presenter.setPasswordForgotten(username, tckn);
    }

    @Override
    public void registerToTuttur() {
        // Opens the registration link in an external browser. The application id extra asks the
        // browser to reuse one window for links coming from this app.
        Uri uri = Uri.parse(context.getString(R.string.register_tuttur_link));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        startActivity(intent);
    }

    @Override
    public void hideError() {

    }

    @Override
    public void logError(Throwable throwable) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab is identified by matching its text case-insensitively against the three label
        // strings, not by position. Text that matches none leaves the bundle empty, but the screen
        // is still logged.
        GoalTextView tv = (GoalTextView) tab.getCustomView();
        if (tv != null && tv.getText() != null) {
            Bundle bundle = new Bundle();
            if (tv.getText().toString().equalsIgnoreCase(context.getString(R.string.active_bets))) {
                presenter.updateCouponsType(TutturBettingStatus.PLAYED);
                bundle.putString("page_name", "Iddaa_ActiveBets");
                iddaaAnalyticsLogger.enterActiveBets();
            } else if (tv.getText().toString().equalsIgnoreCase(context.getString(R.string.successful))) {
                presenter.updateCouponsType(TutturBettingStatus.WON);
                bundle.putString("page_name", "Iddaa_SuccessfulBets");
                iddaaAnalyticsLogger.enterSuccessfulBets();
            } else if (tv.getText().toString().equalsIgnoreCase(context.getString(R.string.unsuccessful))) {
                presenter.updateCouponsType(TutturBettingStatus.LOST);
                bundle.putString("page_name", "Iddaa_UnsuccessfulBets");
                iddaaAnalyticsLogger.enterUnsuccessfulBets();
            }
            analyticsLogger.logFirebaseScreen(bundle);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void showError() {

    }

    /**
     * Shows the logout icon only for a recorded connected state. Not connected and the initial
     * null state both hide it.
     */
    private void setLogoutTutturIcon() {
        if (tutturState == TutturState.CONNECTED) {
            mParentFragment.setLogoutTutturHidden(false);
        } else {
            mParentFragment.setLogoutTutturHidden(true);
        }
    }

    public enum TutturState {CONNECTED, NOT_CONNECTED}

    /**
     * Tab positions 0, 1 and 2 follow the order of setupBettingTabs. Any other position, such as
     * -1 when no tab is selected, yields an empty bundle. Any state other than connected reports
     * the login page.
     */
    @Override
    public Bundle populatedAnalyticsProperties() {
        Bundle bundle = new Bundle();
        if (tutturState == TutturState.CONNECTED) {
            if (tabs.getSelectedTabPosition() == 0) {
                bundle.putString("page_name", "Iddaa_ActiveBets");
            } else if (tabs.getSelectedTabPosition() == 1) {
                bundle.putString("page_name", "Iddaa_SuccessfulBets");
            } else if (tabs.getSelectedTabPosition() == 2) {
                bundle.putString("page_name", "Iddaa_UnsuccessfulBets");
            }
        } else {
            bundle.putString("page_name", "Iddaa_TutturLogin");
        }
        return bundle;
    }
}
