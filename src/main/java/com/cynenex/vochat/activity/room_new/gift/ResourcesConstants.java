/*
 * Holds pixel sizes read once from dimension resources, plus a list of supported locales, as
 * static finals set by the static initializer. The values are resolved when the class first loads.
 * That initializer calls BaseApplication.getContext(), so the application context must be ready
 * before any member is used. The role-named sizes either read their own dimension or copy a dpNPx
 * value. getDp40Px on the single instance returns the static dp40Px.
 */
package com.cynenex.vochat.activity.room_new.gift;

import androidx.core.content.ContextCompat;

import com.cynenex.vochat.R;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.os.ResourcesUtils;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class ResourcesConstants {
    public static final ResourcesConstants instance = new ResourcesConstants();
    /**
     * Five locales in this order: simplified Chinese, English, Arabic, Turkish and Spanish.
     */
    public final static List<Locale> supportedLocales = CollectionsKt.<Locale>listOf(new Locale[]{Locale.SIMPLIFIED_CHINESE, Locale.ENGLISH, new Locale("ar"), new Locale("tr"), new Locale("es")});
    /**
     * Each dpNPx holds the integer pixel size of the dimension resource with the matching name, so
     * dp10_5Px comes from dp10_5 and dp100Px from dp100.
     */
    public final static int dp10_5Px;
    public final static int dp12Px;
    public final static int dp3Px;
    public final static int dp4Px;
    public final static int dp6Px;
    public final static int dp20Px;
    public final static int dp24Px;
    public final static int dp2Px;
    public final static int dp29Px;
    public final static int dp10Px;
    public final static int dp13Px;
    public final static int dp8Px;
    public final static int dp16Px;
    public final static int dp14Px;
    public final static int dp18Px;
    public final static int dp21Px;
    public final static int dp23Px;
    public final static int dp15Px;
    public final static int dp11Px;
    public final static int dp40Px;
    public final static int dp44Px;
    public final static int dp33Px;
    public final static int dp54Px;
    public final static int dp2_5Px;
    public final static int dp1Px;
    public final static int dp19Px;
    public final static int dp63Px;
    public final static int dp64Px;
    public final static int dp100Px;
    /**
     * The sizes of the gift panel's marks and badges and of the seat avatars, by what they size.
     */
    public final static int markSize;
    /**
     * markMargin, itemInset, vipMarkTopMargin, badgeSize and seatAvatarSize copy dp3Px, dp2Px,
     * dp4Px, dp18Px and dp54Px. The other role-named sizes read dimensions of their own, such as
     * vipMarkSize from dp15_5 and smallAvatarSize from dp42.
     */
    public final static int markMargin;
    public final static int itemInset;
    public final static int vipMarkSize;
    public final static int vipMarkTopMargin;
    public final static int badgeSize;
    public final static int lockBottomMargin;
    public final static int weekStarBgWidth;
    public final static int weekStarBgHeight;
    public final static int seatAvatarSize;
    public final static int smallAvatarSize;
    /**
     * Same values as dp40Px and dp100Px, under a second name.
     */
    public final static int dp40;
    public final static int dp100;


    static {
        new Locale("pt");
        new Locale("hi");
        new Locale("bn");
        ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.ic_gold_10_10);
        dp10_5Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp10_5);
        markSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp12_5);
        dp12Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp12);
        dp3Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp3);
        dp4Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp4);
        dp6Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp6);
        dp20Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp20);
        weekStarBgHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp22);
        dp24Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp24);
        lockBottomMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp7);
        dp2Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp2);
        dp29Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp29);
        dp10Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp10);
        dp13Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp13);
        dp8Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp8);
        vipMarkSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp15_5);
        dp16Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16);
        dp14Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp14);
        dp18Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp18);
        dp21Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp21);
        dp23Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp23);
        dp15Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp15);
        dp11Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp11);
        weekStarBgWidth = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp61);
        dp40Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp40);
        smallAvatarSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp42);
        dp44Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp44);
        dp33Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp33);
        dp54Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp54);
        dp2_5Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp2_5);
        dp1Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp1);
        dp19Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp19);
        dp63Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp63);
        dp64Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp64);
        dp100Px = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp100);
        // These copies must stay below the reads they copy, because Java rejects reading a blank
        // static final by its simple name before it is assigned.
        markMargin = dp3Px;
        itemInset = dp2Px;
        vipMarkTopMargin = dp4Px;
        badgeSize = dp18Px;
        seatAvatarSize = dp54Px;
        dp40 = dp40Px;
        dp100 = dp100Px;
    }

    /**
     * Private, so instance is the only object; every size is static and needs no instance.
     */
    private ResourcesConstants() {

    }

    /**
     * Returns the static dp40Px, for callers that go through instance.
     */
    public final int getDp40Px() {
        return dp40Px;
    }

}
