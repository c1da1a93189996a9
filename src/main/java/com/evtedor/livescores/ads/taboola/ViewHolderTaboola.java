/*
 * RecyclerView holder that renders one recommendation card from a VbzNewsDetailTaboolaRow: Glide
 * loads the picture, and the text and category are set from the row's data. Binding a row stores
 * its link URL and tells the listener the card was displayed. A tap on the card passes the stored
 * URL to the listener.
 */
package com.evtedor.livescores.ads.taboola;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailTaboolaRow;

import perform.goal.android.ui.main.GoalTextView;

public class ViewHolderTaboola extends BaseViewHolder<VbzNewsDetailTaboolaRow> implements View.OnClickListener {

    public ImageView picture;
    public GoalTextView text;
    public GoalTextView category;

    private ITaboola mListener;
    private String url;

    public ViewHolderTaboola(ViewGroup viewGroup, ITaboola mListener) {
        super(viewGroup, R.layout.cardview_taboola);
        this.mListener = mListener;
        this.picture = (ImageView) itemView.findViewById(R.id.cardview_taboola_picture);
        this.text = (GoalTextView) itemView.findViewById(R.id.cardview_taboola_text);
        this.category = (GoalTextView) itemView.findViewById(R.id.cardview_taboola_category);
        itemView.setOnClickListener(this);
    }

    /**
     * Only records the URL for later clicks; the row bind calls it.
     */
    public void bind(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        // Until a row with data has been bound, url is null and a click passes null.
        if (mListener != null) {
            mListener.onTaboolaClicked(this.url);
        }
    }

    @Override
    public void bind(VbzNewsDetailTaboolaRow item) {
        // A row without data leaves the previous views and URL in place and reports no display.
        if (item.taboolaDto != null) {
            Glide.with(getContext()).load(item.taboolaDto.pictureUrl).into(picture);
            this.text.setText(item.taboolaDto.text);
            this.category.setText(item.taboolaDto.category);
            bind(item.taboolaDto.url);
            if (mListener != null) {
                mListener.onTaboolaDisplayed();
            }
        }
    }
}
