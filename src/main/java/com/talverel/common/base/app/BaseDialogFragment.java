/*
 * Hosts a subclass's data-binding layout inside a shared frame layout and shows it as a dialog.
 * Overridable getters supply the window's gravity, size, dim, background, animation and status-bar
 * handling. onCreate sets the style. onCreateView inflates the frame, configures the window
 * through initPosition, puts the subclass root into contentParent and then calls initView and
 * initEvent. onResume applies the width and height. An optional Callback hears onDialogShow at
 * each onStart and onDialogDismiss on dismissal, after which the callback and content view are
 * dropped, and event-bus calls are forwarded to EventBusUtils.
 */
package com.talverel.common.base.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.trello.rxlifecycle3.components.support.RxDialogFragment;
import com.talverel.common.R;
import com.talverel.common.databinding.BaseDialogFragmentBinding;
import com.talverel.common.event.IEventBus;
import com.talverel.common.widget.OtherWise;

import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;

import com.talverel.common.event.EventBusUtils;

public abstract class BaseDialogFragment<VB extends ViewDataBinding> extends RxDialogFragment
        implements IEventBus {

    /**
     * Outer frame binding; initPosition reads its statusView, so it must be inflated before
     * initPosition runs.
     */
    private BaseDialogFragmentBinding binding;
    /**
     * Subclass binding taken from getViewBinding in onCreateView; it is null until then.
     */
    public VB mBinding;
    private View contentView;
    /**
     * Set through setListener and cleared in onDismiss, so a listener must be set again for each
     * showing.
     */
    private BaseDialogFragment.Callback callback;

    public interface Callback {
        void onDialogShow();

        void onDialogDismiss();
    }

    /**
     * No-op implementation so callers override only the hook they need.
     */
    public static class SimpleCallback implements BaseDialogFragment.Callback {
        @Override
        public void onDialogShow() {

        }

        @Override
        public void onDialogDismiss() {

        }
    }

    /**
     * 内容view
     */
    public abstract VB getViewBinding();

    /**
     * ColorRes
     */
    @ColorRes
    public int getBackGroundColor() {
        return R.color.c_transparent;
    }

    /**
     * 宽度
     */
    public int getSelfWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * 高度
     */
    public int getSelfHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * 显示位置(默认居中)
     */
    public int getShowPosition() {
        return Gravity.CENTER;
    }

    /**
     * 竖屏进入动画（默认无）
     */
    public int getPortInAnimation() {
        // -1 means no animation; any other value is written to the window's windowAnimations in
        // setShowPosition.
        return -1;
    }

    /**
     * 横屏动画（默认无）
     */
    public int getLandscapeInAnimation() {
        return -1;
    }

    /**
     * 点击空白处是否可以退出
     */
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public void dismiss() {
        // Dismisses with state loss allowed, then calls the normal dismiss; any Throwable from
        // either is printed and swallowed rather than thrown to the caller.
        try {
            dismissAllowingStateLoss();
            super.dismiss();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void dismissPop() {
        dismiss();
    }

    /**
     * 布局位置
     */
    public void setShowPosition() {
        // Window attributes are read, changed and written back; when there is no dialog or no
        // window every step is skipped.
        WindowManager.LayoutParams wlp = null;
        final Window dialogWindow = getDialog() != null ? getDialog().getWindow() : null;
        if (dialogWindow != null) {
            wlp = dialogWindow.getAttributes();
        }
        if (wlp != null) {
            wlp.gravity = getShowPosition();
        }

        if (getPortInAnimation() != -1 && wlp != null) {
            wlp.windowAnimations = getPortInAnimation();
        }
        final Window finalWindow = getDialog() != null ? getDialog().getWindow() : null;
        if (finalWindow != null) {
            finalWindow.setAttributes(wlp);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A dialog that is already visible is not added again.
        if (isShowing()) {
            return;
        }
        OtherWise wise = OtherWise.INSTANCE;
        // Uses reflection on the library DialogFragment to reset its private mDismissed and
        // mShownByMe flags to false before adding; if the fields cannot be found or set, the stack
        // trace is printed and showing continues.
        try {
            Class<?> fragClazz = Class.forName("androidx.fragment.app.DialogFragment");
            Object mDialogFragment = this;
            Field mDismissed = fragClazz.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(mDialogFragment, false);
            Field mShownByMe = fragClazz.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(mDialogFragment, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An instance still attached from an earlier showing is dismissed first, then added again
        // in a new transaction.
        if (isAdded() && !isRemoving()) {
            dismiss();
        }
        // Adds the fragment directly instead of going through the parent show, and allows the
        // commit after state has been saved.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }


    public void show(Context context) {
        // A BaseActivity uses its support manager and a Fragment uses its child manager; any other
        // context shows nothing.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            show(fragmentManager);
        } else if ((Object) context instanceof Fragment) {
            Fragment fragment = (Fragment) (Object) context;
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            show(fragmentManager);
        }
    }

    public final void show(FragmentManager manager) {
        // Every call through this overload uses the same tag.
        show(manager, "commonTag");
    }

    /**
     * 当前dialog显示的状态
     */
    final public boolean isShowing() {
        // False until the framework has created the dialog.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    /**
     * 默认样式
     */
    public int getStyle() {
        return STYLE_NO_FRAME;
    }

    public boolean getCancelable() {
        return true;
    }

    public float getDimAmount() {
        // 0 leaves the area behind the dialog undimmed.
        return 0.0f;
    }

    public FrameLayout.LayoutParams getLayoutParams() {
        // Null makes onCreateView add the content with default frame layout parameters.
        return null;
    }


    /**
     * 是否横屏，默认 false
     */
    public boolean isLandscape() {
        return false;
    }

    public void initPosition() {
        // Runs from onCreateView before content is set, which requestFeature needs, because the
        // platform rejects a feature request once the window content is installed.
        setShowPosition();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setDimAmount(getDimAmount());
        }
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        }
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The resource from getBackGroundColor is resolved here, so it must name a color;
            // requireContext throws if the fragment is detached.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireContext().getResources().getColor(getBackGroundColor())));
        }

        // Only full-height dialogs make the window translucent and size statusView to the status
        // bar height, so the content starts below the status bar.
        if (getSelfHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            if (getDialog() != null && getDialog().getWindow() != null) {
                setStatusBarHeight(binding.statusView);
                QMUIStatusBarHelper.translucent(getDialog().getWindow());
            }
        }
    }

    private void setStatusBarHeight(View view) {
        // The view keeps its inflated height when the reported status bar height is zero or less.
        if (view != null && getContext() != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext());
            if (statusBarHeight > 0) {
                layoutParams.height = statusBarHeight;
            }
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStyle defaults to STYLE_NO_FRAME and getTheme supplies the theme.
        setStyle(getStyle(), getTheme());
        // Registration happens only when isNeededEventBus returns true, while onDestroy
        // unregisters unconditionally.
        if (isNeededEventBus()) {
            registerEventBus();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseDialogFragmentBinding.inflate(inflater, container, false);
        initPosition();
        setCancelable(getCancelable());
        // getViewBinding must return a non-null binding, because its root is dereferenced on the
        // next line.
        setMBinding(getViewBinding());
        contentView = getMBinding().getRoot();
        FrameLayout.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            binding.contentParent.addView(contentView, layoutParams);
        } else {
            binding.contentParent.addView(contentView);
        }
        // initView receives the subclass root after it is inside contentParent, then initEvent
        // runs.
        if (contentView != null) {
            initView(contentView);
        }

        initEvent();
        return binding.getRoot();
    }

    public void initEvent() {

    }

    public void initView(@NotNull View contentView) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every start of the fragment, so onDialogShow can fire more than once per
        // showing, for example after returning from the background.
        if (callback != null) {
            callback.onDialogShow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Size is applied on each resume; MATCH_PARENT for both, the default, fills the window.
        int selfWidth = getSelfWidth();
        int selfHeight = getSelfHeight();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(selfWidth, selfHeight);
        }
    }

    /**
     * 设置监听
     */
    final public void setListener(BaseDialogFragment.Callback listener) {
        this.callback = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        // The callback is notified, then cleared together with contentView, and release runs last.
        super.onDismiss(dialog);
        if (callback != null) {
            callback.onDialogDismiss();
        }
        callback = null;
        contentView = null;
        release();
    }

    public void release() {
        // Default release dismisses through dismissPop; subclasses override it to change what
        // follows each dismissal.
        dismissPop();
    }

    public final VB getMBinding() {
        return mBinding;
    }

    public final void setMBinding(@NotNull VB mBinding) {
        this.mBinding = mBinding;
    }

    @Override
    public boolean isNeededEventBus() {
        // Override to return true to register in onCreate.
        return false;
    }

    @Override
    public void registerEventBus() {
        EventBusUtils.INSTANCE.registerEventBus(this);
    }

    @Override
    public void unRegisterEventBus() {
        EventBusUtils.INSTANCE.unRegisterEventBus(this);
    }

    @Override
    public void sendMessageEvent(@Nullable String message, @Nullable Object data) {
        EventBusUtils.INSTANCE.sendMessageEvent(message, data);
    }

    @Override
    public void sendStickyMessageEvent(@Nullable String message, @Nullable Object data) {
        EventBusUtils.INSTANCE.sendStickyMessageEvent(message, data);
    }
}
