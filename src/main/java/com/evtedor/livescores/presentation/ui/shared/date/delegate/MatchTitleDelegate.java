/*
 * Adapter delegate that renders date header rows in a list of displayable items. It claims any
 * position holding a DateRow, inflates a date card for it and writes the row's date string into
 * that card's text view.
 */
package com.evtedor.livescores.presentation.ui.shared.date.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class MatchTitleDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // This type check is what lets the raw cast in onBindViewHolder hand a DateRow to bind.
        return items.get(position) instanceof DateRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<DateRow> onCreateViewHolder(ViewGroup parent) {
        return new MatchTitleViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class MatchTitleViewHolder extends BaseViewHolder<DateRow> {
        GoalTextView date;

        MatchTitleViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_competition_match_date);
            date = itemView.findViewById(R.id.cardview_competition_date);
        }

        @Override
        public void bind(DateRow item) {
            // A null row, or a null or empty date, leaves the text view as it is rather than
            // clearing it.
            if (item != null && StringUtils.isNotNullOrEmpty(item.getDate())) {
                date.setText(item.getDate());
            }
        }


    }

}
