// Stand-in for Huawei's HMF task API (see Task.java).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
