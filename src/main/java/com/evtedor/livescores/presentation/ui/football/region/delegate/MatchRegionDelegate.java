/*
 * An adapter delegate that takes every MatchRegionRow in the list and draws it as a tappable area
 * card. Binding shows the match count, and shows the live count only when it is nonzero. It
 * switches between a globe icon for the all-areas entry and a flag image loaded by Glide for a
 * real area. The holder remembers the bound area, so a tap can hand it to the MatchRegionListener
 * passed to the constructor.
 */
package com.evtedor.livescores.presentation.ui.football.region.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionListener;
import com.evtedor.livescores.presentation.ui.football.region.row.MatchRegionRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class MatchRegionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private MatchRegionListener mListener;

    public MatchRegionDelegate(MatchRegionListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Only MatchRegionRow items belong to this delegate. Other items fall through to the
        // adapter's other delegates.
        return items.get(position) instanceof MatchRegionRow;
    }

    @Override
    protected BaseViewHolder<MatchRegionRow> onCreateViewHolder(ViewGroup parent) {
        return new MatchRegionHeaderViewHolder(parent, mListener);
    }

    /**
     * A raw cast lets bind receive the item. It holds because isForViewType admits only
     * MatchRegionRow here.
     */
    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }


    private class MatchRegionHeaderViewHolder extends BaseViewHolder<MatchRegionRow>
            implements View.OnClickListener {

        private MatchRegionListener mListener;
        /**
         * The area from the most recent bind that had one, read when the card is tapped.
         */
        private AreaContent areaContent;

        GoalTextView globe;
        ImageView flag;
        GoalTextView area;
        GoalTextView matches;
        GoalTextView live;
        View separator;

        MatchRegionHeaderViewHolder(ViewGroup parent, MatchRegionListener listener) {
            super(parent, R.layout.cardview_match_region_row);
            mListener = listener;

            globe = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_logo);
            flag = (ImageView) itemView.findViewById(R.id.cardview_match_region_row_flag);
            area = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_area);
            matches = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_matches);
            live = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_live);
            separator = (View) itemView.findViewById(R.id.cardview_match_region_row_separator);

            // The whole card is the click target, handled in onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(MatchRegionRow item) {
            // A null item, or a row without an area, leaves the views and the stored area as they
            // were.
            if (item != null && item.areaContent != null) {
                bindArea(item.areaContent);

                String liveCount;

                // A zero live count shows as empty text instead of a digit: 3 gives "3" and 0
                // gives "".
                if (item.liveCount != 0)
                    liveCount = String.valueOf(item.liveCount);
                else
                    liveCount = "";

                live.setText(liveCount);
                matches.setText(String.valueOf(item.matchCount));
                // The all-areas entry is matched by identity with EMPTY_AREA. It shows the globe
                // and the localized All label, and hides the flag and separator.
                if (item.areaContent == AreaContent.EMPTY_AREA) {
                    separator.setVisibility(View.GONE);
                    globe.setVisibility(View.VISIBLE);
                    flag.setVisibility(View.GONE);
                    area.setText(getContext().getString(R.string.all));
                } else {
                    separator.setVisibility(View.VISIBLE);
                    globe.setVisibility(View.GONE);
                    flag.setVisibility(View.VISIBLE);
                    area.setText(item.areaContent.name);

                    // Loads the flag from a URL built from the area uuid, showing flag_default
                    // while loading and when loading fails.
                    GlideApp.with(getContext())
                            .load(Utils.getFlagUrl(item.areaContent.uuid, getContext()))
                            .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                            .into(flag);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Does nothing until an area has been bound, or when no listener was given.
            if (mListener != null && areaContent != null)
                mListener.onAreaClicked(areaContent);
        }

        private void bindArea(AreaContent areaContent) {
            if (areaContent != null)
                this.areaContent = areaContent;
        }
    }
}
