/*
 * Shows the tables for one area, either football or basketball, chosen by the factory method that
 * builds the fragment. The arguments are read in onCreate. onCreateView builds the list using an
 * adapter from the injected factory, passing the fragment in as the click listener.
 * onActivityCreated sets the title and back icon, hides the error card and sport selector, and
 * starts the presenter with the area id or uuid. The presenter then drives the screen through the
 * show, hide, setData and showContent calls. Clicks on teams and competitions are passed on to the
 * host activity along with the fragment manager. Becoming visible resumes the presenter and hiding
 * pauses it.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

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
import com.evtedor.framework.analytics.data.tables.TablesPageContent;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TablesAreaFragment extends MvpFragment<TablesAreaContract.View, TablesAreaPresenter>
        implements TablesAreaContract.View, TablesAreaListener {

    /**
     * Bundle keys shared by the factory methods and onCreate; renaming one on only one side loses
     * that argument.
     */
    private static final String ARGS_AREA_ID = "areaId";
    private static final String ARGS_AREA_UUID = "areaUuid";
    private static final String ARGS_AREA_NAME = "areaName";
    private static final String ARGS_FOOTBALL = "football";
    private static final String ARGS_BASKETBALL = "basketball";

    @Inject
    TablesAreaAdapterFactory adapterFactory;

    @Inject
    TablesAnalyticsLogger tablesAnalyticsLogger;

    private GoalTextView title;

    private DynamicWidthSpinner sportSpinner;
    private GoalTextView sportSpinnerArrow;
    private GoalTextView back;
    private RelativeLayout errorCard;
    private RecyclerView tablesRecyclerView;
    private TablesAreaAdapter tablesAreaAdapter;

    /**
     * Only areaId is set for football instances and only areaUuid for basketball instances; the
     * other one stays null.
     */
    private String areaId;
    private String areaName;
    private String areaUuid;
    private boolean isFootballTable;
    private boolean isBasketballTable;

    private Context context;
    OnTablesListener mCallback;

    private RelativeLayout spinner;

    public TablesAreaFragment() {
    }

    /**
     * Both sport flags are written explicitly, so exactly one of them is true for fragments built
     * here.
     */
    public static TablesAreaFragment newInstanceForFootball(String areaId, String areaName) {
        TablesAreaFragment tablesAreaFragment = new TablesAreaFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_AREA_ID, areaId);
        bundle.putString(ARGS_AREA_NAME, areaName);
        bundle.putBoolean(ARGS_FOOTBALL, true);
        bundle.putBoolean(ARGS_BASKETBALL, false);
        tablesAreaFragment.setArguments(bundle);
        return tablesAreaFragment;
    }

    public static TablesAreaFragment newInstanceForBasketball(String areaUuid, String areaName) {
        TablesAreaFragment tablesAreaFragment = new TablesAreaFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_AREA_UUID, areaUuid);
        bundle.putString(ARGS_AREA_NAME, areaName);
        bundle.putBoolean(ARGS_FOOTBALL, false);
        bundle.putBoolean(ARGS_BASKETBALL, true);
        tablesAreaFragment.setArguments(bundle);
        return tablesAreaFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        try {
            // The host activity must implement OnTablesListener; if the cast fails, it is rethrown
            // as a ClassCastException whose message includes the context's description.
            mCallback = (OnTablesListener) context;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }
        // Kept for the layout manager and for string lookups in onActivityCreated.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every string stays null and both flags stay false, so
        // onActivityCreated never calls presenter.init.
        areaId = getArguments() != null ? getArguments().getString(ARGS_AREA_ID) : null;
        areaUuid = getArguments() != null ? getArguments().getString(ARGS_AREA_UUID) : null;
        areaName = getArguments() != null ? getArguments().getString(ARGS_AREA_NAME) : null;
        isFootballTable = getArguments() != null && getArguments().getBoolean(ARGS_FOOTBALL, false);
        isBasketballTable = getArguments() != null && getArguments().getBoolean(ARGS_BASKETBALL, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tables, container, false);

        tablesRecyclerView = view.findViewById(R.id.fragment_tables_recyclerview);

        spinner = view.findViewById(R.id.fragment_tables_spinner);

        title = view.findViewById(R.id.fragment_tables_title_text);

        sportSpinnerArrow = view.findViewById(R.id.fragment_tables_dropdown_arrow);

        sportSpinner = view.findViewById(R.id.fragment_tables_spinner_sport);

        back = view.findViewById(R.id.fragment_tables_back);

        errorCard = view.findViewById(R.id.cardview_error);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        tablesRecyclerView.setLayoutManager(linearLayoutManager);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        tablesRecyclerView.setItemAnimator(defaultItemAnimator);
        // adapterFactory must already be injected at this point, or this line throws. The fragment
        // is passed to create as the TablesAreaListener for row clicks.
        tablesAreaAdapter = adapterFactory.create(this);
        tablesRecyclerView.setAdapter(tablesAreaAdapter);

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only calls onDisplay once the fragment is resumed; a visibility change before that does
        // not resume the presenter here.
        if (isVisibleToUser && isResumed()) {
            onDisplay();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Stops early when the fragment is detached, before any view or context is used.
        if (getActivity() == null) {
            return;
        }

        title.setText(areaName);

        // Right-to-left locales get the mirrored back icon string so the arrow points the right
        // way.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        } else {
            back.setText(context.getString(R.string.ico_android_back_32));
        }

        errorCard.setVisibility(View.GONE);

        initBackBehavior();

        initErrorBehavior();

        // The sport picker is kept in the layout but is always hidden on this screen.
        hideSportSelector();

        // areaId takes priority. A football instance starts with its id and a basketball instance
        // with its uuid; if both are empty, the presenter is never initialized.
        if (StringUtils.isNotNullOrEmpty(areaId)) {
            presenter.init(areaId, isFootballTable, isBasketballTable);
        } else if (StringUtils.isNotNullOrEmpty(areaUuid)) {
            presenter.init(areaUuid, isFootballTable, isBasketballTable);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Resumes presenter work whenever the base class reports the page as displayed.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });
    }

    /**
     * Retry asks the presenter to reload, then hides the card and shows the loading spinner at
     * once rather than waiting for showLoading.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(v -> {
            presenter.getTablesArea();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void hideSportSelector() {
        sportSpinner.setVisibility(View.INVISIBLE);
        sportSpinnerArrow.setVisibility(View.INVISIBLE);
    }

    /**
     * Every click relay adds the fragment manager for the host and does nothing if no callback is
     * attached.
     */
    @Override
    public void onTeamClicked(TableRowContent teamData) {
        if (mCallback != null)
            mCallback.onTeamClicked(teamData, getFragmentManager());
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContent teamData) {
        if (mCallback != null)
            mCallback.onBasketTeamClicked(teamData, getFragmentManager());
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionData) {
        if (mCallback != null)
            mCallback.onCompetitionClicked(competitionData, getFragmentManager());
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent competitionData) {
        if (mCallback != null)
            mCallback.onBasketCompetitionClicked(competitionData, getFragmentManager());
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
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    /**
     * Only refreshes the list, so setData must have supplied the items beforehand.
     */
    @Override
    public void showContent() {
        tablesAreaAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    @Override
    public void setData(Object data) {
        // Unchecked raw cast; the presenter must pass a List, otherwise this throws a
        // ClassCastException.
        tablesAreaAdapter.setData((List) data);
    }

    /**
     * Ads are always turned off for this screen.
     */
    public boolean shouldDisplayAds() {
        return false;
    }

    @Override
    protected void onScreenEnter() {

        // Any instance that is not football is logged as "Basketball", including one built without
        // arguments.
        String sport_name = isFootballTable ? "Football" : "Basketball";
        TablesPageContent tablesPageContent = new TablesPageContent(sport_name,
                areaId, areaName);
        tablesAnalyticsLogger.enterCompetitionListPage(tablesPageContent);
    }

    @Override
    public Bundle populatedAnalyticsProperties() {

        String sport_name = isFootballTable ? "Football" : "Basketball";

        Bundle properties = new Bundle();
        properties.putString("sport_name", sport_name);
        properties.putString("page_name", "Tables_CompetitionList");

        // Area fields are added only when both the name and the id are present, so basketball
        // instances, which carry only areaUuid, send no area fields.
        if (this.areaName != null && this.areaId != null) {
            properties.putString("area_local_name", this.areaName);
            properties.putString("area_id", this.areaId);
        }

        return properties;
    }

    /**
     * Must be implemented by the host activity, which onAttach checks. It receives the fragment
     * manager so it can open the target screen.
     */
    public interface OnTablesListener {
        void onTeamClicked(TableRowContent teamData, FragmentManager fm);

        void onBasketTeamClicked(BasketTableRowContent teamData, FragmentManager fm);

        void onCompetitionClicked(CompetitionContent competitionData, FragmentManager fm);

        void onBasketCompetitionClicked(BasketCompetitionContent competitionData, FragmentManager fm);

        void onBackPressed();
    }
}
