/*
 * Turns family group system messages into display strings by reading each message's data bean,
 * choosing a string resource from its type code and from whether the current user is the subject
 * or the operator, and filling nicknames, dates, points or durations into that template through
 * ExtKt.replaceHolder. Type codes and durations outside the known sets give the generic
 * unknown-message text, and a missing data bean gives an empty string. The current user comes from
 * GlobalAccountManager's user id.
 */
package com.cynenex.vochat.util;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.message.msg_60.FamilyLevelUpMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_60.FamilyPeopleJoinMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_60.FamilySettlementReminderMessage;
import com.cynenex.vochat.activity.room_new.room.message.msg_60.FamilyTabooMessage;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.familymessage.FamilyLevelUpBean;
import com.cynenex.vochat.entity.familymessage.FamilyPeopleJoinBean;
import com.cynenex.vochat.entity.familymessage.FamilySettlementReminderBean;
import com.cynenex.vochat.entity.familymessage.FamilyTabooBean;
import com.talverel.common.ExtKt;
import com.talverel.common.utils.DateUtils;
import com.talverel.common.utils.os.ResourcesUtils;

public final class FamilyMessageContentUtils {
    public static final FamilyMessageContentUtils INSTANCE = new FamilyMessageContentUtils();

    private FamilyMessageContentUtils() {
    }

    /**
     * Null message or data returns an empty string; levels 0 to 3 map to level names 1 to 4, so lv
     * 2 puts str_family_level_name3 into the upgrade template, and any other level returns the
     * unknown-message text.
     */
    public static String levelUpText(FamilyLevelUpMessage msg) {
        int i;

        if (msg == null) {
            return "";
        }
        FamilyLevelUpBean data = msg.getData();
        if (data == null) {
            return "";
        }
        switch (data.getLv()) {
            case 0:
                i = R.string.str_family_level_name1;
                break;
            case 1:
                i = R.string.str_family_level_name2;
                break;
            case 2:
                i = R.string.str_family_level_name3;
                break;
            case 3:
                i = R.string.str_family_level_name4;
                break;
            default:
                i = -1;
                break;
        }
        if (i != -1) {
            return ExtKt.replaceHolder(R.string.str_group_message_family_upgrade, ResourcesUtils.getStringById(i));
        } else {
            return ResourcesUtils.getStringById(R.string.rc_message_unknown);
        }

    }

    public static String peopleJoinText(FamilyPeopleJoinMessage familyPeopleJoinMessage) {


        // True only when message and data are present and the joined uid equals the current user's
        // id; otherwise the other-user branch runs.
        boolean isSelfUid = familyPeopleJoinMessage != null && familyPeopleJoinMessage.getData() != null && familyPeopleJoinMessage.getData().getUid() == GlobalAccountManager.Companion.getInstance().getUserId();
        if (isSelfUid) {
            return ResourcesUtils.getStringById(R.string.str_group_message_you_join);
        } else {
            int stringId = R.string.str_group_message_user_join;
            // A null message or data still reaches the template, with a null nickname passed to
            // replaceHolder.
            FamilyPeopleJoinBean data = familyPeopleJoinMessage != null ? familyPeopleJoinMessage.getData() : null;
            String nickname = data != null ? data.getNickname() : null;
            String replaceHolder = ExtKt.replaceHolder(stringId, nickname);
            return replaceHolder;
        }
    }

    /**
     * The message must be non-null since getData is called on it directly; only the data bean is
     * null-checked.
     */
    public static String settlementReminderText(FamilySettlementReminderMessage familySettlementReminderMessage) {


        FamilySettlementReminderBean data = familySettlementReminderMessage.getData();
        if (data == null) {
            return "";
        }
        int mtype = data.getMtype();
        // Type 1 and type 2 differ only in template; both fill the settlement date and the point
        // value, and other types return the unknown-message text.
        if (mtype == 1) {
            int stringId = R.string.str_group_message_family_level_settlement_1;
            // ts is multiplied by 1000, treating it as seconds and passing milliseconds to
            // timeStamp2Date; ts 86400 becomes 86400000 before formatting as yyyy-MM-dd.
            long time = data.getTs() * 1000;
            String point1 = String.valueOf(data.getPoint());
            String content1 = ExtKt.replaceHolder(stringId, DateUtils.timeStamp2Date(time, "yyyy-MM-dd"), point1);
            return content1;
        } else if (mtype != 2) {
            return ResourcesUtils.getStringById(R.string.rc_message_unknown);
        } else {
            int stringId2 = R.string.str_group_message_family_level_settlement_2;
            long time2 = data.getTs() * 1000;
            String point2 = String.valueOf(data.getPoint());
            String content2 = ExtKt.replaceHolder(stringId2, DateUtils.timeStamp2Date(time2, "yyyy-MM-dd"), point2);
            return content2;
        }
    }

    /**
     * Type 1 uses the muted templates, 2 the unmuted ones, 3 the auto-unmuted ones, 4 and 5 the
     * all-muted and all-unmuted ones; other types return the unknown-message text. The message
     * itself must be non-null.
     */
    public static String tabooText(FamilyTabooMessage familyTabooMessage) {

        long userId = GlobalAccountManager.Companion.getInstance().getUserId();
        FamilyTabooBean data = familyTabooMessage.getData();
        if (data == null) {
            return "";
        }
        // A missing gagMin becomes -1, which getSelectGagMinRes maps to -1, so a type 1 message
        // without a duration gets the unknown-message text.
        int gagMin = -1;

        Integer gagMin2 = data.getGagMin();
        if (gagMin2 != null) {
            gagMin = gagMin2.intValue();
        }
        int selectGagMinRes = FamilyMessageContentUtils.INSTANCE.getSelectGagMinRes(gagMin);
        int mtype = data.getMtype();

        String cunzai;

        if (mtype == 1) {
            // The subject check comes before the operator check, so when the current user is both,
            // the you-muted template wins.
            boolean isSelfSilence = data.getUser() != null && userId == data.getUser().getUid();
            if (isSelfSilence) {
                // Each type 1 branch needs a known duration; an unlisted gagMin such as 30 returns
                // the unknown-message text before any template is built.
                if (selectGagMinRes == -1) {
                    return ResourcesUtils.getStringById(R.string.rc_message_unknown);
                }
                int stringId = R.string.str_group_message_you_muted;
                String str = data.getOpUser() != null ? data.getOpUser().getNickname() : null;
                String selectTime = ResourcesUtils.getStringById(selectGagMinRes);
                // Fills the operator's nickname and the duration text; a null operator passes a
                // null nickname.
                cunzai = ExtKt.replaceHolder(stringId, str, selectTime);
            } else {
                boolean isSelfSilenceOpUser = data.getOpUser() != null && userId == data.getOpUser().getUid();
                if (!isSelfSilenceOpUser) {
                    if (selectGagMinRes == -1) {
                        return ResourcesUtils.getStringById(R.string.rc_message_unknown);
                    }
                    int stringId23 = R.string.str_group_message_user_muted;
                    String userName = data.getUser() != null ? data.getUser().getNickname() : null;
                    String opUserName = data.getOpUser() != null ? data.getOpUser().getNickname() : null;
                    String mutedTime = ResourcesUtils.getStringById(selectGagMinRes);
                    // Three placeholders: the muted user's nickname, the operator's nickname, then
                    // the duration text.
                    cunzai = ExtKt.replaceHolder(stringId23, userName, opUserName, mutedTime);
                } else {
                    if (selectGagMinRes == -1) {
                        return ResourcesUtils.getStringById(R.string.rc_message_unknown);
                    }
                    int stringId3 = R.string.str_group_message_user_muted_by_you;
                    String userName = data.getUser() != null ? data.getUser().getNickname() : null;
                    String selectTime = ResourcesUtils.getStringById(selectGagMinRes);
                    cunzai = ExtKt.replaceHolder(stringId3, userName, selectTime);
                }
            }
            return cunzai;
        }
        // Unmute messages use no duration, so the gagMin lookup result is not consulted here.
        if (mtype == 2) {
            boolean isSelfUnSilence = data.getUser() != null && userId == data.getUser().getUid();
            if (isSelfUnSilence) {
                int stringId4 = R.string.str_group_message_you_unmuted;
                cunzai = ExtKt.replaceHolder(stringId4, data.getOpUser() != null ? data.getOpUser().getNickname() : null);
            } else {
                boolean isSelfUnSilenceOpUser = data.getOpUser() != null && userId == data.getOpUser().getUid();
                if (isSelfUnSilenceOpUser) {
                    int stringId5 = R.string.str_group_message_user_unmuted_by_you;
                    String userName = data.getUser() != null ? data.getUser().getNickname() : null;
                    cunzai = ExtKt.replaceHolder(stringId5, userName);
                } else {
                    int stringId6 = R.string.str_group_message_user_unmuted;
                    String userName = data.getUser() != null ? data.getUser().getNickname() : null;
                    String opUserName = data.getOpUser() != null ? data.getOpUser().getNickname() : null;
                    cunzai = ExtKt.replaceHolder(stringId6, userName, opUserName);
                }
            }
            return cunzai;
        }
        // Automatic unmute only checks the subject user; there is no operator variant.
        if (mtype == 3) {
            boolean isSelfTimeUp = data.getUser() != null && userId == data.getUser().getUid();
            if (isSelfTimeUp) {
                return ResourcesUtils.getStringById(R.string.str_group_message_you_auto_unmuted);
            }
            int stringId7 = R.string.str_group_message_user_auto_unmuted;
            String userName = data.getUser() != null ? data.getUser().getNickname() : null;
            cunzai = ExtKt.replaceHolder(stringId7, userName);
        } else if (mtype == 4) {
            // All-member mute and unmute compare only the operator against the current user.
            boolean isSelfSilence = data.getOpUser() != null && userId == data.getOpUser().getUid();
            if (isSelfSilence) {
                cunzai = ResourcesUtils.getStringById(R.string.str_group_message_all_muted_by_you);
            } else {
                int stringId9 = R.string.str_group_message_all_muted_by_user;
                String opUserName = data.getOpUser() != null ? data.getOpUser().getNickname() : null;
                cunzai = ExtKt.replaceHolder(stringId9, opUserName);
            }
        } else if (mtype == 5) {

            boolean isSelfSilence2 = data.getOpUser() != null && userId == data.getOpUser().getUid();
            if (isSelfSilence2) {
                cunzai = ResourcesUtils.getStringById(R.string.str_group_message_all_unmuted_by_you);
            } else {
                int stringId11 = R.string.str_group_message_all_unmuted_by_user;
                String opUserName = data.getOpUser() != null ? data.getOpUser().getNickname() : null;
                cunzai = ExtKt.replaceHolder(stringId11, opUserName);

            }
        } else {
            return ResourcesUtils.getStringById(R.string.rc_message_unknown);
        }
        return cunzai;
    }

    /**
     * Maps a duration in minutes to its label resource: 10, 60, 720, 1440 and 4320 each have one,
     * 0 returns 0, and anything else returns -1 as a not-found marker; 720 gives
     * dialog_duration_selector_12_hours.
     */
    private int getSelectGagMinRes(int i) {
        switch (i) {
            case 0:
                return 0;
            case 10:
                return R.string.kick_out_lv_1;
            case 60:
                return R.string.kick_out_lv_2;
            case 720:
                return R.string.dialog_duration_selector_12_hours;
            case 1440:
                return R.string.kick_out_lv_3;
            case 4320:
                return R.string.str_ban_three_days;
            default:
                return -1;
        }
    }
}
