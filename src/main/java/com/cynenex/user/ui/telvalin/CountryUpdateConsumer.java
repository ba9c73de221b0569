/*
 * An RxJava consumer that receives a picked CountryInfo and compares its id with the signed-in
 * account's country. Only when they differ does it build the dialog: a tip that depends on whether
 * the new country is in the app's current region, a cancel button and a confirm button. The
 * confirm button runs UpdateCountryAccountAction with the stored context and the error and success
 * callbacks. The dialog appears only while the context's activity is alive.
 */
package com.cynenex.user.ui.telvalin;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder;
import com.cynenex.vochat.entity.Account;
import com.talverel.common.ExtKt;

import java.util.ArrayList;

import ui.dialog.action.ActionButtonItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the user to confirm a country change before it is applied.
 */
public final class CountryUpdateConsumer implements Consumer {

    /**
     * Used for strings, the dialog and its actions; it must be an activity for the dialog to be
     * shown.
     */
    public final Context context;
    public final Function2 error;
    public final Function1 success;

    public CountryUpdateConsumer(Context ctx, Function2 err, Function1 success) {
        this.context = ctx;
        this.error = err;
        this.success = success;
    }

    @Override
    public final void accept(Object o) {
        Context context = this.context;
        Function2 error = this.error;
        Function1 success = this.success;
        CountryInfo info = (CountryInfo) o;
        // The fields were stored without checks, so a null context or callback only fails here,
        // when the first country arrives.
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(error, "$error");
        Intrinsics.checkNotNullParameter(success, "$success");
        Intrinsics.checkNotNullParameter(info, "country");
        int countryid = info.getCountryid();
        // With no signed-in account the current id counts as 0, so a country whose id is 0 then
        // needs no confirmation.
        Account account = GlobalAccountManager.Companion.getInstance().getAccount();
        // Only a country other than the current one needs confirmation
        if (countryid != (account != null ? account.countryid : 0)) {
            boolean sameRegion = Intrinsics.areEqual(info.getRegion(), AppExtKt.getRegion());
            int updateTipResId = R.string.str_update_country_confirm_tip_v3;
            int otherRegionTipResId = R.string.str_change_other_region_confirm;
            // Compares the country's region with the app's current region and picks the
            // other-region warning when they differ; a matching region gets the plain update tip.
            int tipResId = !sameRegion ? otherRegionTipResId : updateTipResId;
            String countryname = info.getCountryname();
            // A null country name is replaced so the tip's placeholder still gets a string.
            String tip = ExtKt.replaceOne(context, tipResId, countryname == null ? "" : countryname);
            // Built now but runs only if the confirm button is tapped; it carries the callbacks
            // that report the update's result.
            UpdateCountryAccountAction onConfirm = new UpdateCountryAccountAction(context, info, error, success);
            int cancelResId = R.string.str_app_tips_cancel;
            int confirmResId = R.string.str_app_tips_confirm;
            ArrayList<ActionButtonItem> items = new ArrayList<>();
            if (cancelResId != -1) {
                // The cancel button's listener holds no action, so tapping it performs no update.
                items.add(new ActionButtonItem(context, cancelResId,
                        new UpdateCountryDialogListener(null)));
            }
            if (confirmResId != -1) {
                ActionButtonItem confirmItem = new ActionButtonItem(context, confirmResId,
                        new UpdateCountryDialogListener2(onConfirm));
                confirmItem.mode = 0;
                items.add(confirmItem);
            }
            // The dialog is built only for a live activity and checked again just before show, so
            // a closed screen shows nothing.
            if (ActivityUtils.isActivityAlive(context)) {
                AppTipsDialogBuilder builder = new AppTipsDialogBuilder(context);
                builder.setTitleResId(-1);
                builder.setContent(tip);
                builder.setContentResId(-1);
                builder.setTitle("");
                builder.setIconResId(-1);
                builder.setCustomView(null);
                builder.setContentTextSize(16);
                // Buttons are added in list order, cancel first and confirm second.
                for (ActionButtonItem item : items) {
                    builder.addAction(item);
                }
                if (ActivityUtils.isActivityAlive(context)) {
                    builder.show();
                }
            }
        }
    }
}
