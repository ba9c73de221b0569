/*
 * Builds two string keys once, at class load, from the byte parts in InterceptorConstants; both
 * interceptors read aesKey.
 */
package com.cynenex.vochat.web.constant;

import com.cynenex.vochat.web.interceptors.InterceptorConstants;

public final class ApiKeyConstants {

    public static final ApiKeyConstants instance = new ApiKeyConstants();
    public static String aesKey;
    public static String backupKey;

    static {
        InterceptorConstants constants = InterceptorConstants.instance;
        aesKey = constants.joinKeyParts();
        // Gets the same joined value as aesKey.
        backupKey = constants.joinKeyParts();
    }

    private ApiKeyConstants() {
    }
}
