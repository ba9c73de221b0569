// A stand-in for an R8-renamed class of Google Play services measurement (measurement-impl) that no
// release has in this form, written from its caller (measurement.AppMeasurementImpl): one user
// property, its name b and its value u().
package com.google.android.gms.measurement.internal;

public final class zzli {
    public final String b;
    private final Object value;

    public zzli(String name, Object value) {
        this.b = name;
        this.value = value;
    }

    public final Object u() {
        return value;
    }
}
