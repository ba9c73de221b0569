/*
 * Holds eight public 8-byte arrays named as key parts, next to a single shared instance that the
 * private constructor keeps from being created anywhere else.
 */
package com.cynenex.vochat.web.constant;

public final class ApiKeyConstants2 {

    public static final ApiKeyConstants2 instance = new ApiKeyConstants2();
    /**
     * Each part is eight bytes long; the references are final but the array contents can still be
     * changed.
     */
    public static final byte[] keyPartA = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] keyPartB = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] keyPartC = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] keyPartD = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] keyPartE = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] keyPartF = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] keyPartG = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final byte[] keyPartH = {0, 0, 0, 0, 0, 0, 0, 0};

    private ApiKeyConstants2() {
    }
}
