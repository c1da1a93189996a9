/*
 * Shows the football or basketball tables list as the view side of the table presenter, with list
 * rows fed by the presenter and clicks passed up to the host. The creation arguments set the
 * starting sport filter and whether a back arrow or a drawer button is shown. The sport filter on
 * the presenter can be changed from two places: the sport spinner, which also calls updateTables,
 * and injected TablesSelector events, which only move the spinner. The presenter drives the screen
 * through setData, showContent and the loading and error toggles. The presenter is resumed and
 * paused with the fragment's onDisplay and onHide, and the selector subscription is dropped in
 * onDestroy.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLogger;
import com.evtedor.livescores.analytics.FirebaseAnalyticsHelper;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.navigation.tables.TablesSelector;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import dagger.Lazy;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.shared.Scrollable;

public class TablesFragment extends MvpFragment<TablesContract.View,TablesPresenter> implements TablesContract.View,
        TablesListener, Scrollable, TableCompetitionListener {

    /**
     * Bundle key for the sport filter's ordinal; the homepage factory stores -1 here instead.
     */
    private static final String SPORT_FILTER_KEY = "sportFilter.filter.key";
    @Inject
    SportFilterProvider sportFilterProvider;
    @Inject
    BackBehaviourProvider backBehaviourProvider;
    @SuppressWarnings("unused")
    @Inject
    GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    @Inject
    Lazy<TablesAnalyticsLogger> tablesAnalyticsLogger;
    @Inject
    Observable<TablesSelector> selectorObservable;
    @Inject
    Scheduler scheduler;

    private TablesAdapter tablesAdapter;
    OnTablesListener callback;
    private RecyclerView tablesRecyclerView;
    protected TextView title;
    private TextView back;
    private ImageView cotesButton;
    private View hamburgerMenu;
    private RelativeLayout errorCard;
    protected TextView sportSpinnerArrow;
    private RelativeLayout sportSelector;
    protected DynamicWidthSpinner sportSpinner;
    private RelativeLayout spinner;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    private static final String FROM_HOMEPAGE = "isOpenFromHomepage";

    private static final int ONE_SPORT = 1;
    private boolean isOpenedFromHomepage = false;


    /**
     * Stores the enum ordinal, which processArguments turns back into a filter through
     * SportFilter.values(), so ordinal 1 reads back as values()[1].
     */
    public static TablesFragment newInstance(SportFilter sportFilter) {
        Bundle args = new Bundle();
        args.putInt(SPORT_FILTER_KEY, sportFilter.ordinal());
        TablesFragment fragment = new TablesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The sportFilter parameter is not stored; when fromHomepage is true, processArguments never
     * reads the position, so the presenter keeps its own filter.
     */
    public static TablesFragment newInstance(SportFilter sportFilter, boolean fromHomepage) {
        Bundle args = new Bundle();
        args.putInt(SPORT_FILTER_KEY, -1);
        args.putBoolean(FROM_HOMEPAGE, fromHomepage);
        TablesFragment fragment = new TablesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement OnTablesListener, and every click and drawer action is
            // forwarded through this cached reference; any other host fails with a
            // ClassCastException carrying the context's description.
            callback = (OnTablesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tables, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tablesRecyclerView = view.findViewById(R.id.fragment_tables_recyclerview);
        title = view.findViewById(R.id.fragment_tables_title_text);
        back = view.findViewById(R.id.fragment_tables_back);
        cotesButton = view.findViewById(R.id.toolbar_tables_cotes);
        hamburgerMenu = view.findViewById(R.id.hamburger_menu);
        sportSpinnerArrow = view.findViewById(R.id.fragment_tables_dropdown_arrow);
        sportSelector = view.findViewById(R.id.fragment_tables_sport_selector);
        sportSpinner = view.findViewById(R.id.fragment_tables_spinner_sport);
        spinner = view.findViewById(R.id.fragment_tables_spinner);
        errorCard = view.findViewById(R.id.cardview_error);

        final LinearLayoutManager llm = new LinearLayoutManager(requireContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        tablesRecyclerView.setLayoutManager(llm);

        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        tablesRecyclerView.setItemAnimator(defaultItemAnimator);

        errorCard.setVisibility(View.GONE);

        // Arguments are read before the visibility choice below and before initSportSpinner,
        // because both depend on isOpenedFromHomepage and on the filter the presenter was given.
        Bundle extras = getArguments();
        if (extras != null) {
            processArguments(extras);
        }

        if(isOpenedFromHomepage){
            back.setVisibility(View.INVISIBLE);
            hamburgerMenu.setVisibility(View.VISIBLE);
        } else {
            back.setVisibility(View.VISIBLE);
            hamburgerMenu.setVisibility(View.INVISIBLE);
        }

        // The lambda returns null only to satisfy the callback's return type.
        backBehaviourProvider.inflateTablesBehaviour(view, requireContext(), () -> {
            handleBackPress();
            return null;
        });

        hamburgerMenu.setOnClickListener(view1 -> handleHamburgerMenuPress());

        initErrorBehavior();
        initSportSpinner();

        // Selector events are registered with this fragment as the owner key, which is the same
        // key onDestroy passes to unsubscribeFor.
        scheduler.schedule(this, selectorObservable, selector -> {
            handleTablesSelectorEvent(selector);
            return null;
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The adapter is created once and outlives view recreation; it is reattached only when the
        // RecyclerView holds a different one, as after a new view. Until then setData drops
        // incoming data.
        if (tablesAdapter == null) {
            tablesAdapter = new TablesAdapter(this,this);
        }
        if (tablesRecyclerView.getAdapter() != tablesAdapter) {
            tablesRecyclerView.setAdapter(tablesAdapter);
        }

    }

    @Override
    public void onDestroy() {
        scheduler.unsubscribeFor(this);
        super.onDestroy();
    }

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
    public void scrollToTop() {
        // Guards calls made before onViewCreated has bound the list.
        if(tablesRecyclerView!=null){
            tablesRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onFootballTablesAreaClicked(TablesAreaContent tablesAreaContent) {
        // Clicks are dropped silently when no host callback is attached.
        if (callback!= null) {
            callback.onFootballTablesAreaClicked(tablesAreaContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTablesAreaClicked(BasketTablesAreaContent basketTablesAreaContent) {
        if (callback!= null) {
            callback.onBasketTablesAreaClicked(basketTablesAreaContent, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (callback!= null) {
            callback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (callback!= null) {
            callback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        }
    }

    public boolean shouldDisplayAds(){
     return false;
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
    public void updateSportFilterValue(SportFilter sportFilter) {
        // The listener is detached while the selection is set, so a change made in code does not
        // run onItemSelected and reload the tables; it is reattached afterwards.
        sportSpinner.setOnItemSelectedListener(null);
        sportSpinner.setSelection(presenter
                        .getCurrentAppSportFilterPosition(sportFilter));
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

    @Override
    public void showContent() {
        // Redraws the whole list rather than the changed rows.
        tablesAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        // The unchecked cast expects a List of DisplayableItem; null data, or no adapter yet, is
        // ignored.
        if (tablesAdapter != null && data != null) {
            tablesAdapter.setData((List<DisplayableItem>) data);
        }
    }

    @Override
    public Bundle populatedAnalyticsProperties() {
        Bundle bundle = new Bundle();

        bundle.putString("page_name", "Tables_AreaList");
        // Any filter other than FOOTBALL is reported as "Basketball".
        bundle.putString("sport_name", presenter.getSportFilter() == SportFilter.FOOTBALL ? "Football" : "Basketball");
        return bundle;
    }

    @Override
    protected void onScreenEnter() {
        String sportFilterString=FirebaseAnalyticsHelper.convertSportType(presenter.getSportFilter());
        // The logger is created on the first get() here, not at injection.
        tablesAnalyticsLogger.get().enterAreaListPage(sportFilterString);
    }

    private void initErrorBehavior() {
        // Tapping the error card retries the fetch and swaps the card for the loading spinner at
        // once, without waiting for the presenter.
        errorCard.setOnClickListener(view -> {
            presenter.getTables();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initSportSpinner() {
        List<String> options = new ArrayList<>();
        // Spinner labels follow the provider's order, and the listener below relies on that order:
        // position 0 becomes FOOTBALL and 1 becomes BASKETBALL. Any other position is ignored.
        List<SportFilter> tabs = sportFilterProvider.getDefaultAvailableSport("sahadan");
        for (SportFilter tab : tabs) {
            options.add(requireContext().getString(tab.getStringResId()));
        }

        options.remove(SportFilter.FORMULA_1);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(),
                R.layout.spinner_sport,
                options);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_sport_dropdown);
        sportSpinner.setAdapter(arrayAdapter);

        onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                    presenter.updateTables();
                } else if (position == 1) {
                    presenter.setSportFilter(SportFilter.BASKETBALL);
                    presenter.updateTables();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        };

        // The starting selection is set without animation and before the listener is attached.
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(presenter.getSportFilter()), false);
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
        // The arrow beside the spinner opens the same dropdown.
        sportSpinnerArrow.setOnClickListener(view -> sportSpinner.performClick());

        // With two or more sports, the selector replaces the title; with one sport only, the title
        // is shown.
        if (tabs.size() > ONE_SPORT) {
            showSportSelector();
        } else {
            hideSportSelector();
        }

    }

    private void handleTablesSelectorEvent(TablesSelector selector) {
        // A selector event is applied only if its sport is in the betting page list. It sets the
        // presenter filter and moves the spinner, but does not call updateTables itself.
        List<SportFilter> filters = sportFilterProvider.getBettingPageAvailableSports();
        if (filters.contains(selector.getSportFilter())) {
            presenter.setSportFilter(selector.getSportFilter());
            updateSportFilterValue(selector.getSportFilter());
        }
    }

    protected void showSportSelector() {
        // The selector and the title occupy the same place, so exactly one of them is visible.
        sportSelector.setVisibility(View.VISIBLE);
        title.setVisibility(View.INVISIBLE);
    }

    private void hideSportSelector() {
        sportSelector.setVisibility(View.INVISIBLE);
        title.setVisibility(View.VISIBLE);
    }

    private void handleBackPress() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            // Pops only when the back stack is not empty; otherwise the press does nothing.
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            }
        }
    }

    private void handleHamburgerMenuPress() {
        if (callback!= null) {
            callback.onToggleDrawer();
        }
    }

    private void processArguments(Bundle extras){

        // Missing keys default to not-from-homepage and position 0. Outside the homepage, the
        // ordinal is mapped back and applied only if that sport is in the default list, so an
        // unavailable sport leaves the presenter's filter unchanged.
        isOpenedFromHomepage = extras.getBoolean(FROM_HOMEPAGE, false);

        int position = extras.getInt(SPORT_FILTER_KEY,0);

        if(!isOpenedFromHomepage) {

            List<SportFilter> tabs = sportFilterProvider.getDefaultAvailableSport("sahadan");

            SportFilter filter = SportFilter.values()[position];

            if(tabs.contains(filter)) {
                presenter.setSportFilter(filter);
            }
        }
    }

    private void setCotesClickAction() {
        cotesButton.setOnClickListener(view -> {
           if(callback!=null){
               callback.onCotesButtonTabFromTable(getFragmentManager());
           }
        });
    }


    /**
     * Contract the hosting context must fulfil. Navigation calls receive this fragment's
     * FragmentManager so the host can push the next screen.
     */
    public interface OnTablesListener {
        void onFootballTablesAreaClicked(TablesAreaContent tablesAreaContent, FragmentManager fm);
        void onBasketTablesAreaClicked(BasketTablesAreaContent basketTablesAreaContent, FragmentManager fm);
        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fm);
        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fm);
        void onToggleDrawer();
        void onCotesButtonTabFromTable(FragmentManager fm);
    }

}
