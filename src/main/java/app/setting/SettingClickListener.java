/*
 * For type 0, asks the server to flip one VIP setting: the switch is marked as requesting in the
 * adapter's state map, the opposite of its checked state is sent with the setting's stype, and the
 * reply goes to a VipSetListener built with the switch, value and adapter. Every other type does
 * nothing.
 */
package app.setting;

import android.view.ViewGroup;

import com.cynenex.user.ui.setting.VipSettingAdapter;
import com.cynenex.user.ui.setting.VipSetListener;
import com.cynenex.vochat.entity.VipSettingsNew;
import com.cynenex.vochat.widget.SettingItemView2;
import com.cynenex.vochat.widget.SwitchButton2;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;

import app.net.UserApi;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler chosen by type. Fields are untyped and cast in onClick, so arguments must match
 * the type: 0 needs Settings, VipSettingAdapter and SettingItemView2. The picture library's own
 * preview click (merged in here) stays inside that library.
 */
public final class SettingClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object adapter;
    public final Object container;

    public SettingClickListener(Object target, Object adapter, ViewGroup container, int type) {
        this.type = type;
        this.target = target;
        this.adapter = adapter;
        this.container = container;
    }

    @Override
    public final void onClick(android.view.View $v) {
        switch (type) {
            case 0: {
                VipSettingsNew.Settings item = (VipSettingsNew.Settings) target;
                VipSettingAdapter settingAdapter = (VipSettingAdapter) adapter;
                SettingItemView2 itemView = (SettingItemView2) container;
                String stype = item.getStype();
                // A null or empty stype means no request is made.
                if (stype != null && stype.length() != 0) {
                    // ignore clicks while a request for this switch is still running
                    Object requesting = settingAdapter.getSwitchStates().get(itemView.ivSwitch);
                    Boolean requestingFlag = Boolean.TRUE;
                    // Intrinsics.areEqual is null-safe, so a switch with no entry yet counts as
                    // not requesting.
                    if (!Intrinsics.areEqual(requesting, requestingFlag)) {
                        Map<SwitchButton2, Boolean> switchRequesting = settingAdapter.getSwitchStates();
                        SwitchButton2 ivSwitch = itemView.ivSwitch;
                        // The flag is set before the request is sent, so a second tap during the
                        // call is dropped by the check above; nothing here resets it.
                        switchRequesting.put(ivSwitch, requestingFlag);
                        // Target state: an unchecked switch sends 1, a checked one sends 0; the
                        // switch itself is not flipped here.
                        int value = !itemView.ivSwitch.isChecked() ? 1 : 0;
                        String requestStype = item.getStype();
                        SwitchButton2 requestSwitch = itemView.ivSwitch;
                        VipSetListener callback = new VipSetListener(requestSwitch, value, settingAdapter);
                        // The request carries the value as val and the setting's stype.
                        Observable request = UserApi.getService().updateVipSetting(WebRequest.create().addParam("val", value).addParam("stype", requestStype).get());
                        request.compose(app.util.CommonHelpers.POOL_TO_MAIN).subscribe(new HttpSubscriber<>(callback));
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
