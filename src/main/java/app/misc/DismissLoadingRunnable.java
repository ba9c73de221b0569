/*
 * Runs as an RxJava completion Action that may close a loading dialog. When dismissEnabled is set
 * and the context is a live BaseActivity, it emits one item through a zero-length delay and
 * observeOn the Android main thread, and the dismiss lambda runs as that item's onNext handler. In
 * every other case run only writes its log line.
 */
package app.misc;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynenex.vochat.RxExtKt;
import com.cynenex.vochat.RxExtKt$bindProgressDialog$lambda$4$$inlined$dismissLoadingDialog$1;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.BaseActivity;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.functions.Functions;

public final class DismissLoadingRunnable implements Action {
    public final Observable dialogHost;
    public final boolean dismissEnabled;
    public final Context context;
    public DismissLoadingRunnable(Observable dialogObservable,boolean dismissLoading, Context context) {
        dialogHost=dialogObservable;
        dismissEnabled=dismissLoading;
        this.context=context;
    }

    @Override
    public final void run() {
        Observable observable = this.dialogHost;

        boolean dismiss = this.dismissEnabled;
        Context hostContext = this.context;
        Function1<Object, Unit> onNextStub = RxExtKt.onNextStub;
        Intrinsics.checkNotNullParameter(observable, "$this_bindProgressDialog");
        Intrinsics.checkNotNullParameter(hostContext, "$context");
        // The log line is written before any check, so it appears even when nothing is dismissed.
        ExtKt.iPrint(observable, "account password loading dismiss.");
        if (dismiss) {
            // Stops when ActivityUtils.isActivityAlive rejects the context.
            if (!ActivityUtils.isActivityAlive(hostContext)) {
                return;
            }

            // Contexts that are alive but are not BaseActivity get no dismissal. For those that
            // are, the delay moves work onto RxJava's computation scheduler and observeOn posts it
            // back to the main thread, so the dismiss runs in a later main-thread turn and never
            // inside run itself. Errors thrown by it go to RxJava's missing-error handler.
            if (hostContext instanceof BaseActivity) {
                (Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)).observeOn(AndroidSchedulers.mainThread()).subscribe((new RxExtKt$bindProgressDialog$lambda$4$$inlined$dismissLoadingDialog$1(hostContext))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            }
        }
    }
}
