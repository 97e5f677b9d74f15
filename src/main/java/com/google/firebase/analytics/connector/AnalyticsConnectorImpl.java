/*
 * Lazily creates one shared AnalyticsConnector wrapping the AppMeasurement instance for a context,
 * and returns that same instance on later calls.
 */
package com.google.firebase.analytics.connector;

import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.analytics.connector.internal.zza;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnectorImpl implements AnalyticsConnector {

    /**
     * Volatile so the double-checked lock in a() hands other threads a fully built instance.
     */
    private static volatile AnalyticsConnector instance;

    private final AppMeasurement appMeasurement;

    @VisibleForTesting final Map<String, zza> c;

    @KeepForSdk
    public static AnalyticsConnector a(Context context) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AnalyticsConnector.class) {
                // Re-checked under the lock so racing callers create only one instance; later
                // contexts are ignored.
                if (instance == null) {
                    instance = new AnalyticsConnectorImpl(AppMeasurement.getInstance(context));
                }
            }
        }
        return instance;
    }

    private AnalyticsConnectorImpl(AppMeasurement appMeasurement) {
        Preconditions.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        // Starts empty; a ConcurrentHashMap allows access from several threads without external
        // locking.
        this.c = new ConcurrentHashMap();
    }
}
