/*
 * Shows the login screen routed at /user/LoginRealActivity. It takes a login type, an account
 * string and a phone area from intent extras and passes them with the binding to
 * LoginRealViewModel. A tap outside the focused text field's surrounding layout hides the soft
 * keyboard and clears focus.
 */
package com.cynenex.vochat.activity.user;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityRealLoginBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/user/LoginRealActivity")
public class LoginRealActivity extends BaseActivity {

    @Autowired(name = "user_login_type")
    public int loginType;
    @Autowired(name = "user_login_account")
    public String loginAccount;
    @Autowired(name = "user_login_phone_area")
    public int phoneArea;

    /**
     * 点击获取焦点的输入框所在区域以外时，收起软键盘并清除焦点
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();     //当前获取到焦点的View
            if (v != null && v instanceof EditText) {
                // The focused EditText's grandparent bounds the area that keeps focus, so a tap
                // anywhere inside it leaves focus alone; the cast needs that grandparent to be a
                // ViewGroup.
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
        // The event is always passed on, so hiding the keyboard never swallows the tap itself.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public IBaseViewModel getViewModel() {
        // With no extras, loginType and phoneArea are 0 and loginAccount is null when the view
        // model is built.
        return new LoginRealViewModel(this, (ActivityRealLoginBinding) binding, loginType, loginAccount, phoneArea);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_login;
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
