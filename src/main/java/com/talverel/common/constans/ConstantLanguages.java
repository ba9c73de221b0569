/*
 * Language tags and one region tag as string constants. US repeats the English code "en", so the
 * two names compare equal. Traditional Chinese is written "zh-hant", while REGION_TW is the
 * uppercase "TW".
 */
package com.talverel.common.constans;

public class ConstantLanguages {

    public static final String ENGLISH = "en";
    public static final String AR = "ar";
    public static final String UG = "ug";
    public static final String ITALIAN = "it";
    public static final String GERMAN = "de";
    public static final String FRANCE = "fr";
    public static final String SIMPLIFIED_CHINESE = "zh";
    public static final String TRADITIONAL_CHINESE = "zh-hant";
    public static final String HINDI = "hi";
    public static final String TR = "tr";

    public static final String US = "en";

    public static final String REGION_TW = "TW";
}
