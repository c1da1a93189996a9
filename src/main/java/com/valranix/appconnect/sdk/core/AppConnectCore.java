// Stand-in for the AppConnect SDK's core.AppConnectCore (not in the tree, no registry serves it): the SDK's
// event-collecting core. Kept with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.core;

import android.content.Intent;
import android.net.Uri;

import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.core.event.CartAttributes;
import com.valranix.appconnect.sdk.core.event.ClearCartAttributes;
import com.valranix.appconnect.sdk.core.event.PurchaseAttributes;
import com.valranix.appconnect.sdk.core.event.SearchAttributes;
import com.valranix.appconnect.sdk.core.event.StartCheckoutAttributes;
import com.valranix.appconnect.sdk.core.event.ViewCategoryAttributes;
import com.valranix.appconnect.sdk.core.event.ViewProductAttributes;
import com.valranix.appconnect.sdk.core.event.WishListAttributes;
import com.valranix.appconnect.sdk.core.user.AppConnectUserManager;

import java.util.Locale;

/**
 * The event sink of the SDK. Each commerce event has its own typed attributes, while collectEvent
 * takes a free name with plain Attributes.
 */
public interface AppConnectCore {
    void collectEvent(String eventName);

    void collectEvent(String eventName, Attributes attributes);

    /**
     * Deep links arrive either as the Intent that opened a screen or as a bare Uri.
     */
    void collectDeepLinkEvent(Intent intent);

    void collectDeepLinkEvent(Uri uri);

    void collectPurchaseEvent(PurchaseAttributes attributes);

    void collectSearchEvent(SearchAttributes attributes);

    void collectViewProductEvent(ViewProductAttributes attributes);

    void collectViewCategoryEvent(ViewCategoryAttributes attributes);

    void collectAddToCartEvent(CartAttributes attributes);

    void collectRemoveFromCartEvent(CartAttributes attributes);

    void collectClearCartEvent(ClearCartAttributes attributes);

    void collectStartCheckoutEvent(StartCheckoutAttributes attributes);

    void collectAddToWishListEvent(WishListAttributes attributes);

    void collectRemoveFromWishListEvent(WishListAttributes attributes);

    void updateLanguage(Locale locale);

    /**
     * The user manager belongs to the core, so user calls go through the same object as events.
     */
    AppConnectUserManager getUserManager();

    void setEventCollectionDisabled(boolean disabled);
}
