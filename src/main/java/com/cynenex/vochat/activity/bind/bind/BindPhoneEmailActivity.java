/*
 * Phone or email binding screen whose bind parameter is injected from the intent and passed to
 * BindPhoneEmailViewModel. Activity results go first to the shared ActivityResultHandler, then to
 * the base class, and a successful result for request 1001 carries a chosen CountryInfo that is
 * handed to the view model.
 */
package com.cynenex.vochat.activity.bind.bind;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;
import com.cynenex.vochat.databinding.ActivityBindPhoneBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import dc.ActivityResultHandler;

import bind.BindParam;

@Route(path = "/bind/BindPhoneEmailActivity")
public class BindPhoneEmailActivity extends BaseActivity {


    /**
     * Passed to the view model as is, with no null check in this class.
     */
    @Autowired(name = "user_bind_type")
    public BindParam userBindType;

    @Override
    public IBaseViewModel getViewModel() {
        return new BindPhoneEmailViewModel(this, (ActivityBindPhoneBinding) binding, userBindType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        ActivityResultHandler.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must hold: other request codes, cancelled picks and a null intent are
        // ignored here and left to the handler above.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                // Any exception, such as viewModel not being a BindPhoneEmailViewModel or the
                // extra not being a CountryInfo, is printed and the selection is dropped.
                BindPhoneEmailViewModel bindPhoneEmailViewModel = (BindPhoneEmailViewModel) viewModel;
                bindPhoneEmailViewModel.onCountrySelected((CountryInfo) data.getParcelableExtra("country_more_result_info"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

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
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }
}
