/*
 * Moves the privilege dialog's pager to the banner whose indicator circle was tapped. The binding,
 * builder and banner list are captured at construction and read on every click. The list is used
 * only for its size, which is needed to mirror the circle index when AppExtKt.isDebuggableRtl()
 * returns true.
 */
package ui.dialog.listener;

import com.cynenex.user.databinding.UserDialogPrivilegeBinding;
import com.cynenex.user.ui.svip.dialog.SVIPPrivilegeDialogBuilder;
import com.cynenex.vochat.AppExtKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

public final class BannerCircleClickListener implements CircleNavigator.OnCircleClickListener {

    public final UserDialogPrivilegeBinding binding;
    public final SVIPPrivilegeDialogBuilder builder;
    public final List banners;

    public BannerCircleClickListener(UserDialogPrivilegeBinding binding,
            SVIPPrivilegeDialogBuilder builder, List banners) {
        this.binding = binding;
        this.builder = builder;
        this.banners = banners;
    }

    @Override
    public final void onClick(int i) {
        UserDialogPrivilegeBinding userDialogPrivilegeBinding = this.binding;
        SVIPPrivilegeDialogBuilder sVIPPrivilegeDialogBuilder = this.builder;
        List list = this.banners;
        // These checks throw before the pager is touched if any captured reference is null.
        Intrinsics.checkNotNullParameter(userDialogPrivilegeBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(sVIPPrivilegeDialogBuilder, "this$0");
        Intrinsics.checkNotNullParameter(list, "$banners");
        // In the mirrored case circle i maps to page size-1-i: with 4 banners, tapping circle 0
        // shows page 3 and circle 3 shows page 0. Otherwise the circle index is the page index.
        userDialogPrivilegeBinding.viewPager.setCurrentItem(AppExtKt.isDebuggableRtl() ? (list.size() - 1) - i : i);
    }
}
