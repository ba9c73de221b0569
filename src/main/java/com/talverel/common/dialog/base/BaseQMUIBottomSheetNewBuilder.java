/*
 * Builds the content of a QMUIBottomSheetNew from a data-bound layout, forwards the sheet's show,
 * post-show, dismiss, slide and state events to hook methods that subclasses can override, and can
 * wrap the built sheet in a QMUIBottomSheetNewDialogFragment. buildDialogFragment creates the
 * dialog through the inherited buildDialog and links the dialog and the fragment to each other.
 * onCreateContentView binds the layout, registers the listeners and a BottomSheetCallback, and
 * keeps the sheet and the callback in fields. onBaseDestroy and removeBehavior use those fields
 * later, and because onBaseDestroy nulls the sheet reference, removeBehavior only acts when it is
 * called before it.
 */
package com.talverel.common.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBehavior;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;
import com.talverel.common.utils.FallaLog;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * T is the concrete builder type handed up to the base builder, and D is the binding class
 * generated for the layout returned by getContainerId.
 */
public abstract class BaseQMUIBottomSheetNewBuilder<T extends QMUIBottomSheetNewBaseBuilder<T>, D extends ViewDataBinding>
        extends QMUIBottomSheetNewBaseBuilder<T> {

    private static final String TAG = "BaseQMUI";

    public static final Companion Companion = new Companion();

    private D mBinding;
    /**
     * Kept so that onBaseDestroy removes exactly this callback; both fields are null before
     * onCreateContentView and after onBaseDestroy.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    private QMUIBottomSheetNew bottomSheet;

    public BaseQMUIBottomSheetNewBuilder(Context context) {
        super(context);
    }

    public final QMUIBottomSheetNewDialogFragment buildDialogFragment() {
        // Uses the QMUI_BottomSheet style from the library's own R class, not a style from the
        // app.
        return buildDialogFragment(R.style.QMUI_BottomSheet);
    }

    public final QMUIBottomSheetNewDialogFragment buildDialogFragment(int style) {
        // Every call builds a new dialog with the given style and hands it to a new fragment.
        QMUIBottomSheetNewDialogFragment fragment = QMUIBottomSheetNewDialogFragment.Companion.newInstance();
        fragment.setBottomSheetNew(buildDialog(style));
        // Reads the sheet back from the fragment and copies the builder's dismissWindowDimAnim
        // setting onto it; this is skipped if the fragment holds no sheet.
        QMUIBottomSheetNew bottomSheetNew = fragment.getBottomSheetNew();
        if (bottomSheetNew != null) {
            bottomSheetNew.setDismissWindowDimAnim(dismissWindowDimAnim);
        }
        QMUIBottomSheetNew fragmentSheet = fragment.getBottomSheetNew();
        // Gives the sheet a reference to its fragment, so the two objects point at each other.
        if (fragmentSheet != null) {
            fragmentSheet.setDialogFragment(fragment);
        }
        return fragment;
    }

    public final D getMBinding() {
        return this.mBinding;
    }

    /**
     * 添加底部菜单的弹出和消失监听
     *
     * @param bottomSheet 底部菜单
     * @param rootLayout  根布局
     * @param context     上下文
     */
    @Override
    public View onCreateContentView(final QMUIBottomSheetNew bottomSheet, final QMUIBottomSheetRootLayout rootLayout, final Context context) {
        // The cast to D is unchecked, so a layout whose generated binding is not a D fails only
        // later, where mBinding is used as D.
        this.mBinding = (D) DataBindingUtil.bind(LayoutInflater.from(context).inflate(getContainerId(), null));

        // Bottom Sheet Show
        bottomSheet.setOnShowListener(
                di -> onQMUIBottomSheetShow(bottomSheet, rootLayout, context)
        );

        // Bottom Sheet Show After
        bottomSheet.setOnBottomSheetShowListener(
                () -> onQMUIBottomSheetShowAfter(bottomSheet, rootLayout, context)
        );
        // Bottom Sheet Dismiss
        bottomSheet.setOnBottomSheetDismissListener(
                new QMUIBottomSheetNew.OnBottomSheetDismissListener() {
                    // The dismiss hook uses the sheet's own OnBottomSheetDismissListener instead
                    // of the Dialog's OnDismissListener, and onBaseDestroy clears this same
                    // listener.
                    @Override
                    public void onDismiss() {
                        //底部菜单消失时触发
                        onQMUIBottomSheetDismiss();
                    }
                }
        );
        // 添加底部菜单的滑动位置和状态监听
        this.bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheetView, float slideOffset) {
                //底部菜单弹出位置的监听
                onBottomSlideSheetCallback(bottomSheet, rootLayout, context, slideOffset, bottomSheetView);
            }

            @Override
            public void onStateChanged(View bottomSheetView, int newState) {
                //底部菜单状态的监听，newState为BottomSheetBehavior#STATE_*
                onBottomStateChangedSheetCallback(bottomSheet, rootLayout, context, newState, bottomSheetView);
            }
        };
        // Stored only after the listeners are set, because onBaseDestroy and removeBehavior read
        // this field to undo them.
        this.bottomSheet = bottomSheet;
        // The callback is added to the behavior's list and does not replace it, so repeated
        // onCreateContentView calls on one builder leave earlier callbacks registered that the
        // field no longer tracks.
        bottomSheet.getBehavior().addBottomSheetCallback(this.bottomSheetCallback);
        FallaLog.i(TAG, "onCreateContentView " + this.getClass().getSimpleName());
        // Null when no binding was produced.
        View contentView = this.mBinding != null ? this.mBinding.getRoot() : null;
        return contentView;
    }

    /**
     * 底部菜单弹出时触发
     */
    public void onQMUIBottomSheetShow(QMUIBottomSheetNew bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
        FallaLog.i(TAG, this.getClass().getSimpleName() + " onQMUIBottomSheetShow");
    }

    /**
     * Runs from the sheet's bottom-sheet-show listener, which is separate from the Dialog show
     * listener; the default only logs.
     */
    public void onQMUIBottomSheetShowAfter(QMUIBottomSheetNew bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
        FallaLog.i(TAG, this.getClass().getSimpleName() + " onQMUIBottomSheetShowAfter");
    }

    /**
     * 底部菜单消失时触发
     */
    public void onQMUIBottomSheetDismiss() {
        FallaLog.i(TAG, this.getClass().getSimpleName() + " onQMUIBottomSheetDismiss");
    }

    /**
     * 底部菜单弹出位置的监听
     */
    public void onBottomSlideSheetCallback(QMUIBottomSheetNew bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context, float slideOffset, View bottomSheetView) {
        try {
            // Logs the behavior's full configuration at debug level on every slide frame. One try
            // covers all the getters, so any exception drops the whole line and never reaches the
            // slide dispatch.
            FallaLog.d(TAG, this.getClass().getSimpleName() + " onBottomSlideSheetCallback slideOffset=" + slideOffset
                    + " state=" + bottomSheet.getBehavior().getState()
                    + " expandedOffset=" + bottomSheet.getBehavior().getExpandedOffset()
                    + " halfExpandedRatio=" + bottomSheet.getBehavior().getHalfExpandedRatio()
                    + " isDraggable=" + bottomSheet.getBehavior().isDraggable()
                    + " isFitToContents=" + bottomSheet.getBehavior().isFitToContents()
                    + " isHideable=" + bottomSheet.getBehavior().isHideable()
                    + " saveFlags=" + bottomSheet.getBehavior().getSaveFlags()
                    + " isGestureInsetBottomIgnored=" + bottomSheet.getBehavior().isGestureInsetBottomIgnored()
                    + " peekHeight=" + bottomSheet.getBehavior().getPeekHeight()
                    + " skipCollapsed=" + bottomSheet.getBehavior().getSkipCollapsed()
                    + " isAttachedToWindow=" + bottomSheet.getRootView().isAttachedToWindow());
        } catch (Exception e) {
        }
    }

    /**
     * 底部菜单状态的监听，newState为BottomSheetBehavior#STATE_*
     */
    public void onBottomStateChangedSheetCallback(QMUIBottomSheetNew bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context, int newState, View bottomSheetView) {
        // The default only logs the new state.
        FallaLog.i(TAG, this.getClass().getSimpleName() + " onBottomStateChangedSheetCallback newState=" + newState);
    }

    /**
     * 清除弹出和消失的监听
     */
    public void onBaseDestroy() {
        FallaLog.i(TAG, this.getClass().getSimpleName() + ", onBaseDestroy");
        // Removes only this builder's callback, so callbacks registered elsewhere on the behavior
        // remain.
        if (this.bottomSheetCallback != null) {
            QMUIBottomSheet sheet = this.bottomSheet;
            BottomSheetBehavior<? extends QMUIBottomSheetRootLayout> behavior = sheet != null ? sheet.getBehavior() : null;
            if (behavior != null) {
                behavior.removeBottomSheetCallback(this.bottomSheetCallback);
            }
        }
        // The three locals are the same sheet object, typed as Dialog, QMUIBottomSheet and
        // QMUIBottomSheetNew so that each listener setter can be reached; each is null-checked on
        // its own.
        Dialog dialog = this.bottomSheet;
        if (dialog != null) {
            dialog.setOnShowListener(null);
        }
        QMUIBottomSheet showAfterSheet = this.bottomSheet;
        if (showAfterSheet != null) {
            showAfterSheet.setOnBottomSheetShowListener(null);
        }
        QMUIBottomSheetNew dismissDialog = this.bottomSheet;
        if (dismissDialog != null) {
            dismissDialog.setOnBottomSheetDismissListener(null);
        }
        // After the reset, a second call only logs, and removeBehavior finds no sheet.
        this.bottomSheetCallback = null;
        this.bottomSheet = null;
    }

    /**
     * 移除behavior并清空其内部的callback
     */
    public void removeBehavior() {
        FallaLog.i(TAG, this.getClass().getSimpleName() + ", removeBehavior");
        QMUIBottomSheet sheet = this.bottomSheet;
        QMUIBottomSheetRootLayout sheetRootLayout = sheet != null ? sheet.getRootView() : null;
        if (sheetRootLayout != null) {
            ViewGroup.LayoutParams layoutParams = sheetRootLayout.getLayoutParams();
            // Setting the behavior on CoordinatorLayout.LayoutParams to null stops the parent
            // CoordinatorLayout from routing touch and layout to it; other layout param types are
            // not changed.
            if (layoutParams != null && (layoutParams instanceof CoordinatorLayout.LayoutParams)) {
                ((CoordinatorLayout.LayoutParams) layoutParams).setBehavior(null);
            }
        }
        QMUIBottomSheet behaviorSheet = this.bottomSheet;
        QMUIBottomSheetBehavior<QMUIBottomSheetRootLayout> behavior = behaviorSheet != null ? behaviorSheet.getBehavior() : null;
        // The sheet still returns its behavior object after the params are cleared, so that
        // object's callbacks are emptied too.
        if (behavior != null) {
            try {
                int state = BottomSheetBehavior.STATE_DRAGGING;
                // Clears BottomSheetBehavior's private callbacks list through reflection, removing
                // every registered callback, including ones this class did not add. If the field
                // cannot be found or read, the exception is caught and the list is left as it was.
                Field callbacksField = BottomSheetBehavior.class.getDeclaredField("callbacks");
                callbacksField.setAccessible(true);
                Object callbacks = callbacksField.get(behavior);
                if (callbacks != null && (callbacks instanceof ArrayList)) {
                    ((ArrayList<?>) callbacks).clear();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Layout resource inflated in onCreateContentView; it must be a data binding layout for
     * mBinding to be set.
     */
    public abstract int getContainerId();

    /**
     * A later onCreateContentView replaces the binding set here.
     */
    public final void setMBinding(D d) {
        this.mBinding = d;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
