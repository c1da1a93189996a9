/*
 * Shows the team search results during the tutorial and lets the user toggle favourite teams.
 * onCreate reads the term from the arguments, and onAttach requires the host to implement
 * OnTutorialSearchListener. onActivityCreated builds the RecyclerView and adapter and hands the
 * term to presenter.init; after that, onResume calls presenter.resume, which fetches or redraws.
 * The presenter pushes rows through setData and drives the loading, error and toast states through
 * the ExploreSearchContract.View methods. Both team callbacks lead back to
 * changeTeamFavouritesStatus, and a successful add also logs analytics and sends two Adjust
 * events.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.FavTeamOnboardAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchContract;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class TutorialSearchTeamFragment extends MvpFragment<ExploreSearchContract.View, TutorialSearchTeamPresenter> implements ExploreSearchContract.View, TutorialSearchTeamListener {

    private Context context;
    /**
     * Bundle key under which newInstance stores the search term and onCreate reads it back.
     */
    private static final String ARG_SEARCH = "search";
    private String search;
    private RecyclerView searchRecyclerView;
    private RelativeLayout spinner, errorCard;
    private TutorialSearchTeamAdapter tutorialSearchAdapter;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    AdjustSender adjustSender;

    /**
     * Putting the term in the arguments Bundle lets the fragment read it again after the system
     * recreates it.
     */
    public static TutorialSearchTeamFragment newInstance(String search) {
        TutorialSearchTeamFragment fragment = new TutorialSearchTeamFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SEARCH, search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, search stays null and presenter.init receives null.
        if (getArguments() != null) {
            search = getArguments().getString(ARG_SEARCH);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        try {
            // A host that does not implement the interface fails here, with a message that names
            // the host.
            mCallback = (OnTutorialSearchListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnTutorialSearchListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tutorial_search_team, container, false);

        searchRecyclerView = v.findViewById(R.id.fragment_search_team_recyclerview);
        spinner = v.findViewById(R.id.fragment_search_team_spinner);
        errorCard = v.findViewById(R.id.cardview_error);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity, no adapter is created and presenter.init is not called.
        if (getActivity() != null) {
            errorCard.setVisibility(View.GONE);
            initErrorBehavior();

            searchRecyclerView.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            searchRecyclerView.setLayoutManager(linearLayoutManager);
            // The adapter must exist before the presenter calls setData or showContent, because
            // both use it directly.
            tutorialSearchAdapter = new TutorialSearchTeamAdapter(this);
            searchRecyclerView.setAdapter(tutorialSearchAdapter);
            // This must run before onResume calls presenter.resume, since getSearch uses the
            // language, country and term that init stores.
            presenter.init(search);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // The host title is set again on every resume, so it reads "search results" whenever this
        // fragment returns to the front.
        if (mCallback != null)
            mCallback.onSetTitle(context.getString(R.string.search_results));
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    /**
     * Init error card behaviors.
     */
    private void initErrorBehavior() {
        // Tapping the error card retries: it starts a new presenter fetch, hides the card and
        // shows the spinner until setData or onError resolves it.
        errorCard.setOnClickListener(v -> {
            presenter.getSearch();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onTeamClicked(TeamContent content) {
        presenter.changeTeamFavouritesStatus(content);
    }

    @Override
    public void onTeamFavoriteChanged(TeamContent content) {
        presenter.changeTeamFavouritesStatus(content);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showAddFavoriteCompetitionFailedToast() {

    }

    @Override
    public void showAddFavoriteCompetitionSuccessToast(String hashtag, String leagueName, AreaContent areaContent) {

    }

    @Override
    public void showAddFavoriteTeamSuccessToast(String hashtag, String teamName) {
        // The presenter passes the team's uuid as hashtag. Analytics records the add with the
        // onboarding search-result location.
        Utils.showToast(context, context.getString(R.string.team_added));
        FavouriteTeamEvent teamEvent =
                FavouriteTeamEvent.Companion.invoke(teamName, hashtag, EventLocation.ONBOARDING_SEARCH_RESULT);
        eventsAnalyticsLogger.favoriteTeam(teamEvent);

        // Each successful add sends two Adjust events, one specific to onboarding and one general
        // team-favourite event.
        adjustSender.sent(new FavTeamOnboardAdjustEvent(teamName));
        adjustSender.sent(new FavTeamAdjustEvent(teamName));
    }

    @Override
    public void showAddFavoritePlayerToast() {

    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        // The presenter calls this when addFavoriteTeam returns false, and the user sees the
        // maximum-favourite-teams message.
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {

    }

    @Override
    public void showRemoveFavoritePlayerToast() {

    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        Utils.showToast(context, context.getString(R.string.team_removed));
    }

    @Override
    public void showAddFavoriteMatchToast() {
        Utils.showToast(context, context.getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteMatchToast() {
        Utils.showToast(context, context.getString(R.string.match_removed));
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
        // Only redraws; the rows themselves are replaced earlier through setData.
        tutorialSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Errors from failed fetches are recorded to Crashlytics as non-fatal exceptions.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object data) {
        // The presenter always passes the List<DisplayableItem> built by transformSearch, which
        // makes this cast hold.
        tutorialSearchAdapter.setData((List<DisplayableItem>) data);
    }

    /**
     * Host callback assigned in onAttach, used to set the title on resume.
     */
    OnTutorialSearchListener mCallback;

    // Container Activity must implement this interface
    public interface OnTutorialSearchListener {
        /**
         * Receives the localized search-results title on every onResume.
         */
        void onSetTitle(String title);
    }
}
