/*
 * Passes listener registration, event logging and the collection switch straight to the service
 * object given at construction, one call each, with no checks or state of its own.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.v2_2;

import v4.u_2;

public class AnalyticsBridge {

    private final v2_2 measurementService;

    public AnalyticsBridge(v2_2 measurementService) {
        this.measurementService = measurementService;
    }

    public void registerListener(AnalyticsListener listener) {
        measurementService.b(listener);
    }

    public interface AnalyticsListener extends u_2 {}

    /**
     * Origin, event name and params go to the service unchanged and in that order.
     */
    public void logEvent(String origin, String eventName, Bundle params) {
        measurementService.F(origin, eventName, params);
    }

    public final void setCollectionEnabled(boolean enabled) {
        measurementService.e(enabled);
    }

}
