/*
 * Shared constants: one Feature named CLIENT_TELEMETRY at version 1, and a one-element array
 * holding it.
 */
package signin.ipc;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature telemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] telemetryFeatures = {telemetryFeature};
}
