/*
 * Hosts a login screen whose logic is in LoginRealViewModel. The view model is built from the
 * layout binding and from the login type, account and phone area code delivered as intent extras.
 * isNeedARouterInject returns true so that ARouter fills those fields. Touching outside the
 * focused text field's area hides the keyboard and clears focus.
 */
package com.cynenex.user.ui.login;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityRealLoginBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/LoginRealActivity")
public class LoginRealActivity extends BaseActivity {

    /**
     * Stays 0 when the extra is missing, as does phoneAreaCode; loginAccount stays null in that
     * case.
     */
    @Autowired(name = "user_login_type")
    public int loginType;
    @Autowired(name = "user_login_phone_area")
    public int phoneAreaCode;
    @Autowired(name = "user_login_account")
    public String loginAccount;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_real_login;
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
    public IBaseViewModel getViewModel() {
        // The arguments are passed as type, account, area code, which differs from the field order
        // and must match the view model's constructor.
        return new LoginRealViewModel(this, (UserActivityRealLoginBinding) binding,
                loginType, loginAccount, phoneAreaCode);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Same keyboard handling as the profile screen: the focused field's grandparent must be a
        // ViewGroup, and its on-screen bounds decide whether a touch counts as outside.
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
