// Stand-in for HMS Core account sign-in (see com/huawei/hms/support/account/AccountAuthManager.java):
// one authorization scope.
package com.huawei.hms.support.api.entity.auth;

public class Scope {

    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }
}
