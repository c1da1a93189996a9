// Stand-in for Huawei's HMF task API (see Task.java).
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
