/*
 * Base type for the wealth level footer binding. Its constructor takes the driver, header, noble
 * and gift setting items plus a text view, and passes the common binding state to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView;

public abstract class FragmentLevelWealthFooterBinding extends ViewDataBinding {
	public FragmentLevelWealthFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
			, SettingItemView fgBuyDriver, SettingItemView fgBuyHeader, SettingItemView fgBuyNoble, SettingItemView fgSendGift, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
