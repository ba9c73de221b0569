/*
 * Hosts the add-friend search screen, and the view model built in getViewModel receives this
 * activity and its binding. Analytics page timing starts when the view model is requested and ends
 * in onDestroy, both under the "add_friend" key. dispatchTouchEvent screens each touch first, so
 * that a press outside a focused text field closes the soft keyboard.
 */
package com.cynenex.vochat.activity.search;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cynenex.vochat.R;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.databinding.ActivitySearchV3Binding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class SearchActivityV3 extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_v3;
    }

    @Override
    public IBaseViewModel getViewModel() {
        AnalyticsReporter.onPageStart("add_friend", "搜索添加朋友");
        return new SearchViewModelV3(this, (ActivitySearchV3Binding) binding);
    }

    @Override
    public void onDestroy() {
        AnalyticsReporter.onPageEnd("add_friend");
        super.onDestroy();
    }

    @Override
    public boolean isNeedTranslucent() {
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
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first press of a gesture is checked, so a drag or release never hides the
        // keyboard. Every event still goes on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the raw touch point lies outside
     * its on-screen bounds. The bounds test is strict: with left 100 and width 200, right is 300,
     * so a touch at x 300 counts as outside and hides the keyboard.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationOnScreen(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
