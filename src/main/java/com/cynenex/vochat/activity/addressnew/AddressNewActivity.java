/*
 * Screen for a new address entry, which takes an AddressBookModel from its launch extras and
 * passes it with the binding to AddressNewViewModel.
 */
package com.cynenex.vochat.activity.addressnew;

import android.os.Parcel;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityAddressNewBinding;
import com.cynenex.vochat.entity.AddressBookModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class AddressNewActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {
        AddressBookModel addressBookModel = new AddressBookModel(Parcel.obtain());
        // This value replaces the one built just above; getExtras() returning null makes this line
        // throw, and a missing addressBookModel key yields null.
        addressBookModel = getIntent().getExtras().getParcelable("addressBookModel");
        return new AddressNewViewModel((ActivityAddressNewBinding) binding, this, addressBookModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_new;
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
}
