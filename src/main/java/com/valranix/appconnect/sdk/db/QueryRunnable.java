package com.valranix.appconnect.sdk.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.WorkerThread;

import com.valranix.appconnect.sdk.util.Callback;

/**
 * Runnable that executes a query on the database and posts the given callback with the result to the
 * database's main handler.
 *
 * @param <T> the type which the callback returns when the query is done
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class QueryRunnable<T> implements Runnable {

    @Nullable
    private final Callback<T> callback;

    @NonNull
    private final AppConnectDaoProvider daoProvider;

    /**
     * Creates a new {@link QueryRunnable}.
     *
     * @param daoProvider the dao provider that provides daos to make queries
     * @param callback    the callback that will be called when the query done. If you pass null it is not called
     */
    public QueryRunnable(@NonNull AppConnectDaoProvider daoProvider, @Nullable Callback<T> callback) {
        this.callback = callback;
        this.daoProvider = daoProvider;
    }

    /**
     * Runs on the worker thread. The callback is always delivered on the main handler, even when
     * the callback is null.
     */
    @Override
    public void run() {
        // The query runs on the current thread, before anything is posted.
        T result = query(daoProvider);

        // The result is handed to the main handler so the callback can touch state that belongs to
        // the main thread.
        AppConnectDatabase.getInstance().getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // A null callback means the query runs only for its side effects.
                if (callback != null) {
                    callback.onComplete(result);
                }
            }
        });
    }

    @WorkerThread
    protected abstract T query(AppConnectDaoProvider daoProvider);

    /**
     * Runs the query on the calling thread and returns the result directly, with no callback and
     * no posting to the main handler.
     */
    @Nullable
    public T runSync() {
        return query(daoProvider);
    }
}
