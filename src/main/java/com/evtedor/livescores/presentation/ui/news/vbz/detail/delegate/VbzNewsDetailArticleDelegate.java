/*
 * Renders a news article row in the detail list. The delegate claims positions that hold a
 * VbzNewsDetailArticleRow and inflates the article card. Its view holder fills the card's text
 * view with the article text parsed as HTML.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.os.Build;
import android.text.Html;
import android.view.ViewGroup;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzArticleContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailArticleRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailArticleDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Only the element type decides the match; the row contents are not checked here.
        return items.get(position) instanceof VbzNewsDetailArticleRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new VZNewsDetailArticleViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    private class VZNewsDetailArticleViewHolder extends BaseViewHolder<VbzNewsDetailArticleRow> {

        public GoalTextView article;

        public VZNewsDetailArticleViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_vbz_news_detail_article);
            article = itemView.findViewById(R.id.cardview_news_detail_article);
        }

        @Override
        public void bind(VbzNewsDetailArticleRow row) {
            VbzArticleContent vbzArticleContent = row.vbzArticleContent;
            // With null content, the text view keeps whatever it showed before.
            if (vbzArticleContent != null) {
                // From API 24 onward, Html.fromHtml is given the FROM_HTML_MODE_LEGACY flag; older
                // versions use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    article.setText(Html.fromHtml(vbzArticleContent.text,Html.FROM_HTML_MODE_LEGACY));
                } else {
                    article.setText(Html.fromHtml(vbzArticleContent.text));
                }
            }
        }
    }
}
