/*
 * Shows three news lists (latest news, galleries, videos) as swipeable tabs and resumes or pauses
 * the presenter as the screen is shown or hidden. onAttach checks the host and stores the context
 * and activity, onCreateView binds the views, and onActivityCreated hides the error card and calls
 * setupViewpager, which relies on all of these already being set. The fragment list and the title
 * list are filled in step, so index i of each belongs to tab i. The position of the selected page
 * decides which of the two edge images is visible.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

public class VbzNewsFragment extends MvpFragment<VbzNewsContract$View, VbzNewsPresenter> implements VbzNewsContract$View, Scrollable {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Activity mActivity;
    private Context context;
    /**
     * Set to true in onDisplay and to false in onHide, and reported by isDisplayed.
     */
    private boolean displayed = false;
    /**
     * The adapter holds this same list object, so it sees every change made to it here.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mFragmentsTitle = new ArrayList<>();
    ImageView tabsLeftFilter;

    ImageView tabsRightFilter;

    private RelativeLayout errorCard;

    /**
     * Throws ClassCastException with a readable message when the host does not implement
     * OnNewsListener; the stored context is used later for strings and the tab inflater.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            OnNewsListener mListener = (OnNewsListener) context;


        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnNewsListener");
        }
        this.context = context;

        if(getActivity()!=null){
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_vbz_news, container, false);

        viewPager = (ViewPager) rootView.findViewById(R.id.fragment_news_viewpager);
        tabLayout = (TabLayout) rootView.findViewById(R.id.fragment_news_tabs);
        tabsLeftFilter = (ImageView) rootView.findViewById(R.id.fragment_news_tabs_left_filter);
        tabsRightFilter = (ImageView) rootView.findViewById(R.id.fragment_news_tabs_right_filter);
        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
        GoalTextView errorTextView = (GoalTextView) rootView.findViewById(R.id.cardview_error_text);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Returns before touching any view when the activity is gone, so the pager is never set up
        // in that case.
        if (getActivity() == null)
            return;

        errorCard.setVisibility(View.GONE);
        setupViewpager();
    }

    /**
     * Forwards to every child fragment that implements Scrollable, so every tab page goes back to
     * the top, not just the visible one.
     */
    @Override
    public void scrollToTop() {
        if (getChildFragmentManager() == null || getChildFragmentManager().getFragments() == null)
            return;

        for (Fragment item : getChildFragmentManager().getFragments()) {
            if (item instanceof Scrollable) {
                ((Scrollable) item).scrollToTop();
            }
        }
    }

    /**
     * The presenter is resumed and paused together with visibility, keeping it in step with
     * isDisplayed.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        this.presenter.resume();
        displayed = true;
    }

    @Override
    protected void onHide() {
        super.onHide();
        this.presenter.pause();
        displayed = false;
    }

    @Override
    public boolean isDisplayed() {
        return displayed;
    }

    private void setupViewpager() {
        // The adapter is built before the lists are filled, but it keeps this same list, so
        // getItem and getCount see the three entries added below.
        final MyFragmentStatePagerAdapter adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), mFragments);
        if (mFragments != null) mFragments.clear();
        if (mFragmentsTitle != null) mFragmentsTitle.clear();

        mFragments.add(VbzNewsHomeFragment.newInstanceForLatestNews());
        mFragmentsTitle.add(context.getResources().getString(R.string.latest_news_min));

        mFragments.add(VbzNewsHomeFragment.newInstanceForGalleries());
        mFragmentsTitle.add(context.getResources().getString(R.string.latest_galleries));

        mFragments.add(VbzNewsHomeFragment.newInstanceForVideos());
        mFragmentsTitle.add(context.getResources().getString(R.string.videos));

        // Right-to-left locales show the tabs in reverse order
        if (RTLUtils.isRTL(Locale.getDefault())) {
            // Both lists are reversed together so each title still matches its fragment.
            Collections.reverse(mFragments);
            Collections.reverse(mFragmentsTitle);
        }

        // mActivity is set in onAttach only when getActivity returned non-null, and nothing is set
        // up if the activity is finishing.
        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {
                viewPager.setPageMargin(Utils.convertDpToPixel(10f));
                viewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);

                // With 3 pages the limit is 2, so every page stays created while the user swipes.
                viewPager.setOffscreenPageLimit(mFragments.size() - 1);
                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager);

                // setupWithViewPager creates one tab per adapter page, so getTabAt(i) exists for
                // each title index.
                for (int i = 0; i < mFragmentsTitle.size(); i++) {
                    TextView customTab = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null);
                    customTab.setText(mFragmentsTitle.get(i));
                    tabLayout.getTabAt(i).setCustomView(customTab);
                }

                // After the reversal latest news sits at index count - 1 = 2, so selecting that
                // page opens it first, with the left image shown.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
                    tabsLeftFilter.setVisibility(View.VISIBLE);
                    tabsRightFilter.setVisibility(View.GONE);
                } else {
                    viewPager.setCurrentItem(0);
                    tabsLeftFilter.setVisibility(View.GONE);
                    tabsRightFilter.setVisibility(View.VISIBLE);
                }


                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // With 3 pages: position 2 shows only the left image, position 0 shows
                        // only the right image, and position 1 shows both; a single page would
                        // reach the last branch and show both.
                        if (position != 0 && position == adapter.getCount() - 1) {
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                            tabsRightFilter.setVisibility(View.GONE);
                        } else if (position == 0 && position != adapter.getCount() - 1) {
                            tabsRightFilter.setVisibility(View.VISIBLE);
                            tabsLeftFilter.setVisibility(View.GONE);
                        } else {
                            tabsRightFilter.setVisibility(View.VISIBLE);
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            });
        }
    }

    public interface OnNewsListener {
    }

    /**
     * Serves pages straight from the list passed in, and reports zero pages when that list is
     * null.
     */
    public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> mFragments;

        public MyFragmentStatePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.size();
        }
    }
}
