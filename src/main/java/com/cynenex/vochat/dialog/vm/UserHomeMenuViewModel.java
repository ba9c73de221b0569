/*
 * Holds the state and commands behind the user home menu dialog: observable fields for the
 * forbidden state and the close-user label, seven commands built with this view model and indexes
 * 0 to 6, and a response listener for blacklisting. The constructor seeds the observable fields
 * from the passed user info and the caller's admin role. showTabooMenu builds a bottom sheet of
 * ban durations whose items dismiss the sheet and route to the report screen with the user id,
 * action type and duration in seconds.
 */
package com.cynenex.vochat.dialog.vm;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import permission.AccessChecker;

import com.cynenex.vochat.databinding.DialogUserHomeMenuBinding;
import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener;
import com.cynenex.vochat.entity.Account;
import com.cynenex.vochat.entity.UserCenterInfo;
import com.cynenex.vochat.entity.bean.user.TabooActionOption;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.talverel.common.R;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.command.ReplyCommand;
import com.talverel.common.entity.RouteParams;
import com.talverel.common.route.RouterUtil;
import com.talverel.common.utils.ToastUtils;
import com.talverel.common.web.response.OnResponseListener;

import bottomsheet.BottomSheetItem;
import bottomsheet.BottomSheetBuilder;

import action.ItemClickAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * @ClassName UserHomeMenuViewModel
 * <p>
 * 用户主页菜单View Model
 */
public class UserHomeMenuViewModel extends ViewModel {

    public Context context;
    /**
     * Starts true, but the constructor overwrites it with the forbid value of the user info it
     * receives.
     */
    public ObservableField<Boolean> isForbidden = new ObservableField(true);
    public ObservableField<String> closeUserText = new ObservableField();
    public UserCenterInfo userInfo;
    public Dialog dialog;
    public Consumer<Object> resultCallback;
    public ReplyCommand firstActionCommand = new ReplyCommand<>(new ItemClickAction(this, 0));
    public ReplyCommand secondActionCommand = new ReplyCommand<>(new ItemClickAction(this, 1));
    public ReplyCommand thirdActionCommand = new ReplyCommand<>(new ItemClickAction(this, 2));
    public ReplyCommand fourthActionCommand = new ReplyCommand<>(new ItemClickAction(this, 3));
    public ReplyCommand fifthActionCommand = new ReplyCommand<>(new ItemClickAction(this, 4));
    public OnResponseListener<Account> blacklistListener = new OnResponseListener<Account>() {
        @Override
        public void onSuccess(Account account) {
            // Updates both the user info and the observable field so the stored flag and the bound
            // view agree after a successful blacklist.
            userInfo.forbid = true;
            isForbidden.set(true);
            ToastUtils.showShortToast(R.string.personal_home_black_success);
        }

        @Override
        public void onError(int i, String s) {
            ToastUtils.showShortToast(s);
        }

        // Server errors are ignored: no toast is shown and the forbidden state stays as it was.
        @Override
        public void onServerError(int i) {
        }
    };

    public ReplyCommand sixthActionCommand = new ReplyCommand<>(new ItemClickAction(this, 5));

    public ReplyCommand seventhActionCommand = new ReplyCommand<>(new ItemClickAction(this, 6));

    public UserHomeMenuViewModel(Context context, Dialog dialog, UserCenterInfo userInfo, DialogUserHomeMenuBinding binding, Consumer<Object> resultCallback
    ) {
        this.context = context;
        this.dialog = dialog;
        this.userInfo = userInfo;
        this.resultCallback = resultCallback;
        isForbidden.set(userInfo.forbid);
        // Only admins and super admins get a close-user label; for other callers the field keeps
        // its null start value.
        if (AccessChecker.isSuperAdmin() || AccessChecker.isAdmin()) {
            closeUserText.set(context.getString(R.string.close_user));
        }
    }

    public final void showTabooMenu(boolean closeUser) {
        // Durations are in seconds: 6 hours is 21600, one day 86400, three days 259200, seven days
        // 604800 and fifteen days 1296000; the last option, 10000 days, is 864000000, still below
        // the int limit of 2147483647.
        TabooActionOption tabooActionOption6H = new TabooActionOption(R.string.str_6hours, 1 * 6 * 60 * 60);
        TabooActionOption tabooActionOption1D = new TabooActionOption(R.string.str_ban_one_days, 1 * 24 * 60 * 60);
        TabooActionOption tabooActionOption3D = new TabooActionOption(R.string.str_ban_three_days, 3 * 24 * 60 * 60);
        TabooActionOption tabooActionOption7D = new TabooActionOption(R.string.str_ban_seven_days, 7 * 24 * 60 * 60);
        TabooActionOption tabooActionOption15D = new TabooActionOption(R.string.str_ban_fifteen_days, 15 * 24 * 60 * 60);
        TabooActionOption tabooActionOptionCustom = new TabooActionOption(R.string.str_ban_more_day, 10000 * 24 * 60 * 60);
        final List<TabooActionOption> tabooData;
        // Super admins see all six durations; every other caller, plain admins included, sees only
        // 6 hours and one day.
        if (AccessChecker.isSuperAdmin()) {
            tabooData = Arrays.asList(tabooActionOption6H, tabooActionOption1D, tabooActionOption3D, tabooActionOption7D, tabooActionOption15D, tabooActionOptionCustom);
        } else {
            tabooData = Arrays.asList(tabooActionOption6H, tabooActionOption1D);
        }
        final List<BottomSheetItem> bottomAction = new ArrayList<>();

        for (int i = 0; i < tabooData.size(); i++) {
            TabooActionOption tabooActionOption = tabooData.get(i);
            // Each listener captures the option from its own iteration, so a click sends that
            // item's duration; the listener's int parameter is separate from the loop index.
            bottomAction.add(new BottomSheetItem(context, tabooActionOption.getStrRes(), new AppBottomActionListener() {
                @Override
                public void onClick(@NonNull QMUIBottomSheet tag1, int i) {
                    tag1.dismiss();
                    // The sheet is dismissed before routing; closeUser picks the type value
                    // close_user or taboo_user, and time carries the option's seconds.
                    RouterUtil.navigation("/me/report",
                            RouteParams.create("userId", userInfo.uid)
                                    .addParam("type", closeUser ? "close_user" : "taboo_user")
                                    .addParam("time", tabooActionOption.getTime())
                                    .toJson());
                }
            }));
        }

        // the sheet is only built and shown while the context is still usable
        if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
            BottomSheetBuilder builder = new BottomSheetBuilder(context);
            builder.itemTextColor = R.color.c_FF22D5A3;
            for (BottomSheetItem item : bottomAction) {
                builder.addItem(item);
            }
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                // The sheet is shown with dragging turned off and the custom style, and its item
                // text uses the color set on the builder above.
                builder.setAllowDrag(false).build(R.style.Custom95F_Style).show();
            }
        }
    }

}
