/*
 * Maps a family level index to header icon, nameplate icon and color resources, and a role code to
 * a role badge drawable.
 */
package com.cynenex.vochat.util;

import com.cynenex.vochat.R;
import com.cynenex.vochat.R;

public final class FamilyResUtils {
    public static final FamilyResUtils INSTANCE = new FamilyResUtils();

    private FamilyResUtils() {
    }

    public static int familyHeaderIcon(int i) {
        switch (i) {
            case 0:
                return R.drawable.ic_family_header_small_1;
            case 1:
                return R.drawable.ic_family_header_small_2;
            case 2:
                return R.drawable.ic_family_header_small_3;
            case 3:
                return R.drawable.ic_family_header_small_4;
            default:
                // Levels outside 0 to 3 clamp: negatives use the first icon and anything above 3
                // the fourth, so level 7 gives ic_family_header_small_4.
                return i < 0 ? R.drawable.ic_family_header_small_1 : R.drawable.ic_family_header_small_4;
        }
    }

    public static int familyNameplateIcon(int i) {
        switch (i) {
            case 0:
                return R.drawable.ic_family_nameplate_small_1;
            case 1:
                return R.drawable.ic_family_nameplate_small_2;
            case 2:
                return R.drawable.ic_family_nameplate_small_3;
            case 3:
                return R.drawable.ic_family_nameplate_small_4;
            default:
                return i < 0 ? R.drawable.ic_family_nameplate_small_1 : R.drawable.ic_family_nameplate_small_4;
        }
    }
    public static int familyColor(int i) {
        switch (i) {
            case 0:
                return R.color.c_FF167000;
            case 1:
                return R.color.c_FF0064CC;
            case 2:
                return R.color.c_FFA04EFF;
            case 3:
                return R.color.c_FFCB5603;
            default:
                // Unlike the icon helpers, a negative level gets its own color, c_FF2B7BD3, rather
                // than the level 0 color; levels above 3 reuse the level 3 color.
                return i < 0 ? R.color.c_FF2B7BD3 : R.color.c_FFCB5603;
        }
    }

    public static int familyRoleIcon(int i) {
        // Role 2 gives the admin badge, 3 the owner badge, and any other role 0, meaning no
        // drawable.
        if (i == 2) {
            return R.drawable.ic_family_admin;
        }
        return i != 3 ? 0 : R.drawable.ic_family_owner;
    }
}
