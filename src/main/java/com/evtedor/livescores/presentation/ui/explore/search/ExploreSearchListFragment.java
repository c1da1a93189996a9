/*
 * Shows search results for the explore screen, acting both as the MVP view driven by
 * ExploreSearchPresenter and as the listener passed to the result adapter. The query arrives
 * through newInstance arguments and is read in onCreate. In onActivityCreated it goes to the
 * adapter factory and to presenter.init. Taps on results are forwarded to the host's
 * OnExploreListener along with the fragment manager, and favourite toggles go to the presenter.
 * The presenter reports back through the toast methods, whose success cases also send analytics.
 * While the fragment is shown, a shared-preference listener redraws the list when team or
 * competition favourites change.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreSearchListFragment extends MvpFragment<ExploreSearchContract.View, ExploreSearchPresenter>
        implements ExploreSearchContract.View, ExploreSearchListener {

    /**
     * Bundle key that newInstance writes the query under and onCreate reads it back from.
     */
    private static final String TAG_SEARCH = "search";

    private Context context;
    private RecyclerView exploreSearchRecyclerView;
    private GoalTextView back;
    private ExploreSearchAdapter exploreSearchAdapter;

    /**
     * Current query. It is null if the fragment has no arguments, and onSearchChanged replaces it
     * on each call.
     */
    private String search;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    /**
     * The host context, cast in onAttach, which receives navigation and back requests.
     */
    OnExploreListener mCallback;
    private SharedPreferences sharedPreferences;
    private Activity mActivity;
    private View title;
    /**
     * Held in a field so onHide can unregister the same instance that onDisplay registered.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    ExploreSearchAdapterFactory adapterFactory;
    @Inject
    AdjustSender adjustSender;

    /**
     * The query goes into the arguments, and onCreate reads it from there rather than from a
     * field, so it survives the fragment being recreated.
     */
    public static ExploreSearchListFragment newInstance(String search) {

        ExploreSearchListFragment fragment = new ExploreSearchListFragment();
        Bundle args = new Bundle();
        args.putString(TAG_SEARCH, search);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            search = getArguments().getString(TAG_SEARCH);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement OnExploreListener; if it does not, attachment fails with a
        // message that names the context.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }
        this.context = context;
        
        // Cached so the preference listener can check isFinishing and post to the UI thread
        // without calling getActivity again.
        if(getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_explore_search_list, container, false);

        exploreSearchRecyclerView = view.findViewById(R.id.fragment_explore_search_list_recyclerview);
        back = view.findViewById(R.id.fragment_explore_search_list_back);
        title = view.findViewById(R.id.fragment_explore_search_list_title);
        spinner = view.findViewById(R.id.fragment_explore_search_list_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity nothing below is set up, including the preferences and their
        // listener.
        if(getActivity() == null)
            return;

        // The back icon is mirrored for right-to-left locales, as the arrow in the more row is.
        if(RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        } else {
            back.setText(context.getString(R.string.ico_android_back_32));
        }

        // The error card starts hidden and appears only through showError.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        exploreSearchRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        exploreSearchRecyclerView.setLayoutManager(layoutManager);
        // The adapter is created before presenter.init because setData and showContent dereference
        // it.
        exploreSearchAdapter = adapterFactory.create(search, ExploreSearchListFragment.this);
        exploreSearchRecyclerView.setAdapter(exploreSearchAdapter);

        presenter.init(search);

        // Tapping the title jumps back to the first result.
        title.setOnClickListener(v -> {
            exploreSearchRecyclerView.scrollToPosition(0);
        });
        sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        // Only changes to the team or competition favourite keys redraw the whole list. The redraw
        // is posted to the UI thread and skipped once the activity is finishing.
        prefListener = (prefs, key) -> {
            if(key.equals("Favorite_Team") || key.equals("Competition_Favorite")) {
                if(mActivity != null && !mActivity.isFinishing()) {
                    mActivity.runOnUiThread(() -> exploreSearchAdapter.notifyDataSetChanged());
                }
            }
        };
    }

    /**
     * Back is delegated to the host; if there is no host callback, the tap is ignored.
     */
    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * Tapping the error card requests the search again at once and swaps the card for the spinner;
     * only hideLoading hides the spinner again.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(view -> {
            presenter.getSearch();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Registering the listener relies on onActivityCreated having already set sharedPreferences
     * and prefListener. Each display also logs the results-opened event and resumes the presenter.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
        eventsAnalyticsLogger.searchResultsOpened();
        presenter.resume();
    }

    /**
     * Mirrors onDisplay, so preference changes are not handled while the fragment is hidden.
     */
    @Override
    protected void onHide() {
        super.onHide();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
        presenter.pause();
    }

    /**
     * In order: the keywords are stored locally, handed to the presenter, logged as a search
     * event, and then a fresh search is requested.
     */
    @Override
    public void onSearchChanged(String keywords) {
        search = keywords;
        presenter.searchChanged(keywords);
        analyticsLogger.logEvent("Search", "Search", keywords, false);
        presenter.getSearch();
    }

    /**
     * Like the other team, competition and player clicks, this ignores a null target or a missing
     * host; the two match clicks check only the host.
     */
    @Override
    public void onTeamClicked(TeamContent target) {
        if (mCallback != null && target != null) {
            mCallback.onTeamClicked(target, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent target) {
        if (mCallback != null && target != null) {
            mCallback.onBasketTeamClicked(target, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent target) {
        if (mCallback != null && target != null) {
            mCallback.onCompetitionClicked(target, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent target) {
        if (mCallback != null && target != null) {
            mCallback.onBasketCompetitionClicked(target, getFragmentManager());
        }
    }

    @Override
    public void onFootCompetitionFavoriteChanged(CompetitionContent target) {
        presenter.changeCompetitionFavouritesStatus(target);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent target) {
        presenter.changeBasketCompetitionFavouritesStatus(target);
    }

    @Override
    public void onFootTeamFavoriteChanged(TeamContent target) {
        presenter.changeTeamFavouritesStatus(target);
    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent target) {
        presenter.changeBasketTeamFavouritesStatus(target);
    }

    @Override
    public void onFootMatchFavoriteChanged(MatchContent target) {
        presenter.changeMatchFavouritesStatus(target);
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent target) {
        presenter.changeBasketMatchFavouritesStatus(target);
    }

    /**
     * Football players are keyed by id and basketball players by uuid; both go to the same
     * presenter method together with the name.
     */
    @Override
    public void onPlayerFavoriteChanged(PlayerContent target) {
        presenter.changePlayerFavouritesStatus(target.id, target.name);
    }

    @Override
    public void onBasketPlayerFavoriteChanged(BasketPlayerContent target) {
        presenter.changePlayerFavouritesStatus(target.uuid, target.name);
    }

    @Override
    public void onPlayerClicked(PlayerContent target) {
        if (mCallback != null && target != null) {
            mCallback.onPlayerClicked(target, getFragmentManager());
        }
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent target) {
        if (mCallback != null && target != null) {
            mCallback.onBasketPlayerClicked(target, getFragmentManager());
        }
    }

    @Override
    public void onMatchClicked(MatchContent target) {
        if(mCallback != null) {
            mCallback.onMatchClicked(target, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent target) {
        if(mCallback != null) {
            mCallback.onBasketMatchClicked(target, getFragmentManager());
        }
    }

    /**
     * The error card and the spinner are toggled separately; showError leaves the spinner's
     * visibility as it is.
     */
    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }


    /**
     * Besides the toast, a successful add records a competition-favourite event tagged with the
     * search-result location and the competition's area, and sends an Adjust event keyed by cid.
     * areaContent must be non-null because its uuid and name are read.
     */
    @Override
    public void showAddFavoriteCompetitionSuccessToast(String name, String cid, AreaContent areaContent) {
        Utils.showToast(context, context.getString(R.string.competition_added));

        FavouriteCompetitionEvent favouriteCompetitionEvent = FavouriteCompetitionEvent.Companion.invoke(cid, name,
                EventLocation.SEARCH_RESULT, areaContent.uuid, areaContent.name);
        eventsAnalyticsLogger.favouriteCompetition(favouriteCompetitionEvent);
        adjustSender.sent(new FavCompetitionAdjustEvent(cid));
    }

    @Override
    public void showAddFavoriteCompetitionFailedToast() {
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
    }

    /**
     * Follows the same pattern as the competition case, but the event carries no area data.
     */
    @Override
    public void showAddFavoriteTeamSuccessToast(String teamName, String challengeId) {
        Utils.showToast(context, context.getString(R.string.team_added));

        FavouriteTeamEvent favouriteTeamEvent = FavouriteTeamEvent.Companion.invoke(challengeId, teamName, EventLocation.SEARCH_RESULT);
        eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent);
        adjustSender.sent(new FavTeamAdjustEvent(challengeId));
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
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
    public void showAddFavoritePlayerToast() {
        Utils.showToast(context, context.getString(R.string.player_added));
    }

    @Override
    public void showRemoveFavoritePlayerToast() {
        Utils.showToast(context, context.getString(R.string.player_removed));
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    /**
     * Redraws every row from whatever setData last gave the adapter.
     */
    @Override
    public void showContent() {
        exploreSearchAdapter.notifyDataSetChanged();
    }

    /**
     * Errors go to Crashlytics; the visible error state is left to showError.
     */
    @Override
    public void logError(Throwable t) {
        FirebaseCrashlytics.getInstance().recordException(t);
    }

    /**
     * The presenter passes an untyped object, which is cast here to a raw List for the adapter.
     */
    @Override
    public void setData(Object data) {
        exploreSearchAdapter.setData((List) data);
    }

    /**
     * The hosting context must implement this, as onAttach enforces. Each click method receives
     * this fragment's fragment manager along with the clicked content.
     */
    public interface OnExploreListener {
        void onTeamClicked(TeamContent team, FragmentManager fm);
        void onBasketTeamClicked(BasketTeamContent team, FragmentManager fm);
        void onCompetitionClicked(CompetitionContent competition, FragmentManager fm);
        void onBasketCompetitionClicked(BasketCompetitionContent competition, FragmentManager fm);
        void onMatchClicked(MatchContent matchContent, FragmentManager fm);
        void onBasketMatchClicked(BasketMatchContent match, FragmentManager fm);
        void onPlayerClicked(PlayerContent player, FragmentManager fm);
        void onBasketPlayerClicked(BasketPlayerContent player, FragmentManager fm);
        void onBackPressed();
    }

}
