/*
 * Lists the mobile service combinations, including both at once or none.
 */
package com.evtedor.framework.mobile.service

enum class MobileServiceType {
    GOOGLE_SERVICES,
    HUAWEI_SERVICES,
    GOOGLE_AND_HUAWEI_SERVICE,
    NO_SERVICE
}
