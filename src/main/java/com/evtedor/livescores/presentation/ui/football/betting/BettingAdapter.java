/*
 * Sets up the betting screen's list adapter by registering one delegate per row type in its
 * constructor. The listener is shared by the delegates that react to taps: top selector,
 * competition header, match, partner and see-more. The date formatter and favourites helper go
 * only to the match delegate, and the Adjust sender only to the partner delegate.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.football.betting.delegate.BettingMatchDelegate;
import com.evtedor.livescores.presentation.ui.football.betting.delegate.BettingTopSelectorDelegate;
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerDelegate;
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerHeaderDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.more.delegate.SeeMoreDelegate;
import com.evtedor.livescores.utils.DateFormatter;

/**
 * This adapter displays betting Items
 */
public class BettingAdapter extends ListDelegateAdapter {

    public BettingAdapter(BettingListener listener,
                          DateFormatter dateFormatter,
                          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                          AdjustSender adjustSender) {
        // Each row type SimpleBettingPartnerPresenter builds must have a delegate here to be
        // shown: the top selector, the ad banner, the competition header, the match and the empty
        // spacer. The same applies to the partner and see-more rows.
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new BettingTopSelectorDelegate(listener));
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new FootballCompetitionDelegate(listener));
        delegatesManager.addDelegate(new BettingMatchDelegate(listener, dateFormatter, footballFavoriteManagerHelper));
        delegatesManager.addDelegate(new BettingBannerDelegate());
        delegatesManager.addDelegate(new BettingPartnerDelegate(listener, "CotesAdapter", adjustSender));
        delegatesManager.addDelegate(new BettingPartnerHeaderDelegate());
        delegatesManager.addDelegate(new SeeMoreDelegate(listener));
    }
}
