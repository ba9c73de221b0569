/*
 * Holds three untyped values and serves as one of three callbacks, each reading them as different
 * types. The banner click handler reads them as a banner list, a window list and a view model. The
 * PK countdown end handler reads a view holder, a countdown view and a game. The gift dialog touch
 * filter reads a binding, a builder and a touch layout. Each callback casts the fields on entry,
 * so an instance only works for the callback that matches the values it was built with. A mismatch
 * throws ClassCastException, and a null value throws at the null checks.
 */
package app.room.ui;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.dialog.banner.RoomBannerWebViewDialog;
import com.cynenex.vochat.activity.room_new.pk.PKAdapter;
import com.cynenex.vochat.activity.room_new.room.entity.BasicBanner;
import com.cynenex.vochat.activity.room_new.room.viewmodels.RoomGameViewModel;
import com.cynenex.vochat.analytics.event.EventAdv;
import com.cynenex.vochat.databinding.DialogPostGiftLayoutBinding;
import com.cynenex.vochat.entity.PkGame;
import com.cynenex.vochat.post.gift.PostGiftBuilder;
import com.cynenex.vochat.util.EventReporter;
import com.cynenex.vochat.util.link.LinkManager;
import com.cynenex.vochat.widget.CustomCountdownView;
import com.cynenex.vochat.widget.CustomInterceptTouchInvokeFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.talverel.common.ExtKt;
import com.youth.banner.listener.OnBannerListener;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Predicate;

/**
 * Shared callback holder for room banner clicks, PK countdown ends and gift dialog touch filtering.
 * The meaning of the three captured values depends on which callback is used.
 */
public final class RoomOverlayCallbacks implements CountdownView.OnCountdownEndListener, OnBannerListener, Predicate {

    /**
     * The fields are final, and their meaning is fixed only by the callback that reads them.
     */
    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public RoomOverlayCallbacks(Object arg1, Object arg2, Object arg3) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Reports the click, then looks up the banner by index. An index outside the list ends
     * handling after the generic click event. Banners with ltype 0 are reported but do not
     * navigate.
     */
    @Override
    public void OnBannerClick(Object banner, int index) {
        List banners = (List) this.arg1;

        Collection windows = (List) this.arg2;

        RoomGameViewModel vm = (RoomGameViewModel) this.arg3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(banners, "$banners");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windows, "$windows");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "this$0");
        EventReporter.reportEvent("room_banner_click");
        // getOrNull returns null for an out-of-range index instead of throwing; for example, index
        // 3 on a 3-item list gives null.
        BasicBanner clickedBanner = (BasicBanner) CollectionsKt.getOrNull(banners, index);
        if (clickedBanner != null) {
            EventAdv.reportAdvClick("房间banner", clickedBanner.bannerid);
            Bundle bundle = new Bundle();
            bundle.putLong("id", clickedBanner.bannerid);
            EventReporter.reportEventWithBundle("adv_click_room", bundle);
            if (clickedBanner.ltype != 0) {
                // The web view dialog opens only when showWindow is 1 and the window list is
                // non-empty. Every other case goes through link handling.
                if (!(clickedBanner.showWindow != 1 || windows.isEmpty())) {
                    // The dialog's top offset is measured from the bottom edge of the banner entry
                    // view, so the dialog opens below that view.
                    int top = vm.getBinding().bannerEnter.getBottom() + ExtKt.dp2px(5);
                    RoomBannerWebViewDialog.Companion.newInstance(clickedBanner.bannerid, top, "").show(vm.getMContext());
                } else {
                    String jumpUrl = clickedBanner.jumpUrl;
                    boolean hasJumpUrl = true;
                    // A null or empty jumpUrl falls back to link. The fallback writes into the
                    // banner object itself, so later clicks on the same banner read the copied
                    // link.
                    if (jumpUrl == null || jumpUrl.length() == 0) {
                        hasJumpUrl = false;
                    }
                    if (!hasJumpUrl) {
                        clickedBanner.jumpUrl = clickedBanner.link;
                    }
                    LinkManager linkManager = LinkManager.Companion.getInstance();
                    String targetUrl = clickedBanner.jumpUrl;
                    String link = clickedBanner.link;
                    // link must be non-null here; a null link throws before any navigation.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(link, "cBanner.link");
                    linkManager.handleJumpUrl(targetUrl, link, clickedBanner.ltype, vm.getMContext());
                }
            }
        }
    }

    /**
     * When the PK countdown finishes, updates the waiting-time text's visibility through the
     * holder, hides the countdown view and marks the game finished.
     */
    @Override
    public void onEnd(CountdownView cv) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) this.arg1;

        CustomCountdownView customCountdownView = (CustomCountdownView) this.arg2;

        PkGame pkGame = (PkGame) this.arg3;
        int runningType = PKAdapter.RUNNING_TYPE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customCountdownView, "$countDownView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pkGame, "$item");
        baseViewHolder.setGone(R.id.fg_pk_waiting_remain_time_tv, false);
        customCountdownView.setVisibility(View.GONE);
        // This changes the data item as well as the views.
        pkGame.setFinish(true);
    }

    /**
     * Returns true, and collapses the count list, only when the list is visible and the touch lies
     * outside both the list and the count selector. For example, a touch on the selector while the
     * list is shown returns false and leaves the list open.
     */
    @Override
    public boolean test(Object event) {
        DialogPostGiftLayoutBinding dialogPostGiftLayoutBinding = (DialogPostGiftLayoutBinding) this.arg1;
        int defaultIndex = 0;

        PostGiftBuilder postGiftBuilder = (PostGiftBuilder) this.arg2;

        CustomInterceptTouchInvokeFrameLayout touchLayout = (CustomInterceptTouchInvokeFrameLayout) this.arg3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogPostGiftLayoutBinding, "$this_apply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postGiftBuilder, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(touchLayout, "$this_apply$1");
        // The event must be a non-null MotionEvent; any other type fails the cast.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((MotionEvent) event, "it");
        // Hide the count list only when it is shown and the touch falls outside both the list and the selector
        boolean shouldHide = false;
        if (dialogPostGiftLayoutBinding.recyclerView.getVisibility() == View.VISIBLE) {
            RecyclerView recyclerView = dialogPostGiftLayoutBinding.recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "dgGiftLayoutGiftDialogCountRv");
            if (!postGiftBuilder.isTouchInside(recyclerView, (MotionEvent) event)) {
                QMUIAlphaConstraintLayout qMUIAlphaConstraintLayout = dialogPostGiftLayoutBinding.contentLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(qMUIAlphaConstraintLayout, "dgGiftLayoutSelectCountCl");
                if (!postGiftBuilder.isTouchInside(qMUIAlphaConstraintLayout, (MotionEvent) event)) {
                    shouldHide = true;
                }
            }
        }
        // The result is logged on every call, including false.
        ExtKt.ef(touchLayout, "礼物 事件 predicateResult=" + shouldHide);
        if (shouldHide) {
            dialogPostGiftLayoutBinding.recyclerView.setVisibility(View.GONE);
            AppCompatImageView closeIcon = dialogPostGiftLayoutBinding.closeIcon;
            int arrowRes = R.drawable.ic_down_arrow_green;
            // The arrow icon is swapped only if the close icon view exists; the list is hidden
            // either way.
            if (closeIcon != null) {
                closeIcon.setImageResource(arrowRes);
            }
        }
        return shouldHide;
    }
}
