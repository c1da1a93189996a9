/*
 * Shows a team's goals scored and conceded as one text line in a RecyclerView list of
 * DisplayableItem rows. The adapter asks isForViewType to pick this delegate for
 * FormScoredConcededRow items, onCreateViewHolder inflates the form_info_row layout, and
 * onBindViewHolder passes the row to the holder's bind. The holder keeps a reference to its number
 * view so that each bind only sets text.
 */
package com.evtedor.livescores.presentation.ui.football.team.form.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.form.row.FormScoredConcededRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class FormScoredConcededDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Choice is made by runtime type alone, so every FormScoredConcededRow in the list goes to
        // this delegate whatever its field values.
        return items.get(position) instanceof FormScoredConcededRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new FormScoredConcededViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class FormScoredConcededViewHolder extends BaseViewHolder<FormScoredConcededRow> {

        final GoalTextView number;

        FormScoredConcededViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.form_info_row);

            GoalTextView goal = itemView.findViewById(R.id.form_info_row_goal);
            number = itemView.findViewById(R.id.form_info_row_number);
        }

        @Override
        public void bind(@NonNull FormScoredConcededRow item) {
            // If either value is null or empty the text is not touched, so a recycled holder keeps
            // whatever it showed before.
            if (item != null
                    && StringUtils.isNotNullOrEmpty(item.scored)
                    && StringUtils.isNotNullOrEmpty(item.conceded)) {
                // For scored "12" and conceded "7" the text becomes "12(7)".
                number.setText(String.format("%s(%s)", item.scored, item.conceded));
            }
        }
    }
}
