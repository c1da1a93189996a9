/*
 * Provides the adapter delegate that claims VbzNewsDetailRow items in a DisplayableItem list and
 * draws each one as a news detail card. The delegate stores a context and listener at construction
 * and hands both to every holder it creates. Binding casts the holder and passes the matched item
 * on. The holder fills the title, date, reactions text, crest and picture from the row's content.
 * Taps on the anchor and comments views both go to the listener.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdSize;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailListener;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailDelegate extends AdapterDelegate<List<DisplayableItem>>{
    private VbzNewsDetailListener mListener;
    private Context context;
    private AdSize adSize = new AdSize( 320, 250 );

    public VbzNewsDetailDelegate(Context context, VbzNewsDetailListener listener) {
        this.context = context;
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Only positions holding a VbzNewsDetailRow are claimed, so the holder's bind always
        // receives that row type.
        return items.get(position) instanceof VbzNewsDetailRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new VbzNewsDetailDelegate.VZNewsDetailViewHolder(parent, context,mListener);
    }

    /**
     * The raw BaseViewHolder cast lets the DisplayableItem be passed to bind without a generic
     * check; the item is the VbzNewsDetailRow matched by isForViewType for this position.
     */
    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * The view lookups are field initialisers, which run after the super constructor call, so they
     * see itemView as that constructor left it.
     */
    private class VZNewsDetailViewHolder extends BaseViewHolder<VbzNewsDetailRow> implements View.OnClickListener{
        public GoalTextView title = itemView.findViewById(R.id.cardview_news_detail_title);
        public GoalTextView date = itemView.findViewById(R.id.cardview_news_detail_date);
        public ImageView crest = itemView.findViewById(R.id.cardview_news_detail_crest);
        public GoalTextView anchor = itemView.findViewById(R.id.cardview_news_detail_anchor);
        public GoalTextView comments = itemView.findViewById(R.id.cardview_news_detail_comment);
        public ImageView picture = itemView.findViewById(R.id.cardview_news_detail_picture);

        public Context context;
        public VbzNewsDetailListener listener;

        public VZNewsDetailViewHolder(ViewGroup parent, Context context, VbzNewsDetailListener listener) {
            super(parent, R.layout.cardview_vbz_news_detail);
            // Anchor and comments both register this holder, so a tap on either ends in the same
            // onClick.
            anchor.setOnClickListener(this);
            comments.setOnClickListener(this);
            this.context = context;
            this.listener = listener;
        }
        @Override
        public void bind(final VbzNewsDetailRow row) {
            // With null content nothing is touched, so a recycled holder keeps the previous row's
            // text and images.
            if(row.vbzNewsDetailContent!=null) {
                title.setText(row.vbzNewsDetailContent.title);
                date.setText(row.vbzNewsDetailContent.date);
                // A non-empty reactions value is inserted into the news_reactions format string; a
                // null or empty value falls back to the plain reacties text.
                if(StringUtils.isNotNullOrEmpty(row.vbzNewsDetailContent.reactions)){
                    comments.setText(context.getString(R.string.news_reactions, row.vbzNewsDetailContent.reactions ));
                }else{
                    comments.setText(context.getString(R.string.reacties));
                }

                // Each image branch sets visibility both ways, so a row without a logo hides the
                // crest even if the holder showed one for an earlier row.
                if(StringUtils.isNotNullOrEmpty(row.vbzNewsDetailContent.logo)) {
                    crest.setVisibility(View.VISIBLE);
                    GlideApp.with(context).load(row.vbzNewsDetailContent.logo).into(crest);
                }else{
                    crest.setVisibility(View.GONE);
                }
                if(StringUtils.isNotNullOrEmpty(row.vbzNewsDetailContent.picture)) {
                    picture.setVisibility(View.VISIBLE);
                    GlideApp.with(context).load(row.vbzNewsDetailContent.picture).into(picture);
                }else{
                    picture.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onClick(View view) {
            // A null listener makes taps do nothing.
            if(listener!=null){
                listener.OnAnchorClicked();
            }
        }
    }
}
