/*
 * Manages one shared H5 bottom-sheet dialog over NewRoomActivity, plus a cache of extra data that
 * the page reads through getPopupWebViewExtData. MessageSyncToH5 messages come in through
 * syncDataForH5 and checkOrSyncDataForH5, which run on AppTaskExecutor, or through
 * checkOrSyncDataForH5OnChatClick on the caller's thread. Each one updates mAcCacheData and then
 * either forwards the data to the live builder or goes through showDialogForJumpUrl into
 * showResizeWebViewDialog. That method compares the new banner with the last one in
 * mBannerItemReference and rebuilds the dialog when needed. destroyResizeWebViewDialog clears the
 * dialog, builder, banner and window together, so the next show builds a fresh dialog.
 */
package com.cynenex.vochat.activity.room_new.dialog;

import android.app.Activity;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cynenex.vochat.AppConfigManager;
import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageSyncToH5;
import com.cynenex.vochat.entity.AppConfig;
import com.cynenex.vochat.entity.GameBannerItem;
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper;
import com.cynenex.vochat.widget.CustomDWebView;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.talverel.common.ExtKt;
import com.talverel.common.utils.DeviceMemoryUtils;

import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.task.AppTaskExecutor;

/**
 * @desc: H5弹框管理
 **/
public final class ResizeWebViewDialogManager implements Serializable {
    // 静态持类
    public static final class SingletonHolder {
        public static final SingletonHolder HOLDER = new SingletonHolder();
        /**
         * Created when SingletonHolder is first initialized, which the JVM does once, so
         * getInstance, getManager and readResolve all return this same object.
         */
        public static final ResizeWebViewDialogManager INSTANCE = new ResizeWebViewDialogManager();

        private SingletonHolder() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * getInstance and getManager both resolve to this one method.
         */
        public final ResizeWebViewDialogManager getManager() {
            return ResizeWebViewDialogManager.SingletonHolder.INSTANCE;
        }
    }

    public static final ResizeWebViewDialogManager.Companion Companion = new ResizeWebViewDialogManager.Companion();

    public static final ResizeWebViewDialogManager getInstance() {
        return Companion.getManager();
    }

    public static ResizeWebViewDialogManager getManager() {
        return Companion.getManager();
    }

    /**
     * Set together with mResizeWebViewDialogBuilder in showResizeWebViewDialog and cleared
     * together with it in destroyResizeWebViewDialog.
     */
    private QMUIBaseDialog mResizeWebViewDialog;//缓存Dialog
    private RoomResizeWebViewBottomSheetBuilder mResizeWebViewDialogBuilder;//缓存Dialog构建
    private GameBannerItem h5GameSelected;
    /**
     * Written by every sync and show path before any dialog work, so the page can read the newest
     * data even when only the cache changed.
     */
    private String mAcCacheData;//h5webView活动弹框,数据缓存
    /**
     * Banner last passed to a show; destroyResizeWebViewDialog sets it to null, so the next show
     * sees no previous banner and builds from scratch.
     */
    private AtomicReference<GameBannerItem> mBannerItemReference = new AtomicReference<>();
    /**
     * Window of the NewRoomActivity the dialog was built on; teardown uses its content view to
     * remove a stored layout listener.
     */
    private Window mCurrentWindow;

    private ResizeWebViewDialogManager() {
    }

    // 反序列化时仍返回单例
    private final Object readResolve() {
        return SingletonHolder.INSTANCE;
    }

    public final void syncDataForH5(MessageSyncToH5 messageSyncToH5) {
        // The catch covers only submitting the task; exceptions thrown inside the lambda are not
        // caught here.
        try {
            AppTaskExecutor.getInstance().execute(() -> {
                ExtKt.ef(this, "ResizeWebViewDialogManager syncDataForH5 execute");
                // Null equals null here, so with no builder and a message without a URL the data
                // is cached and nothing is forwarded. Example: builder URL "a" and message URL "b"
                // update only the cache.
                if (!Objects.equals(this.mResizeWebViewDialogBuilder == null ? null :
                        this.mResizeWebViewDialogBuilder.getJumpUrl(), messageSyncToH5.getJumpUrl())) {
                    //加上cacheData
                    this.mAcCacheData = messageSyncToH5.getExtData();
                    return;
                }
                //加上cacheData
                this.mAcCacheData = messageSyncToH5.getExtData();
                RoomResizeWebViewBottomSheetBuilder mResizeWebViewDialogBuilder = this.mResizeWebViewDialogBuilder;
                if (mResizeWebViewDialogBuilder != null) {
                    mResizeWebViewDialogBuilder.syncDataForH5(messageSyncToH5);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Three outcomes: the dialog is live and showing another URL, so only the data is cached; the
     * dialog is live with the same URL or hidden, so it syncs and re-shows if hidden; or there is
     * no dialog, or ActivityUtils.isActivityAlive rejects its context, so it caches and shows.
     */
    public final void checkOrSyncDataForH5(MessageSyncToH5 messageSyncToH5) {
        try {
            AppTaskExecutor.getInstance().execute(() -> {
                ExtKt.ef(this, "ResizeWebViewDialogManager checkOrSyncDataForH5 execute");
                if (this.mResizeWebViewDialog != null && this.mResizeWebViewDialogBuilder != null &&
                        ActivityUtils.isActivityAlive(this.mResizeWebViewDialog.getContext())) {
                    // A hidden dialog skips the URL comparison below. Example: showing "a" with
                    // message "b" replaces only the cache, while a hidden dialog falls through to
                    // sync and re-show.
                    boolean isNotShowing = this.mResizeWebViewDialog != null && !this.mResizeWebViewDialog.isShowing();
                    if (!isNotShowing && !Objects.equals(messageSyncToH5.getJumpUrl(),
                            this.mResizeWebViewDialogBuilder == null ? null :
                                    this.mResizeWebViewDialogBuilder.getJumpUrl())) {
                        //当前存在弹框展示，但是弹框展示的webUrl与后端最新下发不相同，只替换缓存数据
                        this.mAcCacheData = messageSyncToH5.getExtData();
                        ExtKt.ef(this, "ResizeWebViewDialogManager checkOrSyncDataForH5 execute replace cacheData");
                        return;
                    }
                    //加上cacheData
                    this.mAcCacheData = messageSyncToH5.getExtData();
                    RoomResizeWebViewBottomSheetBuilder mResizeWebViewDialogBuilder = this.mResizeWebViewDialogBuilder;
                    if (mResizeWebViewDialogBuilder != null) {
                        mResizeWebViewDialogBuilder.syncDataForH5(messageSyncToH5);
                    }
                    // A dialog that is still showing already holds the forwarded data, so it needs
                    // no new show.
                    if (this.mResizeWebViewDialog != null && this.mResizeWebViewDialog.isShowing()) {
                        return;
                    }
                    // Goes through showResizeWebViewDialog, which reuses the hidden dialog if the
                    // URL and size match the last banner and rebuilds it otherwise.
                    showDialogForJumpUrl(messageSyncToH5.getJumpUrl(),
                            messageSyncToH5.getWebviewWidth(), messageSyncToH5.getWebviewHeight());
                    ExtKt.ef(this, "ResizeWebViewDialogManager checkOrSyncDataForH5 execute syncDataForH5");
                    return;
                }
                //弹框不存在或页面已销毁，缓存数据后重新展示弹框
                this.mAcCacheData = messageSyncToH5.getExtData();
                showDialogForJumpUrl(messageSyncToH5.getJumpUrl(),
                        messageSyncToH5.getWebviewWidth(), messageSyncToH5.getWebviewHeight());
                ExtKt.ef(this, "ResizeWebViewDialogManager checkOrSyncDataForH5 execute showResizeWebViewDialog");
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 聊天页面自定义消息点击时，同步数据或展示弹框
     */
    public final void checkOrSyncDataForH5OnChatClick(MessageSyncToH5 chatRoomItem) {
        try {
            ExtKt.ef(this, "ResizeWebViewDialogManager checkOrSyncDataForH5OnChatClick execute");
            // With no dialog, null is passed to ActivityUtils.isActivityAlive. The branch needs a
            // dialog on a live activity that shows the same URL as the message.
            if (ActivityUtils.isActivityAlive(this.mResizeWebViewDialog == null ? null :
                    this.mResizeWebViewDialog.getContext()) &&
                    Objects.equals(mResizeWebViewDialogBuilder == null ? null :
                            mResizeWebViewDialogBuilder.getJumpUrl(), chatRoomItem.getJumpUrl())) {
                // syncDataForH5 queues its cache update and forwarding on AppTaskExecutor, so the
                // show below may run before they take effect.
                syncDataForH5(chatRoomItem);
                showDialogForJumpUrl(chatRoomItem.getJumpUrl(),
                        chatRoomItem.getWebviewWidth(), chatRoomItem.getWebviewHeight());
                ExtKt.ef(this, "ResizeWebViewDialogManager checkOrSyncDataForH5OnChatClick execute syncDataForH5");
            } else {
                //加上cacheData
                mAcCacheData = chatRoomItem.getExtData();
                ExtKt.ef(this, "ResizeWebViewDialogManager checkOrSyncDataForH5OnChatClick execute showResizeWebViewDialog mAcCacheData=" + mAcCacheData + " chatRoomItem=" + chatRoomItem);
                showDialogForJumpUrl(chatRoomItem.getJumpUrl(),
                        chatRoomItem.getWebviewWidth(), chatRoomItem.getWebviewHeight());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Silently ignores a null or empty URL and a non-positive width or height. Example: ("u", 300,
     * 400) builds an item of 300.0f by 400.0f, while ("u", 0, 400) does nothing.
     */
    public final void showDialogForJumpUrl(String jumpUrl, int width, int height) {
        if (jumpUrl != null && jumpUrl.length() != 0 && width > 0 && height > 0) {
            GameBannerItem bannerItem = new GameBannerItem("", jumpUrl, width * 1.0f,
                    height * 1.0f, 0, 0, 0, 0, false, false);
            showResizeWebViewDialog(bannerItem);
        }
    }

    /**
     * Tears down in a fixed order: dismiss if showing, destroy the builder's web view, drop the
     * dialog, builder and banner, then remove any layout listener stored as tag -8 on the window's
     * content view. An exception stops the teardown at that step and leaves the later fields as
     * they were.
     */
    public final void destroyResizeWebViewDialog() {
        try {
            if (mResizeWebViewDialog != null && mResizeWebViewDialog.isShowing()) {
                mResizeWebViewDialog.dismiss();
            }
            if (mResizeWebViewDialogBuilder != null) {
                mResizeWebViewDialogBuilder.destroyWebView();
            }
            this.mResizeWebViewDialogBuilder = null;
            this.mResizeWebViewDialog = null;
            mBannerItemReference.set(null);
            if (mCurrentWindow != null) {
                FrameLayout decorView = mCurrentWindow.findViewById(android.R.id.content);
                Object tag = decorView.getTag(-8);
                if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                    decorView.getViewTreeObserver()
                            .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                }
            }
            mCurrentWindow = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only hides the dialog: it cancels a showing QMUIBottomSheet but keeps the dialog, builder
     * and cache, so checkOrSyncDataForH5 can later find it hidden and show it again. A showing
     * dialog of any other type stays up.
     */
    public final void dismissResizeWebViewDialog() {
        if (mResizeWebViewDialog != null && mResizeWebViewDialog.isShowing()) {
            if (mResizeWebViewDialog instanceof QMUIBottomSheet) {
                QMUIBottomSheet qmuiBottomSheet = (QMUIBottomSheet) mResizeWebViewDialog;
                if (qmuiBottomSheet != null) {
                    try {
                        qmuiBottomSheet.cancel();
                        ExtKt.ef(qmuiBottomSheet,
                                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName="
                                        + qmuiBottomSheet.getClass().getName() + " fromClazzName="
                                        + "ResizeWebViewDialogManager".getClass().getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                        ExtKt.ef(qmuiBottomSheet, "\u5f39\u7a97 hideByState state=" + 0
                                + " clazzName=unknown err=" + e.getMessage());
                    }
                }
            }
        }
    }

    public final String getPopupWebViewExtData() {
        ExtKt.ef(this, "ResizeWebViewDialogManager getPopupWebViewExtData execute data=" + mAcCacheData);
        // Callers get an empty string, never null, when nothing is cached.
        return mAcCacheData == null ? "" : mAcCacheData;
    }

    public final void setPopupWebViewExtData(String acCacheData) {
        this.mAcCacheData = acCacheData;
    }

    public final void showResizeWebViewDialog(GameBannerItem bannerItem) {
        try {
            Activity topActivity = ActivityUtils.getTopActivity();
            GameBannerItem currentBannerItem = mBannerItemReference.get();
            ExtKt.ef(this, "showResizeWebViewDialog topActivity=" + topActivity + " isRoomActivity=" + !(topActivity instanceof NewRoomActivity) + " currentBannerItem=" + currentBannerItem + " bannerItem=" + bannerItem);
            // The dialog can only be hosted by a NewRoomActivity on top; a blank URL or a zero
            // width or height also drops the call with no feedback.
            if (topActivity == null || !(topActivity instanceof NewRoomActivity) || bannerItem == null ||
                    StringUtils.isSpace(bannerItem.getJumpUrl()) || bannerItem.getWebviewWidth() == 0.0f ||
                    bannerItem.getWebviewHeight() == 0.0f) {
                return;
            }
            // With no previous banner reNew stays false, and the null-dialog check below builds
            // the dialog. A previous banner whose getNeedInit is true forces a rebuild; otherwise
            // the dialog is rebuilt only if the width, height or URL differ. Example: previous
            // 300x400 "a" and new 300x400 "a" reuse the dialog, while new 300x500 "a" destroys and
            // rebuilds it.
            boolean reNew = currentBannerItem != null;
            if (currentBannerItem != null) {
                if (!currentBannerItem.getNeedInit()) {
                    boolean widthEqual = currentBannerItem.getWebviewWidth() ==
                            bannerItem.getWebviewWidth();
                    boolean heightEqual = currentBannerItem.getWebviewHeight() ==
                            bannerItem.getWebviewHeight();
                    boolean jumpUrlEqual = Objects.equals(
                            currentBannerItem.getJumpUrl(), bannerItem.getJumpUrl());
                    reNew = !widthEqual || !heightEqual || !jumpUrlEqual;
                }
            }
            Log.d("mBannerItemReference", "get:" + (currentBannerItem == null ? null :
                    currentBannerItem.getJumpUrl()));
            if (reNew) {
                //destroy
                destroyResizeWebViewDialog();
            }
            // Also rebuilt when ActivityUtils.isActivityAlive rejects the cached dialog's context.
            if (mResizeWebViewDialog == null || mResizeWebViewDialogBuilder == null ||
                    !ActivityUtils.isActivityAlive(mResizeWebViewDialog != null ?
                            mResizeWebViewDialog.getContext() : null)) {
                // Built on the current top activity, so the dialog belongs to that activity's
                // window.
                mResizeWebViewDialogBuilder = new RoomResizeWebViewBottomSheetBuilder(topActivity,
                        bannerItem);
                mResizeWebViewDialog = mResizeWebViewDialogBuilder
                        .build(R.style.TRANS_2_Style);
                mCurrentWindow = ((NewRoomActivity) topActivity).getWindow();
                if (mCurrentWindow != null) {
                    // 软键盘高度为0时通知H5键盘收起，否则通知键盘弹出
                    KeyboardUtils.registerSoftInputChangedListener(mCurrentWindow, height -> {
                        if (mResizeWebViewDialogBuilder != null) {
                            // Example: height 0 gives state 1 and calls onVirtualKeyboardHide,
                            // while height 250 gives state 0 and calls onVirtualKeyboardShow. The
                            // field is read on each callback, so after destroy the listener only
                            // logs.
                            int state = height == 0 ? 1 : 0;
                            CustomDWebView mDWebView = mResizeWebViewDialogBuilder.getWebView();
                            if (mDWebView != null) {
                                AppExtKt.executeJsMethodOf(mDWebView,
                                        state != 0 ?
                                                "onVirtualKeyboardHide" :
                                                "onVirtualKeyboardShow",
                                        new Object[0]);
                            }
                        }
                        ExtKt.i(this, "ResizeWebViewDialogManager onSoftInputChanged it=" + height);
                    });
                }
            }
            // On devices that DeviceMemoryUtils reports as double low memory, showing any of the
            // three configured game URLs (fruit machine, slots, fishing) also registers
            // PlatformGameHelper's destroy handler.
            if (DeviceMemoryUtils.Companion.getInstance().isDoubleLowMemory()) {
                AppConfig cacheAppConfig =
                        AppConfigManager.Companion.getInstance().getCacheAppConfig();
                if (cacheAppConfig != null) {
                    String jumpUrl = bannerItem.getJumpUrl();
                    if (Objects.equals(jumpUrl,
                            cacheAppConfig.getFruitMachineCfg().getJumpUrl()) ||
                            Objects.equals(jumpUrl, cacheAppConfig.getRoomSlotsGamingUrl()) ||
                            Objects.equals(jumpUrl, cacheAppConfig.getRoomFishingGamingUrl())) {
                        PlatformGameHelper.INSTANCE.addDestroyHandler();
                    }
                }
            }
            // Recorded before the show, so the next call compares its URL and size against this
            // banner.
            mBannerItemReference.set(bannerItem);
            GameBannerItem newBannerItem = mBannerItemReference.get();
            Log.d("mBannerItemReference", "set:" +
                    (newBannerItem == null ? null : newBannerItem.getJumpUrl()));
            if (mResizeWebViewDialog != null) {
                mResizeWebViewDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.printStackTrace();
            ExtKt.ef(e, "showResizeWebViewDialog onError=" + e.getMessage());
        }
    }

}
