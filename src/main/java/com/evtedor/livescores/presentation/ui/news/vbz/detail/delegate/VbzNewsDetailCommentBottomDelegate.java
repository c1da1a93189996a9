/*
 * Renders the closing card of the comment section. The delegate matches
 * VbzNewsDetailCommentBottomRow items and inflates a card that carries no row data. Its view
 * holder sends a tap on the card to the listener's seeAllCommentsClicked.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailListener;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailCommentBottomRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailCommentBottomDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private VbzNewsDetailListener mListener;

    public VbzNewsDetailCommentBottomDelegate(VbzNewsDetailListener listener, Context context) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzNewsDetailCommentBottomRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new VZNewsDetailCommentBottomViewHolder(parent,mListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    private class VZNewsDetailCommentBottomViewHolder extends BaseViewHolder<VbzNewsDetailCommentBottomRow> implements View.OnClickListener {
        private VbzNewsDetailListener listener;

        public VZNewsDetailCommentBottomViewHolder(ViewGroup parent, VbzNewsDetailListener listener) {
            super(parent, R.layout.cardview_vbz_news_detail_commentary_bottom);
            // The click listener sits on the whole card, so a tap anywhere on it, not only on the
            // button view, triggers seeAllCommentsClicked.
            itemView.setOnClickListener(this);
            GoalTextView readMoreComment = itemView.findViewById(R.id.cardview_news_detail_commentary_bottom_button);
            this.listener = listener;
        }

        /**
         * The row carries no data, so binding leaves the card unchanged.
         */
        @Override
        public void bind(VbzNewsDetailCommentBottomRow row) {
            // nothing to bind
        }

        @Override
        public void onClick(View v) {
            // With a null listener, a tap does nothing.
            if (listener != null)
                listener.seeAllCommentsClicked();
        }
    }
}
