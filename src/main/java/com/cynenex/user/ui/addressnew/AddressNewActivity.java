/*
 * Screen for creating or editing an address-book entry, reached by route
 * /userModule/AddressNewActivity. It uses a translucent, light status bar. The base activity
 * inflates user_activity_address_new, and getViewModel builds an AddressNewViewModel from that
 * binding, this activity and the AddressBookModel passed in the intent extras.
 */
package com.cynenex.user.ui.addressnew;

import android.os.Bundle;
import android.os.Parcel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityAddressNewBinding;
import com.cynenex.vochat.entity.AddressBookModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/AddressNewActivity")
public class AddressNewActivity extends BaseActivity {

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
    public int getLayoutId() {
        return R.layout.user_activity_address_new;
    }

    @Override
    public IBaseViewModel getViewModel() {

        AddressBookModel addressBookModel = new AddressBookModel(Parcel.obtain());
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras. The value under key addressBookModel replaces
        // the model from the previous line and may be null.
        addressBookModel = bundle.getParcelable("addressBookModel");
        // This casts the base class's binding field, so it relies on the binding already being
        // inflated when getViewModel is called.
        return new AddressNewViewModel((UserActivityAddressNewBinding) binding, AddressNewActivity.this, addressBookModel);
    }
}
