// Stand-in for HMS Core account sign-in (com.huawei.hms:hwid; HMS Core is not on any registry this
// build can use, and it is not installed on this machine). Only what the app calls: nobody is
// signed in, and any sign-in result fails with ApiException.
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public final class AccountAuthManager {

    private AccountAuthManager() {
    }

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService();
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent intent) {
        return Tasks.fromException(ApiException.serviceMissing());
    }
}
