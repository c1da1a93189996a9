/*
 * Renders video rows in a mixed DisplayableItem list as playable cards and reports taps to a
 * VbzLatestNewsListener. The delegate accepts only VbzVideoNewsRow items and passes each one to
 * its holder's typed bind. That bind sets the play icon text, dims the card when ReadArticle
 * reports the video as seen, formats the duration through parseSeconds, and loads or hides the
 * picture. It finally stores the VbzVideoContent that a tap on the card passes to openVideo.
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
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzVideoContent;
import com.evtedor.livescores.preferences.ReadArticle;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsListener;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.row.VbzVideoNewsRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzVideoNewsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private Context context;
    private VbzLatestNewsListener mListener;

    public VbzVideoNewsDelegate(Context context, VbzLatestNewsListener listener) {
        this.context = context;
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // This instanceof test keeps the unchecked bind in onBindViewHolder matched to the
        // holder's row type.
        return items.get(position) instanceof VbzVideoNewsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VzVideoNewsViewHolder(parent, context, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class VzVideoNewsViewHolder extends BaseViewHolder<VbzVideoNewsRow> implements View.OnClickListener {

        public ImageView picture;
        public GoalTextView title;
        public GoalTextView play;
        public GoalTextView duration;

        private VbzLatestNewsListener mListener;
        private VbzVideoContent vbzVideoContent;
        private Context context;

        public VzVideoNewsViewHolder(ViewGroup parent, Context context, VbzLatestNewsListener listener) {
            super(parent, R.layout.cardview_vbz_video_news);
            mListener = listener;
            this.context = context;

            picture = itemView.findViewById(R.id.cardview_video_news_picture);
            title = itemView.findViewById(R.id.cardview_video_news_title);
            play = itemView.findViewById(R.id.cardview_video_news_play);
            duration = itemView.findViewById(R.id.cardview_video_news_duration);
            // The whole card is one click target, so any tap on it opens the video stored by the
            // last bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (mListener != null)
                mListener.openVideo(vbzVideoContent);
        }

        /**
         * Keeps the content for onClick. The row bind calls this after every view has been filled.
         */
        public void bind(VbzVideoContent vbzVideoContent) {
            this.vbzVideoContent = vbzVideoContent;
        }

        @Override
        public void bind(@NonNull VbzVideoNewsRow item) {

            if (item != null) {

                if (item.vbzVideoContent != null) {
                    // The play glyph comes from a string resource and is set on a GoalTextView
                    // like the other card text.
                    play.setText(context.getString(R.string.ico_play_big_24));
                    // Seen videos are drawn at half opacity. The else branch restores full opacity
                    // for a reused holder.
                    if (ReadArticle.isSeenVideo(context, item.vbzVideoContent.uid)) {
                        picture.setAlpha((float) 0.5);
                        title.setAlpha((float) 0.5);
                    } else {
                        picture.setAlpha((float) 1.0);
                        title.setAlpha((float) 1.0);
                    }

                    // API 24 and later use the fromHtml overload with a mode flag, and earlier
                    // releases use the single-argument call.
                    if (Build.VERSION.SDK_INT >= 24) {
                        title.setText(Html.fromHtml(item.vbzVideoContent.title, Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        title.setText(Html.fromHtml(item.vbzVideoContent.title));
                    }

                    duration.setText(parseSeconds(item.vbzVideoContent.duration));

                    // A missing picture URL hides the image with GONE. The other branch sets
                    // VISIBLE again for reused holders.
                    if (StringUtils.isNotNullOrEmpty(item.vbzVideoContent.picture)) {
                        picture.setVisibility(View.VISIBLE);
                        GlideApp.with(context)
                                .load(item.vbzVideoContent.picture)
                                .into(picture);
                    } else picture.setVisibility(View.GONE);

                    bind(item.vbzVideoContent);
                }
            }
        }

        /**
         * Turns a whole number of seconds held as a string into m:ss, with the minutes unpadded
         * and never split into hours. For example, "125" gives 2 minutes and 125 - 120 = 5
         * seconds, formatted as "2:05", and "3600" gives "60:00". Null or empty input returns an
         * empty string, and a non-numeric string makes Integer.valueOf throw
         * NumberFormatException.
         */
        private String parseSeconds(String duration) {
            if (StringUtils.isNotNullOrEmpty(duration)) {
                int minutes = Integer.valueOf(duration) / 60;
                int seconds = Integer.valueOf(duration) - (minutes * 60);
                // The "00" pattern pads the seconds to two digits, so 5 becomes "05".
                DecimalFormat f = new DecimalFormat("00");
                return minutes + ":" + f.format(seconds);
            }
            return "";
        }
    }
}
