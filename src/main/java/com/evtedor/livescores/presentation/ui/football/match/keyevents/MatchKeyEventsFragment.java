/*
 * Lists a match's key events and keeps them current through MatchKeyEventsPresenter. The inherited
 * matchContent is handed to the presenter once the activity exists. Paper updates arrive through
 * updatePaper and single live events through the RxBus, and the presenter answers with setData and
 * showContent to fill the KeyEventAdapter. Player taps from the rows go up to the parent
 * MatchFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.singleton.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class MatchKeyEventsFragment extends PaperFragment<MatchKeyEventsContract.View, MatchKeyEventsPresenter> implements MatchKeyEventsContract.View, MatchKeyEventsListener, MatchUpdatable<PaperMatchDto> {

    @Inject
    RxBus rxBus;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    /**
     * Kept so onPause can dispose the subscription that each onResume creates.
     */
    private Disposable busSubscription;
    private KeyEventAdapter keyEventAdapter;

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Key Events", "Match_KeyEvents");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Live events reach the presenter only while the fragment is resumed.
        subscribeToEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        unSubscribeBus();
    }

    private void unSubscribeBus() {
        // A pause before any subscription, or a second dispose, does nothing.
        if (busSubscription != null && !busSubscription.isDisposed())
            busSubscription.dispose();
    }

    public static MatchKeyEventsFragment newInstance(MatchContent matchContent) {
        MatchKeyEventsFragment fragment = new MatchKeyEventsFragment();
        Bundle bundle = new Bundle();
        // Stored under the key "match" in the fragment arguments.
        bundle.putParcelable("match", matchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity, neither the adapter nor the presenter's match is set; the adapter
        // must exist before the presenter pushes rows here.
        if (getActivity() != null) {
            keyEventAdapter = new KeyEventAdapter(this);
            recyclerView.setAdapter(keyEventAdapter);

            presenter.setMatchContent(matchContent);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The items are applied in the callback given to setFragmentVisibilityListener, not at
        // once.
        setFragmentVisibilityListener(() -> {
            keyEventAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        keyEventAdapter.notifyDataSetChanged();
    }

    private void subscribeToEvent() {
        // Each posted EventContent goes to the presenter, which drops events that belong to other
        // matches.
        busSubscription = rxBus.observable(EventContent.class).subscribe(eventContent -> presenter.updateEvent(eventContent));
    }

    @Override
    public void updatePaper(PaperMatchDto data) {
        // Requires an added fragment and an update that carries both key events and a match; the
        // presenter is then given the fragment's own matchContent.
        if (isAdded() && data != null && data.keyEventsContent != null && data.matchContent != null) {
            presenter.getEvents(data.keyEventsContent, matchContent);
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // The tap is dropped unless the player is known, an activity is held and the parent is a
        // MatchFragment.
        if (playerContent != null && mActivity != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Nothing is logged until the match is known.
        if (matchContent == null) {
            return;
        }
        MatchPageContent pageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterKeyEventsPage(pageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_keyevents";
    }
    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

}
