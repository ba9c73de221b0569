package com.cynenex.vochat.activity.room_new.room;

import androidx.annotation.DrawableRes;

import com.cynenex.vochat.R;

/**
 * Description: 房间管理工具类
 */
public final class RoomManagerUtils {


    /**
     * 普通用户
     */
    public static int ROLE_NORMAL = 1;
    /**
     * VIP用户
     */
    public static int ROLE_VIP = 2;
    /**
     * 管理员
     */
    public static int ROLE_MANAGER = 3;
    /**
     * 主播
     */
    public static int ROLE_HOST = 4;
    /**
     * 主播
     */
    public static int ROLE_OWNER = 5;

    //座位普通状态
    public static int SEAT_DEFAULT = 1;
    //座位锁定状态
    public static int SEAT_LOCKED = 2;
    //座位静音状态
    public static int SEAT_MUTED = 1;

    /**
     * Seat mic states (SeatInfo.micStateV1) on the same codes as the roles: 1 mic open, 4 mic open
     * with music (1 becomes 4 while music plays), 5 music with the mic closed (3 becomes 5).
     */
    public static final int micStateOn = 1;
    public static final int micStateMusicOn = 4;
    public static final int micStateMusicOff = 5;


    //座位状态
    public enum SeatState {
        /**
         * 正常状态
         */

        Normal(1),
        /**
         * 关闭状态
         */
        Close(2),
        /**
         * 静音状态
         */
        Mute(3);
        private final int status;

        SeatState(int status) {
            this.status = status;
        }

        public final int getStatus() {
            return status;
        }
    }


    public static final RoomManagerUtils INSTANCE = new RoomManagerUtils();

    private RoomManagerUtils() {

    }

    /**
     * Roles above 3 may always act. Role 3 may act on a lower role, or on another role 3 with a
     * lower level (e.g. level 2 over level 1). Lower roles never may.
     */
    public static boolean isHigherRank(int src, int srcLv, int target, int targetLv) {
        //房主，可以操作管理员
        if (src > 3) {
            return true;
        }
        //管理员操作管理员
        if (src >= 3) {
            //spec:超管可以操作普通管理员
            return src > target || (src >= target && srcLv > targetLv);
        }
        return false;
    }

    @DrawableRes
    public static final int getRoleIcon(int role, int attributes) {
        // Roles 1, 5 and any other value fall to default and get 0, which is no valid resource id,
        // so callers must check before use.
        switch (role) {
            case 2:
                return R.mipmap.ic_room_vip_big;
            case 3:
                // Only the exact attribute value 350 selects the super manager icon.
                return attributes == 350 ? R.mipmap.ic_room_super_manager : R.mipmap.ic_room_manager_big;
            case 4:
                return R.drawable.ic_room_host_new;
            default:
                return 0;
        }
    }

    /**
     * The room role icon of a group member, as getRoleIcon.
     */
    @DrawableRes
    public static int getGroupRoleIcon(int role, int attributes) {
        return getRoleIcon(role, attributes);
    }
}
