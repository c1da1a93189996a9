// Stand-in for the AppConnect SDK's core.AppConnectCoreProvider (not in the tree, no registry serves it): the SDK's
// core. Analytics are not rebuilt here: events go nowhere and no user is kept. Kept with the app's sources because it
// names the tree's types.
package com.valranix.appconnect.sdk.core;

import android.content.Intent;
import android.net.Uri;

import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.core.event.CartAttributes;
import com.valranix.appconnect.sdk.core.event.ClearCartAttributes;
import com.valranix.appconnect.sdk.core.event.PurchaseAttributes;
import com.valranix.appconnect.sdk.core.event.SearchAttributes;
import com.valranix.appconnect.sdk.core.event.StartCheckoutAttributes;
import com.valranix.appconnect.sdk.core.event.UserAttributes;
import com.valranix.appconnect.sdk.core.event.ViewCategoryAttributes;
import com.valranix.appconnect.sdk.core.event.ViewProductAttributes;
import com.valranix.appconnect.sdk.core.event.WishListAttributes;
import com.valranix.appconnect.sdk.core.user.AppConnectUserManager;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;

import java.util.Locale;

/**
 * Hands out one shared core on which every call does nothing. Events are dropped, no user is
 * stored, and getCustomerId is always null.
 */
public final class AppConnectCoreProvider {
    /**
     * setUser, updateUser and clearUser change nothing, so getCustomerId stays null after any of
     * them.
     */
    private static final AppConnectUserManager NO_USER = new AppConnectUserManager() {
        @Override public void setUser(String username) { }
        @Override public void setUser(String username, UserAttributes userAttributes) { }
        @Override public void updateUser(UserAttributes userAttributes) { }
        @Override public void clearUser() { }
        @Override public String getCustomerId() { return null; }
    };

    /**
     * There is a single instance for the whole process. It holds no state, so callers on any
     * thread share it without locking.
     */
    private static final AppConnectCore CORE = new AppConnectCore() {
        @Override public void collectEvent(String eventName) { }
        @Override public void collectEvent(String eventName, Attributes attributes) { }
        @Override public void collectDeepLinkEvent(Intent intent) { }
        @Override public void collectDeepLinkEvent(Uri uri) { }
        @Override public void collectPurchaseEvent(PurchaseAttributes attributes) { }
        @Override public void collectSearchEvent(SearchAttributes attributes) { }
        @Override public void collectViewProductEvent(ViewProductAttributes attributes) { }
        @Override public void collectViewCategoryEvent(ViewCategoryAttributes attributes) { }
        @Override public void collectAddToCartEvent(CartAttributes attributes) { }
        @Override public void collectRemoveFromCartEvent(CartAttributes attributes) { }
        @Override public void collectClearCartEvent(ClearCartAttributes attributes) { }
        @Override public void collectStartCheckoutEvent(StartCheckoutAttributes attributes) { }
        @Override public void collectAddToWishListEvent(WishListAttributes attributes) { }
        @Override public void collectRemoveFromWishListEvent(WishListAttributes attributes) { }
        @Override public void updateLanguage(Locale locale) { }
        @Override public AppConnectUserManager getUserManager() { return NO_USER; }
        // Disabling collection changes nothing, since no event is collected either way.
        @Override public void setEventCollectionDisabled(boolean disabled) { }
    };

    private AppConnectCoreProvider() {
    }

    public static AppConnectCore getCoreClient(RemoteConfig remoteConfig) {
        // The remote config is not read: every call, with any config or null, returns the same
        // CORE.
        return CORE;
    }
}
