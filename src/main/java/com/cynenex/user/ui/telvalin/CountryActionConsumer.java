/*
 * An RxJava Consumer that holds three captured objects and an int variant, and runs one of two
 * actions in accept(). Variant 0 takes a Long time in seconds. If the value is positive, it shows
 * a tips dialog titled with the not-modify string filled with that time as yyyy-MM-dd HH:mm, with
 * one confirm button. Otherwise it opens the country picker and routes the result to a
 * CountryUpdateConsumer. Every other variant treats the captures as a billing helper, an activity
 * and an order, then launches a billing flow for the ProductDetails it receives.
 */
package com.cynenex.user.ui.telvalin;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;

import com.android.billingclient.api.ProductDetails;
import com.blankj.utilcode.util.ActivityUtils;
import com.cynenex.vochat.R;
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder;
import com.cynenex.vochat.util.pay.GoogleBillingUtils;
import com.cynenex.vochat.util.pay.entity.PrepareOrderBean;
import com.talverel.common.ExtKt;
import com.talverel.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import ui.dialog.action.ActionButtonItem;

public final class CountryActionConsumer implements Consumer {
    // selects which of the two actions accept() performs
    public final int variant;
    /**
     * What these hold depends on variant. For 0 they are a Context, an error Function2 and a
     * success Function1. Otherwise they are a GoogleBillingUtils, an Activity and a
     * PrepareOrderBean.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The captures come first and the variant last. The casts in accept() throw ClassCastException
     * if the captures do not match the variant.
     */
    public CountryActionConsumer(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.capturedFirst;
                Function2 error = (Function2) this.capturedSecond;
                Function1 success = (Function1) this.capturedThird;
                Long aLong = (Long) obj;
                CountryHelper.Companion companion = CountryHelper.Companion;

                // Each check throws if its value is null, so a null capture or a null Long stops
                // accept() before any dialog or picker is started.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(error, "$error");
                Intrinsics.checkNotNullParameter(success, "$success");
                Intrinsics.checkNotNullExpressionValue(aLong, "aLong");
                // A value of zero or below (for example 0) skips the dialog and falls through to
                // the country picker.
                if (aLong > 0) {
                    CountryHelper helper = CountryHelper.Companion.getInstance();
                    long longValue = aLong;
                    Objects.requireNonNull(helper);
                    // Seconds are scaled by 1000 before formatting, so a value of 5 is passed to
                    // timeStamp2Date as 5000.
                    String date = DateUtils.timeStamp2Date(longValue * 1000, "yyyy-MM-dd HH:mm");
                    Intrinsics.checkNotNullExpressionValue(date, "date");
                    String replaceOne = ExtKt.replaceOne(context, R.string.str_update_country_not_modify_tip, date);
                    CanNotModifyCountryDialogNoOp confirmAction = CanNotModifyCountryDialogNoOp.INSTANCE;
                    ArrayList<ActionButtonItem> arrayList = new ArrayList<>();
                    if (R.string.str_app_tips_confirm != -1) {
                        // The confirm button wraps CanNotModifyCountryDialogNoOp, so the button
                        // carries no country change of its own.
                        ActionButtonItem actionButtonItem = new ActionButtonItem(context, R.string.str_app_tips_confirm, new CanNotModifyCountryDialogListener(confirmAction));
                        actionButtonItem.mode = 0;
                        arrayList.add(actionButtonItem);
                    }
                    // Both alive checks stop the dialog being built or shown for a dead activity.
                    // The second check repeats the test just before show().
                    if (ActivityUtils.isActivityAlive(context)) {
                        AppTipsDialogBuilder appTipsDialogBuilder = new AppTipsDialogBuilder(context);
                        appTipsDialogBuilder.setBackgroundRes(-1);
                        appTipsDialogBuilder.setTitle(replaceOne);
                        appTipsDialogBuilder.setTitleColor(-1);
                        appTipsDialogBuilder.setMessage(null);
                        appTipsDialogBuilder.setMessageColor(-1);
                        appTipsDialogBuilder.setCustomView(null);
                        appTipsDialogBuilder.setGravity(Gravity.CENTER_VERTICAL);
                        // The list holds at most the single confirm button added above.
                        for (ActionButtonItem actionButtonItem2 : arrayList) {
                            appTipsDialogBuilder.addAction(actionButtonItem2);
                        }
                        if (ActivityUtils.isActivityAlive(context)) {
                            appTipsDialogBuilder.show();
                        }
                    }
                    return;
                }
                // Request code 1. The picker result goes to a CountryUpdateConsumer that holds the
                // same context, error and success callbacks.
                CountryHelper.Companion.getInstance().startCountryActivityWithResult(1, new CountryUpdateConsumer(context, error, success));
                return;
            // Any variant other than 0 ends up here.
            default:
                GoogleBillingUtils googleBillingUtils = (GoogleBillingUtils) this.capturedFirst;
                Activity activity = (Activity) this.capturedSecond;
                PrepareOrderBean prepareOrderBean = (PrepareOrderBean) this.capturedThird;
                ProductDetails productDetails = (ProductDetails) obj;
                Intrinsics.checkNotNullParameter(googleBillingUtils, "this$0");
                Intrinsics.checkNotNullParameter(prepareOrderBean, "$data");
                Intrinsics.checkNotNullParameter(productDetails, "skuDetails");
                // Passes the order id from PrepareOrderBean together with the ProductDetails that
                // was received.
                googleBillingUtils.launchBillingFlow(activity, productDetails, prepareOrderBean.getOrderid());
                return;
        }
    }
}
