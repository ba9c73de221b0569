/*
 * Hosts a test screen: BaseActivity inflates activity_test and takes its view model from
 * getViewModel, while onCreate and onNewIntent add a debug log after the base class has handled
 * the call.
 */
package com.cynenex.vochat.activity.room_new.room;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import room.util.TestRoomViewModel;

import logging.Logger2;

public class TestRoomActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Builds a new TestRoomViewModel on every call, so repeated calls get different instances.
        return new TestRoomViewModel(this);
    }

    @Override
    public void onCreate(@Nullable  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger2.d("TestRoomActivity onCreate");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger2.d("TestRoomActivity  onNewIntent");
    }
}
