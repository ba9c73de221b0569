/*
 * Base type for the charm level header binding. It exposes the divider view as a final field, set
 * once in the constructor, which receives the header's views from the subclass that finds them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLevelCharmHeaderBinding extends ViewDataBinding {
	@NonNull
	public final View fgCharmDivider;
	public FragmentLevelCharmHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView fgCharmCurrentExp, View fgCharmDivider, TextView fgCharmNextExp) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fgCharmDivider = fgCharmDivider;
	}
}
