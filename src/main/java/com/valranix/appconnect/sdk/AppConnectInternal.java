package com.valranix.appconnect.sdk;

import android.app.Activity;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.autocollect.AutoCaptureClient;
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
 * This class is used to capture internal events such as:
 * <p>
 * * Button clicks
 * * URLConnection, OkHttp3 and Apache http client network calls
 * * findViewById method calls
 * <p>
 * The call of the methods must appropriately be called internally by the library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AppConnectInternal {
    /**
     * Static-only utility class, so it is never instantiated.
     */
    private AppConnectInternal() {
    }


    /**
     * Collects button click events internally.
     *
     * @param view The view that invoked click event.
     */
    public static void collectButtonClickEvent(View view) {
        // A null client means auto capture is not available, so the click is dropped without any
        // error. A null view is dropped the same way.
        AutoCaptureClient autoCaptureClient = AppConnect.getAutoCaptureClient();

        if (null != autoCaptureClient && null != view) {
            autoCaptureClient.collectButtonClickEvent(new ViewProxy<>(view));
        }
    }

    /**
     * Instruments UrlConnections before opening the connection.
     *
     * @param url The url watched before opening any URL connection.
     * @return If the {@link AppConnect#getAutoCaptureClient()} returns null, the request will
     * continue as usual.
     * @throws IOException If the instrumented urlconnection throws an error
     *                     during openConnection() method.
     */
    public static URLConnection openConnection(URL url) throws IOException {
        // With no client the URL opens exactly as it would without instrumentation, so app traffic
        // never depends on auto capture being present.
        AutoCaptureClient autoCaptureClient = AppConnect.getAutoCaptureClient();

        if (null == autoCaptureClient) {
            return url.openConnection();
        } else {
            return autoCaptureClient.instrumentUrlConnections(url);
        }
    }

    /**
     * Instruments OkHttp3, by modifying {@link Call#enqueue(Callback)} calls
     *
     * @param call     The {@link Call}
     * @param callback The {@link Callback}
     */
    public static void okhttpEnqueue(Call call, Callback callback) {
        AutoCaptureClient autoCaptureClient = AppConnect.getAutoCaptureClient();

        // Either branch must eventually enqueue the call exactly once. If instrumentation enqueued
        // as well as this fallback, the request would be sent twice.
        if (null == autoCaptureClient) {
            call.enqueue(callback);
        } else {
            autoCaptureClient.instrumentOkhttpEnqueue(call, callback);
        }
    }

    /**
     * Instruments OkHttp3, by modifying {@link Call#execute()} calls
     *
     * @param call The {@link Call}.
     * @return The response of the instrumentOkhttpExecute.execute call.
     * @throws IOException If the function throws an error.
     */
    public static Response okhttpExecute(Call call) throws IOException {
        AutoCaptureClient autoCaptureClient = AppConnect.getAutoCaptureClient();

        // Exceptions from either path pass straight to the caller, so instrumentation does not
        // change the error behaviour the app already handles.
        if (null == autoCaptureClient) {
            return call.execute();
        } else {
            return autoCaptureClient.instrumentOkhttpExecute(call);
        }
    }

    /**
     * Instruments Apache http client, by modifying execute() calls
     *
     * @param client  The {@link DefaultHttpClient}
     * @param request The {@link HttpUriRequest}
     * @return The response of the instrumentApacheExecute.execute call.
     * @throws IOException If the function throws an error.
     */
    public static CloseableHttpResponse apacheExecute(DefaultHttpClient client, HttpUriRequest request) throws IOException {
        AutoCaptureClient autoCaptureClient = AppConnect.getAutoCaptureClient();

        if (null == autoCaptureClient) {
            return client.execute(request);
        } else {
            return autoCaptureClient.instrumentApacheExecute(client, request);
        }
    }

    /**
     * Finds the view with the given id.
     *
     * @param view The {@link View} to be processed.
     * @param id   The id of the object.
     * @return View representation of the found item
     * decorated with properites for its tracking
     */
    public static View findViewById(View view, int id) {
        AutoCaptureClient autoCaptureClient = AppConnect.getAutoCaptureClient();

        // Unlike the click collectors, view is not null-checked here. A null view throws in the
        // plain branch, and it is wrapped in a ViewProxy in the instrumented branch.
        if (null == autoCaptureClient) {
            return view.findViewById(id);
        } else {
            return autoCaptureClient.decorateFindViewById(new ViewProxy<>(view), id);
        }
    }

    /**
     * Returns the view that contains the given tag object (if exists).
     *
     * @param view         The {@link View} to be processed.
     * @param tagToContain The object to search for
     * @return View representation of the found item
     * decorated with properites for its tracking
     */
    public static View findViewWithTag(View view, Object tagToContain) {
        AutoCaptureClient autoCaptureClient = AppConnect.getAutoCaptureClient();

        if (null == autoCaptureClient) {
            return view.findViewWithTag(tagToContain);
        } else {
            return autoCaptureClient.decorateFindViewWithTag(new ViewProxy<>(view), tagToContain);
        }
    }

    /**
     * Analyzes touch events
     *
     * @param activity The {@link Activity} (probably your current activity)
     * @param touch    The {@link MotionEvent}
     */
    public static void dispatchTouchEvent(Activity activity,
                                          MotionEvent touch) {
        AutoCaptureClient autoCaptureClient = AppConnect.getAutoCaptureClient();

        // Touch events are only observed; when there is no client the event is ignored.
        if (null != autoCaptureClient) {
            autoCaptureClient.decorateDispatchTouchEvents(activity, touch);
        }
    }

    /**
     * Adds a watcher to the given {@link TextView}
     *
     * @param textView    The {@link TextView}
     * @param textWatcher The {@link TextWatcher}
     */
    public static void addTextChangedListener(TextView textView, TextWatcher textWatcher) {
        // Null text views are skipped so a failed lookup cannot crash the app. This method never
        // consults the auto capture client.
        if (textView != null) {
            textView.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Collects click events for compound buttons, e.g. {@link android.widget.CheckBox}.
     *
     * @param view      The view
     * @param isChecked new check state
     */
    public static void collectOnCheckedChangeEvents(CompoundButton view, boolean isChecked) {
        AutoCaptureClient autoCaptureClient = AppConnect.getAutoCaptureClient();

        if (null != autoCaptureClient && null != view) {
            // This uses the raw ViewProxy type while the other wrappers use the diamond form.
            autoCaptureClient.collectOnCheckedChangeEvents(new ViewProxy(view), isChecked);
        }

    }

    /**
     * Returns the View tag if {@link AppConnect#getAutoCaptureClient()} returns null,
     * the decorated tag otherwise.
     *
     * @param view The view.
     * @return object as view tag
     */
    public static Object getTag(View view) {
        AutoCaptureClient autoCaptureClient = AppConnect.getAutoCaptureClient();

        // With no client this behaves exactly like View.getTag(), so tag-based app logic is
        // unchanged when tracking is off.
        if (null == autoCaptureClient) {
            return view.getTag();
        } else {
            return autoCaptureClient.decorateGetTag(new ViewProxy<>(view));
        }
    }

    /**
     * Collects click events for radio groups, e.g. {@link android.widget.RadioGroup}.
     *
     * @param view      The view
     * @param checkedId the unique id of the newly checked radio button
     */
    public static void collectOnCheckedChangeEvents(RadioGroup view, int checkedId) {
        AutoCaptureClient autoCaptureClient = AppConnect.getAutoCaptureClient();

        if (null != autoCaptureClient && null != view) {
            autoCaptureClient.collectOnCheckedChangeEvents(new ViewProxy(view), checkedId);
        }
    }
}
