/*
 * Binds the bulletin_sport_type_tabs_layout_widget layout, whose root LinearLayout holds four
 * children of the custom BulletinSportTypeTabWidget type for basketball, football, live and
 * tennis. bind resolves the four tabs in that order and builds the binding only if all of them
 * exist. Otherwise it throws a NullPointerException naming the first missing ID. There is no alias
 * field for the root; it is reachable only through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.BulletinSportTypeTabWidget;

// ViewBinding for the bulletin_sport_type_tabs_layout_widget layout.
public final class BulletinSportTypeTabsLayoutWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each tab field is typed as BulletinSportTypeTabWidget, so the view with that ID must be of
     * that class or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final BulletinSportTypeTabWidget tabBasketball;

    @NonNull
    public final BulletinSportTypeTabWidget tabFootball;

    @NonNull
    public final BulletinSportTypeTabWidget tabLive;

    @NonNull
    public final BulletinSportTypeTabWidget tabTennis;

    private BulletinSportTypeTabsLayoutWidgetBinding(
            @NonNull LinearLayout rootView,
            @NonNull BulletinSportTypeTabWidget tabBasketball,
            @NonNull BulletinSportTypeTabWidget tabFootball,
            @NonNull BulletinSportTypeTabWidget tabLive,
            @NonNull BulletinSportTypeTabWidget tabTennis
    ) {
        this.rootView = rootView;
        this.tabBasketball = tabBasketball;
        this.tabFootball = tabFootball;
        this.tabLive = tabLive;
        this.tabTennis = tabTennis;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent; the resulting root is detached and has no container
     * layout params.
     */
    @NonNull
    public static BulletinSportTypeTabsLayoutWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BulletinSportTypeTabsLayoutWidgetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated without attaching so the root view itself is returned; it is added to the
        // parent only on request, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.bulletin_sport_type_tabs_layout_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout only at construction. A missing tab is therefore reported
     * first, and a wrong root type surfaces only after all four tab lookups succeed.
     */
    @NonNull
    public static BulletinSportTypeTabsLayoutWidgetBinding bind(@NonNull View rootView) {

        int id = R.id.tabBasketball;
        // Break target for failed lookups; id keeps the last ID tried. For example, if only
        // tabLive is absent, basketball and football resolve and the message names tabLive.
        missingId: {
        View tabBasketballValue = ViewBindings.findChildViewById(rootView, id);
        if(tabBasketballValue == null) {
            break missingId;
        }
        BulletinSportTypeTabWidget tabBasketball = (BulletinSportTypeTabWidget) tabBasketballValue;

        id = R.id.tabFootball;
        View tabFootballValue = ViewBindings.findChildViewById(rootView, id);
        if(tabFootballValue == null) {
            break missingId;
        }
        BulletinSportTypeTabWidget tabFootball = (BulletinSportTypeTabWidget) tabFootballValue;

        id = R.id.tabLive;
        View tabLiveValue = ViewBindings.findChildViewById(rootView, id);
        if(tabLiveValue == null) {
            break missingId;
        }
        BulletinSportTypeTabWidget tabLive = (BulletinSportTypeTabWidget) tabLiveValue;

        id = R.id.tabTennis;
        View tabTennisValue = ViewBindings.findChildViewById(rootView, id);
        if(tabTennisValue == null) {
            break missingId;
        }
        BulletinSportTypeTabWidget tabTennis = (BulletinSportTypeTabWidget) tabTennisValue;

        return new BulletinSportTypeTabsLayoutWidgetBinding((LinearLayout) rootView, tabBasketball, tabFootball, tabLive, tabTennis);
        }
        // Reached only through a break; the resource name of the failing ID goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
