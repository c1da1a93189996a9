/*
 * Provides the adapter delegate for VbzRelatedNewsRow items, drawing each related article as a
 * tappable card with a picture, title and reactions note. The holder keeps the VbzNewsContent of
 * the row it last bound. A tap anywhere on the card hands that content to the listener's
 * onRelatedClicked. Titles are parsed as HTML, using the mode flag on API 24 and later and the
 * single-argument form on older versions.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailListener;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzRelatedNewsRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzRelatedNewsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private VbzNewsDetailListener mListener;

    private Context context;

    public VbzRelatedNewsDelegate(VbzNewsDetailListener listener, Context context) {
        this.context = context;
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int i) {
        return items.get(i) instanceof VbzRelatedNewsRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new VZNewsDetailRelatedViewHolder(viewGroup, mListener, context);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> baseViewHolder) {
        ((BaseViewHolder) baseViewHolder).bind(items.get(position));
    }

    private class VZNewsDetailRelatedViewHolder extends BaseViewHolder<VbzRelatedNewsRow> implements View.OnClickListener{
        /**
         * Set by bind and read by onClick. It stays null until a bind with non-null content, so a
         * tap before that passes null to the listener.
         */
        private VbzNewsContent vbzNewsContent;
        private VbzNewsDetailListener listener;
        private Context context;
        public ImageView picture = itemView.findViewById(R.id.cardview_related_news_picture);
        public ImageView flag = itemView.findViewById(R.id.cardview_related_news_flag);
        public GoalTextView title = itemView.findViewById(R.id.cardview_related_news_title);
        public GoalTextView category = itemView.findViewById(R.id.cardview_related_news_category);
        public GoalTextView date = itemView.findViewById(R.id.cardview_related_news_date);
        public GoalTextView reactions = itemView.findViewById(R.id.cardview_related_news_reactions);

        public VZNewsDetailRelatedViewHolder(ViewGroup viewGroup, VbzNewsDetailListener listener, Context context) {
            super(viewGroup, R.layout.cardview_vbz_related_news);
            // The whole card is the click target rather than a child view.
            itemView.setOnClickListener(this);

            this.listener = listener;
            this.context = context;
        }

        /**
         * This overload only records the content for clicks; the row overload calls it before
         * filling the views.
         */
        public void bind(VbzNewsContent vbzNewsContent) {
            this.vbzNewsContent = vbzNewsContent;
        }

        @Override
        public void onClick(View view) {
            if(listener!=null){
                listener.onRelatedClicked(vbzNewsContent);
            }
        }

        @Override
        public void bind(VbzRelatedNewsRow row) {
            // A null row or null content leaves the holder as it was, including the content that
            // clicks will report.
            if(row!=null&&row.relatedVbzNewsContent!=null){
                bind(row.relatedVbzNewsContent);
                // The flag image is hidden for every row bound with content.
                flag.setVisibility(View.GONE);

                if(StringUtils.isNotNullOrEmpty(row.relatedVbzNewsContent.picture)) {
                    picture.setVisibility(View.VISIBLE);
                    GlideApp.with(context).load(row.relatedVbzNewsContent.picture).into(picture);
                }else{
                    picture.setVisibility(View.GONE);
                }
                // A null or empty title leaves the previous text in place on a recycled holder,
                // because no branch clears it.
                if(StringUtils.isNotNullOrEmpty(row.relatedVbzNewsContent.title)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        title.setText(Html.fromHtml(row.relatedVbzNewsContent.title, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        title.setText(Html.fromHtml(row.relatedVbzNewsContent.title));
                    }
                }
                if(StringUtils.isNotNullOrEmpty(row.relatedVbzNewsContent.commentsNote)){
                    reactions.setText(row.relatedVbzNewsContent.commentsNote);
                }else{
                    // Clearing to an empty string stops a recycled card from showing an earlier
                    // row's note.
                    reactions.setText("");
                }
            }
        }
    }
}
