/*
 * Holds endpoint path strings as public constants on a singleton with a private constructor. The
 * class has no methods, so callers read these paths directly and build their own requests.
 */
package com.cynenex.vochat.web.repository;

public final class NewUserApi {
    public static final NewUserApi INSTANCE = new NewUserApi();
    public static final String pointListPath = "/api/svip/point/list";
    public static final String wearTitleUpdatePath = "/api/user/titles/active/wear/update";
    public static final String activeTitleListPath = "/api/user/titles/active/list";
    public static final String wearTitleListPath = "/api/user/titles/active/wear/list";
    public static final String titleCellsListPath = "/api/title/cells/list";

    private NewUserApi() {
    }

}
