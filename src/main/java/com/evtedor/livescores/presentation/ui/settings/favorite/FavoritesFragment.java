/*
 * Shows one editable list of favourites (teams, competitions or players), lets the user open, add,
 * remove and reorder entries, and lets the user pick between football and basketball. The kind of
 * list is chosen in newInstance, stored as an enum ordinal in the arguments and read back in
 * onCreate. That kind then decides the title, which controls are shown, the analytics events and
 * which list the presenter loads. FavoriteAdapter reports row actions through the
 * FavoritesListener methods; removals and reorders go to the presenter, and navigation goes to the
 * host's OnFavoritesListener. The presenter drives loading, error and content display through the
 * FavoritesContract.View methods and delivers the list through setData.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.settings.PageType;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.contract.FavoritesContract;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.helper.FavoritesTouchHelper;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Serves both as the MVP view for FavoritesPresenter and as the FavoritesListener that the adapter
 * calls back into, so one object links the list rows, the presenter and the host.
 */
public class FavoritesFragment extends MvpFragment<FavoritesContract.View, FavoritesPresenter> implements FavoritesContract.View, FavoritesListener {

    /**
     * Bundle key under which newInstance stores the Type ordinal and from which onCreate reads it.
     */
    protected static final String ARGS_TYPE = "type";

    /**
     * These injected fields are package-visible so FavoritesFragment_MembersInjector can assign
     * them. They must be set before onActivityCreated, because initSportSpinner reads
     * sportFilterProvider and its listener calls both loggers.
     */
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    SettingsAnalyticsLogger settingsAnalyticsLogger;
    @Inject
    SportFilterProvider sportFilterProvider;

    /**
     * Set in onCreate and fixed after that; it picks the title, the add-button action, the
     * analytics page and the presenter's list type.
     */
    protected Type type;

    protected FavoriteAdapter favoriteAdapter;

    protected GoalTextView favoritesTitle;
    protected GoalTextView add;
    protected GoalTextView back;
    protected GoalTextView sportSpinnerArrow;
    protected DynamicWidthSpinner sportSpinner;

    protected RelativeLayout sportSelector;
    protected RelativeLayout errorCard;
    /**
     * Loading indicator, not the sport selector. showLoading and hideLoading toggle it, and
     * tapping the error card also shows it.
     */
    protected RelativeLayout spinner;

    protected RecyclerView favoritesRecyclerView;
    protected GoalTextView errorText;

    /**
     * The same object that onAttach casts to mCallback. It supplies strings and the list's layout
     * manager.
     */
    protected Context context;
    protected Activity mActivity;

    /**
     * Kept in a field so updateSportFilterValue can detach it and reattach it around a
     * programmatic selection.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    /**
     * Stores the ordinal, not the enum itself, so the declaration order of Type is part of the
     * argument format. For example, COMPETITION is stored as 1 and onCreate maps it back through
     * Type.values()[1].
     */
    public static FavoritesFragment newInstance(Type type) {
        FavoritesFragment fragment = new FavoritesFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_TYPE, type.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement OnFavoritesListener. If it does not, attaching fails at
        // once with a ClassCastException that names the context.
        try {
            mCallback = (OnFavoritesListener)context;
        } catch(ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnFavoritesListener");
        }
        this.context = context;

        if(getActivity() != null)
            mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads back the ordinal written by newInstance. A fragment created without arguments
        // shows teams.
        if (getArguments() != null) {
            type = Type.values()[getArguments().getInt(ARGS_TYPE)];
        } else {
            type = Type.TEAM;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);

        favoritesTitle = view.findViewById(R.id.fragment_favorites_title);
        add = view.findViewById(R.id.fragment_favorites_add);
        back = view.findViewById(R.id.fragment_favorites_back);

        sportSpinnerArrow = view.findViewById(R.id.fragment_favorites_dropdown_arrow);

        sportSelector = view.findViewById(R.id.fragment_favorites_sport_selector);
        sportSpinner = view.findViewById(R.id.fragment_favorites_spinner_sport);

        favoritesRecyclerView = view.findViewById(R.id.fragment_favorites_recyclerview);
        spinner = view.findViewById(R.id.fragment_favorites_spinner);

        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);

        // Player lists have no add button and no sport selector. Their title is set only here,
        // because the switch in onActivityCreated sets titles only for TEAM and COMPETITION.
        if (type == Type.PLAYER) {
            add.setVisibility(View.GONE);
            sportSelector.setVisibility(View.GONE);
            favoritesTitle.setText(context.getResources().getString(R.string.players));
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initFiltersSelector hides the sport spinner and its arrow, so by default the spinner is
        // configured but not visible. These init methods are protected, so a subclass can override
        // them.
        initFiltersSelector();
        initSportSpinner();
        initTitle();

        switch (type) {
            case TEAM:
                favoritesTitle.setText(context.getString(R.string.favorite_teams));

                // The add button picks the football or basketball picker from the presenter's
                // current sport filter. Any other filter, or a null callback, makes the click do
                // nothing.
                add.setOnClickListener(view -> {
                    if (presenter.getSportFilter() == SportFilter.FOOTBALL) {
                        if (mCallback != null) {
                            mCallback.onAddFootTeamsClicked(getFragmentManager());
                        }
                    } else if (presenter.getSportFilter() == SportFilter.BASKETBALL) {
                        if (mCallback != null) {
                            mCallback.onAddBasketTeamsClicked(getFragmentManager());
                        }
                    }
                });
                break;
            case COMPETITION:
                favoritesTitle.setText(context.getString(R.string.favorite_competitions));

                add.setOnClickListener(view -> {
                    if (presenter.getSportFilter() == SportFilter.FOOTBALL) {
                        if (mCallback != null) {
                            mCallback.onAddFootCompetitionsClicked(getFragmentManager());
                        }
                    } else if (presenter.getSportFilter() == SportFilter.BASKETBALL) {
                        if (mCallback != null) {
                            mCallback.onAddBasketCompetitionsClicked(getFragmentManager());
                        }
                    }
                });
                break;
        }

        // Right-to-left locales get the mirrored back icon string.
        if(RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        } else {
            back.setText(context.getString(R.string.ico_android_back_32));
        }

        // The error card stays hidden until the presenter calls showError.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        favoritesRecyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        favoritesRecyclerView.setItemAnimator(itemAnimator);

        // The adapter receives this fragment as its listener, so row taps, removals and drags
        // arrive at the FavoritesListener methods below.
        favoriteAdapter = new FavoriteAdapter(context, this);
        favoritesRecyclerView.setAdapter(favoriteAdapter);

        // ItemTouchHelper handles touch gestures on the list and passes them to
        // FavoritesTouchHelper, which is built around the adapter.
        FavoritesTouchHelper callback = new FavoritesTouchHelper(favoriteAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(favoritesRecyclerView);

        // Maps this fragment's Type one to one onto the presenter's Type. It runs after the
        // adapter is created, because setData and showContent both use favoriteAdapter.
        switch (type) {
            case TEAM:
                presenter.init(FavoritesPresenter.Type.TEAM);
                break;
            case COMPETITION:
                presenter.init(FavoritesPresenter.Type.COMPETITION);
                break;
            case PLAYER:
                presenter.init(FavoritesPresenter.Type.PLAYER);
                break;
        }
    }

    /**
     * MvpFragment calls these visibility hooks; the presenter resumes while the screen is
     * displayed and pauses while it is hidden.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The back control only delegates to the host, and does nothing before onAttach has set
     * mCallback.
     */
    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });
    }

    /**
     * Tapping the error card retries. It asks the presenter to reload, then hides the card and
     * shows the loading indicator at once, without waiting for showLoading.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(view -> {
            presenter.getFavorites();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Overridable hook; by default it only makes the title visible.
     */
    protected void initTitle() {
        favoritesTitle.setVisibility(View.VISIBLE);
    }

    protected void initFiltersSelector() {
        sportSpinner.setVisibility(View.GONE);
        sportSpinnerArrow.setVisibility(View.GONE);
    }

    /**
     * Fills the spinner with one label per SportFilter, in the order the provider returns them for
     * the fixed key, then installs the selection listener and preselects the presenter's current
     * sport.
     */
    private void initSportSpinner() {
        List<String> sports = new ArrayList<>();
        for (SportFilter sportFilter : sportFilterProvider.getDefaultAvailableSport("sahadan")) {
            sports.add(getContext().getString(sportFilter.getStringResId()));
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_sport, sports);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_sport_dropdown);
        this.sportSpinner.setAdapter(spinnerArrayAdapter);

        onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Maps purely by position, not by the list built above: 0 gives FOOTBALL, 1 gives
                // BASKETBALL, and any other position falls back to FOOTBALL.
                if (position == 0) {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                } else if (position == 1) {
                    presenter.setSportFilter(SportFilter.BASKETBALL);
                } else {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                }

                // Each selection logs a sport-selected event and a screen entry for the current
                // kind. For players it also hides the add button again.
                if (type == Type.TEAM) {
                    eventsAnalyticsLogger.sportSelected(EventLocation.SETTINGS_FAVOURITES_TEAM);
                    settingsAnalyticsLogger.enterFavouritesScreen(PageType.TEAM);
                } else if (type == Type.COMPETITION) {
                    eventsAnalyticsLogger.sportSelected(EventLocation.SETTINGS_FAVOURITES_COMPETITIONS);
                    settingsAnalyticsLogger.enterFavouritesScreen(PageType.COMPETITION);
                } else { // PLAYER
                    add.setVisibility(View.GONE);
                    eventsAnalyticsLogger.sportSelected(EventLocation.SETTINGS_FAVOURITES_PLAYERS);
                    settingsAnalyticsLogger.enterFavouritesScreen(PageType.PLAYER);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // nothing to do
            }
        };

        // The initial selection is made before the listener is attached, so this call finds no
        // listener to notify.
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(presenter.getSportFilter()));
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);

        // The arrow is a separate view; tapping it opens the spinner's dropdown through
        // performClick.
        sportSpinnerArrow.setOnClickListener(view -> sportSpinner.performClick());
    }

    /**
     * When the adapter reports that every favourite of this kind is gone, the presenter's id list
     * for that kind is set to empty and the favourites are reloaded. The four methods that follow
     * do the same for the other kinds.
     */
    @Override
    public void onAllFootTeamRemoved() {
        presenter.updateFootTeamIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllFootCompetitionRemoved() {
        presenter.updateFootCompetitionIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllFootPlayerRemoved() {
        presenter.updateFootPlayerIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllBasketTeamRemoved() {
        presenter.updateBasketTeamIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllBasketCompetitionRemoved() {
        presenter.updateBasketCompetitionIds(Collections.emptyList());
        presenter.getFavorites();
    }

    /**
     * Add requests from the adapter go to the host together with this fragment's FragmentManager.
     * Nothing happens before mCallback is set.
     */
    @Override
    public void addFootTeamsClicked() {
        if (mCallback != null) {
            mCallback.onAddFootTeamsClicked(getFragmentManager());
        }
    }

    /**
     * Not declared by FavoritesListener, so it is reachable only through a FavoritesFragment
     * reference. It matches the basketball branch of the add button.
     */
    public void addBasketTeamsClicked() {
        if (mCallback != null) {
            mCallback.onAddBasketTeamsClicked(getFragmentManager());
        }
    }

    @Override
    public void addFootCompetitionsClicked() {
        if (mCallback != null) {
            mCallback.onAddFootCompetitionsClicked(getFragmentManager());
        }
    }

    @Override
    public void addFootPlayerClicked() {
        if (mCallback != null) {
            mCallback.onAddFootPlayersClicked(getFragmentManager());
        }
    }

    public void addBasketCompetitionsClicked() {
        if (mCallback != null) {
            mCallback.onAddBasketCompetitionsClicked(getFragmentManager());
        }
    }

    /**
     * Row taps are forwarded only when both the host callback and the tapped item are non-null; a
     * null item is ignored without any feedback.
     */
    @Override
    public void onFootTeamClicked(TeamContent teamContent) {
        if (mCallback != null && teamContent != null) {
            mCallback.onTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onFootPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null && playerContent != null) {
            mCallback.onPlayerClicked(playerContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        if (mCallback != null && basketTeamContent != null) {
            mCallback.onBasketTeamClicked(basketTeamContent, getFragmentManager());
        }
    }

    @Override
    public void onFootCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null && competitionContent != null) {
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (mCallback != null && basketCompetitionContent != null) {
            mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        }
    }

    /**
     * Removals pass straight to the presenter, which owns the favourites lists. The adapter's own
     * list is updated only when the presenter calls setData.
     */
    @Override
    public void removeFootFavoriteCompetition(CompetitionContent competitionContent) {
        presenter.removeFootFavoriteCompetition(competitionContent);
    }

    @Override
    public void removeFootFavoritePlayer(PlayerContent playerContent) {
        presenter.removeFootFavoritePlayer(playerContent);
    }

    @Override
    public void removeBasketFavoriteCompetition(BasketCompetitionContent competitionContent) {
        presenter.removeBasketFavoriteCompetition(competitionContent);
    }

    /**
     * Reorders forward the adapter's source and target positions unchanged to the presenter's
     * matching swap method.
     */
    @Override
    public void swapFootCompetitionOrder(int sourcePosition, int targetPosition) {
        presenter.swapFootFavoriteCompetition(sourcePosition, targetPosition);
    }

    @Override
    public void swapFootPlayerOrder(int sourcePosition, int targetPosition) {
        presenter.swapFootFavoritePlayer(sourcePosition, targetPosition);
    }

    @Override
    public void swapBasketTeamOrder(int sourcePosition, int targetPosition) {
        presenter.swapBasketFavoriteTeam(sourcePosition, targetPosition);
    }

    @Override
    public void swapBasketCompetitionOrder(int sourcePosition, int targetPosition) {
        presenter.swapBasketFavoriteCompetition(sourcePosition, targetPosition);
    }

    @Override
    public void removeFootFavoriteTeam(TeamContent teamContent) {
        presenter.removeFootFavoriteTeam(teamContent);
    }

    @Override
    public void removeBasketFavoriteTeam(BasketTeamContent basketTeamContent) {
        presenter.removeBasketFavoriteTeam(basketTeamContent);
    }

    @Override
    public void swapFootTeamOrder(int sourcePosition, int targetPosition) {
        presenter.swapFootFavoriteTeam(sourcePosition, targetPosition);
    }



    /**
     * Only shows the card. Hiding it happens through hideError or through a tap on the card.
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
     * Removes the listener while selecting the sport chosen by the presenter and restores it
     * afterwards, so the selection is made while no listener is set.
     */
    @Override
    public void updateSportFilterValue(SportFilter sportFilter) {
        sportSpinner.setOnItemSelectedListener(null);
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(sportFilter), true);
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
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
     * Only refreshes the adapter; the list itself arrives earlier through setData.
     */
    @Override
    public void showContent() {
        favoriteAdapter.notifyDataSetChanged();
    }

    /**
     * Records the throwable with Crashlytics as a non-fatal report; the UI is not changed here.
     */
    @Override
    public void logError(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    /**
     * A non-null item is cast to a list of FavoriteDto and given to the adapter. A null item
     * leaves the current rows in place.
     */
    @Override
    public void setData(Object item) {
        if (item != null) {
            favoriteAdapter.setData((List<com.evtedor.livescores.domain.dto.settings.FavoriteDto>) item);
        }
    }

    /**
     * Each constant's ordinal is what newInstance stores, so the declaration order must stay
     * stable.
     */
    public enum Type {
        TEAM, COMPETITION, PLAYER
    }

    /**
     * The host context, set in onAttach. Every use checks it for null first.
     */
    OnFavoritesListener mCallback;

    /**
     * Navigation the host must implement. Each add and open call also passes this fragment's
     * FragmentManager.
     */
    public interface OnFavoritesListener {
        void onAddFootTeamsClicked(FragmentManager fragmentManager);
        void onAddBasketTeamsClicked(FragmentManager fragmentManager);
        void onAddFootCompetitionsClicked(FragmentManager fragmentManager);
        void onAddBasketCompetitionsClicked(FragmentManager fragmentManager);
        void onAddFootPlayersClicked(FragmentManager fragmentManager);
        void onTeamClicked(TeamContent match, FragmentManager fragmentManager);
        void onPlayerClicked(PlayerContent match, FragmentManager fragmentManager);
        void onBasketTeamClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager);
        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);
        void onBasketCompetitionClicked(BasketCompetitionContent competitionContent, FragmentManager fragmentManager);

        /**
         * Called from the fragment's own back control.
         */
        void onBackPressed();
    }
}
