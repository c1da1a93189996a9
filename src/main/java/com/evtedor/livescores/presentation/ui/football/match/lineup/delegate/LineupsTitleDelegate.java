/*
 * Renders section headings of the lineup list. A position is claimed when its item is a
 * LineupsTitleRow; the holder inflates the title layout, finds its text view once, and on each
 * bind picks a string resource by the row's type, so the heading follows the app's current
 * resources.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.view.ViewGroup;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsTitleRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class LineupsTitleDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int i) {
        return items.get(i) instanceof LineupsTitleRow;
    }

    @Override
    protected BaseViewHolder<LineupsTitleRow> onCreateViewHolder(ViewGroup viewGroup) {
        return new ViewHolderTitle(viewGroup);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> displayableItems, int i, BaseViewHolder<?> baseViewHolder) {
        ((BaseViewHolder) baseViewHolder).bind(displayableItems.get(i));
    }

    private static class ViewHolderTitle extends BaseViewHolder<LineupsTitleRow> {
        private GoalTextView title;

        ViewHolderTitle(ViewGroup viewGroup) {
            super(viewGroup, R.layout.lineup_row_title);
            // Found once here so that each bind only has to set the text.
            title = itemView.findViewById(R.id.lineup_row_title);
        }

        @Override
        public void bind(LineupsTitleRow lineupsTitleRow) {
            // A null type throws here, since switching on an enum dereferences it.
            switch (lineupsTitleRow.type) {
                case STARTERS:
                    String str = getContext().getString(R.string.line_up_at);
                    // Drops the last six characters of the resource text, so a 20-character string
                    // becomes its first 14; a string shorter than six characters makes substring
                    // throw StringIndexOutOfBoundsException.
                    String result = str.substring(0, str.length() -6);
                    title.setText(result);
                    break;
                case SUBSTITUTES:
                    title.setText(getContext().getString(R.string.substitutes));
                    break;
                case MANAGER:
                    title.setText(getContext().getString(R.string.manager));
                    break;
            }
        }
    }
}
