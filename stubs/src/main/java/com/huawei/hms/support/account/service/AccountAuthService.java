// Stand-in for HMS Core account sign-in (see com/huawei/hms/support/account/AccountAuthManager.java):
// without HMS Core there is no sign-in screen to start, so the sign-in intent is null.
package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

public class AccountAuthService {

    public Intent getSignInIntent() {
        return null;
    }

    public Task<Void> signOut() {
        return Tasks.fromResult(null);
    }
}
