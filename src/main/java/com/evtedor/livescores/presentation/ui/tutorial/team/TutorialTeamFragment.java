/*
 * Shows the teams of one competition during onboarding and lets the user mark favourites. The
 * competition arrives as a Parcelable argument through newInstance and is read back in onCreate.
 * onActivityCreated builds the list and adapter and hands the ids to the presenter, and onResume
 * starts the fetch or redisplays and sets the host's title. The presenter reports back through the
 * View methods (spinner, error card, rows, toasts), and row taps come in through onTeamClicked and
 * go back to the presenter. The host activity must implement OnTutorialTeamListener, or attaching
 * fails.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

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
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamContract;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialTeamFragment extends MvpFragment<ExploreTeamContract.View, TutorialTeamsPresenter> implements ExploreTeamContract.View,
        TutorialTeamListener {

    /**
     * Host callback that onResume and onPause use to switch the visible title between competition
     * and area.
     */
    public interface OnTutorialTeamListener {
        void onSetTitle(String title);
    }

    /**
     * Set through TutorialTeamFragment_MembersInjector, which writes this package-private field
     * directly.
     */
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    /**
     * Non-null after onAttach returns, because a host that does not implement the interface makes
     * onAttach throw.
     */
    OnTutorialTeamListener mCallback;

    private RecyclerView teamRecyclerView;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * Kept from onAttach, and used for the layout manager and to read the toast strings.
     */
    private Context context;

    private RelativeLayout spinner;

    /**
     * Stays null when there are no arguments; onActivityCreated then sets up nothing.
     */
    private CompetitionContent competitionContent;

    private TutorialTeamAdapter tutorialTeamAdapter;

    @Inject
    AdjustSender adjustSender;

    /**
     * Bundle key shared by newInstance, which writes it, and onCreate, which reads it.
     */
    private final static String TAG_COMPETITION = "COMPETITION";

    /**
     * Passing the competition through arguments rather than a field lets it be restored when the
     * system recreates the fragment.
     */
    public static TutorialTeamFragment newInstance(CompetitionContent competitionContent) {
        TutorialTeamFragment fragment = new TutorialTeamFragment();
        Bundle args = new Bundle();
        args.putParcelable(TAG_COMPETITION, competitionContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            competitionContent = getArguments().getParcelable(TAG_COMPETITION);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof OnTutorialTeamListener) {
            mCallback = (OnTutorialTeamListener) context;
        } else {
            throw new ClassCastException(context.toString() + " must implement OnTutorialTeamListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tutorial_team_list, container, false);
        teamRecyclerView = view.findViewById(R.id.fragment_tutorial_team_list_recyclerview);
        spinner = view.findViewById(R.id.fragment_tutorial_team_list_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            // Without a competition no adapter is made and presenter.init is never called.
            if (competitionContent != null) {
                errorCard.setVisibility(View.GONE);
                initErrorBehavior();

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                teamRecyclerView.setLayoutManager(linearLayoutManager);
                RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
                teamRecyclerView.setItemAnimator(itemAnimator);
                tutorialTeamAdapter = new TutorialTeamAdapter(this);
                teamRecyclerView.setAdapter(tutorialTeamAdapter);

                // The fetch type is picked from the competition id; areaContent must be non-null
                // here. For example, id "" gives init(areaId, "", true), which selects the
                // national-teams fetch, while id "12" gives init(areaId, "12", false).
                if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
                    presenter.init(competitionContent.areaContent.id, competitionContent.id, false);
                } else {
                    presenter.init(competitionContent.areaContent.id, competitionContent.id, true);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume this starts the fetch; after a successful load it only refreshes the
        // adapter.
        presenter.resume();

        // The title prefers the competition name when it is non-empty, falls back to the area name
        // when an area exists, and otherwise stays unchanged.
        if (mCallback != null && competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name)) {
            mCallback.onSetTitle(competitionContent.name);
        } else if (mCallback != null && competitionContent != null && competitionContent.areaContent != null) {
            mCallback.onSetTitle(competitionContent.areaContent.name);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels any fetch still running, and puts the area name back as the title when leaving
        // this page.
        presenter.pause();
        if (mCallback != null && competitionContent != null && competitionContent.areaContent != null) {
            mCallback.onSetTitle(competitionContent.areaContent.name);
        }
    }

    private void initErrorBehavior() {
        // Tapping the error card retries the fetch; its result comes back through setData or
        // showError, which set the spinner and card again.
        errorCard.setOnClickListener(view -> {
            presenter.getTeams();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // The presenter toggles the favourite, shows a toast and rebuilds every row through
        // setData before this redraw.
        presenter.changeTeamFavouritesStatus(teamContent);
        tutorialTeamAdapter.notifyDataSetChanged();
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
    public void showAddFavoriteTeamSuccessToast(String uuid, String teamName) {
        Utils.showToast(context, context.getString(R.string.team_added));
        // A successful add logs one analytics event tagged with the onboarding location and sends
        // two Adjust events.
        eventsAnalyticsLogger.favoriteTeam(FavouriteTeamEvent.Companion.invoke(teamName, uuid, EventLocation.ONBOARDING));
        adjustSender.sent(new FavTeamOnboardAdjustEvent(teamName));
        adjustSender.sent(new FavTeamAdjustEvent(teamName));
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        // The presenter calls this when addFavoriteTeam returns false; the message shown is the
        // max-favourites string.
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
        tutorialTeamAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast; the presenter always passes a List<DisplayableItem> built by
        // buildExploreTeams.
        tutorialTeamAdapter.setData((List<DisplayableItem>) data);
    }

}
