/*
 * Resource lookup wrappers whose context-free overloads use the application context. Each overload
 * catches lookup exceptions and returns a fallback instead: 0 for colors and dimensions, a
 * transparent ColorStateList, or an empty string.
 */
package com.talverel.common.utils.os;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.talverel.common.base.app.BaseApplication;

import logging.Logger2;

public class ResourcesUtils {

	public static int getColorById(@ColorRes int id) {
		return getColorById(BaseApplication.getContext(), id);
	}

	public static ColorStateList getColorStateListById(@ColorRes int id) {
		return getColorStateListById(BaseApplication.getContext(), id);
	}

	public static float getDimensionPixelSizeByIdFloat(@DimenRes int id) {
		// The whole-pixel size is widened to float, so any fraction is already lost.
		return getDimensionPixelSizeById(id) * 1.0f;
	}

	public static int getDimensionPixelSizeById(@DimenRes int id) {
		return getDimensionPixelSizeById(BaseApplication.getContext(), id);
	}

	public static String getStringById(@StringRes int id) {
		return getStringById(BaseApplication.getContext(), id);
	}

	public static int getColorById(Context context, @ColorRes int id) {
		// 0 is the ARGB value for fully transparent, returned when the lookup throws.
		int protectColor = 0;
		try {
			protectColor = ContextCompat.getColor(context, id);
		} catch (Exception e) {
			Logger2.d("ResourcesUtils exception context id=" + id);
		}

		return protectColor;
	}

	public static ColorStateList getColorStateListById(Context context, @ColorRes int id) {
		try {
			return ContextCompat.getColorStateList(context, id);
		} catch (Exception e) {
			e.printStackTrace();
			// "#00000000" parses to 0, giving the same transparent fallback that getColorById
			// uses.
			return ColorStateList.valueOf(Color.parseColor("#00000000"));
		}
	}

	public static int getDimensionPixelSizeById(Context context, @DimenRes int id) {
		try {
			// getDimensionPixelSize rounds to whole pixels, keeping any non-zero size at least 1.
			return context.getResources().getDimensionPixelSize(id);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static String getStringById(Context context, @StringRes int id) {
		try {
			return context.getResources().getString(id);
		} catch (Exception e) {
			// The failure is only logged at debug level, and callers receive an empty string.
			Logger2.d("ResourcesUtils exception context" + id);
			return "";
		}
	}
}
