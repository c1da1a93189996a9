/*
 * Shows the competitions of one area during onboarding and lets the user open a competition's team
 * picker or toggle it as a favourite. The area arrives as a parcelable argument and is read in
 * onCreate. In onActivityCreated the list and adapter are wired, and then the presenter is given
 * the area id. The presenter drives the screen through the view callbacks for loading, error, data
 * and toasts, while rows report back through the TutorialCompetitionListener methods. onResume
 * asks the presenter to resume, which loads or redisplays data, and sets the host's title; onPause
 * disposes any request in flight.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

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
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionContract;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialCompetitionsFragment extends MvpFragment<ExploreCompetitionContract.View, TutorialCompetitionsPresenter> implements ExploreCompetitionContract.View, TutorialCompetitionListener {

    /**
     * Bundle key under which newInstance stores the area and from which onCreate reads it back.
     */
    private static final String TAG_AREA = "AREA";

    /**
     * Starts as the empty area so there is a value before onCreate; getParcelable can still
     * replace it with null, which onActivityCreated and onResume check for.
     */
    private AreaContent areaContent = AreaContent.EMPTY_AREA;
    /**
     * Host activity, cast in onAttach; it is used only to push the area name as the screen title.
     */
    OnTutorialCompetitionListener mCallback;
    private Context context;
    private TutorialCompetitionsAdapter tutorialCompetitionsAdapter;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    AdjustSender adjustSender;

    /**
     * Use this factory instead of the constructor, so the area is kept in the fragment's arguments
     * across recreation.
     */
    public static TutorialCompetitionsFragment newInstance(AreaContent areaContent) {
        TutorialCompetitionsFragment fragment = new TutorialCompetitionsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG_AREA, areaContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    private RecyclerView competitionRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * Contract the hosting activity must implement, or onAttach throws.
     */
    public interface OnTutorialCompetitionListener {
        void onSetTitle(String title);
    }

    /**
     * The framework needs an empty public constructor to recreate the fragment.
     */
    public TutorialCompetitionsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            areaContent = getArguments().getParcelable(TAG_AREA);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            // Rethrown with the context's description, so the crash names the host that lacks the
            // interface.
            mCallback = (OnTutorialCompetitionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnTutorialCompetitionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Only inflates the layout and looks up views; the real setup waits for onActivityCreated,
        // when the area is known.
        View rootView = inflater.inflate(R.layout.fragment_tutorial_competition_list, container, false);
        competitionRecyclerView = rootView.findViewById(R.id.fragment_tutorial_competitions_recyclerview);
        spinner = rootView.findViewById(R.id.fragment_tutorial_competition_list_spinner);
        errorCard = rootView.findViewById(R.id.cardview_error);
        errorText = rootView.findViewById(R.id.cardview_error_text);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity or an area, nothing is wired: the adapter stays null and the
        // presenter never gets an area id.
        if (getActivity() == null || areaContent == null) {
            return;
        }

        errorCard.setVisibility(View.GONE);
        initErrorBehavior();
        competitionRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        competitionRecyclerView.setLayoutManager(mLayoutManager);
        tutorialCompetitionsAdapter = new TutorialCompetitionsAdapter(this, areaContent);
        competitionRecyclerView.setAdapter(tutorialCompetitionsAdapter);
        // init only records the locale and area; the first fetch happens when presenter.resume
        // runs in onResume, which comes after this step.
        presenter.init(areaContent.id);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();

        // The title is pushed only when a host is attached and the area has a name.
        if (mCallback != null && areaContent != null && areaContent.name != null) {
            mCallback.onSetTitle(areaContent.name);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    private void initErrorBehavior() {
        // Tapping the error card retries the request
        errorCard.setOnClickListener(v -> {
            presenter.getCompetitions();
            // The card is hidden and the spinner shown at once; the presenter's setData or onError
            // hides the spinner again later.
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (competitionContent != null) {
            // Identity check against the shared international entry that the presenter appends to
            // the list; for that entry, the team picker opens with a competition built from just
            // this area.
            if (competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL) {
                TutorialTeamFragment tutorialTeamFragment = TutorialTeamFragment.newInstance(new CompetitionContent.Builder().setArea(areaContent).build());
                // Using add rather than replace keeps this list beneath the team picker, and
                // addToBackStack lets back return to it. commitAllowingStateLoss avoids an
                // exception when the tap arrives after state was saved.
                getFragmentManager().beginTransaction()
                        .add(R.id.activity_tutorial_pick_up_container, tutorialTeamFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            } else {
                TutorialTeamFragment tutorialTeamFragment = TutorialTeamFragment.newInstance(competitionContent);
                getFragmentManager().beginTransaction()
                        .add(R.id.activity_tutorial_pick_up_container, tutorialTeamFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        // The presenter decides whether to add or remove and answers through the toast methods
        // below.
        presenter.changeCompetitionFavouritesStatus(competitionContent);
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
    public void showAddFavoriteSuccessToast(String uuid, String competitionName, String areaId, String areaName) {
        // A success toast and two analytics events, tagged with the onboarding location, are sent
        // only after a successful add.
        Utils.showToast(context, context.getString(R.string.competition_added));

        FavouriteCompetitionEvent event = FavouriteCompetitionEvent.Companion.invoke(uuid, competitionName, EventLocation.ONBOARDING, areaId, areaName);
        eventsAnalyticsLogger.favouriteCompetition(event);
        adjustSender.sent(new FavCompetitionAdjustEvent(competitionName));
    }

    @Override
    public void showAddFavoriteFailedToast() {
        // Shown when the helper refuses the add, with the maximum-favourites string.
        Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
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
        // A full refresh, since setData replaces the whole list.
        tutorialCompetitionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Errors are recorded as non-fatal reports; showError handles the UI side.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * The contract passes an untyped object; the presenter passes its list of display rows, so a
     * raw cast is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void setData(Object data) {
        tutorialCompetitionsAdapter.setData((List) data);
    }
}
