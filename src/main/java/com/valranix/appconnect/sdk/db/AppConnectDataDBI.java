/*
 * Callback-based contract for a record store: insert, fetch up to a limit, delete and count all
 * report their result to a listener rather than returning it.
 */
package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

public interface AppConnectDataDBI<T> {

    void insert(T data, Callback<Boolean> listener);

    void getTopRecords(Callback<List<T>> listener, int limit);

    void deleteRecords(List<T> recordList, Callback<Boolean> listener);

    void getRecordCount(Callback<Long> listener);
}
