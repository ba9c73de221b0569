/*
 * Reacts to an emission on an RxJava Consumer by choosing one of three paths from the captured
 * verification type and the view model's VerificationParam. A type of 3 opens the view model's
 * other-login bottom sheet. Otherwise, if the parameters carry no select type, it builds a
 * BindParam from the account details and routes through ARouter to the bind-other-verify screen
 * with two extras. If there is a select type, it asks UserApi for the status of the user being
 * verified.
 */
package app.login.verify;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.cynenex.user.ui.login.VerificationViewModel;
import com.cynenex.user.ui.login.VerificationViewModel$changeUIByVerificationType$lambda$13$lambda$12$$inlined$checkAccountForbidden$1;
import com.cynenex.vochat.activity.user.VerificationParam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import bind.BindParam;
import app.net.UserApi;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationResultConsumer implements Consumer {
    public final Integer verificationType;
    public final VerificationViewModel viewModel;

    public VerificationResultConsumer(Integer verificationType, VerificationViewModel verificationViewModel) {
        this.verificationType = verificationType;
        this.viewModel = verificationViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Integer verificationType = this.verificationType;
        VerificationViewModel verificationViewModel = this.viewModel;
        Integer result = (Integer) obj;
        Intrinsics.checkNotNullParameter(verificationViewModel, "this$0");
        // verificationParam may be null, and every read below guards it. A null parameter
        // therefore reaches the routing branch with null phone, email and area, unless the type is
        // 3.
        VerificationParam verificationParam = verificationViewModel.verificationParam;
        // The null check on verificationType comes first, so a null type falls through to the
        // other branches instead of failing on unboxing.
        if (verificationType != null && verificationType.intValue() == 3) {
            // The isShowing check keeps show from being called again on a sheet that is already on
            // screen.
            if (!verificationViewModel.getOtherLoginBottomSheet().isShowing()) {
                verificationViewModel.getOtherLoginBottomSheet().show();
            }
        } else if ((verificationParam != null ? verificationParam.getVSelectType() : null) == null) {
            BindParam bindParam = new BindParam();
            bindParam.accounttype = verificationViewModel.accountType;
            // The same VAccount value fills both phone and email, whatever the account type.
            bindParam.phone = verificationParam != null ? verificationParam.getVAccount() : null;
            bindParam.email = verificationParam != null ? verificationParam.getVAccount() : null;
            bindParam.area = verificationParam != null ? Integer.valueOf(verificationParam.getVAreaCode()) : null;
            // mapOf with several pairs keeps insertion order, so the loop below adds
            // user_bind_type first and user_other_verify_state second.
            Map extras = MapsKt.mapOf(new Pair[]{new Pair("user_bind_type", bindParam), new Pair("user_other_verify_state", 1)});
            Postcard postcard = ARouter.getInstance().build("/userModule/BindOtherVerifyActivity");
            int i = 0;
            // The loop walks the keys by index and copies the key set into a fresh ArrayList on
            // each pass. With two entries it visits indices 0 and 1.
            while (i <= extras.size() - 1) {
                String key = (String) new ArrayList(extras.keySet()).get(i);
                Object value = extras.get(key);
                // Each value goes to the first typed Postcard setter it matches, and a value
                // matching none is skipped. Serializable is tried only after the boxed types and
                // String, which are all Serializable, so those keep their specific setters.
                // BindParam ends up in withSerializable or withParcelable, depending on which
                // interface it implements.
                if (value instanceof Integer) {
                    postcard.withInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    postcard.withLong(key, ((Number) value).longValue());
                } else if (value instanceof String) {
                    postcard.withString(key, (String) value);
                } else if (value instanceof Boolean) {
                    postcard.withBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Double) {
                    postcard.withDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof Float) {
                    postcard.withFloat(key, ((Number) value).floatValue());
                } else if (value instanceof Bundle) {
                    postcard.withBundle(key, (Bundle) value);
                } else if (value instanceof Byte) {
                    postcard.withByte(key, ((Number) value).byteValue());
                } else if (value instanceof Serializable) {
                    postcard.withSerializable(key, (Serializable) value);
                } else if (value instanceof Parcelable) {
                    postcard.withParcelable(key, (Parcelable) value);
                }
                i++;
            }
            Intrinsics.checkNotNullExpressionValue(postcard, "postcard");
            // Navigation starts only after every extra has been attached to the postcard.
            postcard.navigation();
        } else {
            // verificationParam is non-null here, because the select type read from it was
            // non-null.
            Long vVerifyUserId = verificationViewModel.verificationParam.getVVerifyUserId();
            // A missing user id becomes 0, which fails the positive check below, so no status
            // request is sent.
            long longValue = vVerifyUserId != null ? vVerifyUserId.longValue() : 0;
            Context context = verificationViewModel.context;
            // The status call runs only while the context's activity is alive and the id is
            // positive. The callback receives that same id and context.
            if (ActivityUtils.isActivityAlive(context)) {
                if (longValue > 0) {
                    UserApi.getUserStatus(context, longValue, new VerificationViewModel$changeUIByVerificationType$lambda$13$lambda$12$$inlined$checkAccountForbidden$1(longValue, context));
                }
            }
        }
    }
}
