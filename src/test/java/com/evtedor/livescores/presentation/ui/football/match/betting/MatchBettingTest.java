package com.evtedor.livescores.presentation.ui.football.match.betting;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.widget.FrameLayout;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddMarketRow;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The betting odds of a match page: a tapped odd market row. */
@RunWith(RobolectricTestRunner.class)
public class MatchBettingTest {

    /** A tap on an odd market row of the tennis (or basketball) match page reaches that page's listener. */
    @Test
    public void aTappedOddMarketRowReachesItsMatchPage() {
        List<DisplayableItem> clicked = new ArrayList<>();
        ListDelegateAdapter adapter = new ListDelegateAdapter() { };
        adapter.delegatesManager.addDelegate(new BettingOddMarketDelegate((TennisMatchDetailListener) clicked::add));
        Parcel parcel = Parcel.obtain();
        parcel.writeByte((byte) 0);
        parcel.writeInt(1);
        parcel.setDataPosition(0);
        BettingOddMarketRow row = BettingOddMarketRow.CREATOR.createFromParcel(parcel);
        row.bettingContent = BettingContent.EMPTY_BETTING;
        adapter.setData(Collections.singletonList(row));
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        holder.itemView.performClick();
        assertEquals(Collections.singletonList(row), clicked);
    }
}
