/*
 * Adapts one target object to RxJava's Consumer and Function interfaces, with the integer kind
 * picking both the type the target must have and the action taken. As a Consumer, kind 0 sends a
 * bind-verification view model to the next verification screen or to a dynamic URL, kind 1 passes
 * the emitted gift to a PK gift sheet builder, kind 2 runs an Action, and any other kind refreshes
 * the user's coins with the target as Context. As a Function, kinds 0 to 3 call a Kotlin Function1
 * and cast its result, and any other kind logs a Throwable and yields an empty Observable.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.user.ui.setting.bind.vertify.BindPhoneEmailVertifyViewModel;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel.OptionFindNewViewModel;
import com.cynenex.vochat.activity.room_new.dialog.pk.PKGiftBottomSheetBuilder;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.util.link.LinkManager;
import com.talverel.common.ExtKt;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import bind.BindParam;

/**
 * Shared consumer and mapper; the kind passed to the constructor selects what it does with the target.
 */
public final class DispatchingCallback implements Consumer, Function {
    /**
     * Selects the branch in both accept and apply, but the same number means different things in
     * each. For example, 0 expects a bind view model in accept but a Function1 in apply, so the
     * target must fit the role the instance is subscribed in.
     */
    public final int kind;
    /**
     * Object the selected branch casts and acts on. A type that does not match the kind fails with
     * ClassCastException when the callback first runs, not at construction.
     */
    public final Object target;

    /**
     * Stores both values as given with no checks, so a wrong kind and target pairing only shows up
     * at accept or apply time.
     */
    public DispatchingCallback(final Object obj, final int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Handles one emitted item. Only kind 1 reads the item; kind 0, kind 2 and the default ignore
     * it. Any exception thrown by the target propagates out through the declared Exception to the
     * Rx pipeline.
     */
    @Override
    public void accept(final Object o) throws Exception {
        switch (this.kind) {
            case 0: {
                // The emitted item plays no part here: the decision rests only on the view model's
                // param and context fields.
                final BindPhoneEmailVertifyViewModel this$0 = (BindPhoneEmailVertifyViewModel) this.target;
                // Only bindType 3 to 6 act; any other bindType returns without navigating or
                // opening a link. Every inner path ends in a return, so no case falls through into
                // the next one, nor into kind 1.
                switch (this$0.param.bindType) {
                    default: {
                        return;
                    }
                    // bindType 6 verifies through the other channel. An account type of 2 needs a
                    // stored phone, any other account type needs a stored email, and a missing
                    // value sends the user to the dynamic URL instead.
                    case 6: {
                        // accounttype 2 is answered by a phone check; the else-if below covers
                        // every other value with an email check.
                        if (this$0.param.accounttype == 2) {
                            // TextUtils.isEmpty treats both a null phone and an empty phone as
                            // missing.
                            if (TextUtils.isEmpty((CharSequence) this$0.param.phone)) {
                                // With no phone to verify against, this opens the dynamic URL for
                                // the bindVerifyUrl key and the current screen stays open.
                                LinkManager.Companion.getInstance().openDynasticUrl("bindVerifyUrl");
                            } else {
                                // Builds a new parameter object rather than reusing the current
                                // one. It flips accounttype from 2 to 1, fixes bizVertify at 2 and
                                // carries over only phone and area, so email is left unset in this
                                // branch. For example, accounttype 2 with a non-empty phone yields
                                // accounttype 1, bizVertify 2, and the same bindType,
                                // bizAccountType, phone and area.
                                final BindParam bindParam = new BindParam();
                                bindParam.accounttype = 1;
                                bindParam.bindType = this$0.param.bindType;
                                bindParam.bizVertify = 2;
                                bindParam.bizAccountType = this$0.param.bizAccountType;
                                bindParam.phone = this$0.param.phone;
                                bindParam.area = this$0.param.area;
                                // Single-entry map keyed "user_bind_type", so the loop below runs
                                // exactly once, for the BindParam.
                                final Map map = MapsKt.mapOf(new Pair("user_bind_type", bindParam));
                                // The BindOtherVerifyActivity route receives the new param; the
                                // view model's own param is not modified.
                                final Postcard build = ARouter.getInstance().build("/userModule/BindOtherVerifyActivity");
                                // Hand each route argument to the postcard through its typed setter.
                                for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    // Reads the value back by key. With one entry this is the
                                    // BindParam placed above.
                                    final String s = (String) entry.getKey();
                                    final Object value = map.get(s);
                                    if (value instanceof Integer) {
                                        build.withInt(s, ((Number) value).intValue());
                                    } else if (value instanceof Long) {
                                        build.withLong(s, ((Number) value).longValue());
                                    } else if (value instanceof String) {
                                        build.withString(s, (String) value);
                                    } else if (value instanceof Boolean) {
                                        build.withBoolean(s, (Boolean) value);
                                    } else if (value instanceof Double) {
                                        build.withDouble(s, ((Number) value).doubleValue());
                                    } else if (value instanceof Float) {
                                        build.withFloat(s, ((Number) value).floatValue());
                                    } else if (value instanceof Bundle) {
                                        build.withBundle(s, (Bundle) value);
                                    } else if (value instanceof Byte) {
                                        build.withByte(s, ((Number) value).byteValue());
                                    } else if (value instanceof Serializable) {
                                        build.withSerializable(s, (Serializable) value);
                                    } else if (value instanceof Parcelable) {
                                        build.withParcelable(s, (Parcelable) value);
                                    }
                                }
                                // Navigation starts before the current screen is finished, so the
                                // route is launched while this Activity is still alive.
                                build.navigation();
                                final Context context = this$0.context;
                                // Finishes only when the context is an Activity and ActivityUtils.isActivityAlive returns
                                // true for it. Otherwise the current screen stays open after
                                // navigating.
                                if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context) && context instanceof Activity) {
                                    ((Activity) context).finish();
                                }
                            }
                        } else if (TextUtils.isEmpty((CharSequence) this$0.param.email)) {
                            // An account type other than 2 with no email falls back to the same
                            // dynamic URL as the missing-phone case.
                            LinkManager.Companion.getInstance().openDynasticUrl("bindVerifyUrl");
                        } else {
                            // Mirror of the phone branch: accounttype becomes 2 and only email is
                            // copied, so phone and area stay unset.
                            final BindParam bindParam = new BindParam();
                            bindParam.accounttype = 2;
                            bindParam.bindType = this$0.param.bindType;
                            bindParam.bizVertify = 2;
                            bindParam.bizAccountType = this$0.param.bizAccountType;
                            bindParam.email = this$0.param.email;
                            // Same extra key as the phone branch, so both branches deliver the
                            // param under one name.
                            final Map map = MapsKt.mapOf(new Pair("user_bind_type", bindParam));
                            final Postcard build = ARouter.getInstance().build("/userModule/BindOtherVerifyActivity");
                            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                final String s = (String) entry.getKey();
                                final Object value = map.get(s);
                                if (value instanceof Integer) {
                                    build.withInt(s, ((Number) value).intValue());
                                } else if (value instanceof Long) {
                                    build.withLong(s, ((Number) value).longValue());
                                } else if (value instanceof String) {
                                    build.withString(s, (String) value);
                                } else if (value instanceof Boolean) {
                                    build.withBoolean(s, (Boolean) value);
                                } else if (value instanceof Double) {
                                    build.withDouble(s, ((Number) value).doubleValue());
                                } else if (value instanceof Float) {
                                    build.withFloat(s, ((Number) value).floatValue());
                                } else if (value instanceof Bundle) {
                                    build.withBundle(s, (Bundle) value);
                                } else if (value instanceof Byte) {
                                    build.withByte(s, ((Number) value).byteValue());
                                } else if (value instanceof Serializable) {
                                    build.withSerializable(s, (Serializable) value);
                                } else if (value instanceof Parcelable) {
                                    build.withParcelable(s, (Parcelable) value);
                                }
                            }
                            // Same order as the phone branch: navigate first, then finish the live
                            // Activity.
                            build.navigation();
                            final Context context = this$0.context;
                            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context) && context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        }
                        return;
                    }
                    // bindType 5 only ever verifies by phone. Navigation happens solely when
                    // accounttype is 2 and a phone is stored; every other account type goes
                    // straight to the dynamic URL.
                    case 5: {
                        if (this$0.param.accounttype == 2) {
                            if (TextUtils.isEmpty((CharSequence) this$0.param.phone)) {
                                LinkManager.Companion.getInstance().openDynasticUrl("bindVerifyUrl");
                            } else {
                                final BindParam bindParam = new BindParam();
                                bindParam.accounttype = 1;
                                bindParam.bindType = this$0.param.bindType;
                                bindParam.bizVertify = 2;
                                bindParam.bizAccountType = this$0.param.bizAccountType;
                                bindParam.phone = this$0.param.phone;
                                bindParam.area = this$0.param.area;
                                // Unlike bindType 6, email is copied here along with phone and
                                // area.
                                bindParam.email = this$0.param.email;
                                final Map map = MapsKt.mapOf(new Pair("user_bind_type", bindParam));
                                final Postcard build = ARouter.getInstance().build("/userModule/BindOtherVerifyActivity");
                                for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    final String s = (String) entry.getKey();
                                    final Object value = map.get(s);
                                    if (value instanceof Integer) {
                                        build.withInt(s, ((Number) value).intValue());
                                    } else if (value instanceof Long) {
                                        build.withLong(s, ((Number) value).longValue());
                                    } else if (value instanceof String) {
                                        build.withString(s, (String) value);
                                    } else if (value instanceof Boolean) {
                                        build.withBoolean(s, (Boolean) value);
                                    } else if (value instanceof Double) {
                                        build.withDouble(s, ((Number) value).doubleValue());
                                    } else if (value instanceof Float) {
                                        build.withFloat(s, ((Number) value).floatValue());
                                    } else if (value instanceof Bundle) {
                                        build.withBundle(s, (Bundle) value);
                                    } else if (value instanceof Byte) {
                                        build.withByte(s, ((Number) value).byteValue());
                                    } else if (value instanceof Serializable) {
                                        build.withSerializable(s, (Serializable) value);
                                    } else if (value instanceof Parcelable) {
                                        build.withParcelable(s, (Parcelable) value);
                                    }
                                }
                                build.navigation();
                                final Context context = this$0.context;
                                if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context) && context instanceof Activity) {
                                    ((Activity) context).finish();
                                }
                            }
                        } else {
                            // bindType 5 has no email path, so an account type other than 2 always
                            // opens the link.
                            LinkManager.Companion.getInstance().openDynasticUrl("bindVerifyUrl");
                        }
                        return;
                    }
                    // bindType 4 branches on bizAccountType first; values other than 1 and 2
                    // return with no action.
                    case 4: {
                        // The account type is looked at only after the business type has picked a
                        // branch.
                        switch (this$0.param.bizAccountType) {
                            default: {
                                return;
                            }
                            // bizAccountType 2 behaves like bindType 5: the phone route when
                            // accounttype is 2 and a phone exists, the link otherwise.
                            case 2: {
                                if (this$0.param.accounttype == 2) {
                                    if (TextUtils.isEmpty((CharSequence) this$0.param.phone)) {
                                        LinkManager.Companion.getInstance().openDynasticUrl("bindVerifyUrl");
                                    } else {
                                        final BindParam bindParam = new BindParam();
                                        bindParam.accounttype = 1;
                                        bindParam.bindType = this$0.param.bindType;
                                        bindParam.bizVertify = 2;
                                        bindParam.bizAccountType = this$0.param.bizAccountType;
                                        bindParam.phone = this$0.param.phone;
                                        bindParam.area = this$0.param.area;
                                        bindParam.email = this$0.param.email;
                                        final Map map = MapsKt.mapOf(new Pair("user_bind_type", bindParam));
                                        final Postcard build = ARouter.getInstance().build("/userModule/BindOtherVerifyActivity");
                                        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                            final String s = (String) entry.getKey();
                                            final Object value = map.get(s);
                                            if (value instanceof Integer) {
                                                build.withInt(s, ((Number) value).intValue());
                                            } else if (value instanceof Long) {
                                                build.withLong(s, ((Number) value).longValue());
                                            } else if (value instanceof String) {
                                                build.withString(s, (String) value);
                                            } else if (value instanceof Boolean) {
                                                build.withBoolean(s, (Boolean) value);
                                            } else if (value instanceof Double) {
                                                build.withDouble(s, ((Number) value).doubleValue());
                                            } else if (value instanceof Float) {
                                                build.withFloat(s, ((Number) value).floatValue());
                                            } else if (value instanceof Bundle) {
                                                build.withBundle(s, (Bundle) value);
                                            } else if (value instanceof Byte) {
                                                build.withByte(s, ((Number) value).byteValue());
                                            } else if (value instanceof Serializable) {
                                                build.withSerializable(s, (Serializable) value);
                                            } else if (value instanceof Parcelable) {
                                                build.withParcelable(s, (Parcelable) value);
                                            }
                                        }
                                        build.navigation();
                                        final Context context = this$0.context;
                                        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context) && context instanceof Activity) {
                                            ((Activity) context).finish();
                                        }
                                    }
                                }
                                else {
                                    LinkManager.Companion.getInstance().openDynasticUrl("bindVerifyUrl");
                                }
                                return;
                            }
                            // bizAccountType 1 checks for accounttype 1 and a stored email. For
                            // example, accounttype 1 with an email produces a BindParam of
                            // accounttype 2 carrying phone, area and email, while accounttype 2
                            // always opens the link.
                            case 1: {
                                if (this$0.param.accounttype == 1) {
                                    if (TextUtils.isEmpty((CharSequence) this$0.param.email)) {
                                        LinkManager.Companion.getInstance().openDynasticUrl("bindVerifyUrl");
                                    } else {
                                        final BindParam bindParam = new BindParam();
                                        bindParam.accounttype = 2;
                                        bindParam.bindType = this$0.param.bindType;
                                        bindParam.bizVertify = 2;
                                        bindParam.bizAccountType = this$0.param.bizAccountType;
                                        bindParam.phone = this$0.param.phone;
                                        bindParam.area = this$0.param.area;
                                        bindParam.email = this$0.param.email;
                                        final Map map = MapsKt.mapOf(new Pair("user_bind_type", bindParam));
                                        final Postcard build = ARouter.getInstance().build("/userModule/BindOtherVerifyActivity");
                                        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                            final String s = (String) entry.getKey();
                                            final Object value = map.get(s);
                                            if (value instanceof Integer) {
                                                build.withInt(s, ((Number) value).intValue());
                                            } else if (value instanceof Long) {
                                                build.withLong(s, ((Number) value).longValue());
                                            } else if (value instanceof String) {
                                                build.withString(s, (String) value);
                                            } else if (value instanceof Boolean) {
                                                build.withBoolean(s, (Boolean) value);
                                            } else if (value instanceof Double) {
                                                build.withDouble(s, ((Number) value).doubleValue());
                                            } else if (value instanceof Float) {
                                                build.withFloat(s, ((Number) value).floatValue());
                                            } else if (value instanceof Bundle) {
                                                build.withBundle(s, (Bundle) value);
                                            } else if (value instanceof Byte) {
                                                build.withByte(s, ((Number) value).byteValue());
                                            } else if (value instanceof Serializable) {
                                                build.withSerializable(s, (Serializable) value);
                                            } else if (value instanceof Parcelable) {
                                                build.withParcelable(s, (Parcelable) value);
                                            }
                                        }
                                        build.navigation();
                                        final Context context = this$0.context;
                                        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context) && context instanceof Activity) {
                                            ((Activity) context).finish();
                                        }
                                    }
                                    // Returns here so the link call below runs only when
                                    // accounttype is not 1.
                                    return;
                                }
                                LinkManager.Companion.getInstance().openDynasticUrl("bindVerifyUrl");
                                return;
                            }
                        }
                    }
                    // bindType 3 never navigates for bizAccountType 1 or 2. Every other
                    // bizAccountType, 0 included, uses the phone route of bindType 5.
                    case 3: {
                        switch (this$0.param.bizAccountType) {
                            default: {
                                if (this$0.param.accounttype == 2) {
                                    if (TextUtils.isEmpty((CharSequence) this$0.param.phone)) {
                                        LinkManager.Companion.getInstance().openDynasticUrl("bindVerifyUrl");
                                    } else {
                                        // Built exactly as in bindType 5, email included, with
                                        // bizAccountType copied from the current param whatever
                                        // its value.
                                        final BindParam bindParam = new BindParam();
                                        bindParam.accounttype = 1;
                                        bindParam.bindType = this$0.param.bindType;
                                        bindParam.bizVertify = 2;
                                        bindParam.bizAccountType = this$0.param.bizAccountType;
                                        bindParam.phone = this$0.param.phone;
                                        bindParam.area = this$0.param.area;
                                        bindParam.email = this$0.param.email;
                                        final Map map = MapsKt.mapOf(new Pair("user_bind_type", bindParam));
                                        final Postcard build = ARouter.getInstance().build("/userModule/BindOtherVerifyActivity");
                                        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                            final String s = (String) entry.getKey();
                                            final Object value = map.get(s);
                                            if (value instanceof Integer) {
                                                build.withInt(s, ((Number) value).intValue());
                                            } else if (value instanceof Long) {
                                                build.withLong(s, ((Number) value).longValue());
                                            } else if (value instanceof String) {
                                                build.withString(s, (String) value);
                                            } else if (value instanceof Boolean) {
                                                build.withBoolean(s, (Boolean) value);
                                            } else if (value instanceof Double) {
                                                build.withDouble(s, ((Number) value).doubleValue());
                                            } else if (value instanceof Float) {
                                                build.withFloat(s, ((Number) value).floatValue());
                                            } else if (value instanceof Bundle) {
                                                build.withBundle(s, (Bundle) value);
                                            } else if (value instanceof Byte) {
                                                build.withByte(s, ((Number) value).byteValue());
                                            } else if (value instanceof Serializable) {
                                                build.withSerializable(s, (Serializable) value);
                                            } else if (value instanceof Parcelable) {
                                                build.withParcelable(s, (Parcelable) value);
                                            }
                                        }
                                        build.navigation();
                                        final Context context = this$0.context;
                                        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context) && context instanceof Activity) {
                                            ((Activity) context).finish();
                                        }
                                    }
                                }
                                else {
                                    LinkManager.Companion.getInstance().openDynasticUrl("bindVerifyUrl");
                                }
                                return;
                            }
                            // Both listed business types skip the phone check and open the dynamic
                            // URL directly.
                            case 1:
                            case 2: {
                                LinkManager.Companion.getInstance().openDynasticUrl("bindVerifyUrl");
                                return;
                            }
                        }
                    }
                }
            }
            // Kind 1 forwards the emitted item to the builder as the selected gift.
            case 1: {
                final PKGiftBottomSheetBuilder this$2 = (PKGiftBottomSheetBuilder) this.target;
                // The item must be a GiftInfo or the cast throws; a null item passes the cast and
                // reaches setSelectedGift as null.
                final GiftInfo giftInfo = (GiftInfo) o;
                this$2.setSelectedGift(giftInfo);
                return;
            }
            case 2: {
                // Kind 2 runs the wrapped Action and ignores the emitted item; an exception from
                // run escapes accept.
                final io.reactivex.functions.Action action = (io.reactivex.functions.Action) this.target;
                action.run();
                return;
            }
            // Every kind other than 0, 1 and 2 lands here, negative values included, and the
            // target must be a Context.
            default: {
                GlobalAccountManager.getInstance().refreshUserCoin((Context)this.target);
            }
        }
    }

    /**
     * Maps one item. Kinds 0 to 3 wrap a Kotlin Function1 and differ only in the result type they
     * cast to. The default takes a Throwable and returns an Observable, the shape RxJava's
     * onErrorResumeNext expects.
     */
    @Override
    public Object apply(final Object o) {
        switch (this.kind) {
            case 0: {
                final Function1 function1 = (Function1) this.target;
                // The cast checks the lambda's result: a non-String result throws
                // ClassCastException here.
                return (String) function1.invoke(o);
            }
            case 1: {
                final Function1 function2 = (Function1) this.target;
                // Kinds 1 and 2 behave the same; both require a Boolean result.
                return (Boolean) function2.invoke(o);
            }
            case 2: {
                final Function1 function3 = (Function1) this.target;
                return (Boolean) function3.invoke(o);
            }
            case 3: {
                final Function1 function4 = (Function1) this.target;
                // Kind 3 requires a Long result; an Integer from the lambda does not widen and
                // fails the cast.
                return (Long) function4.invoke(o);
            }
            default: {
                // The target is cast before the item, so a wrong target fails before the Throwable
                // cast is reached.
                final OptionFindNewViewModel this$0 = (OptionFindNewViewModel) this.target;
                // The item must be a Throwable, so this kind fits error paths only.
                final Throwable t = (Throwable)o;
                // Logs through ExtKt.ePrint with the view model's tag followed by the error's
                // toString text.
                ExtKt.ePrint(this$0, this$0.getTag() + ", getRankData onError:" + t);
                // The error is not rethrown. The downstream completes without a value in its
                // place.
                return Observable.empty();
            }
        }
    }
}
