/*
 * Robolectric tests of three basketball match views: a form team row bound without its team, the
 * match page's error card after a failed fetch, and the highlight video row destroying its
 * WebView. The first and third tests build an adapter and a holder directly inside a plain
 * Activity. The second starts the app's server, opens the match page by deep link and polls until
 * the error card is shown.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormTeamRow;
import com.evtedor.livescores.start.Screens;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.FeedServer;

/**
 * The basketball match form list's rows, the match detail's highlight video row, and the match page when
 * its match can't be fetched.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketMatchFormTest {

    @Test
    public void aTeamRowWithoutItsTeamIsBoundWithoutAName() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Both constructor arguments are null, so binding this row must not need them.
        BasketMatchFormAdapter adapter = new BasketMatchFormAdapter(null, null);
        adapter.setData(List.of(new BasketFormTeamRow(null, true)));
        // createViewHolder and bindViewHolder are the public RecyclerView entry points that run
        // the adapter's own create and bind code, just as a list would. The FrameLayout only
        // serves as parent for inflation.
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        // A row whose team is null must bind an empty name rather than crash.
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.basket_form_team_name)).getText().toString());
    }

    /** A match the server doesn't know (2999): once its fetch has failed through all its retries, the match page shows its error card. */
    @Test
    @Config(qualifiers = "w411dp-h891dp", application = Livescores.class)
    public void aMatchThatCannotBeFetchedShowsTheErrorCard() throws Exception {
        FeedServer server = Screens.startServer();
        // The retries' waits pass at once.
        RxJavaPlugins.setComputationSchedulerHandler(real -> new Scheduler() {
            @Override public Worker createWorker() { return real.createWorker(); }
            @Override public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) { return real.scheduleDirect(run); }
        });
        // The scheduler handler and the server are undone in finally, so a failed wait does not
        // leave them to later tests.
        try {
            Activity main = Screens.main("scoreapp://basket/match?id=2999");
            Screens.waitFor(() -> {
                // The match fragment can sit inside other fragments, so all fragment managers are
                // searched.
                View page = matchPage(((FragmentActivity) main).getSupportFragmentManager().getFragments());
                return page != null && page.findViewById(R.id.cardview_error).isShown();
            });
        } finally {
            RxJavaPlugins.reset();
            Screens.stopServer(server);
        }
    }

    /** The view of the basketball match page among those fragments or theirs, if any. */
    private static View matchPage(List<Fragment> fragments) {
        View page = null;
        // Depth-first, and it stops at the first view found. A match fragment whose view is still
        // null lets the search go on to the next fragment.
        for (int i = 0; page == null && i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // A fragment that is not the match page has its child fragments searched in turn.
            page = fragment instanceof BasketMatchFragment ? fragment.getView() : matchPage(fragment.getChildFragmentManager().getFragments());
        }
        return page;
    }

    @Test
    public void aHighlightVideoRowLeftWithItsPageDestroysItsWebView() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // An empty anonymous subclass, given only the highlight video delegate.
        ListDelegateAdapter adapter = new ListDelegateAdapter() {};
        adapter.delegatesManager.addDelegate(new MatchHighlightVideoDelegate(null));
        MatchHighlightVideoItemRow row = new MatchHighlightVideoItemRow("https://video.example/embed?id=2001", false, false);
        adapter.setData(List.of(row));
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);

        // The same row object is flagged and bound again into the same holder, so the delegate
        // sees the flag on a rebind rather than on a fresh row.
        row.setDestroyVideo(true);
        adapter.bindViewHolder(holder, 0);

        // The Robolectric shadow records whether destroy was called on the WebView.
        assertTrue(shadowOf((WebView) holder.itemView.findViewById(R.id.webView)).wasDestroyCalled());
    }
}
