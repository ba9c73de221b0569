/*
 * Hosts a verification login screen driven by LoginVerifyViewModel, which receives the layout
 * binding and the injected login type. It initialises the third-party login SDK after the base
 * onCreate. Every activity result goes to the third-party manager first, so third-party sign-in
 * flows can complete. A successful result for request 1001 from the country picker carries a
 * CountryInfo that is handed to the view model. Touch handling hides the keyboard when tapping
 * outside the focused field's area.
 */
package com.cynenex.user.ui.login;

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
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityVerifyLoginBinding;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/LoginVerifyActivity")
public class LoginVerifyActivity extends BaseActivity {

    @Autowired(name = "user_login_type")
    public int loginType;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_verify_login;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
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
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the SDK starts once the base setup is done.
        ThirdPartLoginManager.getInstance().initSDK();
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new LoginVerifyViewModel(this, (UserActivityVerifyLoginBinding) binding,
                loginType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result reaches the third-party manager before any other handling, including
        // country picker results.
        ThirdPartLoginManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // 1001: country picker request
        if (requestCode == 1001
                && resultCode == RESULT_OK && data != null) {
            // The cast and callback are guarded: a null or different view model, or a failure
            // while handling the country, only prints the stack trace. Data without the
            // "country_more_result_info" extra passes null to onCountrySelected.
            try {
                LoginVerifyViewModel loginVerifyViewModel = (LoginVerifyViewModel) viewModel;
                loginVerifyViewModel.onCountrySelected(
                        (CountryInfo) data.getParcelableExtra("country_more_result_info"));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Same outside-tap rule as the other login screens; the touch is always passed on to
        // super.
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
