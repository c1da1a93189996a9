/*
 * Drives a betting screen for an external betting account: it checks a stored login, polls the
 * user's coupons, keeps those matching the chosen status and turns them into display rows, or
 * falls back to a login or password-reset page. A successful login stores the token through
 * dataManager, then validateAuth confirms it and calls getTutturBettings, which polls every 60
 * seconds until pause or a filter change disposes it. bettingStatus is shared state:
 * updateCouponsType sets it together with the use case filter, and containsCouponStatus and noBets
 * both read it while rows are built. Network work is subscribed on the io scheduler and results
 * are delivered on the Android main thread.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.capabilities.football.tuttur.CouponContent;
import com.evtedor.livescores.domain.capabilities.football.tuttur.EventTutturBettingContent;
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturBettingContent;
import com.evtedor.livescores.domain.interactors.football.FetchTutturBettingUseCase;
import com.evtedor.livescores.domain.interactors.login.tuttur.FetchTutturLoginUseCase;
import com.evtedor.livescores.domain.interactors.login.tuttur.FetchTutturPasswordForgottenUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.EventTutturBettingRow;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.EventTutturBettingTotalRow;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.TutturCouponBettingRow;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.TutturLoginRow;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.TutturPasswordForgottenRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.MessageRow;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TutturPresenter extends BaseMvpPresenter<TutturContract.View> implements TutturContract.Presenter {

    private DataManager dataManager;
    private FetchTutturLoginUseCase fetchTutturLoginUseCase;
    private FetchTutturBettingUseCase fetchTutturBettingUseCase;
    private FetchTutturPasswordForgottenUseCase fetchTutturPasswordForgotten;
    /**
     * Current coupon filter, read by containsCouponStatus and noBets; it starts at PLAYED, so the
     * first poll shows played and cancelled coupons.
     */
    private TutturBettingStatus bettingStatus = TutturBettingStatus.PLAYED;
    /**
     * Handle of the running poll; each getTutturBettings call overwrites it, which is why
     * updateCouponsType disposes it before starting a new poll.
     */
    private Disposable getBettingSubscription;


    public TutturPresenter(DataManager dataManager, FetchTutturLoginUseCase fetchTutturLoginUseCase, FetchTutturBettingUseCase fetchTutturBettingUseCase, FetchTutturPasswordForgottenUseCase fetchTutturPasswordForgotten) {
        this.dataManager = dataManager;
        this.fetchTutturLoginUseCase = fetchTutturLoginUseCase;
        this.fetchTutturBettingUseCase = fetchTutturBettingUseCase;
        this.fetchTutturPasswordForgotten = fetchTutturPasswordForgotten;
    }

    @Override
    public void pause() {
        // Stops the 60-second polling while the screen is paused.
        disposeBettingSubscription();
    }

    @Override
    public void resume() {

    }

    /**
     * Pushes the rows and switches the view from error or loading to content; when no view is
     * bound, results are dropped.
     */
    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable error) {
        if (isBoundToView()) {
            view.logError(error);
            view.hideLoading();
            view.showError();
        }
    }

    private void disposeBettingSubscription() {
        // Null until getTutturBettings first runs; the isDisposed check avoids disposing an
        // already finished poll.
        if (getBettingSubscription != null && !getBettingSubscription.isDisposed()) {
            getBettingSubscription.dispose();
        }
    }

    /**
     * setData is skipped when no view is bound, and so are hideTab and tutturNotConnected.
     */
    public void showLoginPage() {
        List<DisplayableItem> items = new ArrayList<>();
        items.add(new TutturLoginRow());
        setData(items);
        if (isBoundToView()) {
            view.hideTab();
            view.tutturNotConnected();
        }
    }

    /**
     * Replaces the list with a single password-reset row and hides the tab.
     */
    public void showPasswordForgottenPage() {
        List<DisplayableItem> items = new ArrayList<>();
        items.add(new TutturPasswordForgottenRow());
        view.hideTab();
        setData(items);
    }

    public void validateAuth() {

        // Success starts the polling; failure shows the error state and then the login page.
        fetchTutturLoginUseCase.validate().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(userContent -> {
            // if user is logged in, then fetch betting content
            getTutturBettings();

        }, throwable -> {
            // Error Case
            onError(throwable);
            // Runs after onError, and its setData calls hideError and showContent, so the login
            // row replaces the error state.
            showLoginPage();

        });
    }

    public void getTutturBettings() {
        // interval(0, 60) ticks at once and then every 60 seconds; each tick runs the use case and
        // flatMap merges its result, and rows are built before observeOn, so off the main thread.
        // On an error, RetryWithDelay decides whether retryWhen resubscribes, which restarts the
        // interval from its first tick.
        getBettingSubscription=Observable.interval(0, 60, TimeUnit.SECONDS)
                .flatMap(aLong -> fetchTutturBettingUseCase.execute())
                .map(list -> buildListOfBetting(list))
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(items -> {
            // Runs on every emission, so the tab and connected state are reasserted every 60
            // seconds along with the fresh rows.
            view.showTab();
                    view.tutturConnected();
                    setData(items);
        },error->{
                    onError(error);

        });
    }

    /**
     * Sets the filter both here, for row building and the empty message, and in the use case, for
     * the fetch; the old poll is disposed first so only one poll runs. Nothing happens when no
     * view is bound.
     */
    public void updateCouponsType(TutturBettingStatus status) {
        if (isBoundToView()) {
            view.showLoading();
            bettingStatus = status;
            fetchTutturBettingUseCase.updateFilter(status);
            disposeBettingSubscription();
            getTutturBettings();
        }
    }

    public void loginToTuttur(String username, String password) {
        // With an empty or null username or password nothing happens: no loading indicator and no
        // request.
        if (StringUtils.isNotNullOrEmpty(username) && StringUtils.isNotNullOrEmpty(password)) {
            view.showLoading();
            fetchTutturLoginUseCase.init(username, password);
            fetchTutturLoginUseCase.execute()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(user -> {
                        // Only a non-null token is stored and validated; otherwise the callback
                        // does nothing further.
                        if (user.token != null) {
                            dataManager.setTokenTuttur(user.token);
                            // token stored, validate it and then fetch betting content
                            validateAuth();
                        }
                    }, (error) -> {
                        // Error Case
                        onError(error);
                        // Shown after the generic error state, then showLoginPage puts the login
                        // row back in place of the error.
                        view.showTutturError();
                        showLoginPage();
                    });
        }
    }

    /**
     * build List of Coupons on current filter
     *
     * @param responseContents : Data from TUTTUR API
     */
    private List<DisplayableItem> buildListOfBetting(List<TutturBettingContent> responseContents) {

        // The list starts with the rows from view.addAdBanner(), and the size check further down
        // compares against that prefix.
        List<DisplayableItem> listItem = new ArrayList<>(view.addAdBanner());
        if (responseContents != null && responseContents.size() > 0) {

            for (TutturBettingContent item : responseContents) {
                   // Coupons that do not match the current filter are skipped entirely, header,
                   // events and total.
                   if (containsCouponStatus(item.couponContent.couponState)) {
                    // bettingEndDate is taken as seconds; multiplying by 1000L makes the product a
                    // long in milliseconds.
                    Date currentDate = new Date(item.couponContent.bettingEndDate * 1000L);
                    // Both formats use the default locale and time zone: the first gives hour,
                    // minute and weekday name, the second gives day, short month name and year.
                    SimpleDateFormat simpleTimeformat = new SimpleDateFormat("HH:mm EEEE");
                    SimpleDateFormat simpleDayFormat = new SimpleDateFormat("dd MMM yyyy");

                    EventTutturBettingRow eventTutturBettingRow;
                    // Add coupon header row
                    listItem.add(new TutturCouponBettingRow(Long.valueOf(item.couponContent.couponId), simpleTimeformat.format(currentDate), simpleDayFormat.format(currentDate), item.couponContent.cost, item.couponContent.maxWinnings, item.couponContent.couponState));

                    // Each event becomes one row built from the first odd in tutturOddContentList,
                    // so get(0) needs at least one odd per event.
                    for (EventTutturBettingContent eventItem : item.eventTutturContentList) {
                        eventTutturBettingRow = new EventTutturBettingRow(eventItem.eventCode,
                                eventItem.homeTeamName, eventItem.awayTeamName,
                                eventItem.sportType,
                                eventItem.tutturResultsContent.resultHomeTeam,
                                eventItem.tutturResultsContent.resultAwayTeam,
                                eventItem.mbc,
                                eventItem.tutturOddContentList.get(0).outcome,
                                eventItem.eventTutturState,
                                eventItem.tutturOddContentList.get(0).oddState,
                                eventItem.tutturOddContentList.get(0).signcode,
                                eventItem.tutturOddContentList.get(0).description, eventItem.startDate,
                                eventItem.tutturResultsContent.time,
                                item.couponContent.couponId,
                                eventItem.handicap,eventItem.leagueCode);


                        listItem.add(eventTutturBettingRow);
                    }
                    // Add Total Row
                    listItem.add(new EventTutturBettingTotalRow(0, item.couponContent.columnCount, item.couponContent.multiplier, item.couponContent.outcome, item.couponContent.couponId));

                }
            }
            // if there are any bettings, add footer and margin
            if (listItem.size() > 1) {
                // Footer for a non-empty list: an EmptyRow spacer, then the coupon information
                // message as a normal row.
                listItem.add(new EmptyRow());
                listItem.add(new MessageRow(view.getContext().getResources().getString(R.string.coupon_infos), MessageRow.MESSAGE_TYPE.ROW));
            } else {
                // if there are no current bettings
                listItem.add(new MessageRow(noBets(), MessageRow.MESSAGE_TYPE.FULL_SCREEN));
            }
        } else {
            // if there are no current bettings
            listItem.add(new MessageRow(noBets(), MessageRow.MESSAGE_TYPE.FULL_SCREEN));
        }
        return listItem;
    }

    /**
     * Check if coupon status is appropriate to coupon filter ( PLAYED, WON or LOST)
     */
    private boolean containsCouponStatus(CouponContent.COUPON_STATE couponState) {
        // Maps filter to states: WON matches PAID, LOST matches LOST, and PLAYED matches PLAYED or
        // CANCELLED. For example, a PAID coupon under the PLAYED filter returns false.
        if ((couponState == CouponContent.COUPON_STATE.PAID && bettingStatus == TutturBettingStatus.WON)
                || (couponState == CouponContent.COUPON_STATE.LOST && bettingStatus == TutturBettingStatus.LOST) || (bettingStatus == TutturBettingStatus.PLAYED && (couponState == CouponContent.COUPON_STATE.PLAYED || couponState == CouponContent.COUPON_STATE.CANCELLED))) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Picks the empty-list text from the filter: WON and LOST have their own messages, and PLAYED
     * or any other value falls to no_active_bets.
     */
    private String noBets() {

        String status = "";
        if (bettingStatus == TutturBettingStatus.WON) {
            status = view.getContext().getResources().getString(R.string.no_successful_bets);
        } else if (bettingStatus == TutturBettingStatus.LOST) {
            status = view.getContext().getResources().getString(R.string.no_unsuccessful_bets);
        } else {
            status = view.getContext().getResources().getString(R.string.no_active_bets);
        }

        return status;
    }

    /**
     * status and info are handed to the use case before execute. Success returns to the login
     * page; failure shows the error, then the reset page again, whose setData clears the error
     * state.
     */
    public void setPasswordForgotten(String status, String info) {
        view.showLoading();
        fetchTutturPasswordForgotten.init(status, info);
        fetchTutturPasswordForgotten.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(userResponse -> {
            showLoginPage();
            view.hideLoading();
        }, error -> {
            onError(error);
            showPasswordForgottenPage();

        });
    }
}
