/*
 * Singleton that wraps the RxPermissions library. Each request call builds a new RxPermissions on
 * the given activity or fragment, hands it a copy of the permission names, subscribes at once and
 * returns the Disposable. The request forms emit a single Boolean for the whole set, and the
 * requestEach forms emit one Permission per name. Overloads without a callback subscribe with no
 * handlers, so the outcome is dropped. checkPermission is a synchronous check that never prompts.
 */
package com.talverel.common.utils;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talverel.common.base.app.BaseApplication;

import java.util.Arrays;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class RxPermissionHelper {

    /**
     * This is the only instance, since the constructor is private, and callers reach the methods
     * through INSTANCE.
     */
    public static final RxPermissionHelper INSTANCE = new RxPermissionHelper();

    private RxPermissionHelper() {
    }

    public final boolean checkPermission(String permission) {
        // checkNotNullParameter throws when the argument is null, before any permission work
        // starts.
        Intrinsics.checkNotNullParameter(permission, "permission");
        // checkCallingOrSelfPermission also succeeds when an IPC caller holds the permission.
        // Outside an incoming IPC it reports this app's own grant.
        return BaseApplication.getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final Disposable request(FragmentActivity fragmentActivity, String... permissions) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // RxPermissions.request emits once, and the value is true only when every listed
        // permission is granted. subscribe() with no consumer ignores that value, so the call only
        // shows the system prompt. Arrays.copyOf hands the library its own array.
        return new RxPermissions(fragmentActivity).request(
                        Arrays.copyOf(permissions, permissions.length))
                .subscribe();
    }

    /**
     * Same as request, except that it calls requestEach instead of request, emitting each permission.
     */
    public final Disposable requestEach(FragmentActivity fragmentActivity, String... permissions) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // With no consumer, the per-name Permission results are emitted and discarded.
        return new RxPermissions(fragmentActivity).requestEach(
                        Arrays.copyOf(permissions, permissions.length))
                .subscribe();
    }

    public final Disposable request(Fragment fragment, String... permissions) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // The prompt is issued for the fragment, and the emission behaves as in the activity
        // overload.
        return new RxPermissions(fragment).request(
                        Arrays.copyOf(permissions, permissions.length))
                .subscribe();
    }

    public final Disposable requestEach(Fragment fragment, String... permissions) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Each emitted Permission carries its name and whether it was granted, though here they go
        // unobserved.
        return new RxPermissions(fragment).requestEach(
                        Arrays.copyOf(permissions, permissions.length))
                .subscribe();
    }

    /**
     * These overloads subscribe onNext with the fixed error, complete and subscribe handlers. The request forms
     * take Consumer<Boolean> and the requestEach forms take Consumer<Permission>.
     */
    public final Disposable request(FragmentActivity fragmentActivity, String[] permissions, Consumer<Boolean> onNext) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        // ON_ERROR_MISSING sends any error to RxJava's global error handler instead of a callback,
        // so onNext only ever receives the Boolean result.
        return new RxPermissions(fragmentActivity).request(
                        Arrays.copyOf(permissions, permissions.length))
                .subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public final Disposable requestEach(FragmentActivity fragmentActivity, String[] permissions, Consumer<Permission> onNext) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        // onNext is called once per requested name with that name's Permission. Error and
        // completion handling match the Boolean overload.
        return new RxPermissions(fragmentActivity).requestEach(Arrays.copyOf(permissions, permissions.length)).subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public final Disposable request(Fragment fragment, String[] permissions, Consumer<Boolean> onNext) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        // This is the fragment counterpart of the Boolean callback overload, with the same single
        // emission.
        return new RxPermissions(fragment).request(Arrays.copyOf(permissions, permissions.length)).subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public final Disposable requestEach(Fragment fragment, String[] permissions, Consumer<Permission> onNext) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        // This is the fragment counterpart of the per-permission callback overload.
        return new RxPermissions(fragment).requestEach(Arrays.copyOf(permissions, permissions.length)).subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

}
