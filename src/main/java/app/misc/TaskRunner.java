/*
 * One RxJava Action shared by several call sites: caseIndex picks the work and source holds its
 * target. Index 0 runs a Kotlin Function0 and index 1 drives a FlashViewModel. Any other index
 * sends the turntable entry request for a RoomTurntableEnterViewModel.
 */
package app.misc;

import android.content.Context;

import com.cynenex.vochat.RxExtKt;
import com.cynenex.vochat.activity.flash.FlashViewModel;
import com.cynenex.vochat.dialog.vm.RoomTurntableEnterViewModel;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.web.AppApiManager;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import room.dialog.TurntableGameResponseListener;

public final class TaskRunner implements Action {
    public final int caseIndex;
    public final Object source;
    public TaskRunner(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final void run() {

        switch (this.caseIndex) {
            case 0: {
                Function0 tmp0 = (Function0) this.source;
                Function1<Object, Unit> onNextStub = RxExtKt.getOnNextStub();
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");

                // Whatever the function returns is ignored; the Action only runs it.
                tmp0.invoke();
                return;
            }
            case 1: {
                FlashViewModel flashViewModel = (FlashViewModel) this.source;

                Intrinsics.checkNotNullParameter(flashViewModel, "this$0");
                // jumpOnResume is already true by the time jumpByAccount is called.
                flashViewModel.setJumpOnResume(true);
                flashViewModel.jumpByAccount();
                return;
            }
            default: {
                RoomTurntableEnterViewModel vm=(RoomTurntableEnterViewModel)this.source;
                Context localContext = vm.context;
                long rid = vm.room.gid;
                int selectGears = vm.selectedIndex;
                // Unboxing throws NullPointerException if loading holds null.
                boolean loadingFlag = vm.loading.get().booleanValue();

                TurntableGameResponseListener responseListener = new TurntableGameResponseListener(vm);
                // The request carries gid from the room, gold from selectedIndex and join from the
                // loading flag; for example, gid 12, index 2 and loading false give gid=12,
                // gold=2, join=false. The lifecycle transformer binds the request to vm.context,
                // and responseListener gets the outcome through HttpSubscriber.
                AppApiManager.getInstance().getRoomApi().enterTurntable(WebRequest.create().addParam("gid", rid).addParam("gold", selectGears).addParam("join", loadingFlag).get()).compose(RxUtil.lifecycleTransformer(localContext)).subscribe(new HttpSubscriber<>(responseListener));
            }
        }

    }
}
