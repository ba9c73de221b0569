/*
 * Shows the profile-filling screen routed at /user/FillDataActivity and keeps its ImproveReqBean
 * across recreation: onSaveInstanceState writes the view model's copy to the bundle, and onCreate
 * reads it back before super.onCreate, so getViewModel can hand it to FillDataViewModel. Taps
 * outside the focused field's layout hide the keyboard, and Back moves the task to the background.
 */
package com.cynenex.vochat.activity.user;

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
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityFillDataBinding;
import com.cynenex.vochat.entity.ImproveReqBean;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import d0.j_2;
import logging.Logger2;

/**
 * 填写资料
 */
@Route(path = "/user/FillDataActivity")
public class FillDataActivity extends BaseActivity {

    /**
     * Null on a fresh start; only onCreate sets it, from a saved bundle.
     */
    public ImproveReqBean improveReqBean;

    /**
     * 点击获取焦点的输入框所在区域以外时，收起软键盘并清除焦点
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();     //当前获取到焦点的View
            if (v != null && v instanceof EditText) {
                // The tested area is the EditText's grandparent, so taps anywhere in that layout
                // keep focus; the cast needs the grandparent to be a ViewGroup.
                ViewGroup contentView = (ViewGroup) v.getParent().getParent();
                Rect rect = new Rect();
                contentView.getGlobalVisibleRect(rect);     //获取焦点输入框外层布局的可见区域
                // Example: a layout spanning (0,200)-(1080,400) and a tap at raw (50,900) is
                // outside, so the keyboard hides and focus clears; the event still goes to super
                // below.
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {     //判断当前点击的区域是否在该区域内
                    if (KeyboardUtils.isSoftInputVisible(this)) {  //软键盘显示时将其隐藏
                        KeyboardUtils.hideSoftInput(this);
                    }
                    v.clearFocus();     //使获取到焦点的View失去焦点
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fill_data;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new FillDataViewModel(this, (ActivityFillDataBinding) binding, improveReqBean);
    }

    @Override
    public void initData() {
        try {
            //获取账号信息
            GlobalAccountManager accountManager = GlobalAccountManager.Holder.instance;
            // Any exception from the account lookup or this call is printed and swallowed, so
            // startup continues.
            j_2.u(accountManager.getAccount());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        //不关闭页面，将任务移到后台
        super.moveTaskToBack(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the field already holds the restored bean if getViewModel
        // is called during that call; a missing or failing value is printed and leaves the field
        // null.
        if (savedInstanceState != null) {
            try {
                improveReqBean = savedInstanceState.getParcelable("FILL_DATA_RESTORE_PARAM") ;
                Logger2.d("savedInstanceParam=" + improveReqBean.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (viewModel != null) {
            FillDataViewModel fillDataViewModel = (FillDataViewModel) viewModel;
            if (outState != null) {
                // Saves the view model's bean, not this activity's field, under the key onCreate
                // reads; nothing is saved before a view model exists.
                outState.putParcelable("FILL_DATA_RESTORE_PARAM", fillDataViewModel.improveReqBean);
            }
        }
        super.onSaveInstanceState(outState);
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
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }
}
