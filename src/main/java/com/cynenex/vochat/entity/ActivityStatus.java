/*
 * Maps the int status codes 1 to 7 and -1 to activity lifecycle constants.
 */
package com.cynenex.vochat.entity;

public enum ActivityStatus {
    //未开始
    PENDING(1),
    //未开始 即将开始
    COMING(2),
    //进行中
    RUNING(3),
    //活动结束
    STOPED(4),
    //房主或者发布人取消
    CANCELED(5),
    //房主拒绝了报名
    REJECT(6),

    //系统取消
    CANCELED_BY_SYSTEM(7),
    //初始没有请求状态
    UNKNOWN(-1), ;

    private final int status;

    ActivityStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the first constant whose code equals status, or UNKNOWN when none matches; for
         * example, 3 gives RUNING and 0 gives UNKNOWN.
         */
        public final ActivityStatus asStatus(int status) {
            for (ActivityStatus e : ActivityStatus.values()) {
                if (e.getStatus() == status) return e;
            }
            return ActivityStatus.UNKNOWN;
        }

    }

    public static final ActivityStatus.Companion Companion = new ActivityStatus.Companion();

    /**
     * A static shortcut that delegates to the Companion, so callers don't need the Companion
     * instance.
     */
    public static ActivityStatus asStatus(int status) {
        return Companion.asStatus(status);
    }
}
