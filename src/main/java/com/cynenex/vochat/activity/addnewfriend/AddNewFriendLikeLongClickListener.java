/*
 * A long press on a child view in the user like list opens an app tips dialog asking to delete
 * that entry. The confirm button wraps an AddNewFriendViewModel$mYouMayLikeAdapter$2$2$1 built
 * from the view model, the item and the adapter. The cancel button wraps a
 * DialogExtKt$showDialog$1 built with null. The long press is always consumed, whether or not a
 * dialog appears.
 */
package com.cynenex.vochat.activity.addnewfriend;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.cynenex.vochat.DialogExtKt$showDialog$1;
import com.cynenex.vochat.DialogExtKt$showDialog$2;
import com.cynenex.vochat.R;
import com.cynenex.vochat.adapter.userlike.UserLikeAdapter;
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder;
import com.cynenex.vochat.entity.UserLikeInfo;
import com.talverel.common.utils.os.ResourcesUtils;

import java.util.ArrayList;

import ui.dialog.action.ActionButtonItem;
import kotlin.jvm.internal.Intrinsics;

public final class AddNewFriendLikeLongClickListener implements
        OnItemChildLongClickListener {

    public final UserLikeAdapter likeAdapter;
    public final AddNewFriendViewModel viewModel;

    public AddNewFriendLikeLongClickListener(UserLikeAdapter likeAdapter, AddNewFriendViewModel viewModel) {
        this.likeAdapter = likeAdapter;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onItemChildLongClick(BaseQuickAdapter<?, ?> adapter,
                                              View view,
                                              int position) {
        UserLikeAdapter $this$apply = this.likeAdapter;
        AddNewFriendViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // A position outside the list gives null, and then no dialog is shown.
        UserLikeInfo item = (UserLikeInfo) ($this$apply).getItemOrNull(position);
        if (item != null) {
            Context context = this$0.context;
            String message = ResourcesUtils.getStringById(context, R.string.str_friend_delete_message);
            // Built before the dialog and run only through the confirm button's wrapper.
            AddNewFriendViewModel$mYouMayLikeAdapter$2$2$1 onConfirm =
                    new AddNewFriendViewModel$mYouMayLikeAdapter$2$2$1(this$0, item, adapter);

            int cancelId = R.string.str_app_tips_cancel;
            int confirmId = R.string.str_app_tips_confirm;
            ArrayList<ActionButtonItem> actions = new ArrayList<>();
            // A button is added only when its resource id is not -1. Cancel goes into the list
            // before confirm.
            if (cancelId != -1) {
                actions.add(new ActionButtonItem(context, cancelId, new DialogExtKt$showDialog$1(null)));
            }
            if (confirmId != -1) {
                ActionButtonItem confirm = new ActionButtonItem(context, confirmId, new DialogExtKt$showDialog$2(onConfirm));
                // Style 0 is set on the confirm button only; the cancel button keeps its default.
                confirm.style = 0;
                actions.add(confirm);
            }
            // Skips the dialog when the view model's context is null or ActivityUtils reports its
            // activity as no longer alive, so no dialog is opened for a dead screen.
            if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                AppTipsDialogBuilder builder = new AppTipsDialogBuilder(context);
                // The message is passed as the string resolved above. Its resource id, the title
                // resource and the image are set to -1, the title is empty and there is no extra
                // view.
                builder.titleResId = -1;
                builder.message = message;
                builder.messageResId = -1;
                builder.title = "";
                builder.imageResId = -1;
                builder.extraView = null;
                builder.messageTextSize = 16;
                for (ActionButtonItem action : actions) {
                    builder.addAction(action);
                }
                // Liveness is checked again right before show, after the builder and its actions
                // are set up.
                if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                    builder.show();
                }
            }
        }
        // Returns true even when no item was found, so the long press never falls through to other
        // handlers.
        return true;
    }
}
