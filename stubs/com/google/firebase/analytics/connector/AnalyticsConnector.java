package com.google.firebase.analytics.connector;

/**
 * Stand-in for the analytics connector interface; AnalyticsConnectorImpl implements none of the
 * served interface's methods, so this one declares none.
 */
public interface AnalyticsConnector {
}
