/*
 * Screen at route /room/music/select that builds RoomMusicSelectViewModel from its binding and
 * itself, and intercepts the back key so a focused search box is dismissed before anything else.
 * onKeyDown casts the activity's viewModel field to RoomMusicSelectViewModel, so it relies on
 * getViewModel having supplied that type.
 */
package com.cynenex.vochat.activity.music.select;

import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityRoomMusicSelectBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/music/select")
public class RoomMusicSelectActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_room_music_select;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new RoomMusicSelectViewModel((ActivityRoomMusicSelectBinding) binding, this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while searching leaves search mode instead of closing the screen
        if (keyCode == KeyEvent.KEYCODE_BACK && ((RoomMusicSelectViewModel) viewModel).binding.searchEditText.isFocused()) {
            // The query is cleared first, then focus and the keyboard are dropped, and finally the
            // main content is shown while the search results and overlay are hidden, restoring the
            // screen as it was before searching.
            RoomMusicSelectViewModel v = (RoomMusicSelectViewModel) viewModel;
            v.binding.searchEditText.setText("");
            v.binding.searchEditText.clearFocus();
            KeyboardUtils.hideSoftInput(v.binding.searchEditText);
            v.binding.contentLayout.setVisibility(View.VISIBLE);
            v.binding.searchResultLayout.setVisibility(View.GONE);
            v.binding.searchOverlay.setVisibility(View.GONE);
            // super.onKeyDown is skipped here, so the base class's back handling does not run for
            // this press; only a later back press without search focus reaches it.
            return false;
        } else {
            // Other keys, and back when the search box has no focus, get the base class behavior.
            return super.onKeyDown(keyCode, event);
        }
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
    public boolean isNeedTranslucent() {
        return true;
    }
}
