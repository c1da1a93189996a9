package com.evtedor.livescores.presentation.ui.football.betting;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dormedor.sahadan.R;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.databinding.FragmentBettingBinding;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The multi-partner odds screen ("Cotes"): the day's matches with the odds of the current betting
 * partner, grouped by competition, with a day selector and a market selector on top.
 */
public class BettingFragment extends MvpFragment<BettingContract.View, SimpleBettingPartnerPresenter>
        implements BettingContract.View, BettingListener, BettingToolbarListener {

    public static final String ARG_BETTING_MAIN = BettingToolbarView.BETTING_MAIN;
    public static final String ARG_BETTING_DETAIL = BettingToolbarView.BETTING_DETAIL;
    private static final String ARG_BETTING_TYPE = "bettingType";

    /**
     * MARKETS and MARKET_NAMES are parallel arrays. Dialog row i selects MARKETS[i], so both
     * arrays must keep the same length and order.
     */
    private static final BettingContent.MarketEnum[] MARKETS = {
            BettingContent.MarketEnum.WIN_MARKET, BettingContent.MarketEnum.HALF_TIME, BettingContent.MarketEnum.DOUBLE_CHANCE};
    private static final int[] MARKET_NAMES = {R.string.odds_one_x_two, R.string.half_time, R.string.odds_double};

    @Inject
    BettingHelper bettingHelper;

    @Inject
    AppConfigProvider appConfigProvider;

    @Inject
    ExceptionLogger exceptionLogger;

    @Inject
    DateFormatter dateFormatter;

    @Inject
    FootballFavoriteManagerHelper favoriteManagerHelper;

    @Inject
    AdjustSender adjustSender;

    private FragmentBettingBinding binding;
    private BettingAdapter bettingAdapter;
    private OnBettingListener mCallback;
    /**
     * Stays main unless onCreate finds exactly ARG_BETTING_DETAIL in the arguments.
     */
    private String bettingType = ARG_BETTING_MAIN;
    /**
     * The shown day, counted in days from today: 0 is today, -1 yesterday, 2 the day after
     * tomorrow.
     */
    private int dateOffset = 0;
    /**
     * Holds the links of matches whose partner rows were expanded. It is cleared on every day
     * change.
     */
    private final Set<String> expandedMatches = new HashSet<>();

    /**
     * bettingType is ARG_BETTING_MAIN (opened from the drawer: the toolbar shows the menu) or
     * ARG_BETTING_DETAIL (opened over another page: the toolbar shows back); anything else counts
     * as main.
     */
    public static BettingFragment newInstance(String bettingType) {
        BettingFragment fragment = new BettingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BETTING_TYPE, bettingType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that lacks OnBettingListener fails at attach rather than at the first click.
        if (!(context instanceof OnBettingListener)) {
            throw new ClassCastException(context + " must implement OnBettingListener");
        }
        mCallback = (OnBettingListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments, a null type or any other value keep the main toolbar.
        if (getArguments() != null && ARG_BETTING_DETAIL.equals(getArguments().getString(ARG_BETTING_TYPE))) {
            bettingType = ARG_BETTING_DETAIL;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBettingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity nothing below is set up, and the presenter is not initialised.
        if (getActivity() == null) {
            return;
        }
        binding.fragmentBettingToolbar.setupToolbar(bettingType, getString(R.string.betting), this);
        // The inline calendar is always hidden on this screen; the day is picked through the date
        // dialog instead.
        binding.fragmentBettingCalendarContainer.setVisibility(View.GONE);
        bettingAdapter = new BettingAdapter(this, dateFormatter, favoriteManagerHelper, adjustSender);
        binding.fragmentBettingRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentBettingRecyclerview.setAdapter(bettingAdapter);
        presenter.init(localeHelper.getLanguage(), localeHelper.getCountry(), bettingHelper.getBookmakersIds());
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
    public void onDestroy() {
        // The presenter is destroyed before the fragment's own teardown runs.
        presenter.destroy();
        super.onDestroy();
    }

    // region BettingContract.View
    @Override
    public void showLoading() {
        binding.fragmentBettingSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.fragmentBettingSpinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.fragmentBettingRecyclerview.setVisibility(View.VISIBLE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        // The presenter must pass a List<DisplayableItem>; any other list element fails only when
        // the adapter reads it.
        bettingAdapter.setItems((List<DisplayableItem>) data);
        bettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable e) {
        exceptionLogger.logException(e);
    }

    @Override
    public void showError() {
        // An error hides the list, and hideError shows it again. The spinner is left to
        // hideLoading.
        binding.fragmentBettingRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideError() {
        binding.fragmentBettingRecyclerview.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isMatchSeeMore(String matchId) {
        return expandedMatches.contains(matchId);
    }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        return bettingHelper.getCurrentBettingPartner();
    }
    // endregion

    // region BettingListener
    @Override
    public void onMatchClick(MatchContent matchContent) {
        if (matchContent != null) {
            mCallback.onMatchClicked(matchContent, getParentFragmentManager());
        }
    }

    @Override
    public void onBettingClicked(String url, MatchContent matchContent) {
        // A null or empty url opens nothing and logs nothing.
        if (!StringUtils.isNotNullOrEmpty(url)) {
            return;
        }
        if (matchContent != null) {
            presenter.logBettingButton(matchContent);
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onPreviousDateClicked() {
        changeDate(dateOffset - 1);
    }

    @Override
    public void onNextDateClicked() {
        changeDate(dateOffset + 1);
    }

    /**
     * Picks a day in a date dialog; the day is kept as its offset from today.
     */
    @Override
    public void onCalendarClicked() {
        // The dialog opens on the day currently shown, which is today plus dateOffset.
        Calendar selected = today();
        selected.add(Calendar.DATE, dateOffset);
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            // DatePickerDialog's month is zero-based, the same as GregorianCalendar's, so it is
            // passed through unchanged.
            Calendar picked = new GregorianCalendar(year, month, day);
            // Whole days between two local midnights. Rounding absorbs daylight-saving days: a
            // 71-hour gap gives 2.96 days, which rounds to 3.
            changeDate((int) Math.round((picked.getTimeInMillis() - today().getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1)));
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onOddsTypeClicked() {
        String[] names = new String[MARKET_NAMES.length];
        for (int i = 0; i < MARKET_NAMES.length; i++) {
            names[i] = getString(MARKET_NAMES[i]);
        }
        new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> {
                    presenter.setOddsMarketEnum(MARKETS[which]);
                    presenter.updateOddsType();
                })
                .show();
    }

    @Override
    public void onCompetitionClicked(CompetitionContent content) {
        if (content != null) {
            mCallback.onCompetitionClicked(content, getParentFragmentManager());
        }
    }

    /**
     * The "see more" row at position gives way to the partner rows it was hiding.
     */
    @Override
    public void showMoreBetting(int number, List<BettingPartnerRow> bettingPartnerRow, String currentLink) {
        // The link is recorded first, so isMatchSeeMore reports the match as expanded when the
        // presenter rebuilds the rows later.
        expandedMatches.add(currentLink);
        // The edit is made on a new list, which then replaces the adapter's items.
        List<DisplayableItem> items = new ArrayList<>(bettingAdapter.getItems());
        // A position outside the current rows is ignored.
        if (number < 0 || number >= items.size()) {
            return;
        }
        // Example: rows [A, seeMore, B] with number 1 and two partner rows become [A, p1, p2, B].
        items.remove(number);
        items.addAll(number, bettingPartnerRow);
        bettingAdapter.setItems(items);
        bettingAdapter.notifyDataSetChanged();
    }
    // endregion

    // region BettingToolbarListener
    @Override
    public void clickedToolbarCalendar() {
        // The toolbar calendar opens the same date dialog.
        onCalendarClicked();
    }

    @Override
    public void clickedToolbarLeftBack() {
        mCallback.onBackPressed();
    }

    @Override
    public void clickedToolbarLeftMenu() {
        mCallback.onToggleDrawer();
    }

    @Override
    public void clickedToolbarSearch() {
        mCallback.onSearchButtonClicked(getParentFragmentManager());
    }

    @Override
    public void onFilterItemSelected(int matchState) {
        // The toolbar offers no filter list on this screen.
    }
    // endregion

    private void changeDate(int newDateOffset) {
        dateOffset = newDateOffset;
        // Expanded rows belong to one day, so a new day starts with every match collapsed.
        expandedMatches.clear();
        presenter.setDateOffset(dateOffset);
    }

    /**
     * Local midnight in the default time zone, used as the zero point of dateOffset.
     */
    private static Calendar today() {
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * The host activity, which carries out every navigation out of this screen.
     */
    public interface OnBettingListener {
        void onMatchClicked(MatchContent model, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent model, FragmentManager fragmentManager);

        void onSearchButtonClicked(FragmentManager fragmentManager);

        void onToggleDrawer();

        void onBackPressed();
    }
}
