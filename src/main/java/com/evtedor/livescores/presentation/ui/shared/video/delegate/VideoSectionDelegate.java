/*
 * Adapter delegate that draws VideoSectionRow items as a section heading card. It claims the
 * positions that hold that row type and binds the row's string resource id into a single text
 * view.
 */
package com.evtedor.livescores.presentation.ui.shared.video.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoSectionRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VideoSectionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @NonNull
    @Override
    protected BaseViewHolder<VideoSectionRow> onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        return new ViewHolderVideo(viewGroup);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VideoSectionRow;
    }

    /**
     * The raw cast hands the list item to bind; it depends on isForViewType having matched a
     * VideoSectionRow at this position.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    private class ViewHolderVideo extends BaseViewHolder<VideoSectionRow> {

        GoalTextView videoSection;

        ViewHolderVideo(ViewGroup parent) {
            super(parent, R.layout.cardview_video_section);
            videoSection = itemView.findViewById(R.id.cardview_video_section);
        }

        @Override
        public void bind(VideoSectionRow videoSectionRow) {
            if (videoSectionRow != null) {
                // sectionResId is passed as a resource id, so setText looks up that string instead
                // of printing the number; a null row leaves the previous text.
                videoSection.setText(videoSectionRow.sectionResId);
            }
        }
    }
}
