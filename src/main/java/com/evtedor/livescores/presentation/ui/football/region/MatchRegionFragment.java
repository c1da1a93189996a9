/*
 * A screen that lists areas to pick from, including an all-areas entry, and links a presenter to a
 * RecyclerView through MatchRegionAdapter. The hosting activity must implement
 * OnMatchRegionListener, which onAttach captures. A tapped area is forwarded to the host, and then
 * the host is asked to go back. The presenter is resumed when the screen is displayed and paused
 * when it is hidden. It sends results back through the view methods: setData hands the list to the
 * adapter and showContent redraws it. Tapping the error card retries the request and brings back
 * the spinner.
 */
package com.evtedor.livescores.presentation.ui.football.region;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.analytics.FirebaseAnalyticsHelper;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class MatchRegionFragment extends MvpFragment<MatchRegionContract.View, MatchRegionPresenter> implements MatchRegionContract.View, MatchRegionListener {

    private MatchRegionAdapter matchRegionAdapter;

    private Context context;
    private RecyclerView matchRegionRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView back;


    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    /**
     * The hosting activity, set in onAttach. Every use checks it for null first.
     */
    OnMatchRegionListener mCallback;


    /**
     * Implemented by the hosting activity to receive back navigation, and the chosen area together
     * with this fragment's FragmentManager.
     */
    public interface OnMatchRegionListener {
        void onBackPressed();
        void onAreaClicked(AreaContent content, FragmentManager fragmentManager);
    }

    public static MatchRegionFragment newInstance() {
        return new MatchRegionFragment();
    }

    /**
     * Fails fast with a ClassCastException if the context does not implement
     * OnMatchRegionListener. It also keeps the context, which onCreateView later uses for the
     * layout manager.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mCallback = (OnMatchRegionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }
        this.context = context;
        if (getActivity() != null)
            getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_match_region, container, false);

        matchRegionRecyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_match_region_recyclerview);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_match_region_spinner);
        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
        back = (GoalTextView) rootView.findViewById(R.id.fragment_match_region_back);
        GoalTextView errorText = (GoalTextView) rootView.findViewById(R.id.cardview_error_text);

        // Uses the context saved in onAttach, which runs before onCreateView in the fragment
        // lifecycle.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        matchRegionRecyclerView.setLayoutManager(mLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        matchRegionRecyclerView.setItemAnimator(itemAnimator);
        // The fragment itself is the row listener, so taps on area rows arrive in onAreaClicked.
        this.matchRegionAdapter = new MatchRegionAdapter(this);
        matchRegionRecyclerView.setAdapter(this.matchRegionAdapter);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // Setup is skipped when no activity is attached. In that case the back button and error
        // card get no click handlers.
        if (getActivity() == null)
            return;
        errorCard.setVisibility(View.GONE);
        initBackBehavior();
        initErrorBehavior();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Resumes the presenter each time the screen becomes visible. onHide pauses it, so the two
        // calls come in pairs.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    protected void onScreenEnter() {
        // Logs entry into the country picker, tagged with the presenter's sport filter converted
        // for analytics.
        matchAnalyticsLogger.enterCountryPicker(FirebaseAnalyticsHelper.convertSportType(presenter.getSportFilter()));
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });
    }

    private void initErrorBehavior() {
        // Retry: asks the presenter to fetch the areas again, and swaps the error card for the
        // spinner right away, before any result returns.
        errorCard.setOnClickListener(v -> {
            presenter.getMatchAreas();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onAreaClicked(AreaContent content) {
        // A tap is ignored when no host is attached or the area is null.
        if (mCallback != null && content != null) {
            // The all-areas choice is recognised by identity with the shared EMPTY_AREA instance,
            // not by its fields. Any other area is logged with its id only when that id is
            // non-empty.
            if (content == AreaContent.EMPTY_AREA) {
                analyticsLogger.logEvent("Country Picker", "All", true);
            } else if (StringUtils.isNotNullOrEmpty(content.id))
                analyticsLogger.logEvent("Country Picker", "Country", content.id, true);

            // The events logger receives the uuid whenever it is present, whichever branch above
            // ran.
            if (StringUtils.isNotNullOrEmpty(content.uuid))
                eventsAnalyticsLogger.countryPicked(content.uuid);

            // Delivers the choice first, then asks the host to navigate back, which closes the
            // picker.
            mCallback.onAreaClicked(content, getFragmentManager());
            mCallback.onBackPressed();
        }
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Redraws the whole list. setData must run first for new rows to appear.
        matchRegionAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Object content) {
        // Casts the content to a raw List, so a non-List value fails here with a
        // ClassCastException. The rows are not redrawn until showContent is called.
        matchRegionAdapter.setData((List) content);
    }

    @Override
    public void logError(Throwable e) {
        // Records the error in Crashlytics as a non-fatal exception instead of showing it to the
        // user.
        FirebaseCrashlytics.getInstance().recordException(e);
    }

}
