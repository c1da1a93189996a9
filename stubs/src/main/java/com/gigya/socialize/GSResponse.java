// Stand-in for the legacy Gigya Socialize SDK (GSAPI v3; never on a registry): the answer to one
// request, its error code and message (0 when it succeeded), and its data.
package com.gigya.socialize;

public class GSResponse {

    private final String method;
    private final int errorCode;
    private final String errorMessage;
    private final String errorDetails;
    private final GSObject data;

    public GSResponse(String method, int errorCode, String errorMessage, String errorDetails, GSObject data) {
        this.method = method;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetails = errorDetails;
        this.data = data != null ? data : new GSObject();
        this.data.put("errorCode", errorCode);
        if (errorCode != 0) {
            this.data.put("errorMessage", errorMessage);
            this.data.put("errorDetails", errorDetails);
        }
    }

    public String getMethod() {
        return method;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorDetails() {
        return errorDetails;
    }

    public GSObject getData() {
        return data;
    }

    /** The response as JSON text. */
    public String getResponseText() {
        return data.toJsonString();
    }

    public String getString(String key, String defaultValue) {
        return data.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return data.getInt(key, defaultValue);
    }

    public boolean getBool(String key, boolean defaultValue) {
        return data.getBool(key, defaultValue);
    }

    public GSObject getObject(String key, GSObject defaultValue) {
        return data.getObject(key, defaultValue);
    }

    public GSArray getArray(String key, GSArray defaultValue) {
        return data.getArray(key, defaultValue);
    }
}
