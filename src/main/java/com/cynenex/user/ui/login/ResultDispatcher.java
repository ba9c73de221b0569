/*
 * Runs one of several callbacks on the value it receives, chosen by the case number fixed at
 * construction. The callbacks open a config-driven link (fetching config first when none is
 * cached), preview a privilege animation, refresh a web view, open a scheme read from JSON, report
 * a completed purchase, poll an animation pool, or remove a list item. The target and the accepted
 * value are cast to the types each case expects, so pairing a case with the wrong target throws
 * ClassCastException when accept runs. Cases 0 to 5 are explicit, and every other number falls to
 * the list-removal default.
 */
package com.cynenex.user.ui.login;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.cynenex.user.R;
import com.cynenex.user.ui.noble.NobleFragment;
import com.cynenex.vochat.AppConfigManager;
import com.cynenex.vochat.activity.WebViewActivity;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.JsApi;
import com.cynenex.vochat.entity.Preview;
import com.cynenex.vochat.entity.Privilege;
import com.cynenex.vochat.entity.SvgaEntity;
import com.cynenex.vochat.util.link.LinkManager;
import com.cynenex.vochat.util.pay.entity.LocalCachePurchaseBean;
import com.cynenex.vochat.widget.SvgaPoolView;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.utils.os.ResourcesUtils;
import com.talverel.common.widget.rv.vm.ListItemViewModel;
import com.talverel.common.widget.rv.vm.ListViewModel;

import callbacks.PurchaseAcks;
import app.callbacks.DispatchConsumer;
import app.callbacks.MainConsumers;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.net.UserApi;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;

/**
 * Consumer shared by several callers; {@link #caseId} selects which callback runs on {@link #accept}.
 */
public final class ResultDispatcher implements Consumer {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int caseId;
    /**
     * Receiver for the chosen branch: case 3 uses only its String.valueOf text, and the others
     * cast it to a view model, fragment, activity, purchase bean, pool view or list.
     */
    public final Object target;

    public ResultDispatcher(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int caseId = this.caseId;
        String defaultAvatar = "";
        switch (caseId) {
            case 0:
                WaitViewModel waitViewModel = (WaitViewModel) this.target;
                Integer num = (Integer) obj;
                ObjectRef urlKey = new ObjectRef<>();
                urlKey.element = "";
                // Maps 1, 2 and 3 to link keys, so 2 gives urlagreement; null or any other number
                // leaves the key empty.
                if (num != null && num.intValue() == 1) {
                    urlKey.element = "urlProvision";
                } else if (num != null && num.intValue() == 2) {
                    urlKey.element = "urlagreement";
                } else if (num != null && num.intValue() == 3) {
                    urlKey.element = "urlpolicy";
                }
                AppConfigManager configManager = AppConfigManager.Companion.getInstance();
                // With a cached app config the link opens at once, with no loading dialog or
                // fetch; otherwise the config is fetched first.
                if (configManager.getCacheAppConfig() != null) {
                    LinkManager.Companion.getInstance().openDynasticUrl((String) urlKey.element);
                    return;
                }
                // Show the loading dialog only while the hosting activity is still usable
                Context context = waitViewModel.getMUserContext();
                if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                    if (context instanceof BaseActivity) {
                        // The zero delay moves the emission onto a scheduler thread, and observeOn
                        // brings it back to the main thread, so the loading dialog appears only
                        // after this call returns; errors go to RxJava's missing-error handler.
                        Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ShowLoadingCallback(context)::invoke, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    }
                }
                // One callback gets the view model and the chosen key, the other only the view
                // model; this fetch runs even when no loading dialog was shown.
                configManager.fetchConfig(new PrivacyRulesConfigCallback(waitViewModel, (String) urlKey.element), new PrivacyRulesDelayedAction(waitViewModel));
                return;
            case 1:
                NobleFragment nobleFragment = (NobleFragment) this.target;
                Privilege privilege = (Privilege) obj;
                NobleFragment.Companion nobleCompanion = NobleFragment.Companion;
                // Only horse-type previews animate; other preview types return with no effect.
                if (privilege.getPreviewType() == Preview.HORSE.getStatus()) {
                    SvgaPoolView svgaPoolView = nobleFragment.binding.svgaPoolView;
                    SvgaEntity svgaEntity = new SvgaEntity();
                    // The preview item must be a decimal integer, or parseInt throws
                    // NumberFormatException out of accept.
                    svgaEntity.setId(Integer.parseInt(privilege.getPreviewItem()));
                    svgaEntity.setState(SvgaEntity.State.Driver);
                    String avatar = GlobalAccountManager.Companion.getInstance().avatar();
                    // A missing avatar falls back to the empty string, so the entity never holds
                    // null here.
                    svgaEntity.setToAvatarurl(avatar != null ? avatar : defaultAvatar);
                    svgaPoolView.onReceiveSvga(svgaEntity);
                    svgaPoolView.setBackgroundColor(ResourcesUtils.getColorById(R.color.c_80000000));
                    // The completion listener is a DispatchConsumer on the same pool view with
                    // case 2.
                    svgaPoolView.setCompleteListerner((Consumer) new DispatchConsumer(svgaPoolView, 2));
                    return;
                }
                return;
            case 2:
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                Boolean bool = (Boolean) obj;
                int state = WebViewActivity.INDEX;
                // Any accepted value triggers the refresh.
                webViewActivity.refresh();
                return;
            case 3:
                // The scheme of the JS message opens from the top activity while it is alive.
                String scheme = new org.json.JSONObject(String.valueOf(this.target)).getString("scheme");
                android.app.Activity topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (topActivity != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(topActivity) && !android.text.TextUtils.isEmpty(scheme)) {
                    LinkManager.Companion.getInstance().handleByScheme(scheme, topActivity, null);
                }
                return;
            case 4:
                LocalCachePurchaseBean localCachePurchaseBean = (LocalCachePurchaseBean) this.target;
                BillingResult billingResult = (BillingResult) obj;
                Gson serializer = PurchaseAcks.serializer;
                // Response code 0 is the Play Billing OK code; any other result returns without
                // reporting the purchase.
                if (billingResult.getResponseCode() == 0) {
                    // The report runs on the IO scheduler, and retry(1) resubscribes once, so
                    // there are at most two attempts. Success goes to a case-4 DispatchConsumer on
                    // the same bean, and a final error goes to the shared error logger.
                    UserApi.getUserApi().sendGooglePayPaid(localCachePurchaseBean).subscribeOn(io.reactivex.schedulers.Schedulers.io()).retry(1L).subscribe(new DispatchConsumer(localCachePurchaseBean, 4), MainConsumers.ERROR_LOG, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    return;
                }
                return;
            case 5:
                ((SvgaPoolView) this.target).notifyPollNewSVGA();
                return;
            default:
                ((ListViewModel) this.target).removeItemFromData((ListItemViewModel) obj);
                return;
        }
    }
}
