// Stand-in for the AppConnect SDK's autocollect.AutoCaptureClient (not in the tree, no registry serves it): the
// auto-capture client that the instrumented calls of AppConnectInternal go through. Kept with the app's sources because
// it names the tree's types.
package com.valranix.appconnect.sdk.autocollect;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.valranix.appconnect.sdk.autocollect.component.ViewProxy;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Instrument and decorate methods replace the plain calls, so an implementation must do the
 * wrapped work itself and return its result. One that only observed would drop the request or the
 * lookup.
 */
public interface AutoCaptureClient {
    void collectButtonClickEvent(ViewProxy<? extends View> view);

    void collectOnCheckedChangeEvents(ViewProxy<? extends View> view, boolean isChecked);

    /**
     * This overload shares its name with the boolean one, and the argument type alone picks which
     * runs. An int passed for a checked state lands here.
     */
    void collectOnCheckedChangeEvents(ViewProxy<? extends View> view, int checkedId);

    URLConnection instrumentUrlConnections(URL url) throws IOException;

    void instrumentOkhttpEnqueue(Call call, Callback callback);

    Response instrumentOkhttpExecute(Call call) throws IOException;

    CloseableHttpResponse instrumentApacheExecute(DefaultHttpClient client, HttpUriRequest request) throws IOException;

    View decorateFindViewById(ViewProxy<? extends View> view, int id);

    View decorateFindViewWithTag(ViewProxy<? extends View> view, Object tag);

    void decorateDispatchTouchEvents(Activity activity, MotionEvent touch);

    Object decorateGetTag(ViewProxy<? extends View> view);
}
