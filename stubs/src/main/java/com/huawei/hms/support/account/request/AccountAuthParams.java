// Stand-in for HMS Core account sign-in (see com/huawei/hms/support/account/AccountAuthManager.java):
// what a sign-in asks for.
package com.huawei.hms.support.account.request;

import com.huawei.hms.support.api.entity.auth.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AccountAuthParams {

    public static final AccountAuthParams DEFAULT_AUTH_REQUEST_PARAM = new AccountAuthParams(
            Collections.<String>emptySet(), Collections.<Scope>emptyList());

    final Set<String> requests;
    final List<Scope> scopes;

    AccountAuthParams(Set<String> requests, List<Scope> scopes) {
        this.requests = Collections.unmodifiableSet(new LinkedHashSet<>(requests));
        this.scopes = Collections.unmodifiableList(new ArrayList<>(scopes));
    }
}
