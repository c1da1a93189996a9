// Stand-in for the AppConnect SDK's network.AppConnectJsonAdapters (not in the tree, no registry serves it): the SDK's
// further Moshi adapters: URIs as strings.
package com.valranix.appconnect.sdk.network;

import android.net.Uri;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

final class AppConnectJsonAdapters {
    @ToJson
    String uriToJson(Uri uri) {
        return uri.toString();
    }

    @FromJson
    Uri uriFromJson(String value) {
        return Uri.parse(value);
    }
}
