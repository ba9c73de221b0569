/*
 * Handles taps on the relations list. An anonymous entry opens a VIP lead dialog. Other entries,
 * for relation types 1 through 4, fetch the user's full info by uid and hand it to a
 * ToUserCenterListener whose second argument depends on the type. Any other relation type, a
 * missing item or a uid of 0 does nothing.
 */
package user.relations.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.user.ui.index.relations.UserRelationsAdapter;
import com.cynenex.user.ui.index.relations.UserRelationsViewModel;
import com.cynenex.vochat.ToUserCenterListener;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.noble.dialog.VipSixLeadDialogBuilder;
import com.cynenex.vochat.entity.UserRelationsModel;
import com.talverel.common.ExtKt;

import app.net.UserApi;

import kotlin.jvm.internal.Intrinsics;

public final class UserRelationsItemClickListener implements OnItemClickListener {
    public final UserRelationsAdapter adapter;
    public final UserRelationsViewModel viewModel;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped item is read from the adapter captured at construction, not from the adapter
        // argument.
        BaseQuickAdapter relationsAdapter = this.adapter;
        UserRelationsViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(relationsAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        UserRelationsModel itemOrNull = (UserRelationsModel) relationsAdapter.getItemOrNull(position);
        if (itemOrNull != null) {
            if (itemOrNull.getAnonymous()) {
                // Anonymous entries never reach the uid branch; the dialog gets the view model's
                // activity, 2 and the item's nobility, and it can be dismissed with back or an
                // outside touch.
                new VipSixLeadDialogBuilder(viewModel.getActivity(), 2, itemOrNull.nobility)
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .create(R.style.Custom00F_Style)
                        .show();
            } else {
                // The relation type maps to the listener's second argument: 1 to 4L, 2 to 5L, 3 to
                // 3L and 4 to 0L. For example, type 4 fails the checks for 1 and 2, passes
                // relationType != 3, and so sends 0L.
                int relationType = viewModel.getRelationType();
                if (relationType >= 1 && relationType <= 4) {
                    if (relationType == 1) {
                        Long uid = itemOrNull.uid;
                        // Each branch repeats the check that uid is nonzero before requesting the
                        // user's info.
                        if (uid.longValue() != 0) {
                            UserApi.getUserFullInfo(ExtKt.initContext(),
                                    uid, new ToUserCenterListener(uid, 4L, false));
                        }
                    } else if (relationType == 2) {
                        Long uid = itemOrNull.uid;
                        if (uid.longValue() != 0) {
                            UserApi.getUserFullInfo(ExtKt.initContext(),
                                    uid, new ToUserCenterListener(uid, 5L, false));
                        }
                    } else if (relationType != 3) {
                        Long uid = itemOrNull.uid;
                        if (uid.longValue() != 0) {
                            UserApi.getUserFullInfo(ExtKt.initContext(),
                                    uid, new ToUserCenterListener(uid, 0L, false));
                        }
                    } else {
                        Long uid = itemOrNull.uid;
                        if (uid.longValue() != 0) {
                            UserApi.getUserFullInfo(ExtKt.initContext(),
                                    uid, new ToUserCenterListener(uid, 3L, false));
                        }
                    }
                }
            }
        }
    }

    public UserRelationsItemClickListener(UserRelationsAdapter adapter, UserRelationsViewModel viewModel) {
        this.adapter = adapter;
        this.viewModel = viewModel;
    }
}
