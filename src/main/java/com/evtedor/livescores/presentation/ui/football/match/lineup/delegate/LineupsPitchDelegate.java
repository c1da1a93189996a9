/*
 * Renders a LineupsPitchRow as a pager of up to three pages: the lineup pitch, average positions
 * and a touch map. The delegate claims rows by type and builds ViewHolderPitch. Its first bind
 * creates the widgets, pager adapter and button listeners. Later binds keep the same pitch widget,
 * trim the page list back to it, re-append the pages the new row has data for and refresh the
 * adapter. Page changes relabel the buttons and report to MatchLineupListener, and the magnifier
 * draws the pager into a bitmap, stores it in PitchZoomFragment.bitmapShare and then calls
 * PitchViewZoomListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.data.entities.football.match.TouchMapTeam;
import com.evtedor.livescores.di.widget.DynamicHeightViewPager;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener;
import com.evtedor.livescores.presentation.ui.football.match.lineup.PitchViewZoomListener;
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPitchRow;
import com.evtedor.livescores.presentation.views.widget.AveragePositionsWidget;
import com.evtedor.livescores.presentation.views.widget.PitchWidget;
import com.evtedor.livescores.presentation.views.widget.TouchMapWidget;
import com.rd.PageIndicatorView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class LineupsPitchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final MatchLineupListener mListener;
    private final AppVariants appVariants;
    private final PitchViewZoomListener pitchViewZoomListener;

    public LineupsPitchDelegate(MatchLineupListener listener, AppVariants appVariants, PitchViewZoomListener pListener) {
        mListener = listener;
        this.appVariants = appVariants;
        this.pitchViewZoomListener = pListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Rows are matched by class alone, so any LineupsPitchRow in the list goes to this
        // delegate.
        return items.get(position) instanceof LineupsPitchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<LineupsPitchRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderPitch(parent, mListener, appVariants, pitchViewZoomListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int index, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(index));
    }

    /**
     * Implements IPitchWidget so the pitch widget can report player taps back to this holder.
     */
    private static class ViewHolderPitch extends BaseViewHolder<LineupsPitchRow> implements PitchWidget.IPitchWidget {

        private final GoalTextView lineupButton, averagePositionsButton;
        private final DynamicHeightViewPager pitchViewPager;
        private final PageIndicatorView pitchViewDotsIndicator;
        private final ConstraintLayout pitchViewBottomBar;
        /**
         * Stays false until the first bind ends, and it chooses between building the pager and
         * refreshing it.
         */
        private boolean isLoadedPageBefore = false;
        /**
         * Home flag of the last bound row, read by the page-change reports.
         */
        private boolean isHome = true;
        // Pager pages in order: lineup pitch, average positions, touch map
        private List<View> pitchViews;
        /**
         * Created on the first bind and reused afterwards, so page 0 is always the same widget
         * object.
         */
        PitchWidget pithWidget;
        TouchMapWidget touchMapWidget;
        AveragePositionsWidget averagePositionsWidget;
        PitchViewPagerAdapter pitchViewPagerAdapter;

        private final AppVariants appVariants;
        private final MatchLineupListener mListener;
        private final PitchViewZoomListener pListener;

        FrameLayout searchIcon;


        ViewHolderPitch(ViewGroup parent, MatchLineupListener listener, AppVariants appVariants, PitchViewZoomListener pListener) {
            super(parent, R.layout.lineup_pitch);
            mListener = listener;
            this.pListener = pListener;
            this.appVariants = appVariants;
            pitchViewPager = itemView.findViewById(R.id.pitchViewPager);
            pitchViewDotsIndicator = itemView.findViewById(R.id.pitchViewDotsIndicator);
            lineupButton = itemView.findViewById(R.id.lineupButton);
            averagePositionsButton = itemView.findViewById(R.id.averagePositionsButton);
            pitchViewBottomBar = itemView.findViewById(R.id.pitchViewBottomBar);
            searchIcon = itemView.findViewById(R.id.search_icon_container);
            // A limit of 3 pages on each side keeps all of the at most three pages instantiated
            // while swiping.
            pitchViewPager.setOffscreenPageLimit(3);
        }

        @Override
        public void bind(LineupsPitchRow item) {
            // pitchViews is null until this first-bind step creates it.
            if (!isLoadedPageBefore) {
                pitchViews = new ArrayList<>();
                pithWidget = new PitchWidget(getContext());
                pithWidget.setPitchLogo(appVariants);
                pithWidget.setPlayerClickedListener(this);
            }
            isHome = item.home;
            // Runs on every bind, so the pitch background and players follow the newest row.
            pithWidget.setPitchBackground(item.isPossibleLineup);
            pithWidget.bindPlayers(item.lineupMembers, item.home);

            if (!isLoadedPageBefore) {
                pitchViews.add(pithWidget);
            } else {
                // A rebind resets the list to the pitch page. For example, [pitch, average, touch]
                // becomes [pitch], and the steps below append what this row needs.
                if (pitchViews != null && !pitchViews.isEmpty()) {
                    pitchViews.set(0, pithWidget);
                    pitchViews.subList(1, pitchViews.size()).clear();
                }
            }
            boolean isNeedAveragePositions = checkIfNeedAveragePositionsWidget(item.lineupMembers);
            boolean isNeedTouchMap = checkIfNeedTouchMapWidget(item.touchMapTeam);

            // Touch map data without average positions still adds the average positions page, in
            // its reduced layout, so the touch map always sits at index 2. With neither, the pager
            // holds only the pitch page.
            if (isNeedTouchMap && isNeedAveragePositions) {
                bindAveragePositionsLayout(item, true);
                bindTouchMapLayout(item);
            } else if (isNeedTouchMap && !isNeedAveragePositions) {
                bindAveragePositionsLayout(item, false);
                bindTouchMapLayout(item);
            } else if (!isNeedTouchMap && isNeedAveragePositions) {
                bindAveragePositionsLayout(item, true);
            }
            if (!isLoadedPageBefore) {
                pitchViewPagerAdapter = new PitchViewPagerAdapter();
                pitchViewPager.setAdapter(pitchViewPagerAdapter);
                pitchViewPager.addOnPageChangeListener(new ViewPagerChangeListener());
                pitchViewDotsIndicator.setViewPager(pitchViewPager);
                // The back button moves one page left, from 1 to 0 or from 2 to 1, and does
                // nothing on page 0.
                lineupButton.setOnClickListener(view -> {
                    if (pitchViewPager.getCurrentItem() == 1) {
                        pitchViewPager.setCurrentItem(0);
                    } else if (pitchViewPager.getCurrentItem() == 2) {
                        pitchViewPager.setCurrentItem(1);
                    }
                });

                // The forward button moves one page right and reports which page was opened, with
                // isSwipe false; it does nothing on page 2.
                averagePositionsButton.setOnClickListener(view -> {
                    if (pitchViewPager.getCurrentItem() == 0) {
                        pitchViewPager.setCurrentItem(1);
                        mListener.onAvarageClickOrSwipe(item.home, false);
                    } else if (pitchViewPager.getCurrentItem() == 1) {
                        pitchViewPager.setCurrentItem(2);
                        mListener.onTouchMapClickOrSwipe(item.home, false);
                    }
                });
                // The magnifier is shown only for confirmed lineups, not possible ones.
                if (!item.isPossibleLineup) {
                    searchIcon.setVisibility(View.VISIBLE);
                }

            } else {
                if (!item.isPossibleLineup) {
                    // On a rebind the magnifier is shown only if the pager is on the pitch page,
                    // since the other pages hide it.
                    if (pitchViewPager.getCurrentItem() == 0) {
                        searchIcon.setVisibility(View.VISIBLE);
                    }
                }
                // Later binds only refresh the adapter; the page list is rebuilt to match the
                // row.
                pitchViewPagerAdapter.notifyDataSetChanged();
            }
            // Set only after all binding steps, so the helper methods above still see the
            // first-bind state during the first call.
            isLoadedPageBefore = true;

            // Set again on each bind; clicking draws the pager as it is currently shown.
            searchIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pitchViewPager.setDrawingCacheEnabled(true);
                    Bitmap pitchImageBitmap = takePitchScreenShot(pitchViewPager);
                    if (pitchImageBitmap != null) {
                        // The bitmap is placed in the static field before the callback runs, so it
                        // is already there when the callback fires.
                        PitchZoomFragment.bitmapShare = pitchImageBitmap;
                        pListener.onPitchImageClick();
                    }
                }
            });
        }

        /**
         * Returns true at the first member whose averagePositions has any of overall, first half
         * or second half set. An empty list, or members with all three null, gives false. For
         * example, two members with null averagePositions and one with only secondHalf set return
         * true.
         */
        private boolean checkIfNeedAveragePositionsWidget(List<LineupMember> lineupMembers) {
            boolean isNeedAveragePositions = false;
            for (LineupMember lineupMember : lineupMembers) {
                if (lineupMember.averagePositions != null) {
                    if (!(lineupMember.averagePositions.getOverall() == null && lineupMember.averagePositions.getFirstHalf() == null && lineupMember.averagePositions.getSecondHalf() == null)) {
                        isNeedAveragePositions = true;
                        break;
                    }
                }
            }
            return isNeedAveragePositions;
        }

        /**
         * True only when the touch map exists and at least one of its halves is non-null.
         */
        private boolean checkIfNeedTouchMapWidget(TouchMapTeam touchMapTeams) {
            boolean isNeedTouchMap = false;
            if (touchMapTeams != null) {
                if (!(touchMapTeams.getFirstHalf() == null && touchMapTeams.getSecondHalf() == null)) {
                    isNeedTouchMap = true;
                }
            }
            return isNeedTouchMap;
        }

        private void bindAveragePositionsLayout(LineupsPitchRow item, boolean isNeedAveragePositionsFullLayout) {
            // The first bind builds a new widget. Later binds reuse it and create one only if none
            // exists yet, as when the first row had no average positions.
            if (!isLoadedPageBefore || averagePositionsWidget == null) {
                averagePositionsWidget = new AveragePositionsWidget(getContext());
                averagePositionsWidget.setPitchLogo(appVariants);
            }
            // The bottom bar with the page buttons is shown whenever this page is bound.
            if (averagePositionsWidget == null) {
                pitchViewBottomBar.setVisibility(View.GONE);
            } else {
                pitchViewBottomBar.setVisibility(View.VISIBLE);
            }
            // The flag is false when only touch map data exists, which gives the reduced layout.
            averagePositionsWidget.setStatsTabItems(item.lineupMembers, isNeedAveragePositionsFullLayout);
            averagePositionsWidget.setTeamCrestImage(item.teamId);

            // Page 1 is added after the pitch page; later binds add it again to the list that
            // was trimmed back to the pitch page.
            if (!isLoadedPageBefore) {
                pitchViews.add(averagePositionsWidget);
                if (!item.isPossibleLineup) {
                    searchIcon.setVisibility(View.VISIBLE);
                }
            } else {
                if (pitchViews != null && !pitchViews.isEmpty()) {
                    pitchViews.add(averagePositionsWidget);
                    if (!item.isPossibleLineup) {
                        if (pitchViewPager.getCurrentItem() == 0) {
                            searchIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // Binding players is posted through the pitch widget, so it runs later on the UI
            // thread rather than inside this bind.
            pithWidget.post(() -> averagePositionsWidget.bindPlayers(item.lineupMembers,
                    item.home,
                    isNeedAveragePositionsFullLayout));
        }

        private void bindTouchMapLayout(LineupsPitchRow item) {
            // Created like the average positions widget: new on the first bind, otherwise reused
            // unless still null.
            if (!isLoadedPageBefore || touchMapWidget == null) {
                touchMapWidget = new TouchMapWidget(getContext());
                touchMapWidget.setPitchLogo(appVariants);
            }
            touchMapWidget.setStatsTabItems(item.touchMapTeam);
            touchMapWidget.setTeamCrestImage(item.teamId);
            if (!isLoadedPageBefore) {
                pitchViews.add(touchMapWidget);
            } else {
                // Slot 2 follows the average positions page added earlier in this bind.
                if (pitchViews != null && !pitchViews.isEmpty()) {
                    pitchViews.add(touchMapWidget);
                }
            }
            // The touch dots are drawn in a posted task, after this bind returns.
            touchMapWidget.post(() -> touchMapWidget.bindTouchDots(item.touchMapTeam, item.home));
        }

        @Override
        public void onPlayerClicked(LineupMember lineupMember) {
            // Taps are forwarded only when both the listener and the member are non-null.
            if (mListener != null) {
                if (lineupMember != null) {
                    mListener.onPlayerDetailStatsClicked(lineupMember);
                }
            }
        }

        /**
         * Pages come straight from pitchViews, and each page view is its own key, so
         * isViewFromObject compares identity.
         */
        private class PitchViewPagerAdapter extends PagerAdapter {

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pitchViews.get(position));
                return pitchViews.get(position);
            }

            @Override
            public int getCount() {
                return pitchViews.size();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Pages still in the list keep their index, and a page dropped on a rebind returns
                // POSITION_NONE, so notifyDataSetChanged removes it. For example, after a rebind
                // without touch map data the old touch map widget is no longer in the list and is
                // destroyed.
                int index = pitchViews.indexOf(object);
                return index >= 0 ? index : POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        }

        private class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            /**
             * Button labels follow the page: on page 0 the forward button offers average
             * positions, on page 1 it offers the touch map if present and back returns to the lineup, on page
             * 2 only back is shown; the magnifier is shown on page 0 only.
             */
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    averagePositionsButton.setText(getContext().getString(R.string.average_position));
                    lineupButton.setVisibility(View.GONE);
                    averagePositionsButton.setVisibility(View.VISIBLE);
                    searchIcon.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    lineupButton.setText(getContext().getString(R.string.line_up_carousel_back));
                    averagePositionsButton.setText(getContext().getString(R.string.touch_map_title));
                    lineupButton.setVisibility(View.VISIBLE);
                    // The forward button stays visible only when a touch map page exists at index
                    // 2.
                    averagePositionsButton.setVisibility(pitchViews.size() > 2 ? View.VISIBLE : View.GONE);
                    searchIcon.setVisibility(View.GONE);
                } else if (position == 2) {
                    lineupButton.setText(getContext().getString(R.string.average_position));
                    lineupButton.setVisibility(View.VISIBLE);
                    averagePositionsButton.setVisibility(View.GONE);
                    searchIcon.setVisibility(View.GONE);
                }
                // ViewPager also calls this after setCurrentItem, so a button tap is reported here
                // with isSwipe true as well as by the button with false.
                if (position == 1) {
                    mListener.onAvarageClickOrSwipe(isHome, true);
                } else if (position == 2) {
                    mListener.onTouchMapClickOrSwipe(isHome, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        }

        public Bitmap takePitchScreenShot(View view) {
            // The bitmap matches the pager's current size, and createBitmap throws if the pager
            // has zero width or height, for example before layout.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            // Drawing onto the canvas copies what the pager shows into the bitmap, which is the
            // value returned.
            view.draw(canvas);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            returnedBitmap.compress(Bitmap.CompressFormat.PNG, 90, bytes);

            return returnedBitmap;
        }
    }
}
