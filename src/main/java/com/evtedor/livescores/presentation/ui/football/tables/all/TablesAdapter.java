/*
 * Adapter for the full tables list, mixing dividers, country rows, a betting banner, type headers,
 * popular football and basketball league rows, and an empty placeholder. Its two listeners are
 * passed only to the delegates whose rows react to taps.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TableCountryDelegate;
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TablePopularBasketLeagueDelegate;
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TablePopularLeagueDelegate;
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TableTypeHeaderDelegate;
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class TablesAdapter extends ListDelegateAdapter {

    public TablesAdapter(TablesListener tablesListener, TableCompetitionListener competitionListener) {
        // tablesListener goes only to the country delegate, while competitionListener is shared by
        // the football and basketball popular-league delegates.
        delegatesManager.addDelegate(new DividerDelegate())
            .addDelegate(new TableCountryDelegate(tablesListener))
            .addDelegate(new BettingBannerDelegate())
            .addDelegate(new TableTypeHeaderDelegate())
            .addDelegate(new TablePopularLeagueDelegate(competitionListener))
            .addDelegate(new TablePopularBasketLeagueDelegate(competitionListener))
            .addDelegate(new EmptyDelegate());
    }

}
