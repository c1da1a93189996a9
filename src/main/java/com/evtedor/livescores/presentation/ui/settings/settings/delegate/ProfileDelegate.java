package com.evtedor.livescores.presentation.ui.settings.settings.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.settings.row.ProfileRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The profile row of the settings list, drawn as a settings row titled by its category.
 */
public class ProfileDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only ProfileRow items are taken; the bind below relies on this match.
        return items.get(position) instanceof ProfileRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Uses the general settings row layout rather than a layout of its own.
        return new ProfileViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class ProfileViewHolder extends BaseViewHolder<ProfileRow> {

        private final GoalTextView action;

        ProfileViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_settings_row);
            action = (GoalTextView) itemView.findViewById(R.id.cardview_settings_action);
        }

        @Override
        public void bind(ProfileRow row) {
            // name() gives the enum constant as declared in code, not a localised label.
            action.setText(row.getCategory().name());
        }
    }
}
