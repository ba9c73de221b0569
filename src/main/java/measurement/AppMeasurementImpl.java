/*
 * Implements c6_2 on an n4_2 app and the b6_2 that the app returns from v(), cached at
 * construction. The simple getters read values from that service or its parts. The tracking
 * methods attach a clock reading before handing a string on. zzm and zzo fetch data by handing a
 * task and an AtomicReference to a().o with a 5000 limit, then reading the reference. On the
 * threads their log messages name, or when the reference is still null, they log and return an
 * empty list or map instead of throwing.
 */
package measurement;

import ag.l_2;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.google.android.gms.measurement.internal.zzli;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import m4.k_2;

import n5.b5_2;
import n5.b6_2;
import n5.d8_2;
import n5.g6_2;
import n5.n1_2;
import n5.n4_2;
import n5.r5_2;
import n5.t5;

import zk.v_2;

public final class AppMeasurementImpl extends AppMeasurementBase {
    public final n4_2 app;
    public final b6_2 measurementService;

    public AppMeasurementImpl(@NonNull n4_2 appInstance) {
        Objects.requireNonNull(appInstance, "null reference");
        this.app = appInstance;
        // The service is taken once here, but zzq still calls app.v() again on each call instead
        // of using this field.
        this.measurementService = appInstance.v();
    }

    @Override
    public final int zza(String str) {
        b5_2 service = this.measurementService;
        Objects.requireNonNull(service);
        k_2.e(str);
        Objects.requireNonNull(service.a);
        // The str argument goes only to k_2.e; the result is the constant 25 whatever its value.
        return 25;
    }

    @Override
    public final long zzb() {
        return this.app.A().n0();
    }

    @Override
    public final String zzh() {
        // zzh and zzk both return F() from the same service, so they give the same result.
        return this.measurementService.F();
    }

    @Override
    public final String zzi() {
        // A null c yields null from both zzi and zzj rather than an exception; otherwise zzi
        // returns its b and zzj returns its a.
        g6_2 current = this.measurementService.a.x().c;
        if (current != null) {
            return current.b;
        }
        return null;
    }

    @Override
    public final String zzj() {
        g6_2 current = this.measurementService.a.x().c;
        if (current != null) {
            return current.a;
        }
        return null;
    }

    @Override
    public final String zzk() {
        return this.measurementService.F();
    }

    @Override
    public final List zzm(String str, String str2) {
        b6_2 service = this.measurementService;
        List list;
        if (service.a.a().t()) {
            service.a.b().f.a("Cannot get conditional user properties from analytics worker thread");
            list = new ArrayList<>(0);
        } else {
            Objects.requireNonNull(service.a);
            if (v_2.N()) {
                service.a.b().f.a("Cannot get conditional user properties from main thread");
                list = new ArrayList<>(0);
            } else {
                AtomicReference atomicReference = new AtomicReference();
                service.a.a().o(atomicReference, 5000L, "get conditional user properties", new r5_2(service, atomicReference, str, str2, 0));
                List result = (List) atomicReference.get();
                // A null reference after o returns is reported as a time-out and turned into an
                // empty, mutable list.
                if (result == null) {
                    service.a.b().f.b("Timed out waiting for get conditional user properties", null);
                    list = new ArrayList();
                } else {
                    list = d8_2.u(result);
                }
            }
        }
        return list;
    }

    @Override
    public final Map zzo(String str, String str2, boolean includeInternal) {
        b6_2 service = this.measurementService;
        Map map;
        if (service.a.a().t()) {
            service.a.b().f.a("Cannot get user properties from analytics worker thread");
            map = Collections.emptyMap();
        } else {
            Objects.requireNonNull(service.a);
            if (v_2.N()) {
                service.a.b().f.a("Cannot get user properties from main thread");
                map = Collections.emptyMap();
            } else {
                AtomicReference atomicReference = new AtomicReference();
                service.a.a().o(atomicReference, 5000L, "get user properties", new t5(service, atomicReference, str, str2, includeInternal));
                List<zzli> list = (List) atomicReference.get();
                if (list == null) {
                    service.a.b().f.b("Timed out waiting for handle get user properties, includeInternal", Boolean.valueOf(includeInternal));
                    map = Collections.emptyMap();
                } else {
                    // The map is sized to the full list, but entries whose u() is null are
                    // skipped, so it can hold fewer entries; a repeated name b keeps the value of
                    // its last entry.
                    ArrayMap arrayMap = new ArrayMap(list.size());
                    for (zzli property : list) {
                        Object value = property.u();
                        if (value != null) {
                            arrayMap.put(property.b, value);
                        }
                    }
                    map = arrayMap;
                }
            }
        }
        return map;
    }

    @Override
    public final void zzp(String str) {
        n1_2 tracker = this.app.n();
        Objects.requireNonNull((l_2) this.app.n);
        // elapsedRealtime counts from boot and is not affected by wall-clock changes, unlike the
        // currentTimeMillis reading in zzv.
        tracker.i(str, SystemClock.elapsedRealtime());
    }

    @Override
    public final void zzq(String str, String str2, Bundle bundle) {
        // Unlike zzs, this path looks up v() on the app at call time and calls l, not n.
        this.app.v().l(str, str2, bundle);
    }

    @Override
    public final void zzr(String str) {
        n1_2 tracker = this.app.n();
        Objects.requireNonNull((l_2) this.app.n);
        tracker.j(str, SystemClock.elapsedRealtime());
    }

    @Override
    public final void zzs(String str, String str2, Bundle bundle) {
        this.measurementService.n(str, str2, bundle);
    }

    @Override
    public final void zzv(Bundle bundle) {
        b6_2 service = this.measurementService;
        Objects.requireNonNull((l_2) service.a.n);
        // The bundle is stamped with wall-clock time in milliseconds, so a change to the device
        // clock shifts the value.
        service.v(bundle, System.currentTimeMillis());
    }
}
