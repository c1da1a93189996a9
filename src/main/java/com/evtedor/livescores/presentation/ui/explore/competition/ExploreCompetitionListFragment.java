/*
 * Shows the competitions of one area in a vertical list and routes user actions out of it. The
 * creator passes an integer type and an area through newInstance, and onCreate reads them back.
 * onActivityCreated wires the views, builds the adapter and turns the type into the presenter's
 * team and basketball flags. The presenter then drives the screen through the View methods here
 * (loading, error, data, toasts). Row taps come back through ExploreCompetitionListener and go on
 * to the host activity as OnExploreListener, while onDisplay and onHide start and stop loading.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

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
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.data.explore.ExplorePageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreCompetitionListFragment
        extends MvpFragment<ExploreCompetitionContract.View, ExploreCompetitionPresenter>
        implements ExploreCompetitionContract.View, ExploreCompetitionListener {

    /**
     * The host activity, set in onAttach; navigation requests and back presses leave the fragment
     * through it.
     */
    OnExploreListener mCallback;
    private RecyclerView recyclerView;
    private GoalTextView back, title;
    private RelativeLayout spinner, errorCard;

    private ExploreCompetitionAdapter exploreCompetitionAdapter;

    private static final String TAG_TYPE = "TYPE";
    private static final String TAG_AREA = "AREA";

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    AdjustSender adjustSender;

    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;

    private Context context;
    /**
     * Raw integer from the arguments; onActivityCreated maps it to presenter flags, and the click
     * handlers test it against 0 and 1.
     */
    private int type;

    /**
     * Starts as the empty area, but onCreate replaces it with whatever the bundle holds, which is
     * null if the area key is absent.
     */
    private AreaContent areaContent = AreaContent.EMPTY_AREA;

    public ExploreCompetitionListFragment() {

    }

    /**
     * Navigation contract the host must implement. The Explore variants are called when type is 0
     * (football rows) or 1 (basketball rows), and the plain variants for the other types.
     */
    public interface OnExploreListener {
        void onExploreCompetitionClicked(CompetitionContent competitionContent, FragmentManager fm);

        void onExploreBasketCompetitionClicked(BasketCompetitionContent competitionContent, FragmentManager fm);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fm);

        void onBasketCompetitionClicked(BasketCompetitionContent competitionContent, FragmentManager fm);

        void onBackPressed();
    }

    /**
     * Area and type go into the arguments bundle so they survive fragment recreation; onCreate
     * only finds them when the fragment is built here.
     */
    public static ExploreCompetitionListFragment newInstance(int type, AreaContent areaContent) {
        ExploreCompetitionListFragment fragment = new ExploreCompetitionListFragment();

        Bundle args = new Bundle();
        args.putParcelable(TAG_AREA, areaContent);
        args.putInt(TAG_TYPE, type);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails early with a clearer message when the host does not implement OnExploreListener.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }

        // Kept for string lookups and toasts in later callbacks.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, type stays 0 and the area stays the empty default.
        if (getArguments() != null) {
            this.areaContent = getArguments().getParcelable(TAG_AREA);
            this.type = getArguments().getInt(TAG_TYPE);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_explore_competition_list, container, false);

        recyclerView = view.findViewById(R.id.fragment_explore_competition_recyclerview);
        back = view.findViewById(R.id.fragment_explore_competition_list_back);
        title = view.findViewById(R.id.fragment_explore_competition_list_title);
        spinner = view.findViewById(R.id.fragment_explore_competition_list_spinner);
        errorCard = view.findViewById(R.id.cardview_error);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Stops before any wiring if the host is gone or the area is null, which leaves the list
        // empty and the presenter without init.
        if (getActivity() == null || areaContent == null)
            return;

        title.setText(areaContent.name);

        // Right-to-left locales get the mirrored back glyph.
        if (RTLUtils.isRTL(Locale.getDefault()))
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        else
            back.setText(context.getString(R.string.ico_android_back_32));

        // The error card starts hidden; the presenter reveals it through showError.
        errorCard.setVisibility(View.GONE);
        initBackBehavior();
        initErrorBehavior();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        exploreCompetitionAdapter = new ExploreCompetitionAdapter(this, areaContent);
        recyclerView.setAdapter(exploreCompetitionAdapter);
        // Tapping the title scrolls the list back to the top.
        title.setOnClickListener(view -> recyclerView.smoothScrollToPosition(0));

        // Maps type to (forTeam, isBasket): 0 gives (true, false), 1 gives (true, true), 2 and 5
        // give (false, false), and 3 gives (false, true). forTeam appends the international row,
        // and isBasket selects the basketball use case and favourites.
        if (type == 0) {
            presenter.init(areaContent, true, false);
        } else if (type == 1) {
            presenter.init(areaContent, true, true);
        } else if (type == 2) {
            presenter.init(areaContent, false, false);
        } else if (type == 5) {
            presenter.init(areaContent, false, false);
        } else if (type == 3) {
            presenter.init(areaContent, false, true);
        }

    }

    /**
     * Each time the fragment is shown, the presenter fetches, or rebuilds from its cache if a
     * fetch already succeeded.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    /**
     * Hiding disposes the in-flight request.
     */
    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });
    }

    /**
     * Retry re-requests the competitions directly and shows the spinner; the presenter's setData
     * or onError hides it again.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(view -> {
            presenter.getCompetitions();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * With type 0, every tap goes to Explore navigation. The international sentinel row is swapped
     * for a new competition built only from this area, so the host receives the area rather than
     * the shared constant. Other types forward only non-null competitions to plain navigation.
     */
    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null) {
            if (type == 0) {
                if (competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL) {
                    CompetitionContent.Builder groupBuilder = new CompetitionContent.Builder();
                    groupBuilder.setArea(areaContent);
                    competitionContent = groupBuilder.build();
                    mCallback.onExploreCompetitionClicked(competitionContent, getFragmentManager());
                } else {
                    mCallback.onExploreCompetitionClicked(competitionContent, getFragmentManager());
                }

            } else if (competitionContent != null)
                mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    /**
     * Same routing for basketball, keyed on type 1 and the basketball international sentinel.
     */
    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent competitionContent) {
        if (mCallback != null) {
            if (type == 1) {
                if (competitionContent == BasketCompetitionContent.COMPETITION_INTERNATIONAL) {
                    BasketCompetitionContent.Builder groupBuilder = new BasketCompetitionContent.Builder();
                    groupBuilder.setArea(areaContent);
                    competitionContent = groupBuilder.build();
                    mCallback.onExploreBasketCompetitionClicked(competitionContent, getFragmentManager());
                } else {
                    mCallback.onExploreBasketCompetitionClicked(competitionContent, getFragmentManager());
                }
            } else if (competitionContent != null)
                mCallback.onBasketCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    /**
     * Favourite toggles go to the presenter, which updates storage, shows a toast and rebuilds the
     * rows.
     */
    @Override
    public void onCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        presenter.changeCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent competitionContent) {
        presenter.changeBasketCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    /**
     * Besides the toast, a successful add logs a favourite-competition event tagged with the
     * search-competitions location. It also sends an event carrying the competition name through
     * AdjustSender.
     */
    @Override
    public void showAddFavoriteSuccessToast(String uuId, String competitionName, String areaUuId, String areaName) {
        Utils.showToast(context, context.getString(R.string.competition_added));

        eventsAnalyticsLogger.favouriteCompetition(FavouriteCompetitionEvent.Companion.invoke(uuId, competitionName, EventLocation.SEARCH_COMPS, areaUuId, areaName));
        adjustSender.sent(new FavCompetitionAdjustEvent(competitionName));
    }

    @Override
    public void showAddFavoriteFailedToast() {
        // Shown when the favourite store refuses an add.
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

    /**
     * Redraws every row; the presenter calls this right after setData.
     */
    @Override
    public void showContent() {
        exploreCompetitionAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * The presenter passes a List of DisplayableItem, and the raw cast hands it to the adapter
     * unchanged.
     */
    @Override
    public void setData(Object data) {
        exploreCompetitionAdapter.setData((List) data);
    }

    /**
     * Reads presenter.isBasket, which init sets in onActivityCreated; until then it is false and
     * football is reported.
     */
    @Override
    protected void onScreenEnter() {
        SportType sportType = presenter.isBasket ? SportType.BASKETBALL : SportType.FOOTBALL;
        ExplorePageContent explorePageContent = new ExplorePageContent(areaContent.name, areaContent.uuid, sportType);
        exploreAnalyticsLogger.enterCompetitionPage(explorePageContent);
    }
}
