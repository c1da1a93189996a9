/*
 * Adapter delegate that claims MoreRow items in a list of DisplayableItem, inflates a "more"
 * button row for them, and forwards taps on that row to the listener it was built with. Each
 * constructor sets one of the three listener fields and leaves the other two null, and the same
 * three references go into every view holder it creates. On bind, the holder shows a left or right
 * arrow depending on whether the default locale is right-to-left. On click, it passes the row it
 * last bound to the first non-null listener.
 */
package com.evtedor.livescores.presentation.ui.shared.more.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class MoreDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private MatchSummaryListener mSummaryListener;
    private BasketMatchDetailListener mBasketSummaryListener;
    private TennisMatchDetailListener mTennisSummaryListener;

    /**
     * Only the football summary listener is set here; the basketball and tennis fields stay null,
     * so clicks reach this listener alone.
     */
    public MoreDelegate(MatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    public MoreDelegate(BasketMatchDetailListener summaryListener) {
        this.mBasketSummaryListener = summaryListener;
    }


    public MoreDelegate(TennisMatchDetailListener mTennisSummaryListener) {
        this.mTennisSummaryListener = mTennisSummaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims the position only when its item is a MoreRow.
        return items.get(position) instanceof MoreRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each new holder gets all three listener references, and at most one of them is non-null
        // given the constructors.
        return new PaperTitleViewHolder(parent, mSummaryListener, mBasketSummaryListener, mTennisSummaryListener);
    }

    /**
     * The raw BaseViewHolder cast drops the wildcard so bind can take the list item; isForViewType
     * has already ensured that item is a MoreRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    /**
     * Keeps its own copies of the listener references and the last bound row, and onClick reads
     * both.
     */
    private class PaperTitleViewHolder extends BaseViewHolder<MoreRow> implements View.OnClickListener {
        public RelativeLayout button;
        public GoalTextView more, arrow;
        /**
         * Null until bind runs, and onClick does nothing while it is null.
         */
        private MoreRow moreRow;
        private MatchSummaryListener mSummaryListener;
        private BasketMatchDetailListener mBasketSummaryListener;
        private TennisMatchDetailListener mTennisSummaryListener;

        PaperTitleViewHolder(ViewGroup parent, MatchSummaryListener matchSummaryListener, BasketMatchDetailListener basketSummaryListener, TennisMatchDetailListener tennisMatchDetailListener) {
            super(parent, R.layout.more_button_row);

            this.mSummaryListener = matchSummaryListener;
            this.mBasketSummaryListener = basketSummaryListener;
            this.mTennisSummaryListener = tennisMatchDetailListener;

            arrow = itemView.findViewById(R.id.more_button_row_arrow);
            more = itemView.findViewById(R.id.more_button_row_more);
            button = itemView.findViewById(R.id.stripe_more_button);
            // The whole row view takes the click, not just the button child.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(MoreRow item) {
            this.moreRow = item;

            // Right-to-left locales get the left-pointing icon string and all others get the
            // right-pointing one.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(R.string.ico_left_18));
            } else {
                arrow.setText(getContext().getString(R.string.ico_right_18));
            }

            more.setText(getContext().getString(R.string.more));
        }

        @Override
        public void onClick(View view) {
            // Checks run in a fixed order of football, basketball, then tennis, so the first
            // non-null listener wins, and nothing fires before a row is bound.
            if (mSummaryListener != null && moreRow != null) {
                mSummaryListener.onItemClicked(moreRow);
            } else if (mBasketSummaryListener != null && moreRow != null) {
                mBasketSummaryListener.onItemClicked(moreRow);
            } else if (mTennisSummaryListener != null && moreRow != null) {
                mTennisSummaryListener.onItemClicked(moreRow);
            }
        }
    }
}
