/*
 * String helpers for display and resource names: putting the API base URL in front of paths,
 * cutting text to fit a pixel width with an ellipsis, building svga file names, adding a code
 * suffix, and turning @-mentions into spannable text.
 */
package com.cynenex.vochat;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;

import com.cynenex.vochat.entity.bean.post.AtUser;
import com.cynenex.vochat.util.ait.AitUtils;
import com.cynenex.vochat.web.AppApiManager;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class StringExtKt {

    public static final String addApiPrefix(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // An empty string is returned unchanged. Otherwise the base URL is prepended unless it
        // already appears anywhere in the string, so a second call does not add it twice.
        if (str.length() != 0) {
            AppApiManager.Companion companion = AppApiManager.Companion;
            if (!StringsKt.contains(str, companion.getApiBaseUrl(), false)) {
                str = companion.getApiBaseUrl() + str;
            }
        }
        return str;
    }

    public static final String ellipsizeToWidth(String str, float maxWidth, Paint paint) {
        Intrinsics.checkNotNullParameter(str, "text");
        int length = str.length();
        float textWidth = paint.measureText(str);
        if (textWidth <= maxWidth) {
            return str;
        }
        // binary search for the longest prefix that still fits together with the ellipsis
        int low = 0;
        int high = length - 1;
        // A prefix of length low always fits with "..." and one longer than high+1 never does.
        // E.g. with 10 characters where 4 fit but 5 do not, the loop ends with low = 4.
        while (low <= high) {
            int mid = (low + high) / 2;
            String prefix = str.substring(0, mid + 1);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
            if (paint.measureText(prefix + "...") > maxWidth) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // If even one character plus the ellipsis is too wide, low stays 0 and just "..." is
        // returned, which may still be wider than maxWidth.
        String result = str.substring(0, low);
        Intrinsics.checkNotNullExpressionValue(result, "substring(...)");
        return result + "...";
    }

    public static final String withRtlSvgaSuffix(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder builder = new StringBuilder(str);
        // E.g. "gift" becomes "gift_rtl.svga" when isDebuggableRtl() is true, and "gift.svga"
        // otherwise.
        if (AppExtKt.isDebuggableRtl()) {
            builder.append("_rtl");
        }
        builder.append(".svga");
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "result.toString()");
        return string;
    }

    public static final String appendCodeSuffix(String str, int code) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return str + "_code" + code;
    }

    public static final SpannableStringBuilder toAitText(String str, List<AtUser> list) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return AitUtils.INSTANCE.parseContent(str, list, true, true);
    }
}
