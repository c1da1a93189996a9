/*
 * Drives the match summary screen. getMatchSummary stores the match DTO and runs it through
 * MatchSummaryTransformer on a background thread, then setData hands the resulting rows to the
 * bound view on the UI thread. updateEvent merges a live event into the stored DTO's key events
 * and reruns that same path. The poll methods send votes and record them in DataManager only after
 * the request succeeds. Every subscription goes into one CompositeDisposable that destroy
 * disposes; getMatchSummary must run first, or the vote and event methods return early.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsUtil;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.interactors.football.FetchPollUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchSummaryPresenter extends BaseMvpPresenter<MatchSummaryContract.View> {

    /**
     * Last DTO passed to getMatchSummary; updateEvent mutates it in place.
     */
    private PaperMatchDto savedPaperMatchDto;
    /**
     * Once this is disposed in destroy, RxJava disposes any subscription added later straight
     * away.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Snapshot of rows that pauseVideo scans; setData refreshes it only when the match has a video
     * URL.
     */
    private List<DisplayableItem> allDisplayItem = new ArrayList<>();
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final DataManager dataManager;
    private final AnalyticsLogger analyticsLogger;
    private final FetchPredictorUseCase predictorUseCase;
    private final FetchPollUseCase predictorOtherUseCase;
    private final PredictorCardFactory predictorCardFactory;
    private final MatchSummaryTransformer matchSummaryTransformer;

    @Inject
    public MatchSummaryPresenter(
            AndroidSchedulerProvider androidSchedulerProvider,
            DataManager dataManager,
            AnalyticsLogger analyticsLogger,
            FetchPredictorUseCase predictorUseCase,
            FetchPollUseCase predictorOtherUseCase,
            PredictorCardFactory predictorCardFactory,
            MatchSummaryTransformer matchSummaryTransformer) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.dataManager = dataManager;
        this.analyticsLogger = analyticsLogger;
        this.predictorUseCase = predictorUseCase;
        this.predictorOtherUseCase = predictorOtherUseCase;
        this.predictorCardFactory = predictorCardFactory;
        this.matchSummaryTransformer = matchSummaryTransformer;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    public void login() {

    }

    public void logBettingButton(MatchContent content){
        // Logs fixed category and action labels with the match id; content must not be null.
        analyticsLogger.logEvent("Betting", "Bet Now", content.matchId, true);
    }

    public void setVotesPredictor(int clickedItemPosition){
        if (savedPaperMatchDto == null
                || savedPaperMatchDto.matchContent == null) return;

        // Sends the clicked position for the match UUID. On success the position is stored locally
        // as a string under a fixed market key, so position 2 is saved as "2". Errors reach only
        // Crashlytics, and nothing is stored.
        Disposable disposable = predictorOtherUseCase.init(savedPaperMatchDto.matchContent.matchUuid, clickedItemPosition).execute()
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(pollWrapper -> {
                    String pollChoiceString = String.valueOf(clickedItemPosition);
                    dataManager.addMatchPollMarketVote(savedPaperMatchDto.matchContent.matchUuid, "Other_R\u00e9sultat", pollChoiceString);
                }, error -> FirebaseCrashlytics.getInstance().recordException(error)
        );
        disposables.add(disposable);
    }

    public void setPollAnswer(String titleTeam, String choice) {
        if (savedPaperMatchDto == null
                || savedPaperMatchDto.matchContent == null)
            return;

        // The remote request uses the match's mid, but the local vote is keyed by matchUuid, with
        // the team title as market and the choice as answer.
        Disposable disposable = predictorUseCase.init(savedPaperMatchDto.matchContent.mid, choice).execute()
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(pollWrapper -> {
                    dataManager.addMatchPollMarketVote(
                            savedPaperMatchDto.matchContent.matchUuid, titleTeam, choice);
                }, error -> FirebaseCrashlytics.getInstance().recordException(error));
        disposables.add(disposable);
    }

    public void logVideoEvent(VideoContent content, MatchContent matchContent) {
        // Sends an empty match id when matchContent is null and an empty rating when the rating is
        // 0; a rating of 4 is sent as "4". The last flag is true only for the WSC provider.
        analyticsLogger.logVideoEvent(
                AnalyticsUtil.getAnalyticsVideoCategory(content),
                content.title,
                (null != matchContent) ? matchContent.matchId : "",
                AnalyticsUtil.getHomeTeamId(content, matchContent),
                AnalyticsUtil.getAwayTeamId(content, matchContent),
                "Match Summary",
                false,
                content.provider.equals(VideoContent.Provider.WSC),
                content.rating != 0 ? String.valueOf(content.rating) : ""
        );
    }

    public void getMatchSummary(PaperMatchDto paperMatchDto) {
        if (paperMatchDto == null) {
            return;
        }

        // Saved before subscribing, so updateEvent and the vote methods can act on this match
        // while the transformer is still running.
        savedPaperMatchDto = paperMatchDto;

        // An error from the transformer is recorded to Crashlytics.
        Disposable disposable = matchSummaryTransformer.execute(paperMatchDto)
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(this::setData, error -> FirebaseCrashlytics.getInstance().recordException(error));

        disposables.add(disposable);
    }

    public void updateEvent(EventContent eventContent) {
        // Ignores events when no match is stored or when the event is for a different match id, so
        // a stray event never alters this summary.
        if (eventContent == null
                || savedPaperMatchDto == null
                || savedPaperMatchDto.matchContent == null
                || !eventContent.matchId.equals(savedPaperMatchDto.matchContent.matchId)) {
            return;
        }

        // With no key events yet, a new list is built whose only entry is this event.
        if (savedPaperMatchDto.keyEventsContent == null) {
            savedPaperMatchDto.keyEventsContent = new KeyEventsContent();
            List<EventContent> eventContents = new ArrayList<>();
            eventContents.add(eventContent);
            savedPaperMatchDto.keyEventsContent.eventContents = eventContents;
        } else if (isInEventList(savedPaperMatchDto.keyEventsContent.eventContents, eventContent)) {
            // A known event id replaces every entry with that id in place, keeping the list order.
            int index = 0;
            for (EventContent e : savedPaperMatchDto.keyEventsContent.eventContents) {
                if (e != null && e.eventId.equals(eventContent.eventId)) {
                    savedPaperMatchDto.keyEventsContent.eventContents.set(index, eventContent);
                }
                index++;
            }
        } else if (!isTheSameScore(savedPaperMatchDto.keyEventsContent.eventContents, eventContent)) {
            // A new event whose score differs from every scored entry goes to the front. For
            // example, if the list holds 1-0 and the event is 2-0, the event becomes index 0.
            savedPaperMatchDto.keyEventsContent.eventContents.add(0, eventContent);
        }
        //if Score is the same, last event should be updated
        else if (isTheSameScore(savedPaperMatchDto.keyEventsContent.eventContents, eventContent)) {
            // A new event whose score matches some listed score replaces the head instead. For
            // example, a second event at 1-0 overwrites index 0 rather than adding a row.
            savedPaperMatchDto.keyEventsContent.eventContents.set(0, eventContent);
        }

        // Reruns the transformer on the mutated DTO so the view reflects the merged list.
        getMatchSummary(savedPaperMatchDto);
    }

    public void pauseVideo() {
        for (DisplayableItem item : allDisplayItem) {
            if (item instanceof MatchHighlightVideoItemRow) {
                // Called once for each highlight row found; with no such row, nothing is paused.
                MatchHighlightVideoDelegate.Companion.pauseVideoPlayer();
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // The guard stops a second destroy from disposing again.
        if (!disposables.isDisposed()) disposables.dispose();
    }

    private void setData(List<DisplayableItem> allDisplayableItems) {
        // Results can arrive after the view detaches; they are then dropped.
        if (!isBoundToView())
            return;

        // Only matches with a video URL update allDisplayItem; other rows go straight to the view
        // and leave the snapshot as it was.
        if (!savedPaperMatchDto.matchContent.videoUrl.isEmpty()) {
            allDisplayItem.clear();
            allDisplayItem.addAll(allDisplayableItems);
            view.setData(allDisplayItem);
        } else {
            view.setData(allDisplayableItems);
        }

        view.showContent();

    }

    private boolean isInEventList(List<EventContent> eventDtoList, EventContent eventDto) {
        if (eventDtoList == null
                || eventDto == null
                || eventDto.eventId == null) {
            return false;
        }
        for (EventContent content : eventDtoList) {
            // Null entries and null ids never match, so an event without an id counts as new.
            if (content != null && content.eventId != null && content.eventId.equals(eventDto.eventId)) {
                return true;
            }
        }
        return false;
    }

    private boolean isTheSameScore(List<EventContent> eventDtoList, EventContent eventDto) {
        if (eventDto == null || eventDtoList == null) return false;
        for (EventContent content : eventDtoList) {
            // Both scores must be present and not NO_SCORE, and their values must be equal. One
            // matching entry anywhere in the list is enough.
            if (content != null
                    && content.score != null
                    && eventDto.score != null
                    && !content.score.equals(Score.NO_SCORE)
                    && !eventDto.score.equals(Score.NO_SCORE)
                    && content.score.getValue().equals(eventDto.score.getValue())) {
                return true;
            }
        }
        return false;
    }
}
