/*
 * Holds one shared int constant for the bottom style type, with no instances or behavior.
 */
package com.cynenex.vochat.entity.launch;

//主题切换--主题描述信息--文字小字样式 显示文字类型
public final class DynamicMainThemeKt {
    public static final int BOTTOM_STYLE_TYPE_SHOW_TEXT = 1;//文字显示
}
