/*
 * Base type for the charm level footer binding. Its constructor receives the gift setting item and
 * a text view, and passes the common binding state on to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView;

public abstract class FragmentLevelCharmFooterBinding extends ViewDataBinding {
	public FragmentLevelCharmFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
			, SettingItemView fgSendGift, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
