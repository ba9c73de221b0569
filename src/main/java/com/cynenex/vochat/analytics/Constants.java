/*
 * Holds eight byte arrays that are decoded as UTF-8 and joined in two groups of four. The results
 * are the two strings AnalyticsReporter.init passes to ThinkingAnalyticsSDK.sharedInstance.
 */
package com.cynenex.vochat.analytics;

import java.nio.charset.Charset;

public final class Constants {

    public static final Constants INSTANCE = new Constants();

    public static final byte[] PART_1 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final byte[] PART_2 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final byte[] PART_3 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final byte[] PART_4 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final byte[] PART_5 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final byte[] PART_6 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final byte[] PART_7 = {48, 48, 48, 48, 48, 48, 48, 48};
    public static final byte[] PART_8 = {48, 48, 48, 48, 48, 48, 48, 48};
    /**
     * UTF-8 is a charset every Java platform must support, so forName cannot fail here.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    private Constants() {

    }

    /**
     * Decodes PART_1 to PART_4 and joins them in that order. init passes this string first.
     */
    public final String joinPartsB() {
        byte[] bytes1 = PART_1;
        Charset utf8 = UTF8;
        String part1 = new String(bytes1, utf8);

        byte[] bytes2 = PART_2;
        String part2 = new String(bytes2, utf8);

        byte[] bytes3 = PART_3;
        String part3 = new String(bytes3, utf8);

        byte[] bytes4 = PART_4;
        String part4 = new String(bytes4, utf8);

        return part1 + part2 + part3 + part4;
    }

    /**
     * Does the same for PART_5 to PART_8. init passes this string second.
     */
    public final String joinPartsA() {
        byte[] bytes5 = PART_5;
        Charset utf8 = UTF8;
        String part5 = new String(bytes5, utf8);

        byte[] bytes6 = PART_6;
        String part6 = new String(bytes6, utf8);

        byte[] bytes7 = PART_7;
        String part7 = new String(bytes7, utf8);

        byte[] bytes8 = PART_8;
        String part8 = new String(bytes8, utf8);

        return part5 + part6 + part7 + part8;
    }
}
