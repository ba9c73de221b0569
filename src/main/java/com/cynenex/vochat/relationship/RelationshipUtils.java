/*
 * Maps relationship type codes and levels or ranks to drawable, color and string resource ids. The
 * resource names tie type 2 to soulmate, 3 to bestie and 4 to homie. Every int lookup except the
 * CP-space background returns 0 when nothing matches, and the name lookup falls back to the
 * caller's default. The methods are static; the singleton is passed as the receiver argument of
 * the $default helpers.
 */
package com.cynenex.vochat.relationship;

import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.talverel.common.utils.os.ResourcesUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RelationshipUtils {
    /**
     * Passed as the first argument to the $default helpers, which call the static medal lookup
     * through it.
     */
    public static final RelationshipUtils instance = new RelationshipUtils();

    private RelationshipUtils() {
    }

    // Bit 4 of the mask means the flag argument was left out and defaults to false.
    public static int getRelationMedalIcon$default(RelationshipUtils relationshipUtils, int type, int level, boolean showRankWhenEmpty, int mask) {
        // For example, mask 4 with level 0 calls getRelationMedalIcon(type, 0, false) and gets 0.
        // Mask 0 keeps the caller's flag, so true there gives the rank icon instead.
        return relationshipUtils.getRelationMedalIcon(type, level, (mask & 4) != 0 ? false : showRankWhenEmpty);
    }

    /**
     * Delegates with the same arguments, so both default helpers return the same icon.
     */
    public static int getMedalIcon$default(RelationshipUtils relationshipUtils, int type, int level, boolean showRankWhenEmpty, int mask) {
        return getRelationMedalIcon$default(relationshipUtils, type, level, showRankWhenEmpty, mask);
    }

    /**
     * Types 2 and 3 share one refuse icon, type 4 has its own, and any other type gets 0.
     */
    public static int getRefuseInviteIcon(int type) {
        if (type == 2 || type == 3) {
            return R.drawable.user_ic_relationship_invite_receive_refuse;
        }
        if (type != 4) {
            return 0;
        }
        return R.drawable.user_ic_relationship_invite_receive_refuse_homie;
    }

    /**
     * One header per type 2, 3 or 4; any other value gives 0.
     */
    public static int getRelationHeaderIcon(int type) {
        if (type == 2) {
            return R.drawable.user_ic_relationship_soulmate_header;
        }
        if (type == 3) {
            return R.drawable.user_ic_relationship_bestie_header;
        }
        if (type != 4) {
            return 0;
        }
        return R.drawable.user_ic_relationship_homie_header;
    }

    /**
     * The background of the CP card in the user centre, by CP level: level 2 and level 3 or more
     * have their own, every other level takes the first.
     */
    public static int getRoomUserCenterCpSpaceBackground(int level) {
        // The level of 3 or more check comes first, so level 7 gets the level-3 image; level 1, 0
        // or a negative level falls to the level-1 image, so 0 is never returned.
        if (level >= 3) {
            return R.drawable.img_cp_car_bg_level3;
        }
        return level == 2 ? R.drawable.img_cp_car_bg_level2 : R.drawable.img_cp_car_bg_level1;
    }

    /**
     * Only levels 4 and 5 have their own card; any other level, including 0 or 6, takes the normal
     * card. For example, type 3 with level 6 gives bestie_normal, and type 5 gives 0 whatever the
     * level.
     */
    public static int getRelationCardBackground(int type, int level) {
        if (type == 2) {
            if (level == 4) {
                return R.drawable.ic_relation_card_soulmate_lv4;
            }
            return level != 5 ? R.drawable.ic_relation_card_soulmate_normal : R.drawable.ic_relation_card_soulmate_lv5;
        } else if (type == 3) {
            if (level == 4) {
                return R.drawable.ic_relation_card_bestie_lv4;
            }
            return level != 5 ? R.drawable.ic_relation_card_bestie_normal : R.drawable.ic_relation_card_bestie_lv5;
        } else if (type != 4) {
            return 0;
        } else {
            if (level == 4) {
                return R.drawable.ic_relation_card_homie_lv4;
            }
            return level != 5 ? R.drawable.ic_relation_card_homie_normal : R.drawable.ic_relation_card_homie_lv5;
        }
    }

    /**
     * Follows the same type and level split as the card background. Level 5 maps to the same white
     * color for all three types.
     */
    public static int getRelationColor(int type, int level) {
        if (type == 2) {
            if (level == 4) {
                return R.color.c_E400FF;
            }
            return level != 5 ? R.color.c_C16BFF : R.color.c_FFFFFFFF;
        } else if (type == 3) {
            if (level == 4) {
                return R.color.c_E73BBD;
            }
            return level != 5 ? R.color.c_FF3DBA : R.color.c_FFFFFFFF;
        } else if (type != 4) {
            return 0;
        } else {
            if (level == 4) {
                return R.color.c_0C52FF;
            }
            return level != 5 ? R.color.c_018AFF : R.color.c_FFFFFFFF;
        }
    }

    /**
     * With the flag false, level 0 returns 0 before the type is looked at. With it true, level 0
     * maps to the type's rank icon. Levels outside 0 to 5 give 0; for example, type 4, level 0 and
     * true give ic_relationship_rank_homie.
     */
    public static int getRelationMedalIcon(int type, int level, boolean showRankWhenEmpty) {
        if (!showRankWhenEmpty && level == 0) {
            return 0;
        }
        if (type == 2) {
            if (level == 0) {
                return R.drawable.ic_relationship_rank_soulmate;
            }
            if (level == 1) {
                return R.drawable.ic_medal_soulmate_lv1;
            }
            if (level == 2) {
                return R.drawable.ic_medal_soulmate_lv2;
            }
            if (level == 3) {
                return R.drawable.ic_medal_soulmate_lv3;
            }
            if (level == 4) {
                return R.drawable.ic_medal_soulmate_lv4;
            }
            if (level != 5) {
                return 0;
            }
            return R.drawable.ic_medal_soulmate_lv5;
        } else if (type == 3) {
            if (level == 0) {
                return R.drawable.ic_relationship_rank_bestie;
            }
            if (level == 1) {
                return R.drawable.ic_medal_bestie_lv1;
            }
            if (level == 2) {
                return R.drawable.ic_medal_bestie_lv2;
            }
            if (level == 3) {
                return R.drawable.ic_medal_bestie_lv3;
            }
            if (level == 4) {
                return R.drawable.ic_medal_bestie_lv4;
            }
            if (level != 5) {
                return 0;
            }
            return R.drawable.ic_medal_bestie_lv5;
        } else if (type != 4) {
            return 0;
        } else {
            if (level == 0) {
                return R.drawable.ic_relationship_rank_homie;
            }
            if (level == 1) {
                return R.drawable.ic_medal_homie_lv1;
            }
            if (level == 2) {
                return R.drawable.ic_medal_homie_lv2;
            }
            if (level == 3) {
                return R.drawable.ic_medal_homie_lv3;
            }
            if (level == 4) {
                return R.drawable.ic_medal_homie_lv4;
            }
            if (level != 5) {
                return 0;
            }
            return R.drawable.ic_medal_homie_lv5;
        }
    }

    /**
     * Alias that returns exactly what getRelationName returns.
     */
    public static String getRelationshipName(int type, String defaultName) {
        return getRelationName(type, defaultName);
    }

    public static String getRelationName(int type, String defaultName) {
        int stringRes;
        // Types outside 2 to 4 never touch resources: the default name is returned as given, and
        // null becomes the empty string.
        if (type < 2 || type > 4) {
            if (defaultName == null) {
                return "";
            }
            return defaultName;
        } else if (type == 2) {
            stringRes = R.string.str_relationship_soulmate;
        } else if (type != 3) {
            stringRes = type != 4 ? 0 : R.string.str_relationship_homie;
        } else {
            stringRes = R.string.str_relationship_bestie;
        }
        String stringById = ResourcesUtils.getStringById(stringRes);
        // Throws NullPointerException if the resource lookup yields null, so the method never
        // returns null.
        Intrinsics.checkNotNullExpressionValue(stringById, "getString(\n            w\u20260\n            }\n        )");
        return stringById;
    }

    /**
     * Only ranks 1, 2 and 3 have a head icon; rank 0, rank 4 and beyond give 0.
     */
    public static int getRankHeadIcon(int rank) {
        if (rank == 1) {
            return R.drawable.ic_relationship_rank_head_first;
        }
        if (rank == 2) {
            return R.drawable.ic_relationship_rank_head_second;
        }
        if (rank != 3) {
            return 0;
        }
        return R.drawable.ic_relationship_rank_head_third;
    }

    /**
     * Same rank range as the head icon but a separate set of drawables.
     */
    public static int getRankingIcon(int rank) {
        if (rank == 1) {
            return R.drawable.ic_relationship_ranking_first;
        }
        if (rank == 2) {
            return R.drawable.ic_relationship_ranking_second;
        }
        if (rank != 3) {
            return 0;
        }
        return R.drawable.ic_relationship_ranking_third;
    }

    /**
     * One top background per type 2, 3 or 4; any other value gives 0.
     */
    public static int getRankTopBackground(int type) {
        if (type == 2) {
            return R.drawable.user_ic_relationship_soulmate_top_bg;
        }
        if (type == 3) {
            return R.drawable.user_ic_relationship_bestie_top_bg;
        }
        if (type != 4) {
            return 0;
        }
        return R.drawable.user_ic_relationship_homie_top_bg;
    }
}
