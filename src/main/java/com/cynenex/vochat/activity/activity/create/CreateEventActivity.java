/*
 * Screen routed at /main/create_event that builds a CreateEventViewModel from intent extras. It
 * closes itself when request 10001 comes back with RESULT_OK. It also hides the soft keyboard when
 * a touch-down lands outside the focused EditText. getViewModel hands the view model this
 * activity, the base class's binding cast to ActivityCreateEventBinding, and the two ids read from
 * the intent.
 */
package com.cynenex.vochat.activity.activity.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityCreateEventBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/main/create_event")
public class CreateEventActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_event;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Both ids stay 0 when their extras are absent, so the view model gets 0 rather than a
        // missing value.
        int id = 0;
        if (getIntent().hasExtra("room_activity_id")) {
            id = getIntent().getIntExtra("room_activity_id", 0);
        }

        long roomId = 0;
        if (getIntent().hasExtra("room_id")) {
            roomId = getIntent().getLongExtra("room_id", 0);
        }
        return new CreateEventViewModel(this,
                (ActivityCreateEventBinding) binding,
                id, roomId);
    }
    @Override
    public void afterCreate() {
        super.afterCreate();

    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves this screen open.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, so the keyboard is hidden at most once per gesture. The
        // event is always passed on to super afterwards, so the tap still reaches the view under
        // it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyBord(view, event)) {
                IBinder token = view.getWindowToken();
                // The token is null when the focused view is no longer attached to a window, and
                // then nothing is hidden.
                if (token != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(token,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * on-screen rectangle; any other focus, including none, keeps the keyboard.
     */
    private boolean isShouldHideKeyBord(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            // getLocationInWindow gives the view's top-left corner in window coordinates, the same
            // space as the activity-level event's x and y.
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside. For an
            // EditText at left 100 and width 200, right is 300, and a touch at x=300 gives !(300 <
            // 300), so the keyboard is hidden.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // 焦点不是EditText时不隐藏键盘
        return false;
    }
}
