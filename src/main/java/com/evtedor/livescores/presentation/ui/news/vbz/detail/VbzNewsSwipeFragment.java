/*
 * Shows a horizontal pager of 20 news detail pages, each a VbzNewsDetailFragment built from its
 * position and the entry string, and limits which way the user may swipe. The newsUids slots hold
 * one uid per page, with slot 0 taken from the opening news content and the neighbouring slots
 * filled through updatePreviousUid and updateNextUid relative to the selected page. On each page
 * selection, updateSwipeEnable reads the slots beside the current page to pick a swipe direction.
 * The calls must come in this order: onCreate reads the arguments, onViewCreated finds the pager,
 * and onActivityCreated attaches the adapter and listener. onDisplay and onHide pass visibility on
 * to the added detail pages.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.views.widget.SwipableViewPager;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.lang.ref.WeakReference;

public class VbzNewsSwipeFragment extends MvpFragment<com.evtedor.livescores.presentation.mvp.base.MvpView, VbzNewsSwipePresenter> {
    /**
     * Twenty uid slots, one per pager page, where "0" marks a page whose news uid is not known
     * yet. The length must stay equal to the adapter count of 20, because updateSwipeEnable reads
     * the slots at currentPosition plus and minus one.
     */
    public String[] newsUids = {"0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0"};
    private VbzNewsContent vbzNewsContent;
    private String entry;
    private SwipableViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Index of the selected page, set in onPageSelected. The uid update methods and
     * updateSwipeEnable use it to find the neighbouring slots.
     */
    private int currentPosition = 0;
    /**
     * Returned by isDisplayed; set true in onCreate and onDisplay, and false in onHide.
     */
    private boolean displayed = false;

    public static VbzNewsSwipeFragment newInstance(VbzNewsContent newsItem, String entry) {
        VbzNewsSwipeFragment vbzNewsSwipeFragment = new VbzNewsSwipeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("newsContent", newsItem);
        bundle.putString("entry",entry);
        vbzNewsSwipeFragment.setArguments(bundle);
        return vbzNewsSwipeFragment;
    }

    /**
     * Builds a content object that holds only the given news id and stores a null entry, so the
     * adapter passes null to each detail page.
     */
    public static VbzNewsSwipeFragment newInstance(String newsId) {
        VbzNewsSwipeFragment vbzNewsSwipeFragment = new VbzNewsSwipeFragment();
        Bundle bundle = new Bundle();
        VbzNewsContent.Builder builder = new VbzNewsContent.Builder();
        builder.withNewsId(newsId);
        bundle.putParcelable("newsContent", builder.build());
        bundle.putString("entry",null);
        vbzNewsSwipeFragment.setArguments(bundle);
        return vbzNewsSwipeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        displayed = true;
        if (bundle != null) {
            vbzNewsContent = bundle.getParcelable("newsContent");
            entry = bundle.getString("entry");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.swipe_pager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewPager = (SwipableViewPager) view.findViewById(R.id.pager);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a non-empty uid is copied into slot 0; otherwise slot 0 keeps "0".
        if (vbzNewsContent != null && StringUtils.isNotNullOrEmpty(vbzNewsContent.uid)) {
            newsUids[0] = vbzNewsContent.uid;
        }
        // The child fragment manager nests the detail pages under this fragment, which is where
        // the onDisplay and onHide loops look for them.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), entry);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setCurrentItem(0);
        // Keeps one page alive on each side of the selected one.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageMargin(Utils.convertDpToPixel(10));
        viewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // currentPosition must be set before updateSwipeEnable runs, because that method
                // reads it.
                currentPosition = position;
                updateSwipeEnable();
            }
        });
    }

    @Override
    protected void onDisplay() {
        // Send event to the added detail fragments.
        if (getChildFragmentManager() != null && getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment != null) {
                    if (fragment.isAdded() && fragment instanceof VbzNewsDetailFragment) {
                        ((VbzNewsDetailFragment) fragment).onShow();
                    }
                }
            }
        }
        this.displayed = true;
    }

    @Override
    protected void onHide() {
        // Send event to the added detail fragments.
        if (getChildFragmentManager() != null && getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment != null) {
                    if (fragment.isAdded() && fragment instanceof VbzNewsDetailFragment) {
                        ((VbzNewsDetailFragment) fragment).onUnshow();
                    }
                }
            }
        }
        this.displayed = false;
    }

    @Override
    public boolean isDisplayed() {
        return displayed;
    }

    /**
     * Stores the uid in the slot after the current one; for example, at position 3 it writes slot
     * 4. It does nothing at the last index or for a null or empty uid.
     */
    public void updatePreviousUid(String uid) {
       if (currentPosition < newsUids.length - 1 && StringUtils.isNotNullOrEmpty(uid)) {
           newsUids[currentPosition + 1] = uid;
       }
    }

    /**
     * Stores the uid in the slot before the current one; for example, at position 3 it writes slot
     * 2. It does nothing at position 0 or for a null or empty uid.
     */
    public void updateNextUid(String uid) {
        if (currentPosition > 0 && StringUtils.isNotNullOrEmpty(uid)) {
            newsUids[currentPosition - 1] = uid;
        }
    }

    /**
     * Chooses the allowed swipe direction from the neighbouring slots. For an inner page, two
     * known neighbours give all, an unknown next slot gives left even when the previous slot is
     * also unknown, and an unknown previous slot alone gives right. For example, at position 3
     * with slot 4 "0" and slot 2 set, the result is left. At position 0, an unknown slot 1 gives
     * none; otherwise the result is right.
     */
    public void updateSwipeEnable() {

        if( currentPosition < newsUids.length - 1 && currentPosition > 0) {
            if( !newsUids[currentPosition + 1].equals("0") &&  !newsUids[currentPosition - 1].equals("0")) {
                viewPager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.all);
            } else if( newsUids[currentPosition + 1].equals("0")) {
                viewPager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.left);
            } else if( newsUids[currentPosition - 1].equals("0"))  {
                viewPager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.right);
            }
        } else if( currentPosition >= newsUids.length) {
            viewPager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.left);
        } else if(currentPosition <= 0) {
            if (newsUids[currentPosition + 1].equals("0")) {
                viewPager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.none);
            } else {
                viewPager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.right);
            }
        }
    }

    /**
     * Creates one VbzNewsDetailFragment per position and records the live page fragments in a map
     * of weak references keyed by position.
     */
    public static class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private String entry;
        private final SparseArray<WeakReference<Fragment>> instantiatedFragments = new SparseArray<>();

        public ViewPagerAdapter(FragmentManager fragmentManager, String entry) {
            super(fragmentManager);
            this.entry = entry;
        }

        @Override
        public Fragment getItem(int position) {
            return VbzNewsDetailFragment.newInstance(position, entry);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // The weak reference lets the fragment be garbage collected after the pager drops it;
            // destroyItem removes the entry for that position.
            instantiatedFragments.put(position, new WeakReference<>(fragment));
            return fragment;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            instantiatedFragments.remove(position);
            super.destroyItem(container, position, object);

        }

        @Override
        public int getCount() {
            // Must match newsUids.length.
            return 20;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed, so all pages are
            // recreated when the data set changes.
            return POSITION_NONE;
        }

        @Override
        public Parcelable saveState() {
            // Returning null means the adapter saves no page state of its own.
            return null;
        }
    }
}
