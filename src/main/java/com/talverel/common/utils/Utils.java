package com.talverel.common.utils;

import com.talverel.common.base.app.BaseApplication;

import java.security.SecureRandom;

public final class Utils {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private Utils() {
    }

    /** length random letters and digits. */
    public static String getRandomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }

    public static boolean isRTL() {
        return CommonHelper.isRtl(BaseApplication.getContext());
    }

    /**
     * The secret that request signatures are made with. Like the key parts of the request
     * encryption, its value is not in this source; it is empty here.
     */
    public static String getDefault() {
        return "";
    }
}
