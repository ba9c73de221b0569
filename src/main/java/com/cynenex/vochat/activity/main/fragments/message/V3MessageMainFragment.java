/*
 * Message main screen fragment that supplies its layout and a view model built from its context,
 * binding and itself. On each resume, while notifications are off, it shows a permission dialog on
 * a backoff schedule kept in two shared values, a show count and the last show time; once
 * notifications are on, both are cleared.
 */
package com.cynenex.vochat.activity.main.fragments.message;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentMessageMainV3Binding;
import com.cynenex.vochat.permission.ManualOpeningPermissionDialog;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseDialogFragment;
import com.talverel.common.base.app.BaseFragment;
import com.talverel.common.utils.SharedUtils;

import kotlin.jvm.internal.Intrinsics;

public final class V3MessageMainFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_main_v3;
    }

    @Override
    public IBaseViewModel getViewModel() {
        Context context = this.context;
        // Throws if the binding has not been created yet, so this must run after the base class
        // inflates the layout.
        Intrinsics.checkNotNull(this.binding);
        return new V3MessageMainViewModel(context, (FragmentMessageMainV3Binding) this.binding, this);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.context != null) {
            NotificationManagerCompat from = NotificationManagerCompat.from(Utils.getApp());
            // 通知权限未开启时弹窗提示：首次直接弹，第二次间隔 3 天，之后间隔 7 天
            if (!from.areNotificationsEnabled()) {
                // The count is how many times the dialog was shown during the current disabled
                // stretch; the time defaults to 0 and matters only once the count is at least 1.
                int showCount = SharedUtils.getInt("notify_permission_dialog_show_count", 0);
                long lastShowTime = SharedUtils.getLong(this.context, "notify_permission_dialog_show_time", 0);
                if (showCount == 0) {
                    BaseDialogFragment dialog = ManualOpeningPermissionDialog.Companion.newInstance(2);
                    Context context = this.context;
                    dialog.show(context);
                    SharedUtils.putLong(this.context, "notify_permission_dialog_show_time", System.currentTimeMillis());
                    SharedUtils.putInt("notify_permission_dialog_show_count", 1);
                } else if (showCount == 1) {
                    // 259200000 ms is 72 hours; if less has passed, nothing is shown and the count
                    // stays 1.
                    if (System.currentTimeMillis() - lastShowTime > 259200000) {
                        BaseDialogFragment dialog = ManualOpeningPermissionDialog.Companion.newInstance(2);
                        Context context = this.context;
                        dialog.show(context);
                        SharedUtils.putLong(this.context, "notify_permission_dialog_show_time", System.currentTimeMillis());
                        SharedUtils.putInt("notify_permission_dialog_show_count", 2);
                    }
                } else if (showCount > 1 && System.currentTimeMillis() - lastShowTime > 604800000) {
                    BaseDialogFragment dialog = ManualOpeningPermissionDialog.Companion.newInstance(2);
                    Context context = this.context;
                    dialog.show(context);
                    SharedUtils.putLong(this.context, "notify_permission_dialog_show_time", System.currentTimeMillis());
                    SharedUtils.putInt("notify_permission_dialog_show_count", showCount + 1);
                }
            } else {
                // Clearing both keys restarts the schedule, so if notifications are later turned
                // off again the dialog shows at once.
                SharedUtils.remove(this.context, "notify_permission_dialog_show_count");
                SharedUtils.remove(this.context, "notify_permission_dialog_show_time");
            }
        }
    }
}
