/*
 * Draws the header row that sits above the box score lines and forwards taps on it. The adapter
 * selects this delegate for BoxScoreHeaderRow items. Its holder inflates the header layout once,
 * and on bind styles it either as an inset card with a shadow drawable or as a row with the menu
 * background colour. The no-argument constructor leaves the listener null, so header taps then do
 * nothing.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreHeaderRow;

import java.util.List;

public class BoxScoreHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Null when built with the no-argument constructor.
     */
    private BasketMatchSummaryListener mSummaryListener;

    public BoxScoreHeaderDelegate() {
    }

    public BoxScoreHeaderDelegate(BasketMatchSummaryListener summaryListener) {
        mSummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BoxScoreHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BoxScoreHeaderRow> onCreateViewHolder(ViewGroup parent) {
        // Each holder receives the delegate's listener, which may be null.
        return new ViewHolderBoxScoreHeader(parent, mSummaryListener);
    }

    /**
     * Raw cast, as in the other delegates; the type check has already matched a BoxScoreHeaderRow
     * at this position.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    private static class ViewHolderBoxScoreHeader extends BaseViewHolder<BoxScoreHeaderRow> implements View.OnClickListener {
        ConstraintLayout layout;

        private BoxScoreHeaderRow boxScoreHeaderRow;

        private BasketMatchSummaryListener mSummaryListener;

        ViewHolderBoxScoreHeader(ViewGroup parent, BasketMatchSummaryListener summaryListener) {
            super(parent, R.layout.basket_boxscore_header);
            mSummaryListener = summaryListener;
            layout = itemView.findViewById(R.id.basket_boxscore_header_layout);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BoxScoreHeaderRow item) {
            if (item != null) {
                // Kept so onClick can report the row that is currently shown.
                boxScoreHeaderRow = item;
                // Only the card branch touches margins: card rows get recyclerview_margin on both
                // sides and the shadow drawable as background.
                if (item.isCard) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                    params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    layout.setLayoutParams(params);
                    // View.setBackground exists only from JELLY_BEAN on, so older versions set the
                    // drawable by resource id. Both paths end with the same shadow_side_blue
                    // background.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        layout.setBackgroundResource(R.drawable.shadow_side_blue);
                    } else {
                        layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side_blue));
                    }
                } else {
                    // Non-card rows get a flat colour resolved from the menu background colour
                    // resource.
                    layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMenuBackground));
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored when no listener was given and before a row has been bound.
            if (mSummaryListener != null && boxScoreHeaderRow != null) {
                mSummaryListener.onItemClicked(boxScoreHeaderRow);
            }
        }

    }
}
