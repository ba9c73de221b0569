/*
 * An empty type. TAAnalyticsManager implements it and AnalyticsReporter holds one.
 */
package com.cynenex.vochat.analytics;

public interface AnalyticsManager {
}
