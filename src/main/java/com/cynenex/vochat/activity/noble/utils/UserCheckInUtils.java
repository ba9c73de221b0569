/*
 * Sends a check-in request through UserApi and reports the outcome through the two callbacks
 * passed in. The request is composed with CommonHelpers.POOL_TO_MAIN and subscribed with an
 * HttpSubscriber. A successful response is read as a UserExtendRecordModel and its coin count goes
 * to success. Both error paths give fail only the integer code.
 */
package com.cynenex.vochat.activity.noble.utils;

import app.util.CommonHelpers;

import app.net.UserApi;

import com.cynenex.vochat.entity.UserExtendRecordModel;
import com.cynenex.vochat.util.RxUtil;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.response.OnResponseListener;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UserCheckInUtils {

    public static final UserCheckInUtils INSTANCE = new UserCheckInUtils();

    private UserCheckInUtils() {
    }

    public final void userCheckInV2(final Function1<? super Long, Unit> success, final Function1<? super Integer, Unit> fail) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(fail, "fail");
        Observable request = UserApi.getService().checkin();
        AtomicInteger counter = RxUtil.threadCounter;
        request.compose(CommonHelpers.POOL_TO_MAIN)
                .subscribe(new HttpSubscriber(new OnResponseListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // The message is dropped, so fail sees only the code, just as for a server
                        // error.
                        fail.invoke(code);
                    }

                    @Override
                    public void onServerError(int code) {
                        fail.invoke(code);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        UserExtendRecordModel model = (UserExtendRecordModel) o;
                        // A null response object yields 0 coins, so success still runs instead of
                        // a NullPointerException.
                        long coin = model != null ? model.getCoin() : 0L;
                        success.invoke(coin);
                    }
                }));
    }
}
