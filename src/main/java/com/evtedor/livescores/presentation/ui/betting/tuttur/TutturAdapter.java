/*
 * Recycler adapter for the Tuttur betting screen, built from view delegates for login, password
 * reset, ads, coupons, totals, messages and empty states. It also tracks which coupons the user
 * has collapsed. The coupon delegate reports hide or show toggles back to this adapter. The
 * adapter records the coupon id and then re-marks every event row and total row of that coupon as
 * collapsed or expanded. The same pass runs after each new data set, so collapsed coupons stay
 * collapsed across reloads.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.CollapsibleItem;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.tuttur.delegate.EventTutturBettingDelegate;
import com.evtedor.livescores.presentation.ui.betting.tuttur.delegate.EventTutturBettingTotalDelegate;
import com.evtedor.livescores.presentation.ui.betting.tuttur.delegate.TutturCouponBettingDelegate;
import com.evtedor.livescores.presentation.ui.betting.tuttur.delegate.TutturLoginDelegate;
import com.evtedor.livescores.presentation.ui.betting.tuttur.delegate.TutturPasswordForgottenDelegate;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.EventTutturBettingRow;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.EventTutturBettingTotalRow;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.MessageDelegate;

import java.util.ArrayList;
import java.util.List;

public class TutturAdapter extends ListDelegateAdapter implements TutturBettingListener {
    /**
     * Coupon ids currently collapsed. This list lives in the adapter, not in the rows, so it
     * outlives each setData call.
     */
    private List<Long> collapsedGroup = new ArrayList<>();

    public TutturAdapter(TutturListener tutturListener) {
        super();
        delegatesManager.addDelegate(new TutturLoginDelegate(tutturListener));
        delegatesManager.addDelegate(new TutturPasswordForgottenDelegate(tutturListener));
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new EventTutturBettingDelegate());
        // The adapter passes itself as the betting listener, so coupon hide and show toggles
        // arrive in bettingHidden.
        delegatesManager.addDelegate(new TutturCouponBettingDelegate(this));
        delegatesManager.addDelegate(new EventTutturBettingTotalDelegate());
        delegatesManager.addDelegate(new MessageDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
    }

    @Override
    public void setData(List<? extends DisplayableItem> items) {
        // New rows are created without any knowledge of earlier collapse choices, so the stored
        // ids are applied to them right after they are set.
        super.setData(items);
        refreshCollapsableCoupon();
    }

    @Override
    public void bettingHidden(long couponId, boolean isHidden) {
        if (isHidden) {
            collapsedGroup.add(couponId);
        } else {
            // Boxing to Long selects List.remove(Object), which removes the id by value rather
            // than treating it as an index.
            collapsedGroup.remove(Long.valueOf(couponId));
        }
        refreshCollapsableCoupon();
    }

    /**
     * checks if given coupon id hidden previously
     * by refreshing recyclerview via grouped row index
     * we check if the collapsable coupon hidden previously or not
     */
    private void refreshCollapsableCoupon() {
        // Only event rows and total rows carry a coupon id to match. Each one is set from the
        // stored ids and notified, even if its state did not change.
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                DisplayableItem item = items.get(i);
                if (item instanceof CollapsibleItem) {
                    if (item instanceof EventTutturBettingRow) {
                        ((EventTutturBettingRow) item).setCollapsed(collapsedGroup.contains(((EventTutturBettingRow) item).couponId));
                        notifyItemChanged(i);
                    }
                    if (item instanceof EventTutturBettingTotalRow) {
                        ((EventTutturBettingTotalRow) item).setCollapsed(collapsedGroup.contains(((EventTutturBettingTotalRow) item).couponId));
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }
}
