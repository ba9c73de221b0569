/*
 * An RxJava consumer whose type field picks one of two jobs. Type 0 stores a chosen area code in a
 * bind-phone view model and shows it on the binding's label. Any other type shares web text
 * through WhatsApp, or shows a toast when WhatsApp is not installed.
 */
package app.listener;

import android.content.Intent;
import android.widget.TextView;

import com.cynenex.user.databinding.UserActivityBindPhoneBinding;
import com.cynenex.user.ui.setting.bind.bind.BindPhoneEmailViewModel;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.WebViewActivity;
import com.cynenex.vochat.entity.WebShareWhatsApp;
import com.talverel.common.utils.CommonHelper;
import com.talverel.common.utils.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class BindPhoneOrShareConsumer implements Consumer {
    /**
     * 0 selects the area-code branch and every other value selects the share branch, so target and
     * extra must hold the types that branch casts them to.
     */
    public final int type;
    public final Object target;
    public final Object extra;

    public BindPhoneOrShareConsumer(Object target, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                BindPhoneEmailViewModel bindPhoneEmailViewModel = (BindPhoneEmailViewModel) this.target;
                UserActivityBindPhoneBinding userActivityBindPhoneBinding = (UserActivityBindPhoneBinding) this.extra;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(bindPhoneEmailViewModel, "this$0");
                Intrinsics.checkNotNullParameter(userActivityBindPhoneBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(num, "it");
                int intValue = num.intValue();
                bindPhoneEmailViewModel.setAreaCode(intValue);
                // A value of 0 is overwritten with a fixed default, so the label never reads +0.
                if (intValue == 0) {
                    bindPhoneEmailViewModel.setAreaCode(966);
                }
                TextView textView = userActivityBindPhoneBinding.bindPhoneAreaCode;
                StringBuilder sb = new StringBuilder();
                sb.append('+');
                // The code is read back from the view model so that the label shows the default
                // whenever it was applied.
                sb.append(bindPhoneEmailViewModel.getAreaCode());
                textView.setText(sb.toString());
                return;
            default:
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                WebShareWhatsApp webShareWhatsApp = (WebShareWhatsApp) this.extra;
                Boolean bool = (Boolean) obj;
                int initTrigger = 0;
                // The send intent is built only when the package is installed; otherwise a hint
                // toast is shown instead.
                if (CommonHelper.isAppInstalled(webViewActivity, "com.whatsapp")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", webShareWhatsApp.getText());
                    // NEW_TASK together with setPackage sends the plain-text intent straight to
                    // the WhatsApp package rather than to any app that accepts it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setType("text/plain");
                    intent.setPackage("com.whatsapp");
                    webViewActivity.startActivity(intent);
                    return;
                }
                ToastUtils.showToast(R.string.install_whatsapp_hint);
                return;
        }
    }
}
