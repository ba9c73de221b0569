/*
 * Shows the verification login screen routed at /user/LoginVerifyActivity and passes a login type
 * from the intent to LoginVerifyViewModel. It starts ActivityResultHandler's SDK after the base
 * onCreate and forwards every activity result to that handler. A result for request 1001 that
 * carries a CountryInfo then goes to the view model's onCountrySelected. Taps outside the focused
 * field's layout hide the keyboard and clear focus.
 */
package com.cynenex.vochat.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;
import com.cynenex.vochat.databinding.ActivityVerifyLoginBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import sdk.ActivityResultHandler;

@Route(path = "/user/LoginVerifyActivity")
public class LoginVerifyActivity extends BaseActivity {

    @Autowired(name = "user_login_type")
    public int loginType;

    /**
     * 点击获取焦点的输入框所在区域以外时，收起软键盘并清除焦点
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();     //当前获取到焦点的View
            if (v != null && v instanceof EditText) {
                // The EditText's grandparent bounds the area that keeps focus, and it must be a
                // ViewGroup for this cast.
                ViewGroup contentView = (ViewGroup) v.getParent().getParent();
                Rect rect = new Rect();
                contentView.getGlobalVisibleRect(rect);     //获取焦点输入框外层布局的可见区域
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
    public IBaseViewModel getViewModel() {
        return new LoginVerifyViewModel(this, (ActivityVerifyLoginBinding) binding, loginType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result, whatever its request code, reaches the handler before the base class and
        // before the country check below.
        ActivityResultHandler.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // 1001：选择国家返回
        if (requestCode == 1001 &&
                resultCode == Activity.RESULT_OK &&
                data != null) {
            try {
                // A missing extra gives null, which is still passed to onCountrySelected; a
                // failing read or cast is printed and swallowed.
                CountryInfo selectedCountryInfo = data.getParcelableExtra("country_more_result_info");
                ((LoginVerifyViewModel) viewModel).onCountrySelected(selectedCountryInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called on every creation, including recreation from saved state.
        ActivityResultHandler.getInstance().initSDK();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_login;
    }

    @Override
    public boolean isNeedARouterInject() {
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
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }
}
