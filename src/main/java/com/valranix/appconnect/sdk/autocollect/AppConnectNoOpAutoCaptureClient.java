// Stand-in for the AppConnect SDK's autocollect.AppConnectNoOpAutoCaptureClient (not in the tree, no registry serves
// it): the auto-capture client that collects nothing: each call does only the plain work it wraps. Kept with the app's
// sources because it names the tree's types.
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
 * Records no clicks, checks, touches or network calls. Each method either does nothing or performs
 * the plain call it wraps, so callers get the same results as without auto-capture.
 */
public class AppConnectNoOpAutoCaptureClient implements AutoCaptureClient {
    @Override
    public void collectButtonClickEvent(ViewProxy<? extends View> view) {
    }

    @Override
    public void collectOnCheckedChangeEvents(ViewProxy<? extends View> view, boolean isChecked) {
    }

    @Override
    public void collectOnCheckedChangeEvents(ViewProxy<? extends View> view, int checkedId) {
    }

    @Override
    public URLConnection instrumentUrlConnections(URL url) throws IOException {
        return url.openConnection();
    }

    @Override
    public void instrumentOkhttpEnqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }

    @Override
    public Response instrumentOkhttpExecute(Call call) throws IOException {
        return call.execute();
    }

    @Override
    public CloseableHttpResponse instrumentApacheExecute(DefaultHttpClient client, HttpUriRequest request) throws IOException {
        return client.execute(request);
    }

    @Override
    public View decorateFindViewById(ViewProxy<? extends View> view, int id) {
        // The lookup runs on the proxied view; an id that is not there gives null.
        return view.getView().findViewById(id);
    }

    @Override
    public View decorateFindViewWithTag(ViewProxy<? extends View> view, Object tag) {
        return view.getView().findViewWithTag(tag);
    }

    /**
     * The touch event is not passed on to the activity here. A caller relying on this method to
     * deliver it would lose the touch.
     */
    @Override
    public void decorateDispatchTouchEvents(Activity activity, MotionEvent touch) {
    }

    @Override
    public Object decorateGetTag(ViewProxy<? extends View> view) {
        // Returns the view's plain tag, which is null when none is set.
        return view.getView().getTag();
    }
}
