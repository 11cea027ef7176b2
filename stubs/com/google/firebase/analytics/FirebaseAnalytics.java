// Stands in for Firebase Analytics: one instance per process, whose client records events locally.
package com.google.firebase.analytics;

import android.content.Context;

import unnamed.MeasurementClient;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final MeasurementClient a = new MeasurementClient();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
