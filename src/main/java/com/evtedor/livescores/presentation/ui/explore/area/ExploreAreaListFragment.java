/*
 * Shows a scrollable, letter-indexed list of football or basketball areas for browsing or adding
 * teams, competitions or players, chosen by the search tag given to newInstance. onCreate reads
 * the tag, and onActivityCreated turns it into a title and a numeric type and calls presenter.init
 * with the matching international and basketball flags. onDisplay and onHide then resume and pause
 * the presenter, which pushes rows, the section index and the loading or error state back through
 * the View methods. Row taps and the back button go to the host activity through
 * OnExploreListener.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.views.widget.IndexableListview;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreAreaListFragment extends MvpFragment<ExploreAreaContract.View, ExploreAreaContract.Presenter> implements ExploreAreaContract.View, AdapterView.OnItemClickListener {
    /**
     * Key under which newInstance stores the search tag in the fragment arguments.
     */
    private final static String TAG_SEARCH = "search";

    /**
     * Public tags that callers pass to newInstance; setTitle picks the heading from them and
     * setType picks the list kind.
     */
    public final static String TAG_FOOT_TEAMS = "foot_teams";
    public final static String TAG_BASKET_TEAMS = "basket_teams";
    public final static String TAG_ADD_FOOT_TEAMS = "addFootTeams";
    public final static String TAG_ADD_BASKET_TEAMS = "addBasketTeams";

    public final static String TAG_FOOT_COMPETITION = "foot_competitions";
    public final static String TAG_BASKET_COMPETITION = "basket_competitions";
    public final static String TAG_ADD_FOOT_COMPETITIONS = "addFootCompetitions";
    public final static String TAG_ADD_BASKET_COMPETITIONS = "addBasketCompetitions";

    public final static String TAG_ADD_FOOT_PLAYERS = "addFootPlayers";

    private IndexableListview exploreAreaListview;
    private ExploreAreaAdapter exploreAreaAdapter;
    private GoalTextView back;
    private GoalTextView title;
    private View rootView;
    private RelativeLayout spinner;
    private String search;
    private Context context;
    /**
     * List kind set by setType: 0 football teams, 1 basketball teams, 2 football competitions, 3
     * basketball competitions, 5 the add-football-players tag. It stays 0 when the tag matches no
     * case.
     */
    private int type;

    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;

    /**
     * Host activity, cast in onAttach; it receives the row taps and back presses.
     */
    OnExploreListener mCallback;
    private RelativeLayout errorCard;

    /**
     * The tag goes into the arguments bundle, which Android restores when it recreates the
     * fragment, so onCreate can read it back.
     */
    public static ExploreAreaListFragment newInstance(String search) {
        ExploreAreaListFragment exploreAreaListFragment = new ExploreAreaListFragment();
        Bundle args = new Bundle();
        args.putString(TAG_SEARCH, search);
        exploreAreaListFragment.setArguments(args);
        return exploreAreaListFragment;
    }

    public interface OnExploreListener {
        void onExploreAreaClicked(int type, AreaContent areaContent, FragmentManager supportFragmentManager);
        void onBackPressed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            mCallback = (ExploreAreaListFragment.OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        // Kept for reading string resources in onActivityCreated and for building the adapter.
        this.context = context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, search stays null, and the string switches in setTitle and setType
        // then throw a NullPointerException.
        if (getArguments() != null) {
            search = getArguments().getString(TAG_SEARCH);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_explore_area_list, container, false);
        exploreAreaListview = (IndexableListview) rootView.findViewById(R.id.fragment_explore_area_listview);
        back = (GoalTextView) rootView.findViewById(R.id.fragment_explore_area_back);
        title = (GoalTextView) rootView.findViewById(R.id.fragment_explore_area_title);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_explore_area_spinner);
        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Skips all setup when the fragment is no longer attached to an activity.
        if (getActivity() == null) {
            return;
        }
        // Right-to-left locales get the mirrored back icon string.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        } else {
            back.setText(context.getString(R.string.ico_android_back_32));
        }
        // The error card stays hidden until the presenter calls showError.
        errorCard.setVisibility(View.GONE);
        // Both calls read search from onCreate; setType has to run before the type branches below.
        setTitle();
        setType();
        initBackBehavior();
        initErrorBehavior();

        // The adapter is created here but attached only in showContent, so setData fills it before
        // the list shows it.
        exploreAreaAdapter = new ExploreAreaAdapter(context);
        exploreAreaListview.setFastScrollEnabled(true);
        exploreAreaListview.setOnItemClickListener(this);
        // Tapping the title scrolls the list back to the first row.
        title.setOnClickListener(v -> exploreAreaListview.smoothScrollToPosition(0));
        // The type chooses init(withInternational, isBasket): competitions include international
        // areas, teams and players do not, and types 1 and 3 are basketball. For example,
        // TAG_ADD_BASKET_COMPETITIONS gives type 3, which gives init(true, true).
        if (type == 2) {
            presenter.init(true, false);
        } else if (type == 3) {
            presenter.init(true, true);
        } else if (type == 0) {
            presenter.init(false, false);
        } else if (type == 5) {
            presenter.init(false, false);
        } else if (type == 1) {
            presenter.init(false, true);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The presenter loads the areas on the first display, or only reattaches the adapter when
        // they were already fetched.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Cancels a request that is still running while the fragment is hidden; if nothing had
        // arrived yet, the next display fetches again.
        presenter.pause();
    }

    /**
     * The add-players tag uses the same add-competitions string, and an unknown tag leaves the
     * layout's title unchanged.
     */
    private void setTitle() {
        switch (search) {
            case TAG_FOOT_TEAMS:
            case TAG_BASKET_TEAMS:
                title.setText(context.getResources().getString(R.string.explore_teams));
                break;
            case TAG_FOOT_COMPETITION:
            case TAG_BASKET_COMPETITION:
                title.setText(context.getResources().getString(R.string.explore_competitions));
                break;
            case TAG_ADD_BASKET_TEAMS:
            case TAG_ADD_FOOT_TEAMS:
                title.setText(context.getResources().getString(R.string.add_teams));
                break;
            case TAG_ADD_FOOT_COMPETITIONS:
            case TAG_ADD_BASKET_COMPETITIONS:
                title.setText(context.getResources().getString(R.string.add_competitions));
                break;
            case TAG_ADD_FOOT_PLAYERS:
                title.setText(context.getResources().getString(R.string.add_competitions));
                break;
        }
    }

    /**
     * The browse and add variants of one sport and kind share a type, so only their titles differ.
     */
    private void setType() {
        switch (search) {
            case TAG_FOOT_COMPETITION:
            case TAG_ADD_FOOT_COMPETITIONS:
                type = 2;
                break;
            case TAG_BASKET_COMPETITION:
            case TAG_ADD_BASKET_COMPETITIONS:
                type = 3;
                break;
            case TAG_FOOT_TEAMS:
            case TAG_ADD_FOOT_TEAMS:
                type = 0;
                break;
            case TAG_BASKET_TEAMS:
            case TAG_ADD_BASKET_TEAMS:
                type = 1;
                break;
            case TAG_ADD_FOOT_PLAYERS:
                type = 5;
                break;

        }
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if(mCallback != null)
               mCallback.onBackPressed();
        });
    }

    private void initErrorBehavior (){

        // Retry: asks the presenter for a new fetch and swaps the error card for the spinner. The
        // presenter's setData or onError then hides the spinner and shows the list or the error
        // again.
        errorCard.setOnClickListener(v-> {
            presenter.getAreas();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows are the ExploreAreaDto items that setData gave the adapter.
        ExploreAreaDto areaItem = (ExploreAreaDto) parent.getItemAtPosition(position);
        if (mCallback != null) {
            // Only rows with area content and type 0 to 3 or 5 navigate; other rows, such as type
            // 4, which the section index also skips, do nothing. The call passes the fragment's
            // type, not the row's.
            if(areaItem.areaContent != null && ( areaItem.type == 2 || areaItem.type == 0 || areaItem.type == 5 || areaItem.type == 1 || areaItem.type == 3)) {
                mCallback.onExploreAreaClicked(type, areaItem.areaContent, getFragmentManager());
            }
        }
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
        // Reattaching the adapter redraws the list; this runs after each successful load and on
        // resume once the data has been fetched.
        exploreAreaListview.setAdapter(exploreAreaAdapter);
    }

    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object data) {
        // The presenter always passes a List<ExploreAreaDto> here.
        exploreAreaAdapter.setData((List<ExploreAreaDto>) data);
    }

    @Override
    public void setIndexer(String indexer) {
        // The string holds one character per letter group, plus a trailing # when there are
        // international areas; the adapter keeps it as its section list.
        exploreAreaAdapter.setmSections(indexer);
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
    protected void onScreenEnter() {
        // The sport comes from the presenter's basketball flag, which was set by init in
        // onActivityCreated.
        this.exploreAnalyticsLogger.enterAreaPage(this.presenter.getSportType());
    }
}
