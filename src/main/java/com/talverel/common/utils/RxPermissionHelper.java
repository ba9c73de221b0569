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

import te.f;

/**
 * This is a stateless singleton reached through INSTANCE. Each overload rejects null arguments
 * before anything is built.
 */
public final class RxPermissionHelper {

    public static final RxPermissionHelper INSTANCE = new RxPermissionHelper();

    private RxPermissionHelper() {
    }

    /**
     * The application context is used. During an incoming IPC call, checkCallingOrSelfPermission
     * checks the calling process; otherwise it checks this app.
     */
    public final boolean checkPermission(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        return BaseApplication.getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final Disposable request(FragmentActivity fragmentActivity, String... permissions) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Arrays.copyOf hands over a copy, so later writes to the caller's array do not change the
        // requested set.
        return new f(fragmentActivity).b(
                        Arrays.copyOf(permissions, permissions.length))
                .A();
    }

    /**
     * Same as request, except that it calls c instead of b on the same object.
     */
    public final Disposable requestEach(FragmentActivity fragmentActivity, String... permissions) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        return new f(fragmentActivity).c(
                        Arrays.copyOf(permissions, permissions.length))
                .A();
    }

    public final Disposable request(Fragment fragment, String... permissions) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        return new f(fragment).b(
                        Arrays.copyOf(permissions, permissions.length))
                .A();
    }

    public final Disposable requestEach(Fragment fragment, String... permissions) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        return new f(fragment).c(
                        Arrays.copyOf(permissions, permissions.length))
                .A();
    }

    /**
     * These overloads pass onNext to D together with three fixed a_2 values. The request forms
     * take d_2<Boolean> and the requestEach forms take d_2<te.a_2>.
     */
    public final Disposable request(FragmentActivity fragmentActivity, String[] permissions, Consumer<Boolean> onNext) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        return new f(fragmentActivity).b(
                        Arrays.copyOf(permissions, permissions.length))
                .subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public final Disposable requestEach(FragmentActivity fragmentActivity, String[] permissions, Consumer<te.a_2> onNext) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        return new f(fragmentActivity).c(Arrays.copyOf(permissions, permissions.length)).subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public final Disposable request(Fragment fragment, String[] permissions, Consumer<Boolean> onNext) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        return new f(fragment).b(Arrays.copyOf(permissions, permissions.length)).subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public final Disposable requestEach(Fragment fragment, String[] permissions, Consumer<te.a_2> onNext) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        return new f(fragment).c(Arrays.copyOf(permissions, permissions.length)).subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

}
