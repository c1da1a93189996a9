/* Stand-in for sdk.core.common.util.callback.ResultCallback, a callback type of an SDK that no
 * registry serves: a string result. */
package sdk.core.common.util.callback;

public interface ResultCallback {
    void onResult(String result);
}
