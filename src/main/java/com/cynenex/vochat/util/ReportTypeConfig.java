/*
 * Supplies the localized labels for report reasons and account-closing reasons as two string
 * arrays, each ending with the generic other label.
 */
package com.cynenex.vochat.util;

import com.cynenex.vochat.R;
import com.talverel.common.utils.os.ResourcesUtils;

public final class ReportTypeConfig {

    /**
     * Singleton access point; the arrays themselves are static and shared.
     */
    public static final ReportTypeConfig INSTANCE = new ReportTypeConfig();

    private ReportTypeConfig() {

    }

    /**
     * 5种举报类型
     */
    public static final String[] reportTypes = new String[]{
            ResourcesUtils.getStringById(R.string.str_report_type_harass),
            ResourcesUtils.getStringById(R.string.str_report_type_yellow_related),
            ResourcesUtils.getStringById(R.string.str_report_type_swindle),
            ResourcesUtils.getStringById(R.string.str_report_type_spam_info),
            ResourcesUtils.getStringById(R.string.str_other)
    };

    /**
     * Like reportTypes, these labels are resolved once, when the class loads, so they keep the
     * language that was active at that moment.
     */
    public static final String[] closeUserTypes = new String[]{
            ResourcesUtils.getStringById(R.string.str_close_user_type_common_violations),
            ResourcesUtils.getStringById(R.string.str_close_user_type_privacy),
            ResourcesUtils.getStringById(R.string.str_close_user_type_yellow_terror),
            ResourcesUtils.getStringById(R.string.str_close_user_type_damage_official),
            ResourcesUtils.getStringById(R.string.str_close_user_type_more_account),
            ResourcesUtils.getStringById(R.string.str_close_user_type_refund),
            ResourcesUtils.getStringById(R.string.str_other)
    };

    /**
     * Returns the shared array itself, so writing into it changes the labels for every caller.
     */
    public String[] getReportTypes() {
        return reportTypes;
    }

    public String[] getCloseUserTypes() {
        return closeUserTypes;
    }
}
