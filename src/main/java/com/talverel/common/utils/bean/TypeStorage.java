/*
 * Three constants naming storage access modes, the last covering all.
 */
package com.talverel.common.utils.bean;

public enum TypeStorage {
    /**
     * 可读
     */
    OLD_READ,
    /**
     * 可写
     */
    OLD_WRITE,
    /**
     * 所有
     */
    ALL
}
