/*
 * Provides the adapter delegate for VbzNewsDetailTitleRow items, drawing a section heading card
 * whose text depends on the row's type. The delegate passes its context to each new holder, and
 * the holder reads string resources through it when binding. A TYPE_TITLE row shows the related
 * news heading with no subtitle. A TYPE_TITLE_TABOOLA row shows the sponsored heading with the
 * sponsored_by subtitle.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailTitleRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailTitleDelegate extends AdapterDelegate<List<DisplayableItem>> {

    public Context context;

    public VbzNewsDetailTitleDelegate(Context context) {
        this.context = context;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzNewsDetailTitleRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new VZNewsDetailCardTitleViewHolder(parent, context);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class VZNewsDetailCardTitleViewHolder extends BaseViewHolder<VbzNewsDetailTitleRow> {

        public GoalTextView title = itemView.findViewById(R.id.cardview_title);
        public GoalTextView subTitle = itemView.findViewById(R.id.cardview_subtitle);
        public View dividerBottom = itemView.findViewById(R.id.card_title_divider_bottom);
        public View dividerTop = itemView.findViewById(R.id.card_title_divider_top);
        public Context context;

        public VZNewsDetailCardTitleViewHolder(ViewGroup parent, Context context) {
            super(parent, R.layout.cardview_vbz_title_new);
            this.context = context;
        }
        @Override
        public void bind(final VbzNewsDetailTitleRow row) {
            // Both known types hide the top and bottom dividers. A type matching neither constant
            // changes nothing, leaving whatever a recycled holder last showed.
            if(row.type==row.TYPE_TITLE){
                dividerTop.setVisibility(View.GONE);
                dividerBottom.setVisibility(View.GONE);
                title.setText(context.getString(R.string.related_news));
                subTitle.setVisibility(View.GONE);
            }else if(row.type==row.TYPE_TITLE_TABOOLA){
                dividerTop.setVisibility(View.GONE);
                dividerBottom.setVisibility(View.GONE);
                title.setText(context.getString(R.string.related_news_taboola));
                // Subtitle visibility is set in both branches, so a reused holder does not keep
                // the other type's subtitle state.
                subTitle.setText(context.getString(R.string.sponsored_by));
                subTitle.setVisibility(View.VISIBLE);
            }

        }
    }
}
