/*
 * Adds a single header-style row for MyGoalRow items to a RecyclerView of DisplayableItem rows.
 * isForViewType matches by type, onCreateViewHolder inflates the match_competition_row layout, and
 * bind fills it with a fixed string resource. Because the row carries no data, every MyGoalRow
 * looks the same.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.android.ui.ExtensionKt;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.row.MyGoalRow;

import java.util.List;

import kotlin.Unit;

import perform.goal.android.ui.main.GoalTextView;

public class MyGoalDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Given once at construction and handed to each new view holder.
     */
    private final PopupManager popupManager;

    public MyGoalDelegate(PopupManager manager) {
        this.popupManager = manager;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof MyGoalRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<MyGoalRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // A new holder is made per created view, and each one receives the same popupManager.
        return new CompetitionViewHolder(parent, popupManager);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class CompetitionViewHolder extends BaseViewHolder<MyGoalRow> {
        private final GoalTextView competitionName;

        CompetitionViewHolder(@NonNull ViewGroup parent, @NonNull PopupManager popupManager) {
            super(parent, R.layout.match_competition_row);
            ImageView flagImage = itemView.findViewById(R.id.match_competition_row_flag);
            competitionName = itemView.findViewById(R.id.match_competition_row_name);
        }

        @Override
        public void bind(@NonNull MyGoalRow row) {
            // The title comes from a string resource, not from the row, since MyGoalRow has no
            // fields.
            competitionName.setText(R.string.my_goal_delegate);
            // The lambda only returns Unit.INSTANCE, because Java code calling a Kotlin function
            // type must hand back a Unit value.
            ExtensionKt.onGlobalLayout(itemView, (() -> Unit.INSTANCE));
        }
    }

}
