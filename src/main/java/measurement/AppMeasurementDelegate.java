/*
 * Wraps another c6_2 and forwards every method to it with the same arguments, returning its result
 * unchanged. The wrapper adds no state or logic beyond holding the target.
 */
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import n5.c6_2;

public final class AppMeasurementDelegate extends AppMeasurementBase {
    /**
     * Set once in the constructor and never reassigned, so all calls go to the same target.
     */
    public final c6_2 delegate;

    public AppMeasurementDelegate(c6_2 delegate) {
        // A null target fails here with a NullPointerException carrying the message null
        // reference, so no forwarding method can meet a null delegate later.
        Objects.requireNonNull(delegate, "null reference");
        this.delegate = delegate;
    }

    @Override
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override
    public final long zzb() {
        return this.delegate.zzb();
    }

    @Override
    public final String zzh() {
        return this.delegate.zzh();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzi();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzj();
    }

    @Override
    public final String zzk() {
        return this.delegate.zzk();
    }

    @Override
    public final List zzm(String str, String str2) {
        return this.delegate.zzm(str, str2);
    }

    @Override
    public final Map zzo(String str, String str2, boolean includeInternal) {
        return this.delegate.zzo(str, str2, includeInternal);
    }

    @Override
    public final void zzp(String str) {
        this.delegate.zzp(str);
    }

    @Override
    public final void zzq(String str, String str2, Bundle bundle) {
        // The same bundle object goes on to the target; no copy is made here.
        this.delegate.zzq(str, str2, bundle);
    }

    @Override
    public final void zzr(String str) {
        this.delegate.zzr(str);
    }

    @Override
    public final void zzs(String str, String str2, Bundle bundle) {
        this.delegate.zzs(str, str2, bundle);
    }

    @Override
    public final void zzv(Bundle bundle) {
        this.delegate.zzv(bundle);
    }
}
