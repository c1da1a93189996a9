// Stand-in for HMS Core account sign-in (see com/huawei/hms/support/account/AccountAuthManager.java):
// a signed-in account.
package com.huawei.hms.support.account.result;

public class AuthAccount {

    private final String idToken;

    public AuthAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
