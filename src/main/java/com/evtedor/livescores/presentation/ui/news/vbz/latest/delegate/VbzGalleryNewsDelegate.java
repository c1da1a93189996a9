/*
 * Renders gallery rows in a mixed list of DisplayableItem entries as picture cards and reports
 * taps to a VbzLatestNewsListener. The delegate claims a position only when the item is a
 * VbzGalleryNewsRow, inflates one holder per card, and hands each matched item to that holder's
 * typed bind. The holder fills the card from the row's VbzGalleryContent and dims it when
 * ReadArticle reports the gallery as seen. It then keeps that content, so a tap on the card can
 * pass it to openGallery.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest.delegate;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzGalleryContent;
import com.evtedor.livescores.preferences.ReadArticle;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsListener;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzGalleryNewsRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzGalleryNewsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private Context context;
    private VbzLatestNewsListener mListener;

    public VbzGalleryNewsDelegate(Context context, VbzLatestNewsListener listener) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only VbzGalleryNewsRow items are accepted here, which is what makes the unchecked bind
        // in onBindViewHolder line up with the holder's row type.
        return items.get(position) instanceof VbzGalleryNewsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VzGalleryNewsViewHolder(parent, context, mListener);
    }

    /**
     * The raw cast lets a DisplayableItem reach the holder's typed bind, and it depends on
     * isForViewType having routed only gallery rows to this delegate.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class VzGalleryNewsViewHolder extends BaseViewHolder<VbzGalleryNewsRow> implements View.OnClickListener {

        public ImageView picture;
        public GoalTextView title;
        public GoalTextView camera;
        public GoalTextView numberOfPicture;

        private VbzLatestNewsListener mListener;
        private VbzGalleryContent vbzGalleryContent;
        private Context context;

        public VzGalleryNewsViewHolder(ViewGroup parent, Context context, VbzLatestNewsListener listener) {
            super(parent, R.layout.cardview_gallery_news);
            mListener = listener;
            this.context = context;

            picture = itemView.findViewById(R.id.cardview_gallery_news_picture);
            title = itemView.findViewById(R.id.cardview_gallery_news_title);
            camera = itemView.findViewById(R.id.cardview_gallery_news_camera);
            numberOfPicture = itemView.findViewById(R.id.cardview_gallery_news_number_picture);
            // The whole card is the click target, so a tap anywhere on it opens the gallery
            // content stored by the last bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (mListener != null)
                mListener.openGallery(vbzGalleryContent);
        }

        /**
         * Stores the content that onClick forwards. The row bind calls it last, after every view
         * has been filled.
         */
        public void bind(VbzGalleryContent vbzGalleryContent) {
            this.vbzGalleryContent = vbzGalleryContent;
        }

        @Override
        public void bind(@NonNull VbzGalleryNewsRow item) {

            if (item != null) {

                // A row without content leaves the views, and the stored click content, as they
                // were after the previous bind.
                if (item.vbzGalleryContent != null) {
                    camera.setText(context.getString(R.string.ico_camera_48));
                    if (ReadArticle.isSeenGallery(context, item.vbzGalleryContent.uid)) {
                        // Seen galleries are shown at half opacity. Both branches set alpha, so a
                        // reused holder never keeps the previous card's value.
                        picture.setAlpha((float) 0.5);
                        title.setAlpha((float) 0.5);
                    } else {
                        picture.setAlpha((float) 1.0);
                        title.setAlpha((float) 1.0);
                    }

                    // From API 24 the fromHtml overload with a mode flag is used, and older
                    // releases use the single-argument form.
                    if (Build.VERSION.SDK_INT >= 24) {
                        title.setText(Html.fromHtml(item.vbzGalleryContent.title, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        title.setText(Html.fromHtml(item.vbzGalleryContent.title));
                    }
                    // The picture count is passed as the format argument of the images string
                    // resource.
                    numberOfPicture.setText(context.getString(R.string.images, item.vbzGalleryContent.numberPicture));

                    // Without a picture URL the image view is removed from layout with GONE.
                    // VISIBLE is set again on the other path, so a reused holder still shows its
                    // picture.
                    if (StringUtils.isNotNullOrEmpty(item.vbzGalleryContent.picture)) {
                        picture.setVisibility(View.VISIBLE);
                        GlideApp.with(context)
                                .load(item.vbzGalleryContent.picture)
                                .into(picture);
                    } else picture.setVisibility(View.GONE);

                    bind(item.vbzGalleryContent);
                }
            }
        }
    }
}
