/*
 * Adapter delegate that renders the placeholder card shown when a match has no user commentary.
 * The adapter asks isForViewType which items are VbzNoUserCommentaryRow, creates holders that
 * inflate the no-comment card layout, and binds each row to its holder. A tap anywhere on the card
 * is forwarded to the MatchSummaryListener given to the delegate.
 */
package com.evtedor.livescores.presentation.ui.football.match.vbz.delegate;

import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.vbz.row.VbzNoUserCommentaryRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNoUserCommentaryDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private MatchSummaryListener matchSummaryListener;

    public VbzNoUserCommentaryDelegate(MatchSummaryListener matchSummaryListener) {
        this.matchSummaryListener = matchSummaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzNoUserCommentaryRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<VbzNoUserCommentaryRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new NoUserCommentaryViewHolder(parent, matchSummaryListener);
    }

    /**
     * Casts the holder to the raw BaseViewHolder so a DisplayableItem can be passed to bind. This
     * only holds because isForViewType matched the same position, so the item is a
     * VbzNoUserCommentaryRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class NoUserCommentaryViewHolder extends BaseViewHolder<VbzNoUserCommentaryRow>
            implements View.OnClickListener {

        private boolean clickable = false;
        private MatchSummaryListener matchSummaryListener;

        NoUserCommentaryViewHolder(ViewGroup parent, MatchSummaryListener matchSummaryListener) {
            super(parent, R.layout.cardview_match_detail_no_comment);
            this.matchSummaryListener = matchSummaryListener;
            // Looked up once per holder, after the super call has set itemView, so later binds
            // reuse the same view.
            noComment = (GoalTextView) itemView.findViewById(R.id.cardview_match_detail_no_comment_message);
            itemView.setOnClickListener(this);
        }

        GoalTextView noComment;

        @Override
        public void bind(VbzNoUserCommentaryRow row) {
            // A null content leaves the card untouched, and a null or empty comment keeps the text
            // the message view already holds.
            if (row.matchCommentaryContent != null) {
                clickable = row.matchCommentaryContent.showCommentButton;
                if (StringUtils.isNotNullOrEmpty(row.matchCommentaryContent.comment)) {
                    noComment.setText(row.matchCommentaryContent.comment);
                }
            }
        }

        @Override
        public void onClick(View view) {
            // With a null listener a tap does nothing.
            if(null != matchSummaryListener)
                matchSummaryListener.onVbzUserCommentClicked();
        }
    }

}
