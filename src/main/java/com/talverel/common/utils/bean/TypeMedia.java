/*
 * Enumerates media categories, with combined image-and-video and all-media options.
 */
package com.talverel.common.utils.bean;

public enum TypeMedia {
    IMAGE, VIDEO, AUDIO, IMAGE_VIDEO, ALL
}
