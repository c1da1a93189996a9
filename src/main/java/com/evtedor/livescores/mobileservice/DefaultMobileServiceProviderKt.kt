/*
 * Holds the fallback service type for when no checker reports availability.
 */
@file:JvmName("DefaultMobileServiceProviderKt")

package com.evtedor.livescores.mobileservice

import com.evtedor.framework.mobile.service.MobileServiceType

internal val DEFAULT_MOBILE_SERVICE = MobileServiceType.GOOGLE_SERVICES
