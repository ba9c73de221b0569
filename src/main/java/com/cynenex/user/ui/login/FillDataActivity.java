/*
 * Hosts the profile completion screen, whose logic lives in FillDataViewModel, built around the
 * layout binding. The request being filled in survives recreation. onSaveInstanceState stores the
 * view model's request bean under "FILL_DATA_RESTORE_PARAM", and onCreate reads it back into
 * improveReq before calling super, so getViewModel can pass it on. Back sends the whole task to
 * the background rather than closing the screen. A tap outside the focused field's area hides the
 * keyboard.
 */
package com.cynenex.user.ui.login;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityFillDataBinding;
import com.cynenex.vochat.TrackEventExtKt;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.ImproveReqBean;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import java.util.Objects;

import logging.Logger2;

/**
 * 完善资料
 *
 */
@Route(path = "/userModule/FillDataActivity")
public class FillDataActivity extends BaseActivity {

    // 横竖屏切换的时候,保存当前值
    public ImproveReqBean improveReq;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_fill_data;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        try {
            if (savedInstanceState != null) {
                // Read before super.onCreate so improveReq is set before the base setup runs. Any
                // exception while restoring is printed, and the screen continues with whatever
                // improveReq holds.
                improveReq = savedInstanceState.getParcelable("FILL_DATA_RESTORE_PARAM");
                Logger2.d("savedInstanceParam=" + improveReq.toString());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        try {
            // Tracking errors are printed and swallowed, so they cannot stop the screen's data
            // setup.
            TrackEventExtKt
                    .trackLoginOrRegistration(GlobalAccountManager.Companion.getInstance().getAccount());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished; the task moves to
        // the background and returns to this step later.
        super.moveTaskToBack(true);
    }

    @Override
    public IBaseViewModel getViewModel() {
        // improveReq is null on a fresh start and holds the restored request after recreation.
        return new FillDataViewModel(this,
                (UserActivityFillDataBinding) binding, improveReq);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The request is saved only when a view model exists, under the same key that onCreate
        // reads.
        if (viewModel != null) {
            final FillDataViewModel fillDataViewModel = (FillDataViewModel) viewModel;
            Objects.requireNonNull(fillDataViewModel);
            if (outState != null) {
                outState.putParcelable("FILL_DATA_RESTORE_PARAM", fillDataViewModel.getReqBean());
            }
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down while an EditText has focus, the field's grandparent, which must be a
        // ViewGroup, defines the field's area. A touch outside its on-screen bounds hides the soft
        // keyboard if it is shown and clears the focus. The event is always passed to super, so
        // the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null && v instanceof EditText) {
                ViewGroup rootView = (ViewGroup) v.getParent().getParent();
                Rect rect = new Rect();
                rootView.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    if (KeyboardUtils.isSoftInputVisible(this)) {
                        KeyboardUtils.hideSoftInput(this);
                    }
                    v.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

}
