/*
 * Base type for the wealth level header binding. It exposes the divider view as a final field,
 * assigned once in the constructor, which receives the header's views from the subclass that finds
 * them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLevelWealthHeaderBinding extends ViewDataBinding {
	@NonNull
	public final View fgWealthDivider;
	public FragmentLevelWealthHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView fgWealthCurrentExp, View fgWealthDivider, TextView fgWealthNextExp) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fgWealthDivider = fgWealthDivider;
	}
}
