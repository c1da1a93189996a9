/*
 * Screen that shows video tabs in a ViewPager fed by VideosAdapter, with an error card and a
 * promotional banner. onCreateView only looks up the views; onActivityCreated then builds the
 * adapter, links the tabs and fills the banner, so any method that touches videosAdapter needs
 * that step to have run first. Visibility callbacks drive the presenter: onDisplay resumes it and
 * onHide pauses it. The presenter reports back through showContent, showError, hideError and
 * logError, while setData, showLoading and hideLoading do nothing here.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.contract.VideosContract;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.Utils;

import java.util.Objects;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class VideosFragment extends MvpFragment<VideosContract.View, VideosContract.Presenter> implements MvpLceView {
    /**
     * The base class handles the display event first, and only then is the presenter resumed.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    /**
     * Records entry to the video page through the injected analytics logger.
     */
    @Override
    protected void onScreenEnter() {
        daznAnalyticsLogger.enterVideoPage();
    }

    /**
     * The base class handles the hide event first, and then the presenter is paused until the next
     * onDisplay.
     */
    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    /**
     * Filled in by injection through VideosFragment_MembersInjector; onScreenEnter calls it
     * directly.
     */
    @Inject
    DaznAnalyticsLogger daznAnalyticsLogger;

    private VideosAdapter videosAdapter;
    private TabLayout tabLayout;
    private ViewPager videoViewPager;
    /**
     * Saved in onAttach and used later to build the adapter and to look up the banner's strings
     * and color.
     */
    private Context context;
    private RelativeLayout errorCard;
    private ConstraintLayout daznLayout;
    private GoalTextView daznMainText;
    private GoalTextView daznSubText;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos, container, false);

        errorCard = view.findViewById(R.id.cardview_error);
        daznLayout = view.findViewById(R.id.dazn_banner_container);
        daznMainText = view.findViewById(R.id.dazn_banner_main_text);
        daznSubText = view.findViewById(R.id.dazn_banner_sub_text);
        tabLayout = view.findViewById(R.id.fragment_videos_tabs);
        videoViewPager = view.findViewById(R.id.fragment_videos_viewpager);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no activity attached, none of the setup below runs.
        if (getActivity() == null) return;

        videosAdapter = new VideosAdapter(context, getChildFragmentManager());
        videoViewPager.setPageMargin(Utils.convertDpToPixel(10));
        videoViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
        // Keeps every page except the current one alive offscreen, so switching tabs does not
        // recreate them; for example, an adapter with 3 pages gives a limit of 2.
        videoViewPager.setOffscreenPageLimit(videosAdapter.getCount() -1);
        videoViewPager.setAdapter(videosAdapter);

        // setupWithViewPager creates the tabs from the adapter's pages, so custom tab views can
        // only be attached after this call.
        tabLayout.setupWithViewPager(videoViewPager);
        // Each tab at an index the adapter reports gets the adapter's custom view for that same
        // index; an index with no tab is skipped.
        for (int i = 0; i < videosAdapter.getCount(); i ++ ) {
            if (tabLayout.getTabAt(i) != null) {
                Objects.requireNonNull(tabLayout.getTabAt(i)).setCustomView(videosAdapter.getTabView(i));
            }
        }

        // The error card starts hidden, and initErrorBehavior lets a tap on it hide it again.
        errorCard.setVisibility(View.GONE);
        initErrorBehavior();

        setWatchOnDaznBanner();
        // A tap on the banner is passed to the presenter to handle.
        daznLayout.setOnClickListener(view -> presenter.openDaznBanner());
    }

    private void initErrorBehavior(){
        errorCard.setOnClickListener(view -> errorCard.setVisibility(View.GONE));
    }

    private void setWatchOnDaznBanner() {
        daznMainText.setText(context.getString(R.string.watch_on_dazn));
        daznSubText.setText(context.getString(R.string.start_trial_month));
        daznLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBlack));
        daznMainText.setPadding(0,0,0,0);
        daznSubText.setPadding(0,0,0,0);
    }

    @Override
    public void setData(Object data) {}

    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    /**
     * New content only makes the adapter refresh its pages, so this needs videosAdapter from
     * onActivityCreated.
     */
    @Override
    public void showContent() {
        videosAdapter.notifyDataSetChanged();
    }

    /**
     * Errors go to Firebase Crashlytics and are not shown on screen; showError is the visible
     * path.
     */
    @Override
    public void logError(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }


}
