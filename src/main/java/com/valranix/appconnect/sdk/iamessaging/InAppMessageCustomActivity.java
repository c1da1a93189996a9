/*
 * Shows a custom in-app message full screen in a WebView and reports its display once. newIntent
 * packs the message and the triggering event name into a nested bundle, and onCreate unpacks them.
 * It then wires an InAppMessageWebViewPresenter with a content resolver and an event tracker,
 * picks the custom content for the device language and loads it, finishing early when the bundle
 * or the localized content is missing. onStart reports the display, guarded by a flag so that only
 * a fresh launch is tracked.
 */
package com.valranix.appconnect.sdk.iamessaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.R;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.network.models.InAppMessageCustomContent;
import com.valranix.appconnect.sdk.util.ConnectLog;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManagerProvider;

import java.util.Arrays;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class InAppMessageCustomActivity extends Activity {
    private static final String BUNDLE = "bundle";
    /**
     * Keys for the message and the event name inside the nested bundle; newIntent and the
     * lifecycle methods must use the same keys.
     */
    private static final String BUNDLE_INAPP_MESSAGE = "C1067B1BB4326E78A8CECAE6CD0291DCD3EFBD16474276AF91140BD68F6E27D6";
    private static final String BUNDLE_EVENT_NAME = "722bbe2ac8c883caec99cbd8e392b3b7f425457224cef104e7c4dee7cd17d14a";

    private InAppMessage message;
    private InAppMessageCustomContent customContent;
    private InAppMessageWebViewPresenter webViewPresenter;
    private InAppMessageEventTracker eventTracker;

    private Bundle extras;
    /**
     * True only when onCreate ran without saved state; onStart clears it, so the display is not
     * tracked again after recreation or on returning to the foreground.
     */
    private boolean firstLaunch;

    public static Intent newIntent(final Context context,
                                   @NonNull final InAppMessage message,
                                   @NonNull final String eventName) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_INAPP_MESSAGE, message);
        bundle.putString(BUNDLE_EVENT_NAME, eventName);

        // Both values travel in one nested bundle under the BUNDLE key, which onCreate reads back
        // with getBundleExtra.
        return new Intent(context, InAppMessageCustomActivity.class)
                .putExtra(BUNDLE, bundle);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appconnect_activity_webview_inapp_message);

        // On KitKat and later the window may extend past the system bars, so the WebView can cover
        // the whole screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        extras = getIntent().getBundleExtra(BUNDLE);
        // Without the nested bundle there is no message to show, so the activity logs and closes.
        if (extras == null) {
            ConnectLog.getInstance().error("InAppCustomActivity started without bundle");
            finish();
            return;
        }

        message = extras.getParcelable(BUNDLE_INAPP_MESSAGE);
        firstLaunch = savedInstanceState == null;

        eventTracker = new DefaultInAppMessageEventTracker();

        final WebView myWebView = findViewById(R.id.appconnect_layout_inapp_webview);
        webViewPresenter = new InAppMessageWebViewPresenter(myWebView);

        final InAppMessageContentResolver inAppMessageContentResolver = new InAppMessageContentResolver(this);
        webViewPresenter.setup(inAppMessageContentResolver, message, eventTracker);

        // The presenter is already set up with the message, so only the content localized for the
        // device language is loaded here.
        customContent = InAppMessageContentResolver.resolveCustomContent(AppConnectDeviceManagerProvider.
                getDeviceManager().getLanguage(), message);

        if (customContent == null) {
            ConnectLog.getInstance().error("Localized custom content not found. skipping to display inapp");
            finish();
            return;
        }

        webViewPresenter.loadContent(customContent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (firstLaunch) {
            firstLaunch = false;
            // The tracker takes a list, so the conversion rules array is wrapped; a missing array
            // is passed as null rather than as an empty list.
            List conversionRules =
                    message.getConversionRules() != null
                            ? Arrays.asList(message.getConversionRules())
                            : null;
            eventTracker.trackDisplay(message.getInappMessageId(),
                    extras.getString(BUNDLE_EVENT_NAME),
                    customContent,
                    message.getInboxConfig(),
                    conversionRules);
        }

    }

    @Override
    public void finish() {
        super.finish();

        // Passing zero for both animations closes the activity without a transition.
        overridePendingTransition(0, 0);
    }
}
