// Stand-in for HMS Core account sign-in (see com/huawei/hms/support/account/AccountAuthManager.java):
// builds the sign-in parameters.
package com.huawei.hms.support.account.request;

import com.huawei.hms.support.api.entity.auth.Scope;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AccountAuthParamsHelper {

    private final Set<String> requests = new LinkedHashSet<>();
    private final List<Scope> scopes = new ArrayList<>();

    public AccountAuthParamsHelper(AccountAuthParams base) {
        if (base != null) {
            requests.addAll(base.requests);
            scopes.addAll(base.scopes);
        }
    }

    public AccountAuthParamsHelper setAuthorizationCode() {
        requests.add("authorizationCode");
        return this;
    }

    public AccountAuthParamsHelper setId() {
        requests.add("id");
        return this;
    }

    public AccountAuthParamsHelper setIdToken() {
        requests.add("idToken");
        return this;
    }

    public AccountAuthParamsHelper setEmail() {
        requests.add("email");
        return this;
    }

    public AccountAuthParamsHelper setProfile() {
        requests.add("profile");
        return this;
    }

    public AccountAuthParamsHelper setScopeList(List<Scope> list) {
        if (list != null) {
            scopes.addAll(list);
        }
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams(requests, scopes);
    }
}
