package com.google.android.gms.measurement;

import android.content.Context;

/**
 * Stand-in for the measurement service, which is not served: one shared instance that records
 * nothing.
 */
public class AppMeasurement {
    private static final AppMeasurement INSTANCE = new AppMeasurement();

    /**
     * Ignores the context, which the library builds its instance from.
     */
    public static AppMeasurement getInstance(Context context) {
        return INSTANCE;
    }
}
