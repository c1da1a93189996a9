/*
 * Downloads a file body, optionally validates it, and stores it as an InputStreamRecord under a
 * file name taken from the request URL. The optional callback receives false for a transport
 * failure, an unsuccessful response or a file the validation rule rejects, and otherwise receives
 * the Boolean reported by the store's insert. The whole body is read into memory before
 * validation, so the rule sees the complete content.
 */
package com.valranix.appconnect.sdk.network.callbacks;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.iamessaging.FileValidationRule;
import com.valranix.appconnect.sdk.util.ConnectLog;
import com.valranix.appconnect.sdk.util.UrlUtils;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.ByteArrayInputStream;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class AppConnectStoreFileCallBack implements Callback<ResponseBody> {
    private final AppConnectDataDBI<InputStreamRecord> dataDb;
    /**
     * May be null, in which case results are only logged.
     */
    @Nullable
    private final com.valranix.appconnect.sdk.util.Callback<Boolean> callback;
    /**
     * When null, any body that is read successfully is stored without checks.
     */
    @Nullable
    private final FileValidationRule validationRule;

    public AppConnectStoreFileCallBack(@NonNull final AppConnectDataDBI<InputStreamRecord> dataDb,
                                       @Nullable final com.valranix.appconnect.sdk.util.Callback<Boolean> callback,
                                       @Nullable final FileValidationRule validationRule) {
        this.dataDb = dataDb;
        this.callback = callback;
        this.validationRule = validationRule;
    }

    @CallSuper
    @Override
    public void onResponse(final Call<ResponseBody> call,
                           final Response<ResponseBody> response) {
        final ResponseBody body = response.body();
        if (response.isSuccessful() && body != null) {

            // The file name comes from the request URL, not from response headers, and serves both
            // for validation and as the stored name.
            final String fileName = UrlUtils.getFileNameFromUrl(call.request().url().toString());

            // OkHttp's contentLength() is -1 when the length is unknown, so the logged size is
            // informational only.
            ConnectLog.getInstance().verbose("File starting to download: size:" + body.contentLength());

            try {
                // Reads the whole body into memory; the same buffer feeds validation and a fresh
                // ByteArrayInputStream for storage.
                final byte[] buffer = body.bytes();

                // An invalid file reports false to callback and is not stored.
                if (validationRule != null && !validationRule.isValid(fileName, buffer)) {
                    ConnectLog.getInstance().error("File is not valid, will be ignored. fileName:" + fileName);
                    if (callback != null) {
                        callback.onComplete(false);
                    }
                    return;
                }

                // The inner callback forwards the store's result to the caller's callback before
                // logging it, so a failed insert reaches the caller as false.
                dataDb.insert(new InputStreamRecord(new ByteArrayInputStream(buffer), fileName),
                              new com.valranix.appconnect.sdk.util.Callback<Boolean>() {
                                  @Override
                                  public void onComplete(Boolean aBoolean) {
                                      if (callback != null) {
                                          callback.onComplete(aBoolean);
                                      }

                                      if (aBoolean) {
                                          ConnectLog.getInstance().verbose("Remote file saved successfully filename:" + fileName);
                                      } else {
                                          ConnectLog.getInstance().error("Remote file downloading failed for io reason. filename:" + fileName);
                                      }
                                  }
                              });
            } catch (final Exception e) {
                // An exception from reading or inserting is only logged here; the caller's
                // callback is not invoked on this path.
                ConnectLog.getInstance().error("An error occurred while downloading html. fileName:" + fileName, e);
            }
        } else {
            // A network failure reports false, unlike a successful save.
            if (callback != null) {
                callback.onComplete(false);
            }

            ConnectLog.getInstance().error("Remote file downloading failed for network reason. response is not succeed or response body is null");
        }
    }

    @Override
    public void onFailure(final Call<ResponseBody> call, final Throwable t) {
        // Reports false on transport failure, the same as the non-success response path.
        if (callback != null) {
            callback.onComplete(false);
        }

        ConnectLog.getInstance().error("Remote file downloading failed for network reason.", t);
    }
}
