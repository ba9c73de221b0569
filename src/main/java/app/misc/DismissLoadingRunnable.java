package app.misc;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynenex.vochat.RxExtKt;
import com.cynenex.vochat.RxExtKt$bindProgressDialog$lambda$4$$inlined$dismissLoadingDialog$1;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.BaseActivity;

import hg.Observable;

import java.util.concurrent.TimeUnit;

import jg.AndroidSchedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lg.Action;

import mh.Intrinsics;

import ng.Functions;

/**
 * Logs the loading dismissal and, when dismissEnabled is set, dismisses the loading dialog of the
 * host context.
 */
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
        Intrinsics.f(observable, "$this_bindProgressDialog");
        Intrinsics.f(hostContext, "$context");
        ExtKt.iPrint(observable, "account password loading dismiss.");
        // With dismissEnabled false, only the log line runs.
        if (dismiss) {
            // Stops when ActivityUtils.e rejects the context.
            if (!ActivityUtils.e(hostContext)) {
                return;
            }

            // Only BaseActivity contexts reach the dismissal; any other context ends silently
            // after the log.
            if (hostContext instanceof BaseActivity) {
                (Observable.r(1).g(0L, TimeUnit.MILLISECONDS)).v(AndroidSchedulers.a()).D((new RxExtKt$bindProgressDialog$lambda$4$$inlined$dismissLoadingDialog$1(hostContext))::invoke, Functions.e, Functions.c, Functions.d);
            }
        }
    }
}
