/*
 * Shows the teams of one football or basketball competition, which newInstance stores in the
 * argument bundle. onCreate reads the competition back, and onActivityCreated sets the title,
 * wires the back, retry and title taps, builds the RecyclerView with its adapter, and calls
 * presenter.init. The presenter then drives the screen through setData, showContent, the loading
 * and error toggles and the favourite toasts. Team taps go to the host activity through
 * OnExploreListener, which onAttach requires, while favourite toggles go to the presenter.
 * onDisplay and onHide resume and pause the presenter.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreTeamListFragment extends MvpFragment<ExploreTeamContract.View, ExploreTeamPresenter> implements ExploreTeamContract.View, ExploreTeamListener {
    /**
     * Set in onAttach and used for string lookups, the layout manager and toasts, so it is null
     * before attach.
     */
    private Context context;
    private GoalTextView back;
    private GoalTextView title;
    private RecyclerView recyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    /**
     * Created in onActivityCreated, and setData and showContent use it, so presenter callbacks
     * must come after that point.
     */
    private ExploreTeamAdapter exploreTeamAdapter;

    /**
     * Only one of these two is non-null when the fragment comes from newInstance, because each
     * overload stores just one key.
     */
    private CompetitionContent competitionContent;
    private BasketCompetitionContent basketCompetitionContent;

    /**
     * Bundle keys that newInstance and onCreate must share.
     */
    private static final String TAG_FOOT_COMPETITION = "FOOT_COMPETITION";
    private static final String TAG_BASKET_COMPETITION = "BASKETCOMPETITION";

    //region ==================== Inject Fields

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;

    @Inject
    AdjustSender adjustSender;

    //endregion

    //region ==================== Interface

    OnExploreListener mCallback;

    /**
     * The host activity must implement this, or onAttach throws.
     */
    public interface OnExploreListener {
        /**
         * on back pressed
         */
        void onBackPressed();

        /**
         * on team click
         *
         * @param teamContent                  team content
         * @param exploreTeamListFragmentManager fragment manger
         */
        void onTeamClicked(TeamContent teamContent, FragmentManager exploreTeamListFragmentManager);

        /**
         * on basket team click
         *
         * @param teamContent                  team content
         * @param exploreTeamListFragmentManager fragment manger
         */
        void onBasketTeamClicked(BasketTeamContent teamContent, FragmentManager exploreTeamListFragmentManager);
    }

    //endregion

    //region ==================== Lifecycle

    /**
     * static constructor
     *
     * @return new fragment
     */
    public static ExploreTeamListFragment newInstance(CompetitionContent competitionContent) {
        // Stores the football competition under its own key, which leaves the basketball key
        // absent.
        ExploreTeamListFragment exploreTeamListFragment = new ExploreTeamListFragment();
        Bundle args = new Bundle();
        args.putParcelable(TAG_FOOT_COMPETITION, competitionContent);
        exploreTeamListFragment.setArguments(args);
        return exploreTeamListFragment;
    }

    /**
     * Basketball counterpart that uses the other key, so onCreate leaves competitionContent null.
     */
    public static ExploreTeamListFragment newInstance(BasketCompetitionContent basketCompetitionContent) {
        ExploreTeamListFragment exploreTeamListFragment = new ExploreTeamListFragment();
        Bundle args = new Bundle();
        args.putParcelable(TAG_BASKET_COMPETITION, basketCompetitionContent);
        exploreTeamListFragment.setArguments(args);
        return exploreTeamListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both competitions stay null, and onActivityCreated then sets no title
        // and never calls presenter.init.
        if (getArguments() != null) {
            // getParcelable returns null for the key that was not stored.
            competitionContent = getArguments().getParcelable(TAG_FOOT_COMPETITION);
            basketCompetitionContent = getArguments().getParcelable(TAG_BASKET_COMPETITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_explore_team_list, container, false);

        // Recycler view
        recyclerView = view.findViewById(R.id.fragment_explore_team_recyclerview);

        // back button
        back = view.findViewById(R.id.fragment_explore_team_list_back);

        // Column Title
        title = view.findViewById(R.id.fragment_explore_team_list_title);

        // Spinner
        spinner = view.findViewById(R.id.fragment_explore_team_list_spinner);

        // Error Card
        errorCard = view.findViewById(R.id.cardview_error);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When not yet attached to an activity, the whole setup below is skipped.
        if (getActivity() != null) {

            // Back button behavior
            if (RTLUtils.isRTL(Locale.getDefault())) {
                // In a right-to-left locale the mirrored back glyph string is used so the arrow
                // points the right way.
                back.setText(context.getString(R.string.ico_android_back_ar_32));
            } else {
                back.setText(context.getString(R.string.ico_android_back_32));
            }

            if (competitionContent != null) {
                // The season is appended in brackets when present: name "League A" with seasonName
                // "S1" shows "League A (S1)". A name alone shows as is, and with neither the
                // national teams string is shown.
                if (StringUtils.isNotNullOrEmpty(competitionContent.seasonName)) {
                    title.setText(String.format("%s (%s)", competitionContent.name, competitionContent.seasonName));
                } else if (StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                    title.setText(competitionContent.name);
                } else {
                    title.setText(getString(R.string.national_teams));
                }
            } else if (basketCompetitionContent != null) {
                // Same title rules as football, applied to the basketball competition.
                if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.seasonName)) {
                    title.setText(String.format("%s (%s)", basketCompetitionContent.name, basketCompetitionContent.seasonName));
                } else if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.name)) {
                    title.setText(basketCompetitionContent.name);
                } else {
                    title.setText(getString(R.string.national_teams));
                }
            }


            // Hide error
            errorCard.setVisibility(View.GONE);

            // Listeners are wired before the adapter exists; the retry tap only calls the
            // presenter.
            initBackBehavior();
            initErrorBehavior();

            // A vertical list using the context stored in onAttach.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            // Set item animator to DefaultAnimator
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            // Adapter
            exploreTeamAdapter = new ExploreTeamAdapter(this);
            recyclerView.setAdapter(exploreTeamAdapter);

            // Tapping the title scrolls smoothly back to the first row.
            title.setOnClickListener(view -> recyclerView.smoothScrollToPosition(0));

            // The arguments are area id, competition id, a flag that is true when the id is empty
            // so the entry is treated as national teams, and a basketball flag. areaContent must
            // be non-null here.
            if (competitionContent != null) {
                if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
                    presenter.init(competitionContent.areaContent.id, competitionContent.id, false, false);
                } else {
                    // treat this as intl. team
                    presenter.init(competitionContent.areaContent.id, competitionContent.id, true, false);
                }
            } else if (basketCompetitionContent != null) {
                // Same split for basketball, keyed on the uuid and passing true as the last
                // argument.
                if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
                    presenter.init(basketCompetitionContent.areaContent.uuid, basketCompetitionContent.uuid, false, true);
                } else {
                    // treat this as intl. team
                    presenter.init(basketCompetitionContent.areaContent.uuid, basketCompetitionContent.uuid, true, true);

                }
            }
        }
    }

    /**
     * manage back button click behavior
     */
    private void initBackBehavior() {
        // The tap is forwarded only when a host is attached.
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * manage error card click behavior
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(view -> {
            // Retries the fetch, then swaps the error card for the spinner; hiding the spinner
            // again is left to hideLoading.
            presenter.getTeams();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Paired with pause in onHide, so the presenter only works while the fragment is
        // displayed.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast fails at attach rather than at the first tap, and the rethrown exception names
        // the host that lacks the interface.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        this.context = context;
    }

    //endregion

    //region ==================== Adapter listener

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // Ignores taps with no team or no host, so a tap racing detach does nothing.
        if (teamContent != null && mCallback != null) {
            mCallback.onTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        if (basketTeamContent != null && mCallback != null) {
            mCallback.onBasketTeamClicked(basketTeamContent, getFragmentManager());
        }
    }

    @Override
    public void onTeamFavoriteChanged(TeamContent teamContent) {
        // Favourite toggles stay inside this screen and go to the presenter, not the host.
        presenter.changeTeamFavouritesStatus(teamContent);

    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {
        presenter.changeBasketTeamFavouritesStatus(basketTeamContent);
    }

    //endregion

    //region ==================== View

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showAddFavoriteTeamSuccessToast(String teamName, String id) {
        // Besides the toast, logs the favourite with location SEARCH_TEAMS and sends an Adjust
        // event keyed by the team id.
        Utils.showToast(context, context.getString(R.string.team_added));
        FavouriteTeamEvent favouriteTeamEvent = FavouriteTeamEvent.Companion.invoke(id, teamName, EventLocation.SEARCH_TEAMS);
        eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent);
        adjustSender.sent(new FavTeamAdjustEvent(id));
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        // The message refers to the maximum number of favourite teams.
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        Utils.showToast(context, context.getString(R.string.team_removed));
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
        // Redraws every row; setData only swaps the list, so both calls are needed for new data to
        // show.
        exploreTeamAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable ex) {
        // Records the throwable in Crashlytics as a non-fatal report.
        FirebaseCrashlytics.getInstance().recordException(ex);
    }

    //endregion

    //region ==================== Adapter data management

    /**
     * passes data to the adapter
     *
     * @param data data to pass
     */
    @Override
    public void setData(Object data) {
        // The raw cast throws ClassCastException if data is not a List.
        exploreTeamAdapter.setData((List) data);
    }

    //endregion

    //region ==================== Analytics

    @Override
    protected void onScreenEnter() {
        // Logs entry to the team page with whatever page content the presenter holds at that
        // moment.
        exploreAnalyticsLogger.enterTeamPage(presenter.getPageContent());
    }

    //endregion
}
