// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: the served firebase-crashlytics needs a
// FirebaseApp configured from the app's google-services values, which the project doesn't have, and crash
// reports are a service that is not rebuilt here. Only what the app calls: the reports go nowhere.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /**
     * Never throws, though the real one fails without a default FirebaseApp.
     */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
    }

    public void recordException(Throwable throwable) {
    }
}
