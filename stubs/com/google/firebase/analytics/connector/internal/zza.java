package com.google.firebase.analytics.connector.internal;

/**
 * Stand-in for the connector's internal listener type, named only by AnalyticsConnectorImpl's map.
 */
public class zza {
}
